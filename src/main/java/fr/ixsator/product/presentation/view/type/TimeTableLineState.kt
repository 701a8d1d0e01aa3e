package fr.ixsator.product.presentation.view.type

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

/**
 * State of a line timetable, with the visibility of its error, loading and result views. Every
 * state without a result carries the error element to show.
 */
sealed class TimeTableLineState(
    val errorVisibility: Int,
    val loadingVisibility: Int,
    val resultVisibility: Int
) {
    object Loading : TimeTableLineState(GONE, VISIBLE, GONE)
    object Data : TimeTableLineState(GONE, GONE, VISIBLE)

    sealed class TimeTableLineStateError(val error: GenericErrorElement) : TimeTableLineState(VISIBLE, GONE, GONE)

    class Error(error: GenericErrorElement) : TimeTableLineStateError(error)
    class NoData(error: GenericErrorElement) : TimeTableLineStateError(error)
    class NoMoreData(error: GenericErrorElement) : TimeTableLineStateError(error)
}
