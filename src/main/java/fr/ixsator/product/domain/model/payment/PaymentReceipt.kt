package fr.ixsator.product.domain.model.payment

import java.util.Date

/**
 * The receipt of a card payment. DEFAULT stands for a receipt that could not be fetched.
 */
data class PaymentReceipt(
    val merchant: String = "",
    val merchantId: String = "",
    val transactionDate: Date? = null,
    val orderNumber: String = "",
    val price: Double = 0.0,
    val paymentMethod: String = "",
    val cardNumber: String = "",
    val transactionState: String = ""
) {
    companion object {
        val DEFAULT = PaymentReceipt()
    }
}
