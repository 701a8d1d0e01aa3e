package fr.ixsator.product.presentation.model.stop

import fr.ixsator.product.presentation.model.entity.ScheduleHourEntity

/**
 * An hour of the timetable and its passing times, or, for a period without any, the message
 * saying so (noSchedule).
 */
data class TimeTableStopItem(
    val hour: String = "",
    val scheduleHours: List<ScheduleHourEntity>? = null,
    val noSchedule: String? = null
) : TimeTableStopListItem {

    val passingTimeList: List<ScheduleHourEntity>?
        get() = scheduleHours

    val noScheduleMessage: String?
        get() = noSchedule
}
