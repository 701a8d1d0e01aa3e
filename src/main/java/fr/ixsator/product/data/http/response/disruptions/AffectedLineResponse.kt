package fr.ixsator.product.data.http.response.disruptions

/**
 * A line hit by a disruption and the numbers of its affected directions; color is "#RRGGBB".
 */
data class AffectedLineResponse(
    val id: Int,
    val number: String?,
    val name: String?,
    val color: String?,
    val transportMode: String?,
    val networkName: String?,
    val directions: List<Int>?
)
