package fr.ixsator.product.presentation.model.map

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.presentation.model.type.MapMarkerType

/**
 * The user's position, turned to the bearing of the device.
 */
data class UserMapMarker(
    override val markerPosition: LatLng,
    val bearing: Float = 0f
) : MapMarker(MapMarkerType.USER) {

    override val markerId: String
        get() = ID

    companion object {
        const val ID = "USER"
    }
}
