package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.TimeTableStation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The next departures and arrivals of a train station.
 */
data class TimeTableStationReply(
    val status: StatusCodeType,
    val timeTableStation: List<TimeTableStation> = emptyList()
)
