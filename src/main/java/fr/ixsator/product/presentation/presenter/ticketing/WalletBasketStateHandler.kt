/*
 * Turns a basket state into a wallet parent model holding its items in basket, status and total
 * accepted items, and binds it to the presenter's view when one is attached.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.model.basket.BasketState
import fr.ixsator.product.presentation.model.entity.basket.BasketStateEntity
import fr.ixsator.product.presentation.model.ticketing.WalletParentFragmentModel

class WalletBasketStateHandler(private val presenter: WalletFragmentPresenter) {

	fun handle(state: BasketState) {
		val view = presenter.view
		if (view != null) {
			val model = WalletParentFragmentModel(
				BasketStateEntity(
					state.itemsInBasket,
					state.status,
					state.totalItemAcceptedInBasket
				)
			)
			view.bind(model)
		}
	}
}
