package fr.ixsator.product.domain.model.carpooling

import java.util.Date

/**
 * When a carpooling trip runs: its period and the trips of each day of the week.
 */
data class CarpoolingWeekSchedule(
    val startDate: Date,
    val endDate: Date,
    val dayTripList: List<DayTrip>
) {
    /**
     * The trip of the day with this Calendar.DAY_OF_WEEK value, or null when none runs that day.
     */
    fun getDayTripFromCalendarDay(calendarDay: Int): DayTrip? =
        dayTripList.firstOrNull { it.day.calendarDay == calendarDay }
}
