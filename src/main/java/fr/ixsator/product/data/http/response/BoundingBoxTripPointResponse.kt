/*
 * A point found inside a map bounding box, with its coordinates and optional point type, POI
 * category and transport mode strings.
 */
package fr.ixsator.product.data.http.response

data class BoundingBoxTripPointResponse(
    val id: Int,
    val name: String?,
    val cityName: String?,
    val latitude: Double,
    val longitude: Double,
    val pointType: String?,
    val poiCategory: String?,
    val transportMode: String?
)
