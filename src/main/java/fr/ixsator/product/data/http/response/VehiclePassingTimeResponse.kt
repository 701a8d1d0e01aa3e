package fr.ixsator.product.data.http.response

/**
 * time is in milliseconds since the epoch; stopName names the stop the vehicle gets to then.
 */
data class VehiclePassingTimeResponse(
    val time: Long,
    val isRealTime: Boolean?,
    val stopName: String?
)
