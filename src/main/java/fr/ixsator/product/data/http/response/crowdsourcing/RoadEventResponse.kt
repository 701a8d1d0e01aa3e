package fr.ixsator.product.data.http.response.crowdsourcing

/**
 * publicationDate is ISO 8601.
 */
data class RoadEventResponse(
    val id: String,
    val nature: String?,
    val publicationDate: String?,
    val nbLike: Int,
    val nbDislike: Int,
    val isUserLiked: Boolean?,
    val isUserDisliked: Boolean?,
    val latitude: Double,
    val longitude: Double
)
