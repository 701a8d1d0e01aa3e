/*
 * Forwards any click to the callback's onRefreshAfterError, and the view argument is not used.
 */
package fr.ixsator.product.presentation.listener

import android.view.View

import fr.ixsator.product.presentation.view.callback.RefreshAfterErrorCallback

class RefreshAfterErrorClickListener(private val refreshAfterError: RefreshAfterErrorCallback) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        refreshAfterError.onRefreshAfterError()
    }
}
