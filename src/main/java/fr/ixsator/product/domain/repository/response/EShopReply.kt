package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * Reply of an e-shop request; the message is the server's.
 */
data class EShopReply(
    val status: StatusCodeType,
    val message: String = ""
)
