package fr.ixsator.product.presentation.model.map

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.domain.type.TransportModeType

/**
 * A line drawn on the map: a direction of a line or a section of a trip. lineColor is a colour
 * as Color.parseColor reads it.
 */
data class MapLineShape(
    val lineId: String = "",
    val direction: String = "",
    val shape: List<LatLng>,
    val transportMode: TransportModeType,
    val color: String,
    val thicknessType: StructuringLinesThicknessType,
    val lineNumber: String = "",
    val isVisible: Boolean = true
) {
    val lineGeometry: List<LatLng>
        get() = shape

    val transportModeType: TransportModeType
        get() = transportMode

    val lineColor: String
        get() = color

    /**
     * Each direction of a line gets its own id on the map.
     */
    val uniqueMapId: String
        get() = "$lineId-$direction"
}
