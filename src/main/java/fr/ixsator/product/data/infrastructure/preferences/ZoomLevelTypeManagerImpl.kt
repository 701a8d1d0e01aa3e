package fr.ixsator.product.data.infrastructure.preferences

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager
import fr.ixsator.product.domain.type.ZoomLevelType

/**
 * Bands of zoom levels, bounded by the traffic zoom ranges: below the first range the map is far
 * (default zoom), from the first range it is at the first level, and from the second range on at
 * the second, closest level.
 */
class ZoomLevelTypeManagerImpl(context: Context) : ZoomLevelTypeManager {

    private val firstRange = ResourcesCompat.getFloat(context.resources, R.dimen.traffic_zoom_first_range)
    private val secondRange = ResourcesCompat.getFloat(context.resources, R.dimen.traffic_zoom_second_range)

    override fun fromZoomLevel(zoomLevel: Float): ZoomLevelType =
        when {
            zoomLevel >= secondRange -> ZoomLevelType.SECOND_LEVEL_ZOOM
            zoomLevel >= firstRange -> ZoomLevelType.FIRST_LEVEL_ZOOM
            else -> ZoomLevelType.DEFAULT_ZOOM
        }
}
