package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.Schedule
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The hours of every line at one stop. isOneVehicleOngoingDateExtended tells that at least one
 * vehicle journey runs past the end of the day.
 */
data class GetStopLineHourReply(
    val stopHours: List<Schedule>,
    val tripPoint: TripPoint?,
    val status: StatusCodeType,
    val isOneVehicleOngoingDateExtended: Boolean
) {
    constructor(status: StatusCodeType) : this(emptyList(), null, status, false)
}
