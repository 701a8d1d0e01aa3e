/*
 * Holds the PIN code (empty by default), the status, and an account mobility error code that
 * defaults to NO_ERROR.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

data class PinCodeReply(
    val pinCode: String = "",
    val status: StatusCodeType,
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
