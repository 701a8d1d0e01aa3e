package fr.ixsator.product.domain.model

/**
 * An order to pay with a tokenized card, as prepared by the server. merchantRiskStatement and
 * accountInfo are sent on as JSON.
 */
data class PaymentOrder(
    val orderId: String,
    val amount: Double,
    val currency: String,
    val description: String,
    val paymentProduct: String,
    val customData: Map<String, String>?,
    val firstName: String,
    val lastName: String,
    val email: String,
    val language: String,
    val customer: CustomerInfo?,
    val merchantRiskStatement: Map<String, String>?,
    val accountInfo: Map<String, String>?,
    val previousAuthInfo: PreviousAuthInfo?,
    val signature: String
) {
    data class PreviousAuthInfo(val transactionReference: String)
}
