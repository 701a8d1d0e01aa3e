/*
 * One step of a public ride between two points, with an integer distance and optional geometry.
 */
package fr.ixsator.product.data.http.response

data class TripResultSectionStepResponse(
    val departure: TripResultSectionPointResponse,
    val arrival: TripResultSectionPointResponse,
    val distance: Int,
    val geometry: String?
)
