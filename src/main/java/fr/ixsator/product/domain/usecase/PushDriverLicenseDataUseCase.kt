/*
 * Uploads driver license data through the customers provider: the license number, emission date
 * and the paths of a front and a back file. The envelope's status and mobility error code are
 * posted as an answer on the event bus. An exception is posted instead as UNKNOWN_ERROR with
 * NO_ERROR, so a failure always yields exactly one answer. The paths are passed on as given; no
 * file is opened or checked here.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class PushDriverLicenseDataUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val licenseNumber: String,
    private val emissionDate: String,
    private val frontFilePath: String,
    private val backFilePath: String
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createPushDriverLicenseDataAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {
        val envelope = customersProvider.pushDriverLicenseData(
            licenseNumber,
            emissionDate,
            frontFilePath,
            backFilePath
        )
        eventBus.post(
            answerFactory.createPushDriverLicenseDataAnswer(
                envelope.status,
                envelope.accountMobilityErrorCodeType
            )
        )
    }
}
