package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The crowding of a vehicle journey, as the server names it.
 */
data class AffluenceReply(
    val status: StatusCodeType,
    val affluence: String = ""
)
