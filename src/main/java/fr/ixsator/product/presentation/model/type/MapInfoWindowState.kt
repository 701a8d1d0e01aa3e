/*
 * Ties each content state to three view visibilities, with one VISIBLE per state.
 */
package fr.ixsator.product.presentation.model.type

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

/**
 * State of a map info window's content.
 */
sealed class MapInfoWindowState(
    val resultListVisibility: Int,
    val errorVisibility: Int,
    val progressBarVisibility: Int
) {
    /**
     * Arguments follow the constructor's order: list, error, then progress. So Loading shows only
     * the progress bar.
     */
    object Loading : MapInfoWindowState(GONE, GONE, VISIBLE)
    object Data : MapInfoWindowState(VISIBLE, GONE, GONE)
    /**
     * NoData and Error show the same views and differ only by type.
     */
    data class NoData(val errorElement: GenericErrorElement) : MapInfoWindowState(GONE, VISIBLE, GONE)
    data class Error(val errorElement: GenericErrorElement) : MapInfoWindowState(GONE, VISIBLE, GONE)
}
