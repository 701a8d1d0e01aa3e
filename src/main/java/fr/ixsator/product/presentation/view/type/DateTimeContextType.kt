package fr.ixsator.product.presentation.view.type

import android.view.View

/**
 * Screen a time picker was opened from; the id travels in fragment arguments.
 */
enum class DateTimeContextType(val id: Int) {
    FROM_TRIP(0),
    FROM_TRIP_TAXI(1),
    FROM_TIME_TABLE_STOP(2),
    FROM_TIME_TABLE_LINE(3);

    val value: Int
        get() = id

    /** Every context picks a date. */
    fun dateVisibility(): Int = View.VISIBLE

    /** A line timetable is chosen by day only; the other contexts also pick a time. */
    fun timeVisibility(): Int = if (this == FROM_TIME_TABLE_LINE) View.GONE else View.VISIBLE

    companion object {
        fun fromValue(value: Int): DateTimeContextType = entries.firstOrNull { it.id == value } ?: FROM_TRIP
    }
}
