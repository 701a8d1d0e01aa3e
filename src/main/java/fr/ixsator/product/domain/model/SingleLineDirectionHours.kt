package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.LineDirectionType

/**
 * The next passing times of one line direction, and the physical stop it leaves from
 * (TripPoint.NO_TRIP_POINT when unknown).
 */
data class SingleLineDirectionHours(
    val lineDirection: LineDirectionType,
    val directionName: String,
    val nextPassingTimes: List<NextPassingTimeHours>,
    val physicalStop: TripPoint,
    val isDisruptedDirection: Boolean
)
