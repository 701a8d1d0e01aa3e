package fr.ixsator.product.presentation.view.type

import android.view.View.GONE
import android.view.View.VISIBLE

/**
 * State of the traffic event details screen; without data only the event's name and type show.
 */
sealed class TrafficEventDetailsState(
    private val iconVisibility: Int,
    private val typeNameVisibility: Int,
    private val datesVisibility: Int,
    private val descriptionVisibility: Int
) {
    fun iconVisibility(): Int = iconVisibility

    fun typeNameVisibility(): Int = typeNameVisibility

    fun datesVisibility(): Int = datesVisibility

    fun descriptionVisibility(): Int = descriptionVisibility

    object Loading : TrafficEventDetailsState(GONE, GONE, GONE, GONE)
    object Data : TrafficEventDetailsState(VISIBLE, VISIBLE, VISIBLE, VISIBLE)
    object NoData : TrafficEventDetailsState(VISIBLE, VISIBLE, GONE, GONE)
}
