/*
 * A section endpoint: optional time, required geo point, optional access point.
 */
package fr.ixsator.product.data.http.response

data class TripResultSectionPointResponse(
    val time: String?,
    val geoPoint: TripResultSectionGeoPointResponse,
    val accessPoint: TripResultAccessPointResponse?
)
