package fr.ixsator.product.presentation.model.entity

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.domain.type.TransportModeType

/**
 * One drawn piece of a trip section: its coordinates, mode and line colour.
 */
data class GeometrySectionEntity(
    val id: String = "",
    val sectionGeometryCoordinates: List<LatLng> = emptyList(),
    val transportModeType: TransportModeType = TransportModeType.UNKNOWN,
    val lineColor: String = ""
)
