/*
 * Driver license details of an account, including paths to front and back images.
 */
package fr.ixsator.product.data.http.response

data class DriverLicenseResponse(
    val licenseNumber: String?,
    val emissionDate: String?,
    val frontImagePath: String?,
    val backImagePath: String?,
    val pinCode: String?
)
