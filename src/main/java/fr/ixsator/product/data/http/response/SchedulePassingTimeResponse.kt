package fr.ixsator.product.data.http.response

/**
 * dateTime is local time, "yyyy-MM-dd'T'HH:mm:ss".
 */
data class SchedulePassingTimeResponse(
    val dateTime: String?,
    val destination: String?,
    val trainNumber: String?,
    val vehicleJourneyId: String?,
    val isRealTime: Boolean?,
    val isAccessible: Boolean?,
    val isDisrupted: Boolean?,
    val isCancelled: Boolean?
)
