package fr.ixsator.product.presentation.infrastructure.listener

import android.content.DialogInterface
import fr.ixsator.product.presentation.view.callback.EndSignInCallback

class EndSignInListener(
    private val callback: EndSignInCallback
) : DialogInterface.OnDismissListener {

    /*
    * Override
    * */
    override fun onDismiss(dialog: DialogInterface?) {
        // However the end-of-sign-in dialog is closed, the user goes on from the sign-in.
        callback.navigateAfterSignIn()
    }
}
