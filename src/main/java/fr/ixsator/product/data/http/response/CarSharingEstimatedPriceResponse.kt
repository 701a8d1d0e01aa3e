package fr.ixsator.product.data.http.response

/**
 * estimatedPrice is in euros; availableTime is how long the car stays available, in minutes.
 */
data class CarSharingEstimatedPriceResponse(
    val estimatedPrice: Double?,
    val availableTime: Int?
)
