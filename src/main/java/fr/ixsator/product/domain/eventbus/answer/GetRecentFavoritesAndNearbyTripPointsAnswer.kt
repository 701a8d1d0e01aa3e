/*
 * Splits trip points three ways, favorite, nearby and recent, in the same way as the lines answer.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.trippoint.TripPoint

class GetRecentFavoritesAndNearbyTripPointsAnswer(
    val favoriteTripPointsList: List<TripPoint>,
    val nearbyTripPointsList: List<TripPoint>,
    val recentTripPointsList: List<TripPoint>
)
