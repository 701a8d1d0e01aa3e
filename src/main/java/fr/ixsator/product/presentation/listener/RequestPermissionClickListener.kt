package fr.ixsator.product.presentation.listener

import android.app.Activity
import android.content.DialogInterface
import androidx.core.app.ActivityCompat

/**
 * Positive button of a permission rationale dialog: asks for the permissions, the result coming
 * back under requestCode.
 */
class RequestPermissionClickListener(
    private val activity: Activity,
    private val requestCode: Int,
    private val permissions: Array<out String>
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
