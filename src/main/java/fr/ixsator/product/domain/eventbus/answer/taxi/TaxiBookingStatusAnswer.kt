/*
 * Holds a taxi booking status, the taxi's latitude and longitude, the booking id, a status and an
 * account error code; the coordinates are non-null doubles.
 */
package fr.ixsator.product.domain.eventbus.answer.taxi

import fr.ixsator.product.domain.model.taxi.TaxiBookingStatus
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class TaxiBookingStatusAnswer(
    val statusCode: StatusCodeType,
    val booking: TaxiBookingStatus,
    val taxiLatitude: Double,
    val taxiLongitude: Double,
    val bookingId: String,
    val errorType: AccountMobilityErrorCodeType
)
