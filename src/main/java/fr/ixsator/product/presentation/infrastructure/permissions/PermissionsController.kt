package fr.ixsator.product.presentation.infrastructure.permissions

import androidx.appcompat.app.AppCompatActivity

interface PermissionsController {

    /** True when every one of the permissions is granted. */
    fun hasPermissions(permissions: Array<out String>): Boolean

    fun hasLocationPermission(): Boolean

    /**
     * Asks for the type's permissions that are not granted yet, after explaining them when the
     * system advises to. The answer comes to the activity's onRequestPermissionsResult under the
     * type's request code.
     *
     * @return true when everything is already granted and nothing is asked
     */
    fun requestPermission(activity: AppCompatActivity, type: PermissionType): Boolean

    /** True when a permission request's results are all grants. */
    fun isGranted(grantResults: IntArray): Boolean
}
