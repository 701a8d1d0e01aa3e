package fr.ixsator.product.domain.model.ticketing

import java.util.Date

/**
 * A validation of a ticket on a network, and the connections made on it since. validityEnd is
 * null while unknown. DEFAULT stands for no validation.
 */
data class TicketValidation(
    val id: Int = 0,
    val offerId: Int = 0,
    val networkId: Int = 0,
    val interChangeCount: Int = 0,
    val validityStart: Date? = null,
    val validityEnd: Date? = null
) {
    companion object {
        @JvmField
        val DEFAULT = TicketValidation()
    }
}
