/*
 * Basket fill level: the items held against the total the basket accepts, plus a status.
 */
package fr.ixsator.product.data.http.response

data class BasketStateResponse(
    val itemsInBasket: Int,
    val status: String?,
    val totalItemAcceptedInBasket: Int
)
