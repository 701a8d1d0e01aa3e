package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.eshop.CEB
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The e-shop card categories; the message is the server's.
 */
data class CEBsReply(
    val status: StatusCodeType,
    val cebs: List<CEB> = emptyList(),
    val message: String = ""
)
