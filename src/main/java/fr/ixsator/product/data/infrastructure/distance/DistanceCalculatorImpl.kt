/*
 * Gives the rounded distance in whole meters between two points given in degrees. Two points on
 * the same meridian one degree of latitude apart give 2 × 6 371 000 × 0.0087266 ≈ 111 195 m.
 */
package fr.ixsator.product.data.infrastructure.distance

import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Great-circle distance (haversine formula) on a sphere of the Earth's mean radius.
 */
class DistanceCalculatorImpl : DistanceCalculator {

    override fun computeDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Int {
        val deltaLat = Math.toRadians(lat2 - lat1)
        val deltaLon = Math.toRadians(lon2 - lon1)
        val a = sin(deltaLat / 2) * sin(deltaLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(deltaLon / 2) * sin(deltaLon / 2)
        // The result is twice the central half-angle, asin of the square root of a, times the
        // radius.
        return (2 * EARTH_RADIUS_IN_METERS * asin(sqrt(a))).roundToInt()
    }

    companion object {
        private const val EARTH_RADIUS_IN_METERS = 6_371_000.0
    }
}
