/*
 * Dialog button listener that only dismisses the dialog, whichever button was pressed.
 */
package fr.ixsator.product.presentation.listener

import android.content.DialogInterface

class DIsmissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
