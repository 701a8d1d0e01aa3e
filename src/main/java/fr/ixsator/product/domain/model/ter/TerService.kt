package fr.ixsator.product.domain.model.ter

/**
 * An extra service that can go with a train ticket.
 */
data class TerService(
    val code: String,
    val label: String
)
