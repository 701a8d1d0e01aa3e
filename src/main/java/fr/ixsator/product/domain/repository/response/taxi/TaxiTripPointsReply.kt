package fr.ixsator.product.domain.repository.response.taxi

import fr.ixsator.product.domain.model.taxi.TaxiTripPoint
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The places a taxi can serve that match a search.
 */
data class TaxiTripPointsReply(
    val statusCode: StatusCodeType,
    val tripPoints: List<TaxiTripPoint> = emptyList(),
    val accountMobilityErrorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
