/*
 * A latitude and longitude pair, both required as non-null doubles.
 */
package fr.ixsator.product.data.http.response

data class PositionResponse(
    val latitude: Double,
    val longitude: Double
)
