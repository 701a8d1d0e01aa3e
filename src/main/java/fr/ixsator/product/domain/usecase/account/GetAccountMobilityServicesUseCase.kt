/*
 * Takes the services from the server's account mobility details or from the repository, keeps only
 * those of serviceType and posts them. The server path never writes to the repository. A failed
 * server status posts an error answer and ends the run without falling back to the stored
 * services.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the account's mobility services of the given type, read from the server when
 * fetchFromServer is set, otherwise from the device.
 */
class GetAccountMobilityServicesUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val accountMobilityServiceRepository: AccountMobilityServiceRepository,
    private val fetchFromServer: Boolean,
    private val serviceType: AccountMobilityServiceType
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createAccountMobilityServicesErrorAnswer(StatusCodeType.UNKNOWN_ERROR, AccountMobilityErrorCodeType.NO_ERROR)
        )
    }

    override fun execute() {
        val services = if (fetchFromServer) {
            val reply = customersProvider.getAccountMobilityDetails()
            if (!reply.status.isSuccess()) {
                eventBus.post(answerFactory.createAccountMobilityServicesErrorAnswer(reply.status, reply.accountMobilityErrorCodeType))
                // Leaves execute, so no list answer follows the error answer.
                return
            }
            reply.accountMobilityDetails.accountMobilityServices
        } else {
            // A local read has no status to check, so this path fails only by throwing, which
            // onError reports as UNKNOWN_ERROR.
            accountMobilityServiceRepository.getAccountMobilityServices()
        }
        // When no service has the requested type, an empty list is posted, not an error.
        eventBus.post(answerFactory.createAccountMobilityServicesAnswer(services.filter { it.type == serviceType }))
    }
}
