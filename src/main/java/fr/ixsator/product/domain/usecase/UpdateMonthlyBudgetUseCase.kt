/*
 * Sends a new monthly budget to the customers provider and posts the reply's status and account
 * mobility error code on the event bus as an update answer.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class UpdateMonthlyBudgetUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val monthlyBudget: Int
) : UseCase {

    /**
     * Exceptions are reported as UNKNOWN_ERROR with NO_ERROR as the error code.
     */
    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createUpdateMonthlyBudgetAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {

        // monthlyBudget is passed as given; zero or negative values are not checked here and are
        // left to the provider.
        val reply = customersProvider.updateMonthlyBudget(monthlyBudget)

        eventBus.post(
            answerFactory.createUpdateMonthlyBudgetAnswer(
                reply.status,
                reply.accountMobilityErrorCodeType
            )
        )
    }
}
