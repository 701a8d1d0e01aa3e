package fr.ixsator.product.data.http.response

/**
 * What the payment web view posts: load is the form body sent to serviceUrl.
 */
data class EShopPaymentResponse(
    val serviceUrl: String,
    val load: String?,
    val cancelUrl: String?
)
