package fr.ixsator.product.data.http.response

/**
 * One passing time of a vehicle journey at a stop. passingTime is "HH:mm" from the start of the
 * service day and goes past 24:00 for journeys that end after midnight.
 */
data class NextPassingTimeResponse(
    val stopId: Int,
    val lineId: Int,
    val vehicleJourneyId: Long,
    val passingTime: String,
    val destination: String?,
    val trainNumber: String?,
    val isRealTime: Boolean?,
    val isAccessible: Boolean?,
    val isDisrupted: Boolean?,
    val isCancelled: Boolean?
)
