package fr.ixsator.product.data.http.response

/**
 * orderDate is ISO 8601.
 */
data class EShopOrderResponse(
    val id: Int,
    val reference: String?,
    val orderDate: String?,
    val totalInCents: Int,
    val items: List<OfferItemResponse>?
)
