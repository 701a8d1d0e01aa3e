package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * Stops and lines found by a schedule search. firstResultIsStop keeps the server's ordering hint:
 * whether its best result is a stop. hasMoreResults tells that the server has more results than
 * those sent.
 */
data class ScheduleElementSearchReply(
    val statusCodeType: StatusCodeType,
    val tripPoints: List<TripPoint> = emptyList(),
    val lines: List<Line> = emptyList(),
    val firstResultIsStop: Boolean = false,
    val hasMoreResults: Boolean = false
)
