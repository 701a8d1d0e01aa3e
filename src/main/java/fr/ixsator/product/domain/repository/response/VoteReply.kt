package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.crowdsourcing.CreationReward
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * What a vote or a reported event earned; the message is the server's.
 */
data class VoteReply(
    val status: StatusCodeType,
    val reward: CreationReward? = null,
    val message: String = ""
)
