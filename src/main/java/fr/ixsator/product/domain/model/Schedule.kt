package fr.ixsator.product.domain.model

/**
 * The passing times of one hour at a stop (stop timetable), or of one stop of a line (line
 * timetable, ordered by order, in the direction given when the server names it).
 */
data class Schedule(
    val hour: Int,
    val scheduleHours: List<NextPassingTimeHours>,
    val scheduleStop: ScheduleStop? = null,
    val order: Int? = null,
    val lineDirection: LineDirection? = null
)
