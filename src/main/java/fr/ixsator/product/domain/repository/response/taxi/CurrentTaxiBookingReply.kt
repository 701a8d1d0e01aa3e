package fr.ixsator.product.domain.repository.response.taxi

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The id of the user's ongoing taxi booking, blank when there is none.
 */
data class CurrentTaxiBookingReply(
    val statusCode: StatusCodeType,
    val bookingId: String = "",
    val accountMobilityErrorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
