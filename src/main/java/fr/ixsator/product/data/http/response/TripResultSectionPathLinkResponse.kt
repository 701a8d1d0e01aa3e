/*
 * One path link of a personal ride, with two endpoints, a relative direction, an integer distance
 * and optional geometry.
 */
package fr.ixsator.product.data.http.response

data class TripResultSectionPathLinkResponse(
    val departure: TripResultSectionPointResponse,
    val arrival: TripResultSectionPointResponse,
    val relativeDirection: String?,
    val distance: Int,
    val geometryStep: String?
)
