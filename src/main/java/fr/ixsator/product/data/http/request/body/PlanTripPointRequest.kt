package fr.ixsator.product.data.http.request.body

/**
 * An end of a searched trip; type is a point type name.
 */
data class PlanTripPointRequest(
    val id: Int,
    val type: String,
    val name: String?,
    val latitude: Double,
    val longitude: Double
)
