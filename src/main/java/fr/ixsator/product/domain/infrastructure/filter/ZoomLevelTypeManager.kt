/*
 * Maps a float zoom level to one ZoomLevelType value.
 */
package fr.ixsator.product.domain.infrastructure.filter

import fr.ixsator.product.domain.type.ZoomLevelType

interface ZoomLevelTypeManager {

    fun fromZoomLevel(zoomLevel: Float): ZoomLevelType
}
