package fr.ixsator.product.presentation.model.entity

/**
 * The driver license the account registered: number, date of issue and the pictures of both sides.
 */
data class DriverLicenseEntity(
    val licenseNumber: String = "",
    val emissionDate: String = "",
    val frontImagePath: String = "",
    val backImagePath: String = "",
    val pinCode: String = ""
) {

    /**
     * True when no licence is registered.
     */
    val isDefault: Boolean
        get() = this == DriverLicenseEntity()
}
