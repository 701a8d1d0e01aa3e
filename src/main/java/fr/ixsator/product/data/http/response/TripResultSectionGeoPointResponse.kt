package fr.ixsator.product.data.http.response

/**
 * type is a point type name. A logicalId of 0 means the point has no logical stop.
 */
data class TripResultSectionGeoPointResponse(
    val id: Int,
    val logicalId: Int,
    val type: String?,
    val name: String?,
    val cityName: String?,
    val categoryId: Int?,
    val roadNumber: String?,
    val position: PositionResponse?,
    val timeSourceType: String?
)
