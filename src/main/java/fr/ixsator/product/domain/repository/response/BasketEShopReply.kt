package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.eshop.BasketEShop
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The basket as the e-shop holds it after the request, null when none came back.
 */
data class BasketEShopReply(
    val basket: BasketEShop?,
    val message: String,
    val status: StatusCodeType
)
