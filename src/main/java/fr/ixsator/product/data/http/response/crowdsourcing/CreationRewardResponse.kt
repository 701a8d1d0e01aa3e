/*
 * Reward for a created report, with the level of the user and the next threshold.
 */
package fr.ixsator.product.data.http.response.crowdsourcing

data class CreationRewardResponse(
    val creationReward: Int,
    val userLevel: Int,
    val nextLevelThreshold: Int,
    val userNextLevelPublishedName: String?
)
