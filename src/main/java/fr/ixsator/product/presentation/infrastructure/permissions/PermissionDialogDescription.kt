package fr.ixsator.product.presentation.infrastructure.permissions

/**
 * Texts of the dialog that explains why a permission is asked for.
 */
data class PermissionDialogDescription(
    val title: CharSequence,
    val message: CharSequence,
    val positiveText: CharSequence,
    val negativeText: CharSequence
)
