/*
 * Builds the texts of the rationale dialog shown for a permission type.
 */
package fr.ixsator.product.presentation.infrastructure.permissions

import android.content.Context

interface PermissionTypeToDialogConverter {

    fun convert(context: Context, permissionType: PermissionType): PermissionDialogDescription
}
