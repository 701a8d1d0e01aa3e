/*
 * Binds an error model built from the answer's error to the presenter's view, and ignores the
 * answer when no view is attached.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketDetailAnswer

class TicketDetailErrorAnswerHandler(private val presenter: TicketDetailFragmentPresenter) {

	fun handle(answer: TicketDetailAnswer) {
		val view = presenter.view
		if (view != null) {
			val model = presenter.modelBuilder.buildErrorModel(answer.error)
			view.bind(model)
		}
	}
}
