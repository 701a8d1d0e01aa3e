package fr.ixsator.product.presentation.model.map

import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType
import fr.ixsator.product.presentation.view.type.DockableBikeMapOptionType

/**
 * dockableBikeMapOptionType tells whether the marker shows free docks, free bikes or neither.
 */
data class BikeStationMapMarker(
    override val tripPointEntity: TripPointEntity,
    var dockableBikeMapOptionType: DockableBikeMapOptionType = DockableBikeMapOptionType.NONE
) : TripPointMapMarker(MapMarkerType.BIKE_STATION)
