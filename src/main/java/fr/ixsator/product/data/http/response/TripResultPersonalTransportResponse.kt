package fr.ixsator.product.data.http.response

/**
 * transportMode is a server mode name; BOARDING_TIME and PARKING_TIME rides only carry the
 * waiting time around a car ride.
 */
data class TripResultPersonalTransportResponse(
    val transportMode: String?,
    val departure: TripResultSectionPointResponse,
    val arrival: TripResultSectionPointResponse,
    val duration: String,
    val pathLinks: TripResultSectionPathLinksResponse,
    val carpooling: TripResultSectionCarpoolingResponse
)
