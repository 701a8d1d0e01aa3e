package fr.ixsator.product.presentation.model.entity.basket

import fr.ixsator.product.domain.model.basket.BasketStateStatus

/**
 * What the wallet badge shows of the basket: how many items it holds and how many were accepted.
 */
data class BasketStateEntity(
    val numberBasketItems: Int = 0,
    val status: BasketStateStatus,
    val totalItemAcceptedInBasket: Int = 0
)
