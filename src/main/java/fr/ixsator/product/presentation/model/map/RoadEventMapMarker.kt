/*
 * Marks a road event users reported, at a position given with the marker rather than read from the
 * event.
 */
package fr.ixsator.product.presentation.model.map

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.presentation.model.entity.crowdsourcing.EventEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType

/**
 * A road event users reported, where they reported it.
 */
data class RoadEventMapMarker(
    val eventEntity: EventEntity,
    override val markerPosition: LatLng
) : MapMarker(MapMarkerType.ROAD_EVENT) {

    /**
     * Two markers built from the same event share this id, whatever positions they were given.
     */
    override val markerId: String
        get() = eventEntity.id
}
