package fr.ixsator.product.domain.model.carsharing

/**
 * A car sharing station. distanceFromUser is in meters, -1 when unknown.
 */
data class CarSharingStation(
    val id: Int = 0,
    val stationName: String = "",
    val infos: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val city: String = "",
    val distanceFromUser: Int = -1
)
