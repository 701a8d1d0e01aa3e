package fr.ixsator.product.domain.model.crowdsourcing

import java.util.Date

/**
 * A report published by a user about a stop, a trip or the road. nature is the server's name of
 * the kind of report; the likes and dislikes are other users' votes on it.
 */
abstract class Event(
    val id: String,
    val nature: String,
    val publicationDate: Date,
    val nbLike: Int,
    val nbDislike: Int,
    val isUserLiked: Boolean,
    val isUserDisliked: Boolean
)
