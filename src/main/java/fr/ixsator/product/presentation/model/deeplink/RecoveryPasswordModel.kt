package fr.ixsator.product.presentation.model.deeplink

/**
 * Email and token read from a reset-password deep link.
 */
data class RecoveryPasswordModel(
    val providedEmail: String,
    val providedToken: String
)
