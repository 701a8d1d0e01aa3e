package fr.ixsator.product.data.infrastructure.ticketing

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import java.security.GeneralSecurityException
import javax.inject.Inject

/**
 * Builds the data of the QR code shown for a ticket validated without network: the ticket
 * content and the time it is shown, encrypted with the offline key so that a controller can
 * check it.
 */
class QrCodeDataController @Inject constructor(
    private val dateTimeManager: DateTimeManager,
    private val algorithmEncryption: AlgorithmEncryption
) {

    /**
     * @return the QR code data, or null when the offline key is not available
     */
    fun createQrCodeData(ticketContent: String): String? {
        val data = ticketContent + SEPARATOR + dateTimeManager.formatIso8601(dateTimeManager.getCurrentDate())
        return try {
            algorithmEncryption.encrypt(data)
        } catch (e: GeneralSecurityException) {
            null
        }
    }

    companion object {
        private const val SEPARATOR = "|"
    }
}
