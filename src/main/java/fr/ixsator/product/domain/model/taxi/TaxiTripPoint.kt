package fr.ixsator.product.domain.model.taxi

/**
 * A place a taxi can be booked from or to, known by its address.
 */
data class TaxiTripPoint(
    val id: String = "",
    val address: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
