package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.NextPassingTimeResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.NextPassingTimeHours
import java.util.Date
import javax.inject.Inject

/**
 * Passing times are "HH:mm" counted from the start of the given day, so "25:10" is 01:10 the day
 * after.
 */
class NextPassingTimeTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    fun translate(nextPassingTimeResponses: List<NextPassingTimeResponse>?, day: Date): List<NextPassingTimeHours> =
        nextPassingTimeResponses?.map { toNextPassingTimeHours(it, day) } ?: emptyList()

    fun toNextPassingTimeHours(response: NextPassingTimeResponse, day: Date?): NextPassingTimeHours =
        NextPassingTimeHours(
            toPassingDate(response.passingTime, day),
            response.destination ?: "",
            response.trainNumber ?: "",
            response.isRealTime ?: false,
            response.isAccessible ?: false,
            response.isDisrupted ?: false,
            response.isCancelled ?: false,
            response.vehicleJourneyId.toString()
        )

    /** Destination and accessibility come from the vehicle journey rather than the passing time. */
    fun toTimeTableHours(response: NextPassingTimeResponse, day: Date?, destination: String?, isAccessible: Boolean): NextPassingTimeHours =
        toNextPassingTimeHours(response, day).copy(destination = destination ?: "", isAccessible = isAccessible)

    /** Null without a day or for a time that is not "HH:mm". */
    private fun toPassingDate(passingTime: String?, day: Date?): Date? {
        val parts = passingTime?.split(":")?.mapNotNull { it.trim().toIntOrNull() }
        if (day == null || parts == null || parts.size < 2) return null
        return dateTimeManager.getDayStartPlusMinutes(parts[0] * 60 + parts[1], day)
    }
}
