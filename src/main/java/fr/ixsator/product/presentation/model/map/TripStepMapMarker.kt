package fr.ixsator.product.presentation.model.map

import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType

/**
 * A step of a trip drawn on the map: its start, its end, a stop of a line (drawn in lineColor) or
 * a change of transport mode.
 */
data class TripStepMapMarker(
    override val tripPointEntity: TripPointEntity,
    val transportModeType: TransportModeType = TransportModeType.UNKNOWN,
    val isFirstStep: Boolean = false,
    val isLastStep: Boolean = false,
    val isLineStep: Boolean = false,
    val lineColor: Int? = null
) : TripPointMapMarker(MapMarkerType.TRIP_STEP)
