/*
 * Shows the explanation dialog for a permission. The positive button hands the type's request code
 * and the permission names to RequestPermissionClickListener, and the negative button only
 * dismisses the dialog.
 */
package fr.ixsator.product.presentation.infrastructure.permissions

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.listener.RequestPermissionClickListener

fun showPermissionDialog(permissionType:PermissionType, permissionDialogDescription: PermissionDialogDescription, permissions: Array<out String>, activity: AppCompatActivity) {
    // The dialog is created and shown at once and is not kept, so callers cannot dismiss it later.
    createAlertDialog(activity, permissionDialogDescription, RequestPermissionClickListener(activity, permissionType.requestCode, permissions)) { dialog, which -> dismissDialog(dialog, which) }.show()
}

private fun createAlertDialog(
    activity: Activity,
    description: PermissionDialogDescription,
    requestPermissionClickListener: DialogInterface.OnClickListener,
    dismissClickListener: DialogInterface.OnClickListener): Dialog {

    // The dialog uses the custom Material dialog theme.
    return AlertDialog.Builder(activity, R.style.ThemeOverlay_MaterialComponents_Dialog_Custom)
            .setTitle(description.title)
            .setMessage(description.message)
            .setPositiveButton(description.positiveText, requestPermissionClickListener)
            .setNegativeButton(description.negativeText, dismissClickListener)
            .setCancelable(true)
            .create()

}

/**
 * Which button was pressed is ignored. Any call simply closes the dialog.
 */
private fun dismissDialog(dialog: DialogInterface, which: Int){
    dialog.dismiss()
}
