package fr.ixsator.product.presentation.listener

import android.content.DialogInterface
import fr.ixsator.product.presentation.view.callback.TrafficColorDialogCallback

/**
 * Positive button of the traffic color dialog: confirms the activation, then closes the dialog.
 */
class ActivateTrafficColorClickListener(private val callback: TrafficColorDialogCallback) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        callback.confirmTrafficColorActivation()
        dialog.dismiss()
    }
}
