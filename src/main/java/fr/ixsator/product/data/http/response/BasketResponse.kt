package fr.ixsator.product.data.http.response

/**
 * status is a BasketStateStatus server value.
 */
data class BasketResponse(
    val id: String,
    val amount: Double,
    val status: String?,
    val products: List<BasketProductResponse>?
)
