/*
 * Screen states of the favourites list, each fixing the visibility of the progress bar, the data
 * and the error container, in that order.
 */
package fr.ixsator.product.presentation.model.favorite

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

sealed class FavoritesFragmentState(
    val progressBarVisibility: Int,
    val dataVisibility: Int,
    val errorContainerVisibility: Int
) {
    data object Loading : FavoritesFragmentState(VISIBLE, GONE, GONE)
    data object Data : FavoritesFragmentState(GONE, VISIBLE, GONE)
    /**
     * Error and NoSolution show the same views and differ only in their type and error element.
     */
    data class Error(val errorElement: GenericErrorElement) : FavoritesFragmentState(GONE, GONE, VISIBLE)
    data class NoSolution(val errorElement: GenericErrorElement) : FavoritesFragmentState(GONE, GONE, VISIBLE)
}
