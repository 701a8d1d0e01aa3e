package fr.ixsator.product.presentation.model.plantrip

import java.util.Date

/**
 * What only one kind of trip details carries: the keys of an asynchronous public transport trip,
 * or the offer of a taxi.
 */
sealed class TripDetailsSpecificOption {

    data class DefaultAsynchronous(
        val position: Int,
        val tripKey: String,
        val key: String,
        val planTripType: PlanTripType,
        val cacheKey: String
    ) : TripDetailsSpecificOption()

    data class Taxi(
        val estimatedPrice: String,
        val company: String,
        val minPassengerAllowed: Int,
        val maxPassengerAllowed: Int,
        val minLuggageAllowed: Int,
        val maxLuggageAllowed: Int,
        val validityDurationInSeconds: Int,
        val validityEndDate: Date?
    ) : TripDetailsSpecificOption()
}
