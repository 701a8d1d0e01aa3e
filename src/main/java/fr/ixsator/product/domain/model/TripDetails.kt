package fr.ixsator.product.domain.model

import java.util.Date

/**
 * A trip result with its sections. cacheKey and tripIndex find the trip again on the server.
 */
class TripDetails(
    val trip: Trip?,
    val distance: Int,
    val durationInSecond: Int,
    val sections: List<TripDetailsSection>,
    val departureDate: Date?,
    val arrivalDate: Date?,
    val isRealTime: Boolean,
    val isRealTimeDepartureOrArrival: Boolean,
    val messages: List<Message>,
    val cacheKey: String,
    val tripIndex: Int,
    val hasCarpooling: Boolean,
    val tripKey: String,
    val ratioCarbonFootprint: Float,
    val planTripType: Int,
    val tripTag: String
) {
    companion object {
        const val NO_CACHE_KEY = ""

        /**
         * Sentinel for a trip result that could not be built.
         */
        @JvmField
        val NO_TRIP_DETAILS = TripDetails(null, 0, 0, emptyList(), null, null, false, false, emptyList(), NO_CACHE_KEY, 0, false, "", 0f, 0, "")
    }
}
