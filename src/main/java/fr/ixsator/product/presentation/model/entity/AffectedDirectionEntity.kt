package fr.ixsator.product.presentation.model.entity

/**
 * A direction of a disrupted line (1 forth, 2 back) and its disrupted stops.
 */
data class AffectedDirectionEntity(
    val internalId: Int = 0,
    val directionName: String = "",
    val affectedStopList: List<AffectedStopEntity> = emptyList()
)
