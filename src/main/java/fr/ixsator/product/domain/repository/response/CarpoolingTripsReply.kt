/*
 * Carpooling trip details with the request status. When only the status is given, the trip list is
 * empty and the error code is NO_ERROR.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.carpooling.CarpoolingTripDetail
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

data class CarpoolingTripsReply(
    val statusCode: StatusCodeType,
    val trips: List<CarpoolingTripDetail> = emptyList(),
    val accountMobilityErrorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
