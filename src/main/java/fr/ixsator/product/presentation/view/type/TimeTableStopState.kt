/*
 * Sets the visibility of a stop timetable's stop label, loader and passing list for each state.
 * NoMoreData and Error carry the error element to show.
 */
package fr.ixsator.product.presentation.view.type

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

/**
 * State of a stop timetable, with the visibility of its stop label, loader and passing list.
 */
sealed class TimeTableStopState(
    private val labelVisibility: Int,
    private val loadingVisibility: Int,
    private val nextTripsVisibility: Int
) {
    fun getLabelState(): Int = labelVisibility

    fun getLoadingState(): Int = loadingVisibility

    fun getNextTripsState(): Int = nextTripsVisibility

    object Loading : TimeTableStopState(VISIBLE, VISIBLE, GONE)
    object Data : TimeTableStopState(VISIBLE, GONE, VISIBLE)
    /**
     * Keeps the stop label but hides the passing list, while Error below hides all three views.
     */
    class NoMoreData(val errorElement: GenericErrorElement) : TimeTableStopState(VISIBLE, GONE, GONE)
    class Error(val errorElement: GenericErrorElement) : TimeTableStopState(GONE, GONE, GONE)
}
