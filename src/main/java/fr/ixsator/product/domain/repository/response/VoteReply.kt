package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The points the vote earned; the message is the server's.
 */
data class VoteReply(
    val status: StatusCodeType,
    val points: Int = 0,
    val message: String = ""
)
