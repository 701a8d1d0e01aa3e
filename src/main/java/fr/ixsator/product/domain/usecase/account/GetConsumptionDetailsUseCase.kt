/*
 * Asks the provider for one service's consumption details and posts them with the status and error
 * code exactly as returned, whether the call succeeded or not. Listeners must check the status
 * themselves.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the consumption details of one of the account's mobility services.
 */
class GetConsumptionDetailsUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val accountMobilityServiceId: String
) : UseCase {

    /**
     * An exception posts null details, UNKNOWN_ERROR and NO_ERROR through the same answer type as
     * a normal reply.
     */
    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createConsumptionDetailsAnswer(null, StatusCodeType.UNKNOWN_ERROR, AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        val reply = customersProvider.getConsumptionDetails(accountMobilityServiceId)
        eventBus.post(answerFactory.createConsumptionDetailsAnswer(reply.consumptionDetails, reply.status, reply.accountMobilityErrorCodeType))
    }
}
