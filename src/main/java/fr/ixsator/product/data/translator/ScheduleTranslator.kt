/*
 * Maps schedule responses, grouped by hour, to Schedule models with their stop, direction and
 * passing times. Each passing time carries its date as a date-time string read with one fixed
 * pattern. A missing or unreadable string gives a null date rather than an error. Missing flags
 * become false, and missing text becomes an empty string.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.LineDirectionResponse
import fr.ixsator.product.data.http.response.SchedulePassingTimeResponse
import fr.ixsator.product.data.http.response.ScheduleResponse
import fr.ixsator.product.domain.model.LineDirection
import fr.ixsator.product.domain.model.NextPassingTimeHours
import fr.ixsator.product.domain.model.Schedule
import fr.ixsator.product.domain.model.ScheduleLegend
import fr.ixsator.product.domain.model.ScheduleStop
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ScheduleTranslator @Inject constructor() {

    /** A null list gives no schedule. */
    fun toSchedules(scheduleResponses: List<ScheduleResponse>?): List<Schedule> =
        scheduleResponses?.map { response ->
            Schedule(
                response.hour,
                response.passingTimes?.map { toPassingTime(it) } ?: emptyList(),
                response.stop?.let {
                    ScheduleStop(
                        it.id, it.code ?: "", it.name ?: "", it.localityName ?: "", it.latitude, it.longitude,
                        it.isDisrupted ?: false, it.isCancelled ?: false, it.accessible ?: false
                    )
                },
                response.order,
                response.direction?.let { toDirection(it) }
            )
        } ?: emptyList()

    /** Null without notes. */
    fun toLegend(legend: Map<String, String>?): ScheduleLegend? = legend?.let { ScheduleLegend(it) }

    /**
     * Also used by toSchedules for each entry's direction. A null input gives null, and a missing
     * disruption flag counts as false.
     */
    fun toDirection(direction: LineDirectionResponse?): LineDirection? =
        direction?.let { LineDirection(it.direction, it.lineDirectionName, it.isDisruptedDirection ?: false) }

    private fun toPassingTime(response: SchedulePassingTimeResponse): NextPassingTimeHours =
        NextPassingTimeHours(
            parseDate(response.dateTime),
            response.destination ?: "",
            response.trainNumber ?: "",
            response.isRealTime ?: false,
            response.isAccessible ?: false,
            response.isDisrupted ?: false,
            response.isCancelled ?: false,
            response.vehicleJourneyId ?: ""
        )

    private fun parseDate(dateTime: String?): Date? = try {
        // A new SimpleDateFormat is made on each call. Because no time zone is set, the text is
        // read in the device's default zone, so a value ending in T08:15:00 is taken as 08:15
        // local time. Parsing starts at the beginning of the text, and anything after the seconds,
        // such as a fraction or a zone suffix, is ignored.
        dateTime?.let { SimpleDateFormat(DATE_PATTERN, Locale.US).parse(it) }
    } catch (e: ParseException) {
        null
    }

    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
