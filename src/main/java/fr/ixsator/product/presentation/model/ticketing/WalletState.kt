/*
 * Ties each wallet state to the visibilities of the progress bar, the result and the error
 * container, with one of them VISIBLE per state.
 */
package fr.ixsator.product.presentation.model.ticketing

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

sealed class WalletState(
    val progressBarVisibility: Int,
    val resultVisibility: Int,
    val errorContainerVisibility: Int
) {
    data object Loading : WalletState(VISIBLE, GONE, GONE)
    data object Data : WalletState(GONE, VISIBLE, GONE)
    /**
     * NoResult and Error show the same views; only their type differs.
     */
    data class NoResult(val errorElement: GenericErrorElement) : WalletState(GONE, GONE, VISIBLE)
    data class Error(val errorElement: GenericErrorElement) : WalletState(GONE, GONE, VISIBLE)
}
