/*
 * Header row of a timetable period; periodText returns periodLabel unchanged.
 */
package fr.ixsator.product.presentation.model.stop

data class TimeTableStopHeaderItem(val periodLabel: String) : TimeTableStopListItem {

    val periodText: String
        get() = periodLabel
}
