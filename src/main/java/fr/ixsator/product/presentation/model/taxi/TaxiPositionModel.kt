package fr.ixsator.product.presentation.model.taxi

/**
 * Where the booked taxi is, and how long its ride takes.
 */
data class TaxiPositionModel(
    val latitude: Double,
    val longitude: Double,
    val tripDurationInMinutes: Int
)
