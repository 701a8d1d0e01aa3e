package fr.ixsator.product.data.http.response

/**
 * A vehicle followed in real time, as pushed by the vehicle hub.
 */
data class VehicleResponse(
    val vehicleJourneyId: String,
    val lineId: Int,
    val lineNumber: String?,
    val lineColor: String?,
    val transportMode: String?,
    val destination: String?,
    val latitude: Double,
    val longitude: Double,
    val bearing: Float?,
    val nextPassingTimes: List<VehiclePassingTimeResponse>?
)
