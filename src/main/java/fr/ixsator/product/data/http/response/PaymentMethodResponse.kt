package fr.ixsator.product.data.http.response

/**
 * expiryDate is ISO 8601.
 */
data class PaymentMethodResponse(
    val cardToken: String?,
    val maskedPan: String?,
    val holderName: String?,
    val expiryDate: String?
)
