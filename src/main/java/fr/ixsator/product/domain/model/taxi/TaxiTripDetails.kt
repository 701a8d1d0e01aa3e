package fr.ixsator.product.domain.model.taxi

import java.util.Date

/**
 * A quote for a taxi trip: its price range in euros, the wait for the taxi between qtaLowMinutes
 * and qtaHighMinutes, and how long the quote stays valid.
 */
data class TaxiTripDetails(
    val id: String,
    val fleetName: String,
    val tripDate: Date,
    val lowPrice: Double,
    val highPrice: Double,
    val qtaLowMinutes: Int,
    val qtaHighMinutes: Int,
    val nbPassengers: Int,
    val nbLuggages: Int,
    val vehicleAttributes: VehicleAttributes,
    val validityDurationInSeconds: Int,
    val validityEndDate: Date
) {
    data class VehicleAttributes(
        val passengerCapacity: Int,
        val luggageCapacity: Int
    )
}
