package fr.ixsator.product.data.http.response.asynchronoustripplanner

/**
 * tripPointTypeServerValue is a point type name; logicalId is empty for points that are no stop.
 */
data class AsynchronousTripPointResponse(
    val id: String,
    val logicalId: String?,
    val tripPointTypeServerValue: String?,
    val name: String?,
    val cityName: String?,
    val categoryId: Int?,
    val latitude: Double,
    val longitude: Double
)
