package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.LineDirection
import fr.ixsator.product.domain.model.Schedule
import fr.ixsator.product.domain.model.ScheduleLegend
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The hours of a stop for one day, whole and split by part of the day.
 */
data class GetScheduleStopReply(
    val hours: List<Schedule> = emptyList(),
    val morning: List<Schedule> = emptyList(),
    val afternoon: List<Schedule> = emptyList(),
    val evening: List<Schedule> = emptyList(),
    val night: List<Schedule> = emptyList(),
    val direction: LineDirection? = null,
    val legend: ScheduleLegend? = null,
    val status: StatusCodeType
)
