package fr.ixsator.product.domain.model.crowdsourcing

/**
 * What a contribution earned: its points, the user's level after it, and the score and name of
 * the next level.
 */
data class CreationReward(
    val creationReward: Int,
    val userLevel: Int,
    val nextLevelThreshold: Int,
    val userNextLevelPublishedName: String
)
