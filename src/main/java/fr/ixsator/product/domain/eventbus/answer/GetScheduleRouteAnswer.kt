package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Schedule
import fr.ixsator.product.domain.model.ScheduleLegend

/**
 * indexOfJourney is the position (from 1) of the shown journey among the scheduleListSize journeys
 * of the day.
 */
class GetScheduleRouteAnswer(
    val scheduleList: List<Schedule>?,
    val legend: ScheduleLegend?,
    val indexOfJourney: Int,
    val scheduleListSize: Int
)
