package fr.ixsator.product.domain.model.crowdsourcing

import java.util.Date

/**
 * A report about a physical stop: a damaged equipment (stopEquipmentType names it) or a
 * misplaced stop.
 */
class StopEvent(
    id: String,
    nature: String,
    publicationDate: Date,
    nbLike: Int,
    nbDislike: Int,
    isUserLiked: Boolean,
    isUserDisliked: Boolean,
    val physicalStopId: String,
    val physicalStopName: String,
    val stopEquipmentType: String?,
    val comment: String?
) : Event(id, nature, publicationDate, nbLike, nbDislike, isUserLiked, isUserDisliked)
