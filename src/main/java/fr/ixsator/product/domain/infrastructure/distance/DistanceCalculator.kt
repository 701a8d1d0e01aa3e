package fr.ixsator.product.domain.infrastructure.distance

interface DistanceCalculator {

    /**
     * Distance in meters between two points given in degrees.
     */
    fun computeDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Int
}
