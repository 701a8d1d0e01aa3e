/*
 * Subscribes to the services whose ids are in serviceIds through one call to the customers
 * provider, then posts the reply's status and account mobility error code on the event bus.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class SubscribeAccountMobilityServiceUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val serviceIds: List<String>
) : UseCase {

    /**
     * On failure, UNKNOWN_ERROR is posted with NO_ERROR as the account mobility error code.
     */
    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createSubscribeAccountMobilityServiceAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {

        // The whole list goes in a single call; an empty list or repeated ids are passed through
        // as they are, since nothing here filters them.
        val reply = customersProvider.subscribeAccountMobilityService(serviceIds)

        eventBus.post(
            answerFactory.createSubscribeAccountMobilityServiceAnswer(
                reply.status,
                reply.accountMobilityErrorCodeType
            )
        )
    }
}
