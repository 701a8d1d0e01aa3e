package fr.ixsator.product.data.http.response.crowdsourcing

/**
 * A report on a stop (physicalStopId set) or on the trips of a line. publicationDate is ISO 8601.
 */
data class EventResponse(
    val id: String,
    val nature: String?,
    val publicationDate: String?,
    val nbLike: Int,
    val nbDislike: Int,
    val isUserLiked: Boolean?,
    val isUserDisliked: Boolean?,
    val physicalStopId: String?,
    val physicalStopName: String?,
    val stopEquipmentType: String?,
    val lineId: String?,
    val crowdingRate: Int?,
    val vehicleJourneyId: String?,
    val comment: String?
)
