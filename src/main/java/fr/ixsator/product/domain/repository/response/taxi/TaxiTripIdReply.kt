package fr.ixsator.product.domain.repository.response.taxi

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The id under which the server gathers the taxi quotes of a trip.
 */
data class TaxiTripIdReply(
    val statusCode: StatusCodeType,
    val taxiTripId: String = "",
    val accountMobilityErrorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
