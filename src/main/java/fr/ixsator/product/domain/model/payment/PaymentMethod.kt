package fr.ixsator.product.domain.model.payment

import java.util.Date

/**
 * The card registered for payments. DEFAULT stands for no card.
 */
data class PaymentMethod(
    val cardToken: String = "",
    val maskedPan: String = "",
    val holderName: String = "",
    val expiryDate: Date? = null
) {
    companion object {
        @JvmField
        val DEFAULT = PaymentMethod()
    }
}
