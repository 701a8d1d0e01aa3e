/*
 * Each bookings screen state sets three android View visibilities, for the result list, the error
 * container and the progress bar. The view can apply these values directly.
 */
package fr.ixsator.product.presentation.model.carSharing

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

sealed class CarSharingBookingsState(
    val resultListVisibility: Int,
    val errorContainerVisibility: Int,
    val progressBarVisibility: Int
) {
    data object Loading : CarSharingBookingsState(GONE, GONE, VISIBLE)
    data object Data : CarSharingBookingsState(VISIBLE, GONE, GONE)
    /**
     * NoData and Error show the same views. Only their type tells them apart, and each carries the
     * error element to display.
     */
    data class NoData(val errorElement: GenericErrorElement) : CarSharingBookingsState(GONE, VISIBLE, GONE)
    data class Error(val errorElement: GenericErrorElement) : CarSharingBookingsState(GONE, VISIBLE, GONE)
}
