package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.UseCase
import fr.ixsator.product.domain.usecase.ticketing.GetValidationHistoryUseKase
import kotlinx.coroutines.runBlocking

/**
 * Posts the summary of the account's consumption for the current month; the summary is null
 * when the server call failed. The account's validations are stored first, as the summary's
 * screens count and list the month's ones from the device.
 */
class GetMyConsumptionSummaryUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val getValidationHistoryUseKase: GetValidationHistoryUseKase
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createMyConsumptionSummaryAnswer(null, StatusCodeType.UNKNOWN_ERROR, AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        runBlocking { getValidationHistoryUseKase.execute() }
        val reply = customersProvider.getMyConsumptionSummary()
        eventBus.post(answerFactory.createMyConsumptionSummaryAnswer(reply.consumptionSummary, reply.status, reply.accountMobilityErrorCodeType))
    }
}
