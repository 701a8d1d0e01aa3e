/*
 * Converts crowdsourcing responses into domain models. User reports become stop or trip events,
 * road reports become road events placed by coordinates, and score and reward responses become
 * UserScore and CreationReward. Every event kind fills the same leading fields in the same way,
 * and each publication date goes through toDate, which parses it with the DateTimeManager.
 */
package fr.ixsator.product.data.translator.crowdsourcing

import fr.ixsator.product.data.http.response.crowdsourcing.CreationRewardResponse
import fr.ixsator.product.data.http.response.crowdsourcing.EventResponse
import fr.ixsator.product.data.http.response.crowdsourcing.RoadEventResponse
import fr.ixsator.product.data.http.response.crowdsourcing.UserScoreResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.crowdsourcing.CreationReward
import fr.ixsator.product.domain.model.crowdsourcing.Event
import fr.ixsator.product.domain.model.crowdsourcing.RoadEvent
import fr.ixsator.product.domain.model.crowdsourcing.StopEvent
import fr.ixsator.product.domain.model.crowdsourcing.TripEvent
import fr.ixsator.product.domain.model.crowdsourcing.UserScore
import java.util.Date
import javax.inject.Inject

class CrowdsourcingTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    /** Reports naming a physical stop are stop events, the others trip events. */
    fun toEvents(responses: List<EventResponse>): List<Event> = responses.map {
        // Read once into a local so that the null check below smart-casts it to non-null when it
        // is passed to StopEvent.
        val physicalStopId = it.physicalStopId
        if (physicalStopId != null) {
            // Stop events keep the equipment type and the comment as received, possibly null; only
            // the stop name defaults to empty.
            StopEvent(
                it.id, it.nature ?: "", toDate(it.publicationDate), it.nbLike, it.nbDislike,
                it.isUserLiked ?: false, it.isUserDisliked ?: false,
                physicalStopId, it.physicalStopName ?: "", it.stopEquipmentType, it.comment
            )
        } else {
            // Trip events, by contrast, default a missing line id and a missing comment to empty,
            // and pass the crowding rate and vehicle journey id through.
            TripEvent(
                it.id, it.nature ?: "", toDate(it.publicationDate), it.nbLike, it.nbDislike,
                it.isUserLiked ?: false, it.isUserDisliked ?: false,
                it.lineId ?: "", it.comment ?: "", it.crowdingRate, it.vehicleJourneyId
            )
        }
    }

    /**
     * Road events carry no stop or line; they keep the latitude and longitude as received.
     */
    fun toRoadEvents(responses: List<RoadEventResponse>): List<RoadEvent> = responses.map {
        RoadEvent(
            it.id, it.nature ?: "", toDate(it.publicationDate), it.nbLike, it.nbDislike,
            it.isUserLiked ?: false, it.isUserDisliked ?: false, it.latitude, it.longitude
        )
    }

    fun toUserScore(response: UserScoreResponse): UserScore =
        UserScore(response.userScore, response.userLevel, response.userLevelPublishedName ?: "", response.nextLevelThreshold)

    fun toCreationReward(response: CreationRewardResponse): CreationReward = CreationReward(
        response.creationReward, response.userLevel, response.nextLevelThreshold, response.userNextLevelPublishedName ?: ""
    )

    /**
     * A missing date becomes Date(0L), the epoch, instead of null, so every event has a non-null
     * date. Such events sort as the oldest when compared by date.
     */
    private fun toDate(date: String?): Date = date?.let { dateTimeManager.parseIso8601(it) } ?: Date(0L)
}
