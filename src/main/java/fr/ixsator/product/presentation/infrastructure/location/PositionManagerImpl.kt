/*
 * Decides whether a user location may drive the map, and from that picks the centre and radius of
 * the map's circle. isLocationUsable first rejects the default location, then accepts any other
 * point when calculateDistanceOutsidePerimeter is set, or else only points that isInArea places
 * within the area radius of the preference's default location. getCircleRadius and
 * getCenterCoordinate both run that check against the area radius read from
 * CommonLocationPreference. A usable point gets the around-me distance and is its own centre. Any
 * other point gets the whole area, in meters, around the default location.
 */
package fr.ixsator.product.presentation.infrastructure.location

import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.infrastructure.location.PositionManager
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.model.UserLocation

/**
 * The network's area is a circle around its default location. A location outside it is usable
 * only when calculateDistanceOutsidePerimeter is set.
 */
class PositionManagerImpl(
    private val commonLocationPreference: CommonLocationPreference,
    private val distanceCalculator: DistanceCalculator,
    private val calculateDistanceOutsidePerimeter: Boolean
) : PositionManager {

    override fun isDefaultLocation(location: UserLocation): Boolean =
        location == UserLocation.DEFAULT_USER_LOCATION

    override fun isInArea(location: UserLocation, areaRadius: Int): Boolean {
        val center = commonLocationPreference.getDefaultLocation()
        // The area radius is in kilometers and the distance is compared in meters, so a radius of
        // 5 accepts points up to 5000 from the centre.
        return distanceCalculator.computeDistance(location.latitude, location.longitude, center.latitude, center.longitude) <=
            areaRadius * METERS_PER_KILOMETER
    }

    /**
     * The default check comes first, so the default location is never usable, even when the flag
     * allows points outside the area.
     */
    override fun isLocationUsable(location: UserLocation, areaRadius: Int): Boolean =
        !isDefaultLocation(location) && (calculateDistanceOutsidePerimeter || isInArea(location, areaRadius))

    /**
     * The around-me distance for a usable point; the whole area otherwise.
     */
    override fun getCircleRadius(point: UserLocation): Int =
        if (isLocationUsable(point, commonLocationPreference.getAreaRadiusDistance())) {
            commonLocationPreference.getDefaultDistanceAroundMe()
        } else {
            // The kilometer radius is turned into meters, so both branches return meters: a radius
            // of 5 gives 5000.
            commonLocationPreference.getAreaRadiusDistance() * METERS_PER_KILOMETER
        }

    override fun getCenterCoordinate(commonPointOfInterest: UserLocation, defaultCircleRadius: Int): Pair<Double, Double> {
        val center = if (isLocationUsable(commonPointOfInterest, commonLocationPreference.getAreaRadiusDistance())) {
            commonPointOfInterest
        } else {
            commonLocationPreference.getDefaultLocation()
        }
        return center.latitude to center.longitude
    }

    companion object {
        private const val METERS_PER_KILOMETER = 1000
    }
}
