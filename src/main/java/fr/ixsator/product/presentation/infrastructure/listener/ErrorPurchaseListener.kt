/*
 * Used as a dialog dismiss listener that reports a purchase as ended whenever the dialog closes,
 * however it was dismissed.
 */
package fr.ixsator.product.presentation.infrastructure.listener

import android.content.DialogInterface
import fr.ixsator.product.presentation.view.callback.EndPurchaseCallback

class ErrorPurchaseListener(
    private val callback: EndPurchaseCallback
) : DialogInterface.OnDismissListener {

    /*
    * Override
    * */
    override fun onDismiss(dialog: DialogInterface?) {
        callback.onPurchaseEnded()
    }

}
