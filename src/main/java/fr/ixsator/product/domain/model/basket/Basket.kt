package fr.ixsator.product.domain.model.basket

/**
 * The mobility account's basket. amount is in euros.
 */
data class Basket(
    val id: String,
    val amount: Double,
    val status: BasketStateStatus,
    val products: List<BasketProduct>
)
