package fr.ixsator.product.domain.model.carpooling

import fr.ixsator.product.domain.model.common.Day
import java.util.Date

/**
 * The outward and return departures a driver offers on one day of the week, each between a
 * minimum and a maximum time; the times are null when there is no such trip.
 */
data class DayTrip(
    val day: Day,
    val isOutWardAvailable: Boolean,
    val isReturnAvailable: Boolean,
    val outWardMinTime: Date?,
    val outWardMaxTime: Date?,
    val returnMinTime: Date?,
    val returnMaxTime: Date?
)
