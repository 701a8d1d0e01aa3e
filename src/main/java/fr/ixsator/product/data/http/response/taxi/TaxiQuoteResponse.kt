/*
 * One taxi quote: a low-to-high price range, a low-to-high qta range in minutes, optional
 * passenger and luggage capacities, and how many seconds the quote stays valid.
 */
package fr.ixsator.product.data.http.response.taxi

data class TaxiQuoteResponse(
    val id: String,
    val fleetName: String?,
    val lowPrice: Double,
    val highPrice: Double,
    val qtaLowMinutes: Int,
    val qtaHighMinutes: Int,
    val passengerCapacity: Int?,
    val luggageCapacity: Int?,
    val validityDurationInSeconds: Int
)
