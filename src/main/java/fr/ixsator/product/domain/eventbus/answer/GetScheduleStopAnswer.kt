package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.model.LineDirection
import fr.ixsator.product.domain.model.Schedule
import fr.ixsator.product.domain.model.ScheduleLegend

/**
 * The schedules of the stop, split by period of the day.
 */
class GetScheduleStopAnswer(
    val morning: List<Schedule>,
    val afternoon: List<Schedule>,
    val evening: List<Schedule>,
    val night: List<Schedule>,
    val alerts: List<Disruption>,
    val lineDirection: LineDirection?,
    val legend: ScheduleLegend?
)
