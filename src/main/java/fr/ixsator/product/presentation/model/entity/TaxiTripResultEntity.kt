package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.TripResultItem
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A taxi offer, or a booked taxi trip, between two taxi addresses.
 */
@Parcelize
data class TaxiTripResultEntity(
    val id: String = "",
    val durationInSeconds: Int = 0,
    val distanceInMeters: Int = 0,
    val estimatedPrice: String = "",
    val company: String = "",
    val departureDate: Date = Date(0L),
    val arrivalDate: Date = Date(0L),
    val departure: TaxiTripPointEntity = TaxiTripPointEntity(),
    val arrival: TaxiTripPointEntity = TaxiTripPointEntity(),
    val minPassengerAllowed: Int = 0,
    val maxPassengerAllowed: Int = 0,
    val minLuggageAllowed: Int = 0,
    val maxLuggageAllowed: Int = 0,
    val nbPassengers: Int = 0,
    val nbLuggages: Int = 0,
    val validityDurationInSeconds: Int = 0,
    val validityEndDate: Date = Date(0L),
    val driverInstructions: String = "",
    val taxiDriverEntity: TaxiDriverEntity = TaxiDriverEntity()
) : TripResultItem
