package fr.ixsator.product.presentation.infrastructure.permissions

import android.content.Context
import android.os.Build

/**
 * True where posting notifications needs a runtime permission (Android 13 and later).
 */
val notificationPermissions: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

/**
 * Whether the app asks for the notification permission, and how it explains it.
 */
interface NotificationPermissionContext {

    fun isPermissionRequestNeeded(): Boolean

    fun buildDescription(context: Context): PermissionDialogDescription
}
