package fr.ixsator.product.presentation.view.type

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * Part of the day a stop timetable is split into. The night is left out when it has no passing.
 */
enum class DayPeriodType(
    @StringRes val labelRes: Int,
    @StringRes val noScheduleRes: Int,
    val isMessageToDisplay: Boolean
) {
    MORNING(R.string.time_table_stop_period_morning, R.string.time_table_stop_no_schedule_morning, true),
    AFTERNOON(R.string.time_table_stop_period_afternoon, R.string.time_table_stop_no_schedule_afternoon, true),
    EVENING(R.string.time_table_stop_period_evening, R.string.time_table_stop_no_schedule_evening, true),
    NIGHT(R.string.time_table_stop_period_night, R.string.time_table_stop_no_schedule_night, false)
}
