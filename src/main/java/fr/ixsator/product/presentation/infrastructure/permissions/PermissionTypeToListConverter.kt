package fr.ixsator.product.presentation.infrastructure.permissions

interface PermissionTypeToListConverter {

    /**
     * The Android permissions of the type that this device asks for at runtime; empty when none
     * is needed.
     */
    fun convert(permissionType: PermissionType): Array<String>
}
