package fr.ixsator.product.domain.model.ticketing

/**
 * A network tickets are sold for.
 */
data class TicketNetwork(
    val networkId: Int,
    val networkName: String,
    val networkCode: String
)
