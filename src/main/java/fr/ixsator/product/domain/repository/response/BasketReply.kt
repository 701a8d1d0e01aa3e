package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.basket.Basket
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The basket as the server holds it after the request, null when none came back.
 */
data class BasketReply(
    val status: StatusCodeType,
    val basket: Basket? = null,
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
