package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.eshop.EShopCard
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The e-shop card of the user, null when there is none; the message is the server's.
 */
data class EShopCardReply(
    val status: StatusCodeType,
    val card: EShopCard? = null,
    val message: String = ""
)
