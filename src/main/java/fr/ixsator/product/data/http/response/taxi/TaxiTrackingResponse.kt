/*
 * A taxi position fix: latitude, longitude and an optional float bearing.
 */
package fr.ixsator.product.data.http.response.taxi

data class TaxiTrackingResponse(
    val latitude: Double,
    val longitude: Double,
    val bearing: Float?
)
