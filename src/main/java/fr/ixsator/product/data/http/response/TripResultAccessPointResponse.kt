/*
 * An access point with required id, name and position, and an optional type.
 */
package fr.ixsator.product.data.http.response

data class TripResultAccessPointResponse(
    val id: String,
    val name: String,
    val type: String?,
    val position: PositionResponse
)
