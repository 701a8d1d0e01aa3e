package fr.ixsator.product.data.http.response

/**
 * fuelLevel is a percentage.
 */
data class CarSharingVehicleResponse(
    val id: Int,
    val name: String?,
    val category: String?,
    val externalRemark: String?,
    val licensePlate: String?,
    val isFreeFloating: Boolean?,
    val isCharging: Boolean?,
    val electricEngine: Boolean?,
    val fuelLevel: Int?,
    val latitude: Double?,
    val longitude: Double?
)
