package fr.ixsator.product.domain.model.crowdsourcing

/**
 * The user's contribution score, level and the score still needed to reach the next level.
 */
data class UserScore(
    val userScore: Int,
    val userLevel: Int,
    val userLevelPublishedName: String,
    val nextLevelThreshold: Int
)
