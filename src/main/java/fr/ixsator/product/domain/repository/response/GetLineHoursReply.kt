package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.trippoint.SingleLineHours
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The vehicle journeys of a line and the stops they serve.
 */
data class GetLineHoursReply(
    val journeys: List<SingleLineHours>,
    val tripPoints: List<TripPoint>,
    val status: StatusCodeType
) {
    constructor(status: StatusCodeType) : this(emptyList(), emptyList(), status)
}
