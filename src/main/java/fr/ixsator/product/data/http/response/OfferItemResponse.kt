/*
 * One item of an offer with an integer price field and an optional VAT rate.
 */
package fr.ixsator.product.data.http.response

data class OfferItemResponse(
    val id: String,
    val itemDescription: String?,
    val priceInCents: Int,
    val vatRate: Double?
)
