/*
 * Score and level of a user, with the threshold of the next level.
 */
package fr.ixsator.product.data.http.response.crowdsourcing

data class UserScoreResponse(
    val userScore: Int,
    val userLevel: Int,
    val userLevelPublishedName: String?,
    val nextLevelThreshold: Int
)
