/*
 * Holds the trip points found, with the searched terms and the search UUID echoed back for
 * matching.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.trippoint.TripPoint
import java.util.UUID

class GetTripPointsAnswer(
    val tripPointList: List<TripPoint>,
    val searchedTerms: String,
    val searchId: UUID
)
