package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The message is the one sent back by the server.
 */
data class SendMailResetPasswordReply(
    val status: StatusCodeType,
    val message: String?
)
