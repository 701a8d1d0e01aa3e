/*
 * Turns carpooling trip responses from the HTTP layer into CarpoolingTripDetail domain objects,
 * one output per response and in the same order. Missing strings become "", missing flags become
 * false, unknown enum names become NO_SET, and missing dates become Date(0L). Dates go through
 * parseDate, which hands ISO 8601 text to the injected DateTimeManager. Enum names go through
 * valueOf, a case-insensitive lookup shared by driver habits, frequency, trip type and schedule
 * days.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.CarpoolingTripResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.carpooling.CarpoolingDriver
import fr.ixsator.product.domain.model.carpooling.CarpoolingTripDetail
import fr.ixsator.product.domain.model.carpooling.CarpoolingWeekSchedule
import fr.ixsator.product.domain.model.carpooling.DayTrip
import fr.ixsator.product.domain.model.common.Day
import java.util.Date
import javax.inject.Inject

class CarpoolingTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    /**
     * An empty list gives an empty list.
     */
    fun toTrips(responses: List<CarpoolingTripResponse>): List<CarpoolingTripDetail> = responses.map { response ->
        CarpoolingTripDetail(
            response.id,
            response.driver.let {
                // Habit names that match no CarpoolingDriverHabits constant are dropped, so one
                // unknown habit does not fail the whole trip; a null habit list becomes empty.
                CarpoolingDriver(
                    it.id, it.alias ?: "", it.imageUrl, it.seats,
                    it.habits?.mapNotNull { habit -> valueOf<CarpoolingDriver.CarpoolingDriverHabits>(habit) } ?: emptyList()
                )
            },
            CarpoolingTripDetail.Vehicle(response.vehicle?.brand ?: "", response.vehicle?.model ?: "", response.vehicle?.color ?: ""),
            response.distanceInMeter,
            response.duration,
            response.numberOfWayPoints,
            response.cost,
            response.isRealTime ?: false,
            response.stopped ?: false,
            valueOf<CarpoolingTripDetail.Frequency>(response.frequency) ?: CarpoolingTripDetail.Frequency.NO_SET,
            valueOf<CarpoolingTripDetail.TripType>(response.tripType) ?: CarpoolingTripDetail.TripType.NO_SET,
            CarpoolingWeekSchedule(
                parseDate(response.schedule?.startDate) ?: Date(0L),
                parseDate(response.schedule?.endDate) ?: Date(0L),
                response.schedule?.days?.mapNotNull { dayTrip ->
                    valueOf<Day>(dayTrip.day)?.let {
                        // Days whose name matches no Day constant are skipped, so the schedule can
                        // hold fewer days than the response; each missing time becomes Date(0L).
                        DayTrip(
                            it,
                            dayTrip.isOutWardAvailable ?: false,
                            dayTrip.isReturnAvailable ?: false,
                            parseDate(dayTrip.outWardMinTime) ?: Date(0L),
                            parseDate(dayTrip.outWardMaxTime) ?: Date(0L),
                            parseDate(dayTrip.returnMinTime) ?: Date(0L),
                            parseDate(dayTrip.returnMaxTime) ?: Date(0L)
                        )
                    }
                } ?: emptyList()
            )
        )
    }

    /**
     * Null input gives null without calling the manager; what unreadable text gives depends on
     * parseIso8601.
     */
    private fun parseDate(date: String?): Date? = date?.let { dateTimeManager.parseIso8601(it) }

    /**
     * Compares constant names ignoring case, so "abc" and "ABC" both match a constant named ABC; a
     * null or unknown name gives null.
     */
    private inline fun <reified T : Enum<T>> valueOf(name: String?): T? =
        enumValues<T>().firstOrNull { it.name.equals(name, ignoreCase = true) }
}
