package fr.ixsator.product.domain.model.crowdsourcing

/**
 * Which reports to fetch: those of these stops of a line in one direction.
 */
data class EventIdentifier(
    val lineId: String,
    val direction: Int,
    val stopIds: List<String>
)
