package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The link under which a planned trip can be shared.
 */
data class ShareURLReply(
    val status: StatusCodeType,
    val url: String = ""
)
