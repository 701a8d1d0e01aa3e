/*
 * Each loading state fixes the visibility of the progress bar, the result and the error container,
 * with exactly one of them VISIBLE. NoResult and Error show the same views and differ only in
 * type.
 */
package fr.ixsator.product.presentation.model.ter

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

sealed class TerActiveTicketLoadingState(
    val progressBarVisibility: Int,
    val resultVisibility: Int,
    val errorContainerVisibility: Int
) {
    data object Loading : TerActiveTicketLoadingState(VISIBLE, GONE, GONE)
    data object Data : TerActiveTicketLoadingState(GONE, VISIBLE, GONE)
    data class NoResult(val errorElement: GenericErrorElement) : TerActiveTicketLoadingState(GONE, GONE, VISIBLE)
    data class Error(val errorElement: GenericErrorElement) : TerActiveTicketLoadingState(GONE, GONE, VISIBLE)
}
