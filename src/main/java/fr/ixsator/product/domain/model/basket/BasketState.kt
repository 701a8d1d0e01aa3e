package fr.ixsator.product.domain.model.basket

/**
 * The count of items in the basket, of those the partners accepted, and its payment status.
 */
data class BasketState(
    val itemsInBasket: Int,
    val status: BasketStateStatus,
    val totalItemAcceptedInBasket: Int
)
