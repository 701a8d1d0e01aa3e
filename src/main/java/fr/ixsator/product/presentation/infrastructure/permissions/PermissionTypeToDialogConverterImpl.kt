/*
 * Turns a permission type into the title, message and button texts for its explanation dialog.
 * Notifications are delegated to the injected notification context. Every other type pairs a
 * type-specific message with a shared generic title and OK and cancel buttons.
 */
package fr.ixsator.product.presentation.infrastructure.permissions

import android.content.Context
import fr.ixsator.android_v2.carjaune.R

class PermissionTypeToDialogConverterImpl(
    private val notificationPermissionContext: NotificationPermissionContext
):PermissionTypeToDialogConverter {

    override fun convert(
        context: Context,
        permissionType: PermissionType
    ): PermissionDialogDescription {
        // The when has no else branch and is used as a value, so adding a PermissionType value
        // requires adding a branch here.
        return when (permissionType) {
            PermissionType.LOCATION -> {
                val message = context.getString(R.string.location_permission_explanation)
                createDescription(context, message = message)
            }
            PermissionType.STORAGE -> {
                val message = context.getString(R.string.storage_permission_explanation)
                createDescription(context, message = message)
            }
            PermissionType.CAMERA -> {
                val message = context.getString(R.string.camera_permission_explanation)
                createDescription(context, message = message)
            }
            PermissionType.NFC -> {
                val message = context.getString(R.string.nfc_permission_explanation)
                createDescription(context, message = message)
            }
            PermissionType.NOTIFICATIONS -> {
                // This branch keeps the notification context's own title and its authorize and
                // refuse buttons instead of the shared defaults.
                notificationPermissionContext.buildDescription(context)
            }
            // NONE falls back to the location explanation text.
            PermissionType.NONE -> {
                val message = context.getString(R.string.location_permission_explanation)
                createDescription(context, message = message)
            }
        }
    }

    /**
     * The defaults are resolved on each call from the context passed in. Callers here pass only
     * the message, so the generic title and the OK and cancel labels apply.
     */
    private fun createDescription(context: Context, title: CharSequence = context.getString(R.string.permission_explanation), message: CharSequence, positiveText: CharSequence = context.getString(
        R.string.alert_dialog__ok_button), negativeText: CharSequence = context.getString(R.string.alert_dialog__cancel_button)
    ): PermissionDialogDescription {
        return PermissionDialogDescription(title, message, positiveText, negativeText)
    }
}
