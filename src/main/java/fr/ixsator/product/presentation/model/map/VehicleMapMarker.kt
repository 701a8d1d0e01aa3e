/*
 * Marks a vehicle at the latitude and longitude its VehicleEntity holds.
 */
package fr.ixsator.product.presentation.model.map

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.presentation.model.entity.VehicleEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType

/**
 * A vehicle of a line, followed in real time.
 */
data class VehicleMapMarker(val vehicleEntity: VehicleEntity) : MapMarker(MapMarkerType.VEHICLE) {

    /**
     * LineModelMapper fills vehicleId with the vehicle journey id, so each journey yields one
     * marker id.
     */
    override val markerId: String
        get() = vehicleEntity.vehicleId

    override val markerPosition: LatLng
        get() = LatLng(vehicleEntity.latitude, vehicleEntity.longitude)
}
