package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The places a regional train product goes to from a departure.
 */
data class TerArrivalsReply(
    val status: StatusCodeType,
    val arrivals: List<TerLocation> = emptyList(),
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
