package fr.ixsator.product.domain.model.carsharing

/**
 * A shared car. category is the server's category code; fuelLevel is a percentage, -1 when
 * unknown.
 */
data class CarSharingVehicle(
    val vehicleId: Int = 0,
    val vehicleName: String = "",
    val category: String = "",
    val externalRemark: String = "",
    val licensePlate: String = "",
    val isFreeFloating: Boolean = false,
    val isCharging: Boolean = false,
    val electricEngine: Boolean = false,
    val fuelLevel: Int = -1,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
