package fr.ixsator.product.presentation.model.map

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.presentation.model.type.MapMarkerType

/**
 * A marker of the map. Selection and visibility change in place as the user acts on the map; they
 * take no part in equality.
 */
abstract class MapMarker(val markerType: MapMarkerType) : MapIdentifier {

    abstract val markerPosition: LatLng

    var isSelected: Boolean = false

    var isMarkerVisible: Boolean = true

    val isMarkerSelected: Boolean
        get() = isSelected
}
