package fr.ixsator.product.presentation.model.map

import androidx.annotation.DimenRes
import fr.ixsator.android_v2.carjaune.R

/**
 * How thick a line shape is drawn.
 */
enum class StructuringLinesThicknessType(@DimenRes val thickness: Int) {
    TRIP(R.dimen.map_line_shape_trip_thickness)
}
