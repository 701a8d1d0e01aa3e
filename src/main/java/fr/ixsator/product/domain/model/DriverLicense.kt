package fr.ixsator.product.domain.model

/**
 * The driver license of the account, with the paths of its scanned sides.
 */
data class DriverLicense(
    val licenseNumber: String,
    val emissionDate: String,
    val frontImagePath: String,
    val backImagePath: String,
    val pinCode: String
)
