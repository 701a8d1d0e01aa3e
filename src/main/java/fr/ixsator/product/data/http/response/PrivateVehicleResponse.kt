/*
 * A private vehicle with its license plate and brand, both optional.
 */
package fr.ixsator.product.data.http.response

data class PrivateVehicleResponse(
    val licensePlate: String?,
    val brand: String?
)
