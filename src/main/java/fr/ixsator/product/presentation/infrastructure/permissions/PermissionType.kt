package fr.ixsator.product.presentation.infrastructure.permissions

/**
 * A group of runtime permissions a feature needs, with the request code its results come back
 * under.
 */
enum class PermissionType(val requestCode: Int) {
    LOCATION(1),
    STORAGE(2),
    CAMERA(3),
    NFC(4),
    NOTIFICATIONS(5),
    NONE(0)
}
