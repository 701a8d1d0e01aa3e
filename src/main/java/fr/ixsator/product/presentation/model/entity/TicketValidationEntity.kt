package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem
import java.util.Date

/**
 * A ticket validation: when the ticket is valid from and until, its interchanges and the QR code
 * signature when there is one. The labels are the validity dates already formatted.
 */
data class TicketValidationEntity(
    val id: Int = 0,
    val offerId: Int = 0,
    val networkId: Int = 0,
    val purchaseId: Int = 0,
    val ticketCount: Int = 1,
    val interchangeCount: Int = 0,
    val validationStartDate: Date? = null,
    val validationEndDate: Date? = null,
    val validationInterchangeDate: Date = Date(0L),
    val validityStartLabel: String = "",
    val validityEndLabel: String = "",
    val signature: String? = null
) : AdapterItem {

    /**
     * The validity span in seconds, 0 when a bound is unknown.
     */
    val totalSeconds: Int
        get() = if (validationStartDate != null && validationEndDate != null) {
            ((validationEndDate.time - validationStartDate.time) / 1000L).toInt()
        } else 0

    /**
     * Time left before the end of validity, negative once it is over and 0 when the end is unknown.
     */
    fun remainingTimesInMilliSeconde(): Long = validationEndDate?.let { it.time - System.currentTimeMillis() } ?: 0L

    companion object {
        val DEFAULT = TicketValidationEntity()
    }
}
