/*
 * A car-sharing station with its name, information, city and coordinates.
 */
package fr.ixsator.product.data.http.response

data class CarSharingStationResponse(
    val id: Int,
    val name: String?,
    val infos: String?,
    val latitude: Double,
    val longitude: Double,
    val city: String?
)
