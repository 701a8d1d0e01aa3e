/*
 * Groups the user's favourite lines, trip points and trips together.
 */
package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.model.trippoint.TripPoint

data class Favorites(
    val lines: List<Line>,
    val tripPoints: List<TripPoint>,
    val trips: List<Trip>
)
