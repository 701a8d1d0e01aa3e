/*
 * Sends a license plate and brand to the customers provider and posts the reply's status and
 * account mobility error code on the event bus as a private vehicle data answer. Nothing is looked
 * up or checked first, and both strings go to the provider as given.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class PushPrivateVehicleDataUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val licensePlate: String,
    private val brand: String
) : UseCase {

    /**
     * Exceptions become UNKNOWN_ERROR paired with NO_ERROR, so the posted answer has the same
     * shape as a normal reply.
     */
    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createPushPrivateVehicleDataAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {

        val reply = customersProvider.pushPrivateVehicleData(licensePlate, brand)

        eventBus.post(
            answerFactory.createPushPrivateVehicleDataAnswer(
                reply.status,
                reply.accountMobilityErrorCodeType
            )
        )
    }
}
