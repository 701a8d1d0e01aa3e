package fr.ixsator.product.presentation.model.mapper

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.NextPassingTimeHours
import fr.ixsator.product.presentation.model.entity.ScheduleHourEntity
import javax.inject.Inject

/**
 * Turns the passing times of a time table into their display entities.
 */
class ScheduleHourMapper @Inject constructor(
    private val dateTimeManager: DateTimeManager
) {

    /**
     * The hour is also given as real time when it comes from real time.
     */
    fun mapToScheduleHourEntity(scheduleHour: NextPassingTimeHours): ScheduleHourEntity {
        val hour = scheduleHour.passingDate?.let { dateTimeManager.formatTimeShort(it) }
        return ScheduleHourEntity(
            dateTime = hour,
            realDateTime = if (scheduleHour.isRealTime) hour else null,
            isDisrupted = scheduleHour.isDisrupted,
            isCancelled = scheduleHour.isCancelled
        )
    }
}
