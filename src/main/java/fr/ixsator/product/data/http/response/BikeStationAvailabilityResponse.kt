/*
 * Live availability for one bike station: free places and bikes, status, data source and validity
 * window, all optional but placeId.
 */
package fr.ixsator.product.data.http.response

data class BikeStationAvailabilityResponse(
    val placeId: Int,
    val freePlaces: Int?,
    val freeBikes: Int?,
    val bikeStationStatus: String?,
    val dataSourceCode: String?,
    val recordedAtTime: String?,
    val validityStart: String?,
    val validityEnd: String?
)
