package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The stops asked for, each with the next passing times of its lines.
 */
data class GetNextStopHoursReply(
    val tripPoints: List<TripPoint>,
    val status: StatusCodeType
) {
    constructor(status: StatusCodeType) : this(emptyList(), status)
}
