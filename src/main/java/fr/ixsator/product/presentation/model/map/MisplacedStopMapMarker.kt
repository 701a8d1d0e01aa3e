package fr.ixsator.product.presentation.model.map

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.presentation.model.entity.crowdsourcing.PhysicalStopEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType

/**
 * The stop a user reports as misplaced, where the network places it.
 */
data class MisplacedStopMapMarker(val physicalStopEntity: PhysicalStopEntity) : MapMarker(MapMarkerType.MISPLACED_STOP) {

    override val markerId: String
        get() = physicalStopEntity.id

    override val markerPosition: LatLng
        get() = LatLng(physicalStopEntity.latitude, physicalStopEntity.longitude)
}
