/*
 * Marker for one offered vehicle, which takes both its id and its position from the station it
 * belongs to.
 */
package fr.ixsator.product.presentation.model.map

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.presentation.model.entity.CarSharingOfferEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType

/**
 * An offered vehicle, drawn at its station.
 */
data class CarSharingVehicleOfferMapMarker(val carSharingOfferEntity: CarSharingOfferEntity) :
    MapMarker(MapMarkerType.CAR_SHARING_VEHICLE_OFFER) {

    /**
     * Offers at the same station share this id, so the id alone cannot tell them apart.
     */
    override val markerId: String
        get() = carSharingOfferEntity.carSharingStationEntity.id.toString()

    override val markerPosition: LatLng
        get() = carSharingOfferEntity.carSharingStationEntity.let { LatLng(it.latitude, it.longitude) }
}
