package fr.ixsator.product.data.http.response

/**
 * estimatedPrice is in euros, estimatedDistance in kilometers.
 */
data class CarSharingVehicleOfferResponse(
    val vehicle: CarSharingVehicleResponse,
    val station: CarSharingStationResponse?,
    val estimatedPrice: Double?,
    val estimatedDistance: Int?
)
