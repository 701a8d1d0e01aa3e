package fr.ixsator.product.data.http.response

/**
 * time is in milliseconds since the epoch.
 */
data class VehiclePassingTimeResponse(
    val time: Long,
    val isRealTime: Boolean?
)
