/*
 * Formats coming departures for display through DateTimeManager and UnitProvider. Both list
 * methods and the single-entity method share formatPassingTime, which chooses between a minutes
 * countdown and a clock time. A missing passing date always becomes empty text.
 */
package fr.ixsator.product.presentation.model.mapper

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.NextPassingTimeHours
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.entity.NextPassingTimesEntity
import fr.ixsator.product.presentation.model.entity.VehicleNextPassingTimesEntity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Turns coming departures into their display entities.
 */
class NextPassingTimeMapper @Inject constructor(
    private val dateTimeManager: DateTimeManager,
    private val unitProvider: UnitProvider
) {

    /**
     * Gives one entity per passing time, in input order; the current time is read again for each
     * item.
     */
    fun mapToNextPassingTimesEntities(nextPassingTimes: List<NextPassingTimeHours>): List<NextPassingTimesEntity> =
        nextPassingTimes.map { mapToNextPassingTimesEntity(it) }

    fun mapToNextPassingTimesEntity(nextPassingTime: NextPassingTimeHours): NextPassingTimesEntity = NextPassingTimesEntity(
        destination = nextPassingTime.destination,
        trainNumber = nextPassingTime.trainNumber,
        passingTimeAsText = nextPassingTime.passingDate?.let { formatPassingTime(it) }.orEmpty(),
        isRealTime = nextPassingTime.isRealTime,
        isAccessible = nextPassingTime.isAccessible,
        isDisrupted = nextPassingTime.isDisrupted,
        isCancelled = nextPassingTime.isCancelled,
        vehicleJourneyId = nextPassingTime.vehicleJourneyId
    )

    /**
     * For a followed vehicle, the destination of a passing time is the stop it gets to.
     */
    fun mapToVehicleNextPassingTimesEntities(nextPassingTimes: List<NextPassingTimeHours>): List<VehicleNextPassingTimesEntity> =
        nextPassingTimes.map {
            // Only the stop, the display time and the cancelled flag are kept for a followed
            // vehicle.
            VehicleNextPassingTimesEntity(
                stopName = it.destination,
                timeToDisplay = it.passingDate?.let { date -> formatPassingTime(date) }.orEmpty(),
                isCancelled = it.isCancelled
            )
        }

    /**
     * A close departure reads as the minutes left, a later one as its hour.
     */
    private fun formatPassingTime(passingDate: java.util.Date): String {
        // The division truncates toward zero: a departure 90 seconds ahead gives 1, and one 30
        // seconds past gives 0, which still counts as a countdown.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(passingDate.time - dateTimeManager.getCurrentDate().time)
        // A departure at least a full minute in the past gives a negative count and is always
        // shown as a clock time; otherwise UnitProvider decides.
        return if (minutes >= 0 && unitProvider.isMinuteDisplay(minutes)) {
            dateTimeManager.formatMinutes(minutes.toInt(), false)
        } else {
            dateTimeManager.formatTimeShort(passingDate)
        }
    }
}
