package fr.ixsator.product.domain.model.crowdsourcing

import java.util.Date

/**
 * A report about a line's trips: crowding (with its rate) or a missing or wrong schedule.
 */
class TripEvent(
    id: String,
    nature: String,
    publicationDate: Date,
    nbLike: Int,
    nbDislike: Int,
    isUserLiked: Boolean,
    isUserDisliked: Boolean,
    val lineId: String,
    val comment: String,
    val crowdingRate: Int?,
    val vehicleJourneyId: String?
) : Event(id, nature, publicationDate, nbLike, nbDislike, isUserLiked, isUserDisliked)
