/*
 * Builds the initial ticket detail model from the answer's ticket, product, validations and
 * contract, and binds it only when the presenter has a view.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketDetailAnswer

class TicketDetailInitialAnswerHandler(private val presenter: TicketDetailFragmentPresenter) {

	fun handle(answer: TicketDetailAnswer) {
		val view = presenter.view
		if (view != null) {
			view.bind(
				presenter.modelBuilder
					.buildInitialModel(answer.ticket, answer.product, answer.validations, answer.contract)
			)
		}
	}
}
