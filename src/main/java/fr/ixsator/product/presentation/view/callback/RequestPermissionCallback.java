/*
 * Receives the outcome of a permission request: which permission type it was, and whether it was
 * granted.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType;

public interface RequestPermissionCallback {
    void onPermissionRequestResult(PermissionType permissionType, boolean granted);
}
