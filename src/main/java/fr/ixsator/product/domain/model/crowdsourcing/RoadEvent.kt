package fr.ixsator.product.domain.model.crowdsourcing

import java.util.Date

/**
 * A report about the road at a position.
 */
class RoadEvent(
    id: String,
    nature: String,
    publicationDate: Date,
    nbLike: Int,
    nbDislike: Int,
    isUserLiked: Boolean,
    isUserDisliked: Boolean,
    val latitude: Double,
    val longitude: Double
) : Event(id, nature, publicationDate, nbLike, nbDislike, isUserLiked, isUserDisliked)
