/*
 * The licence plate and brand of a personal vehicle.
 */
package fr.ixsator.product.domain.model

data class PrivateVehicle(
    val licensePlate: String,
    val brand: String
)
