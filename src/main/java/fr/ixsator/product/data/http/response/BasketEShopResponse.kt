/*
 * An e-shop basket with its price in cents, transaction id and offer items.
 */
package fr.ixsator.product.data.http.response

data class BasketEShopResponse(
    val id: String?,
    val priceInCents: Int?,
    val transactionId: String?,
    val items: List<OfferItemResponse>?
)
