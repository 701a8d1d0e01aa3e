package fr.ixsator.product.presentation.infrastructure.listener

import android.content.DialogInterface
import fr.ixsator.product.presentation.view.callback.EndBookingCallback

/**
 * Closes the end-of-booking dialog. EndBookingCallback declares nothing to be told, so the
 * booking screen is left as it is.
 */
class EndBookingSuccessListener(
    private val callback: EndBookingCallback
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {}
}
