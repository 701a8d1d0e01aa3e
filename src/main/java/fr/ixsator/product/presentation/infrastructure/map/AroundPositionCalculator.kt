package fr.ixsator.product.presentation.infrastructure.map

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator

/**
 * Distances of the around-me screens. The area of a screen is the circle around the map's centre
 * that reaches the corners of its bounds. The last area that was left becomes the loaded area.
 */
class AroundPositionCalculator(
    private val distanceCalculator: DistanceCalculator,
    private val context: Context
) {

    private var mapWrapper: MapWrapper? = null
    private var loadedCenter: Position? = null
    private var loadedRadius = 0

    fun attachMap(mapWrapper: MapWrapper) {
        this.mapWrapper = mapWrapper
    }

    /**
     * Radius in meters from the centre to the farthest corner of the bounds.
     */
    fun computeRadius(bounds: PositionBounds, center: Position): Int =
        maxOf(distance(center, bounds.southwestPosition), distance(center, bounds.northeastPosition))

    /**
     * True when both corners of the bounds lie in the loaded area. Otherwise the area of these
     * bounds becomes the loaded area, and false is returned.
     */
    fun isInsideLoadedArea(bounds: PositionBounds): Boolean {
        val center = loadedCenter
        if (center != null &&
            distance(center, bounds.southwestPosition) <= loadedRadius &&
            distance(center, bounds.northeastPosition) <= loadedRadius
        ) {
            return true
        }
        val newCenter = mapWrapper?.mapCenterPosition ?: middle(bounds)
        loadedCenter = newCenter
        loadedRadius = computeRadius(bounds, newCenter)
        return false
    }

    /**
     * True when the bounds reach farther than the around-me perimeter from their middle.
     */
    fun isBiggerThanPerimeter(bounds: PositionBounds): Boolean =
        computeRadius(bounds, middle(bounds)) > context.resources.getInteger(R.integer.around_position_max_perimeter_in_meter)

    private fun middle(bounds: PositionBounds) = Position(
        (bounds.southwestPosition.latitude + bounds.northeastPosition.latitude) / 2,
        (bounds.southwestPosition.longitude + bounds.northeastPosition.longitude) / 2
    )

    private fun distance(from: Position, to: Position): Int =
        distanceCalculator.computeDistance(from.latitude, from.longitude, to.latitude, to.longitude)
}
