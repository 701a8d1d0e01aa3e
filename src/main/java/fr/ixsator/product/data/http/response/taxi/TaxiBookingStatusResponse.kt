package fr.ixsator.product.data.http.response.taxi

import fr.ixsator.product.data.http.response.PositionResponse

/**
 * status is a TaxiBookingStatusType name; position is where the taxi is.
 */
data class TaxiBookingStatusResponse(
    val status: String?,
    val position: PositionResponse
)
