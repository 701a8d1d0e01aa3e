package fr.ixsator.product.domain.model.carsharing

/**
 * A car available at a station for the searched period, with the estimated price in euros of a
 * booking and its estimated distance in kilometers.
 */
data class CarSharingVehicleOffer(
    val carSharingVehicle: CarSharingVehicle = CarSharingVehicle(),
    val carSharingStation: CarSharingStation = CarSharingStation(),
    val estimatedPrice: Double = 0.0,
    val estimatedDistance: Int = 0
)
