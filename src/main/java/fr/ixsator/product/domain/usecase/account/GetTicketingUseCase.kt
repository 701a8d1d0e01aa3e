package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.model.ticketing.TicketValidationController
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Refreshes the account's tickets: sends any pending temporary validation, posts its status, then
 * fetches the ticket changes since the last update.
 */
class GetTicketingUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val ticketValidationController: TicketValidationController
) : UseCase {

    override fun onError(e: Exception) {
        // Nothing is posted: the account screen keeps its current tickets.
    }

    override fun execute() {
        eventBus.post(answerFactory.createTicketTemporaryValidationAnswer(ticketValidationController.handleTemporaryValidation()))
        customersProvider.connectMticket(false)
    }
}
