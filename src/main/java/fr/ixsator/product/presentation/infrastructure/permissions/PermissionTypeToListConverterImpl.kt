/*
 * Maps each permission type to the Android permissions to request. An empty array means nothing is
 * asked at runtime: storage on Android 10 and later, notifications when the notification context
 * needs no request, and NONE in every case.
 */
package fr.ixsator.product.presentation.infrastructure.permissions

import android.Manifest
import android.os.Build

class PermissionTypeToListConverterImpl(
    private val notificationPermissionContext: NotificationPermissionContext
) : PermissionTypeToListConverter {

    override fun convert(permissionType: PermissionType): Array<String> = when (permissionType) {
        // Fine and coarse location are asked for together, in one request.
        PermissionType.LOCATION -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // From Android 10 on, the app's own and shared download folders need no permission.
        PermissionType.STORAGE ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE) else emptyArray()
        PermissionType.CAMERA -> arrayOf(Manifest.permission.CAMERA)
        PermissionType.NFC -> arrayOf(Manifest.permission.NFC)
        // The context's own check decides here, not the SDK level alone.
        PermissionType.NOTIFICATIONS ->
            if (notificationPermissionContext.isPermissionRequestNeeded()) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else emptyArray()
        PermissionType.NONE -> emptyArray()
    }
}
