/*
 * Holds the status, the taxi booking (null by default), and an account mobility error code that
 * defaults to NO_ERROR.
 */
package fr.ixsator.product.domain.repository.response.taxi

import fr.ixsator.product.domain.model.taxi.TaxiBooking
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

data class TaxiBookingReply(
    val statusCode: StatusCodeType,
    val taxiBooking: TaxiBooking? = null,
    val accountMobilityErrorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
