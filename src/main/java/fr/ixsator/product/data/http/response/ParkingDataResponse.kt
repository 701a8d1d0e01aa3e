/*
 * Availability data of a car park; every field is nullable and the times stay unparsed strings.
 */
package fr.ixsator.product.data.http.response

data class ParkingDataResponse(
    val freePlaces: Int?,
    val carCapacity: Int?,
    val status: String?,
    val dataSourceCode: String?,
    val recordedAtTimeString: String?,
    val validityStart: String?,
    val validityEnd: String?
)
