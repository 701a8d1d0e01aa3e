/*
 * Binds an Error to the details presenter's view, if attached, built from the error provider's
 * element for the answer's status code.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.presentation.model.disruption.Error

internal class DisruptionErrorAnswerHandler(
    private val presenter: DisruptionDetailsPresenter
) {

    suspend operator fun invoke(answer: GenericErrorAnswer) {
        presenter.view?.bind(
            Error(presenter.errorElementProvider.statusErrorElement(answer.statusCode))
        )
    }
}
