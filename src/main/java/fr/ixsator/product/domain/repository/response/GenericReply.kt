package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * Reply of a server call that brings back no data: the status and the account mobility error code.
 */
data class GenericReply(
    val status: StatusCodeType,
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR,
    val statusCodeLabel: String = ""
)
