package fr.ixsator.product.presentation.model.entity.ticketing

import fr.ixsator.product.presentation.model.type.DownloadStateType
import java.util.Date

/**
 * The receipt of a ticket purchase. transactionDateLabel is the formatted date, empty when unknown;
 * downloadStateType is a DownloadStateType id.
 */
data class PaymentReceiptEntity(
    val merchant: String = "",
    val merchantId: String = "",
    val transactionDateLabel: String = "",
    val transactionDate: Date? = null,
    val orderNumber: String = "",
    val price: Double = 0.0,
    val paymentMethod: String = "",
    val cardNumber: String = "",
    val transactionState: String = "",
    val downloadStateType: Int = DownloadStateType.NOT_DOWNLOADED.id
) {
    companion object {
        val DEFAULT = PaymentReceiptEntity()
    }
}
