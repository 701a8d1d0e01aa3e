/*
 * The other properties hand back the constructor values under the names callers use; date defaults
 * to the moment of construction.
 */
package fr.ixsator.product.presentation.model.stop

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.view.type.TimeTableStopState
import java.util.Date

/**
 * A stop's timetable for one day; formattedDate is that day as the screen shows it.
 */
data class TimeTableStopModel(
    val viewType: TimeTableStopState,
    val formattedDate: String = "",
    val date: Date = Date(),
    val timetableStopListItems: List<TimeTableStopListItem> = emptyList()
) : ViewModel {

    val state: TimeTableStopState
        get() = viewType

    val dateSelectedAsText: String
        get() = formattedDate

    val timeTableList: List<TimeTableStopListItem>
        get() = timetableStopListItems

    /**
     * JvmName gives this getter another Java name, so it does not clash with getDateSelectedAsDate
     * below, which returns the same date.
     */
    @get:JvmName("dateSelectedAsDate")
    val dateSelectedAsDate: Date
        get() = date

    fun getDateSelectedAsDate(): Date = date
}
