package fr.ixsator.product.data.http.response

/**
 * A road traffic asset or event; type is the server type code and the dates are ISO 8601.
 */
data class TrafficElementResponse(
    val id: String,
    val name: String?,
    val description: String?,
    val type: String?,
    val typeName: String?,
    val state: String?,
    val latitude: Double,
    val longitude: Double,
    val startDate: String?,
    val endDate: String?
)
