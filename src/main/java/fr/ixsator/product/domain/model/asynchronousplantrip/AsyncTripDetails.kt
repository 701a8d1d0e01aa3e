package fr.ixsator.product.domain.model.asynchronousplantrip

import java.util.Date

/**
 * The details of one asynchronous trip. cacheKey is the API key the trip was computed under.
 * DEFAULT stands for details that could not be had.
 */
data class AsyncTripDetails(
    val cacheKey: String,
    val departure: AsyncTripPoint,
    val arrival: AsyncTripPoint,
    val totalDuration: String,
    val walkDuration: String,
    val totalDistance: String,
    val arrivalHour: AsynchronousHour,
    val steps: List<AsyncTripDetailStep>,
    val departureTime: Date?,
    val arrivalTime: Date?,
    val infoCO2: InfoCO2? = null
) {
    val isDefault: Boolean
        get() = this == DEFAULT

    companion object {
        val DEFAULT = AsyncTripDetails(
            "",
            AsyncTripPoint.DEFAULT,
            AsyncTripPoint.DEFAULT,
            "",
            "",
            "",
            AsynchronousHour.DEFAULT,
            emptyList(),
            null,
            null
        )
    }
}
