/*
 * Map marker for an access point, identified by the entity's id and placed at its coordinates.
 */
package fr.ixsator.product.presentation.model.map

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.presentation.model.entity.AccessPointEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType

data class AccessPointMapMarker(val accessPointEntity: AccessPointEntity) : MapMarker(MapMarkerType.ACCESS_POINT) {

    override val markerId: String
        get() = accessPointEntity.id

    /**
     * A new LatLng is built on each read.
     */
    override val markerPosition: LatLng
        get() = LatLng(accessPointEntity.latitude, accessPointEntity.longitude)
}
