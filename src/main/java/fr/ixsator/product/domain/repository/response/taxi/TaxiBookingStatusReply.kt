package fr.ixsator.product.domain.repository.response.taxi

import fr.ixsator.product.domain.model.taxi.TaxiBookingStatus
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The status of a taxi booking and the last known position of the taxi.
 */
data class TaxiBookingStatusReply(
    val statusCode: StatusCodeType,
    val taxiBookingStatus: TaxiBookingStatus = TaxiBookingStatus(),
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val accountMobilityErrorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
