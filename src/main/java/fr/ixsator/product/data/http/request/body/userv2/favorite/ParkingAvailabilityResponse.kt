/*
 * Live availability reported for one parking place; every count, status and date except placeId
 * may be missing.
 */
package fr.ixsator.product.data.http.request.body.userv2.favorite

data class ParkingAvailabilityResponse(
    val placeId: Int,
    val freePlaces: Int?,
    val carCapacity: Int?,
    val parkingStatus: String?,
    val dataSourceCode: String?,
    val recordedAtTimeString: String?,
    val validityStart: String?,
    val validityEnd: String?
)
