package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * Reply of a regional train request: what the server gave back, null on failure.
 */
data class TerReply<T>(
    val status: StatusCodeType,
    val value: T? = null,
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
