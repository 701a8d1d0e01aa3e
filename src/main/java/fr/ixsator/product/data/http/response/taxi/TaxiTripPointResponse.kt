/*
 * A taxi trip endpoint: an id, optional address text and coordinates.
 */
package fr.ixsator.product.data.http.response.taxi

data class TaxiTripPointResponse(
    val id: String,
    val address: String?,
    val latitude: Double,
    val longitude: Double
)
