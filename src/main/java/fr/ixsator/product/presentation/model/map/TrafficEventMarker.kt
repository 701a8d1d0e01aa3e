package fr.ixsator.product.presentation.model.map

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.presentation.model.entity.TrafficEventEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType

/**
 * A traffic event, or with TRAFFIC_ASSET a traffic asset (a road equipment and its state).
 */
data class TrafficEventMarker(
    val trafficEventEntity: TrafficEventEntity,
    val trafficMarkerType: MapMarkerType = MapMarkerType.TRAFFIC_EVENT
) : MapMarker(trafficMarkerType) {

    override val markerId: String
        get() = trafficEventEntity.id

    override val markerPosition: LatLng
        get() = LatLng(trafficEventEntity.latitude, trafficEventEntity.longitude)
}
