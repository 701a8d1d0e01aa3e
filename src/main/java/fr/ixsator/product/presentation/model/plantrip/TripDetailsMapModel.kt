package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.MapMarker

/**
 * What the map of a trip, or of one of its sections, draws.
 */
data class TripDetailsMapModel(
    val sectionsShape: List<MapLineShape>,
    val mapMarkers: List<MapMarker>
) {
    val mapLineShapeList: List<MapLineShape>
        get() = sectionsShape

    val mapMarkerList: List<MapMarker>
        get() = mapMarkers
}
