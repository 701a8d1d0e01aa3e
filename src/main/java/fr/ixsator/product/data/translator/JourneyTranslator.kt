package fr.ixsator.product.data.translator

import android.content.Context
import fr.ixsator.product.data.http.response.TimeTableResponse
import fr.ixsator.product.domain.model.Schedule
import fr.ixsator.product.domain.model.trippoint.SingleLineHours
import fr.ixsator.product.domain.type.AccessibilityType
import java.util.Date
import javax.inject.Inject

/**
 * Reads the flat timetable of a line or a stop (trip points, lines, vehicle journeys and passing
 * times) against the day it was asked for.
 */
class JourneyTranslator @Inject constructor(
    private val tripPointTranslator: TripPointTranslator,
    private val nextPassingTimeTranslator: NextPassingTimeTranslator,
    private val amenitiesTranslator: AmenitiesTranslator,
    private val context: Context
) {

    /** The line hours at each stop of the timetable, stop after stop. */
    fun toJourneys(timeTable: TimeTableResponse?, day: Date): List<SingleLineHours> =
        timeTable?.tripPointResponses?.flatMap { tripPoint ->
            tripPointTranslator.buildLineHoursFromTimeTable(timeTable, tripPoint.id, day)
        } ?: emptyList()

    /**
     * All passing times of the timetable by hour of the day, in time order; each takes the
     * destination and accessibility of its vehicle journey.
     */
    fun flattenedStopSchedules(timeTable: TimeTableResponse, day: Date): List<Schedule> {
        val journeys = timeTable.vehicleJourneyResponses.associateBy { it.idToMatchHours }
        return timeTable.nextPassingTimeResponses
            .sortedBy { it.passingTime.padStart(5, '0') }
            .groupBy { (it.passingTime.substringBefore(':').toIntOrNull() ?: 0) % 24 }
            .map { (hour, passingTimes) ->
                Schedule(hour, passingTimes.map {
                    val journey = journeys[it.vehicleJourneyId]
                    nextPassingTimeTranslator.toTimeTableHours(
                        it, day, journey?.journeyDestination ?: it.destination,
                        AccessibilityType.WHEEL_CHAIR_ACCESS in amenitiesTranslator.translateAmenities(journey?.vehicleJourneyAttributes) || it.isAccessible == true
                    )
                })
            }
    }
}
