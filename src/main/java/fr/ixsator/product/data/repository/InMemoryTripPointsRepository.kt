/*
 * Caches trip points in memory, keyed by their geoLocalizablePoint id, with every access
 * synchronized on the instance. Saving a point whose id is already stored replaces the earlier
 * one.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.TripPointsRepository

class InMemoryTripPointsRepository : TripPointsRepository {
    private val tripPoints = mutableMapOf<Int, TripPoint>()

    @Synchronized
    override fun saveTripPoint(tripPoint: TripPoint) {
        tripPoints[tripPoint.geoLocalizablePoint.id] = tripPoint
    }

    @Synchronized
    override fun getTripPoint(id: Int): TripPoint? = tripPoints[id]

    @Synchronized
    override fun removeTripPoint(id: Int) {
        tripPoints.remove(id)
    }
}
