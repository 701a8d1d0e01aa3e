package fr.ixsator.product.domain.model.ticketing

/**
 * A network a usage took place on, with its logo.
 */
data class TicketNetworkComplementInfo(
    val network: TicketNetwork,
    val logoUrl: String
)
