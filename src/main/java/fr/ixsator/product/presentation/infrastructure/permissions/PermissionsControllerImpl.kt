/*
 * Checks and requests runtime permissions by type. The list converter supplies the permission
 * names, and the dialog converter supplies the rationale texts.
 */
package fr.ixsator.product.presentation.infrastructure.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionsControllerImpl(
    private val context: Context,
    private val permissionTypeToListConverter: PermissionTypeToListConverter,
    private val permissionTypeToDialogConverter: PermissionTypeToDialogConverter
) : PermissionsController {

    /**
     * An empty array counts as granted, so types that map to no permission report true.
     */
    override fun hasPermissions(permissions: Array<out String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    override fun hasLocationPermission(): Boolean =
        hasPermissions(permissionTypeToListConverter.convert(PermissionType.LOCATION))

    override fun requestPermission(activity: AppCompatActivity, type: PermissionType): Boolean {
        val permissions = permissionTypeToListConverter.convert(type)
        // Covers both granted permissions and types with nothing to ask, so no prompt appears.
        if (hasPermissions(permissions)) return true
        // When the system advises a rationale for any of the permissions, the explanatory dialog
        // is shown instead of asking at once. Otherwise the system request goes out directly under
        // the type's request code.
        if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            showPermissionDialog(type, permissionTypeToDialogConverter.convert(activity, type), permissions, activity)
        } else {
            ActivityCompat.requestPermissions(activity, permissions, type.requestCode)
        }
        return false
    }

    /**
     * An empty result array, as Android delivers for an interrupted request, counts as refused.
     */
    override fun isGranted(grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
