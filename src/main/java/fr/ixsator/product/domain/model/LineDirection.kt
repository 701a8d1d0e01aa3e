package fr.ixsator.product.domain.model

import com.google.android.gms.maps.model.PolylineOptions

/**
 * One direction of a line: its number (1 or 2), its name and, for structuring lines, its shape.
 */
data class LineDirection(
    val direction: Int,
    val lineDirectionName: String,
    val lineShape: PolylineOptions?,
    val isDisruptedDirection: Boolean
) {
    constructor(direction: Int, lineDirectionName: String, isDisruptedDirection: Boolean) :
            this(direction, lineDirectionName, null, isDisruptedDirection)
}
