package fr.ixsator.product.presentation.model.line

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.ScheduleHourEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.type.StepType

/**
 * A stop of a line's timetable, with its first passing time when there is one.
 */
data class TimeTableLineListItem(
    val tripPointEntity: TripPointEntity,
    val lineColor: String,
    val nextPassingTimesEntity: ScheduleHourEntity?,
    val isDisrupted: Boolean,
    val stepType: StepType
) : AdapterItem {

    val hasNoNextPassingTimes: Boolean
        get() = nextPassingTimesEntity == null
}
