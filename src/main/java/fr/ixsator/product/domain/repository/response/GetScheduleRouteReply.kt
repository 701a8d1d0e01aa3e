package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.Schedule
import fr.ixsator.product.domain.model.ScheduleLegend
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The schedule of a line for one day. indexVehicleJourney is the position of the first vehicle
 * journey to show among totalVehicleJourneys.
 */
data class GetScheduleRouteReply(
    val schedules: List<Schedule> = emptyList(),
    val legend: ScheduleLegend? = null,
    val totalVehicleJourneys: Int = 0,
    val indexVehicleJourney: Int = 0,
    val status: StatusCodeType
)
