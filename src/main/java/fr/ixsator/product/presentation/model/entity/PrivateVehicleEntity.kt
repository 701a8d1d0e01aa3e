package fr.ixsator.product.presentation.model.entity

/**
 * The user's own vehicle, as registered for parking services.
 */
data class PrivateVehicleEntity(
    val licensePlate: String = "",
    val brand: String = ""
)
