package fr.ixsator.product.domain.model.common

import java.util.Calendar

/**
 * A day of the week, with its Calendar.DAY_OF_WEEK value.
 */
enum class Day(val calendarDay: Int) {
    MONDAY(Calendar.MONDAY),
    TUESDAY(Calendar.TUESDAY),
    WEDNESDAY(Calendar.WEDNESDAY),
    THURSDAY(Calendar.THURSDAY),
    FRIDAY(Calendar.FRIDAY),
    SATURDAY(Calendar.SATURDAY),
    SUNDAY(Calendar.SUNDAY)
}
