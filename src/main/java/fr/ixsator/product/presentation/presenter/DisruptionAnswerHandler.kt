/*
 * Binds a received disruption to the details presenter's view, if attached, as a Result holding
 * the disruption and its mapped entity.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.presentation.model.disruption.Result

internal class DisruptionAnswerHandler(
    private val presenter: DisruptionDetailsPresenter
) {

    suspend operator fun invoke(disruption: Disruption) {
        presenter.view?.bind(
            Result(disruption, presenter.disruptionMapper.toDisruptionEntity(disruption))
        )
    }
}
