package fr.ixsator.product.presentation.model.map

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.presentation.model.type.MapMarkerType

/**
 * The booked taxi, where it was last reported.
 */
data class TaxiMapMarker(override val markerPosition: LatLng) : MapMarker(MapMarkerType.TAXI) {

    override val markerId: String
        get() = ID

    companion object {
        const val ID = "TAXI"
    }
}
