/*
 * Holds a status, a taxi booking that may be null and an account error code; check booking for
 * null before reading it.
 */
package fr.ixsator.product.domain.eventbus.answer.taxi

import fr.ixsator.product.domain.model.taxi.TaxiBooking
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class TaxiBookingAnswer(
    val status: StatusCodeType,
    val booking: TaxiBooking?,
    val errorType: AccountMobilityErrorCodeType
)
