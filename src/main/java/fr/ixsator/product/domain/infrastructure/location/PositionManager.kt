package fr.ixsator.product.domain.infrastructure.location

import fr.ixsator.product.domain.model.UserLocation

/**
 * Tells where the user stands relative to the network's area.
 */
interface PositionManager {

    fun isDefaultLocation(location: UserLocation): Boolean

    /**
     * True when the location lies within areaRadius kilometers of the network's center.
     */
    fun isInArea(location: UserLocation, areaRadius: Int): Boolean

    fun isLocationUsable(location: UserLocation, areaRadius: Int): Boolean

    /**
     * Search radius in meters around the point.
     */
    fun getCircleRadius(point: UserLocation): Int

    /**
     * The latitude and longitude to search around: the point when it is usable, otherwise the
     * network's center.
     */
    fun getCenterCoordinate(commonPointOfInterest: UserLocation, defaultCircleRadius: Int): Pair<Double, Double>
}
