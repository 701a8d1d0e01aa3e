/*
 * Reply to a basket state request. It holds the status, the state (null when none came back) and
 * an error code that defaults to NO_ERROR.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.basket.BasketState
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

data class BasketStateReply(
    val status: StatusCodeType,
    val basketState: BasketState? = null,
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
