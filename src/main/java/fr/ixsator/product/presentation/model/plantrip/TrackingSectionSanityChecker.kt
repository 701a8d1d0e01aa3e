package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.model.asyncPlanTrip.AsyncTripDetailSectionModel
import fr.ixsator.product.presentation.model.type.TrackingSectionState
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Keeps the tracking states of a followed trip coherent: the sections before the one under way
 * are over, those after it still to come, and a section whose arrival has passed is over too.
 */
class TrackingSectionSanityChecker @Inject constructor(private val dateTimeManager: DateTimeManager) {

    /**
     * Dates each section's arrival: its hour ("HH:mm") on the day of the trip's departure, plus its
     * duration ("[d.]HH:mm:ss").
     */
    fun dateArrivals(sections: List<AsyncTripDetailSectionModel>, departure: Date?) {
        departure ?: return
        sections.forEach { section ->
            val (hours, minutes) = section.hour.hour.split(':').map { it.toInt() }
            val start = dateTimeManager.newCalendarNow().apply {
                time = departure
                set(Calendar.HOUR_OF_DAY, hours)
                set(Calendar.MINUTE, minutes)
                set(Calendar.SECOND, 0)
                // A section starting well before the departure's time of day starts the next day.
                if (departure.time - timeInMillis > HALF_DAY_MILLIS) add(Calendar.DATE, 1)
            }
            val duration = section.duration.split('.', ':').map { it.toLong() }.reversed()
            start.add(Calendar.SECOND, (duration[0] + 60 * duration[1] + 3600 * duration[2] + 86400 * duration.getOrElse(3) { 0 }).toInt())
            section.trackingArrivalDate = start.time
        }
    }

    fun check(sections: List<AsyncTripDetailSectionModel>) {
        val current = sections.indexOfLast { it.trackingSectionState != TrackingSectionState.FUTURE }
        sections.forEachIndexed { index, section ->
            section.trackingSectionState = when {
                index < current -> TrackingSectionState.EXPIRED
                index > current -> TrackingSectionState.FUTURE
                section.trackingArrivalDate?.let { dateTimeManager.isBeforeNow(it) } == true -> TrackingSectionState.EXPIRED
                else -> section.trackingSectionState
            }
        }
    }

    private companion object {
        const val HALF_DAY_MILLIS = 12 * 3600 * 1000L
    }
}
