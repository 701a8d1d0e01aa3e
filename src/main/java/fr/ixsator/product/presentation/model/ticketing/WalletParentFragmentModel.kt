package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.basket.BasketStateEntity

/**
 * The wallet screen's header: what the basket holds.
 */
data class WalletParentFragmentModel(val basketStateEntity: BasketStateEntity) : ViewModel
