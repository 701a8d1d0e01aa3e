package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.RelativeDirectionType

/**
 * One instruction of a section, from departure to arrival.
 */
data class Step(
    val departure: TripPoint,
    val arrival: TripPoint,
    val relativeDirectionType: RelativeDirectionType,
    val distance: Int,
    val coordinates: List<List<Coordinate>>
)
