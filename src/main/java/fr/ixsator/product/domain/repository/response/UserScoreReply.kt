/*
 * Holds the request status and the user's score, null by default.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.crowdsourcing.UserScore
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

data class UserScoreReply(
    val status: StatusCodeType,
    val userScore: UserScore? = null
)
