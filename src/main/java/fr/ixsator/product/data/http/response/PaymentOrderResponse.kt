package fr.ixsator.product.data.http.response

import fr.ixsator.product.domain.model.CustomerInfo

/**
 * An order prepared by the server for the payment service; the customer, risk and account parts
 * are passed on as they are.
 */
data class PaymentOrderResponse(
    val orderId: String,
    val amount: Double,
    val currency: String?,
    val description: String?,
    val paymentProduct: String?,
    val customData: Map<String, String>?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val language: String?,
    val customer: CustomerInfo?,
    val merchantRiskStatement: Map<String, String>?,
    val accountInfo: Map<String, String>?,
    val previousTransactionReference: String?,
    val signature: String?
)
