package fr.ixsator.product.domain.model.ticketing

/**
 * A network tickets are sold for, and the address of its logo when it has one.
 */
data class TicketNetwork(
    val networkId: Int,
    val networkName: String,
    val networkCode: String,
    val networkLogo: String? = null
)
