/*
 * Choices for a car-sharing search: stations, vehicle types and attributes.
 */
package fr.ixsator.product.data.http.response

data class CarSharingSearchCriteriaResponse(
    val stations: List<CarSharingStationResponse>?,
    val vehicleTypes: List<String>?,
    val attributes: List<String>?
)
