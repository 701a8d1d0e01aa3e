/*
 * Map marker for a car-sharing station, placed at the station's coordinates.
 */
package fr.ixsator.product.presentation.model.map

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType

data class CarSharingStationMapMarker(val carSharingStationEntity: CarSharingStationEntity) :
    MapMarker(MapMarkerType.CAR_SHARING_STATION) {

    /**
     * The id is converted with toString because markerId is a String.
     */
    override val markerId: String
        get() = carSharingStationEntity.id.toString()

    /**
     * A new LatLng is built on each read.
     */
    override val markerPosition: LatLng
        get() = LatLng(carSharingStationEntity.latitude, carSharingStationEntity.longitude)
}
