package fr.ixsator.product.domain.model.asynchronousplantrip

import java.util.Date

/**
 * The details of one asynchronous trip. cacheKey is the API key the trip was computed under.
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
)
