/*
 * Gives each trip point marker the trip point's id and coordinates, so subclasses only supply the
 * entity and a marker type.
 */
package fr.ixsator.product.presentation.model.map

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType

/**
 * A marker standing for a trip point, under the trip point's id.
 */
abstract class TripPointMapMarker(markerType: MapMarkerType) : MapMarker(markerType) {

    abstract val tripPointEntity: TripPointEntity

    val tripPoint: TripPointEntity
        get() = tripPointEntity

    override val markerId: String
        get() = tripPointEntity.id

    /**
     * Built anew on each read from the entity's latitude and longitude.
     */
    override val markerPosition: LatLng
        get() = LatLng(tripPointEntity.latitude, tripPointEntity.longitude)
}
