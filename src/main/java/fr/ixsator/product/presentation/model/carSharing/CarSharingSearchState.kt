/*
 * Each search screen state sets five android View visibilities, for the station progress bar, the
 * station spinner, the result list, the result progress bar and the error container. The view
 * applies these values as they are.
 */
package fr.ixsator.product.presentation.model.carSharing

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

/**
 * LoadingCriteria waits for the cities and stations, LoadingResult for the offers.
 */
sealed class CarSharingSearchState(
    val progressBarStationVisibility: Int,
    val spinnerStationVisibility: Int,
    val resultListVisibility: Int,
    val progressBarResultVisibility: Int,
    val errorContainerVisibility: Int
) {
    data object LoadingCriteria : CarSharingSearchState(VISIBLE, GONE, GONE, GONE, GONE)
    /**
     * While the offers load, the station spinner stays visible, so the criteria stay on screen
     * above the result progress bar.
     */
    data object LoadingResult : CarSharingSearchState(GONE, VISIBLE, GONE, VISIBLE, GONE)
    data object Data : CarSharingSearchState(GONE, VISIBLE, VISIBLE, GONE, GONE)
    /**
     * NoData and Error show the same views. Only their type tells them apart, and each carries the
     * error element to display.
     */
    data class NoData(val errorElement: GenericErrorElement) : CarSharingSearchState(GONE, VISIBLE, GONE, GONE, VISIBLE)
    data class Error(val errorElement: GenericErrorElement) : CarSharingSearchState(GONE, VISIBLE, GONE, GONE, VISIBLE)
}
