package fr.ixsator.product.data.http.response.ticketing

/**
 * transactionDate is ISO 8601.
 */
data class PaymentReceiptResponse(
    val merchant: String?,
    val merchantId: String?,
    val transactionDate: String?,
    val orderNumber: String?,
    val price: Double,
    val paymentMethod: String?,
    val cardNumber: String?,
    val transactionState: String?
)
