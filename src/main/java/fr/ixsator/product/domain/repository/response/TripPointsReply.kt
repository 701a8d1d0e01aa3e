/*
 * Holds the request status and the trip points, an empty list by default.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

data class TripPointsReply(
    val status: StatusCodeType,
    val tripPoints: List<TripPoint> = emptyList()
)
