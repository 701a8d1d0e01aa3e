package fr.ixsator.product.data.http.response

/**
 * Exactly one of the two rides is set.
 */
data class TripResultSectionResponse(
    val personalTransportRide: TripResultPersonalTransportResponse?,
    val publicTransportRide: TripResultPublicTransportResponse?
)
