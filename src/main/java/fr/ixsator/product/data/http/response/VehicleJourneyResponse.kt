/*
 * One vehicle journey with its direction, optional destination and attributes, and an
 * extended-date flag.
 */
package fr.ixsator.product.data.http.response

data class VehicleJourneyResponse(
    val idToMatchHours: Long,
    val journeyDirection: Int,
    val journeyDestination: String?,
    val vehicleJourneyAttributes: List<KeyValuePairResponse>?,
    val isDateExtended: Boolean
)
