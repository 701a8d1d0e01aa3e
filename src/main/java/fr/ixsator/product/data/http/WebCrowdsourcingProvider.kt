/*
 * Fetches and posts user-reported events, road events, affluence and the user's score, each
 * through one request on httpRequestMaker. Bodies go through crowdsourcingTranslator except the
 * affluence one, which is passed on as it came. No mobility error code is read here; the event,
 * road-event and vote replies carry the server's message instead.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.crowdsourcing.CrowdsourcingTranslator
import fr.ixsator.product.domain.infrastructure.provider.CrowdsourcingProvider
import fr.ixsator.product.domain.model.crowdsourcing.EventIdentifier
import fr.ixsator.product.domain.repository.response.AffluenceReply
import fr.ixsator.product.domain.repository.response.EventsReply
import fr.ixsator.product.domain.repository.response.RoadEventsReply
import fr.ixsator.product.domain.repository.response.UserScoreReply
import fr.ixsator.product.domain.repository.response.VoteReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.CrowdsourcingType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Events reported by the users. A lost connection gives NETWORK_ISSUE; otherwise the HTTP status
 * and the server's message are kept.
 */
class WebCrowdsourcingProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val crowdsourcingTranslator: CrowdsourcingTranslator
) : CrowdsourcingProvider {

    /**
     * A missing body gives an empty event list and a missing message an empty text, so this reply
     * never holds null for either.
     */
    override fun getEvents(identifiers: List<EventIdentifier>): EventsReply = try {
        val response = httpRequestMaker.processGetCrowdsourcingEvents(identifiers)
        EventsReply(
            StatusCodeType.fromCode(response.code),
            crowdsourcingTranslator.toEvents(response.body.orEmpty()),
            response.message.orEmpty()
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        EventsReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * The box is given by its south-west and north-east corners. Limit and offset select a slice
     * of the results, and status is sent as the raw string.
     */
    override fun getRoadEvents(
        limit: Int,
        offset: Int,
        southWestLatitude: Double,
        southWestLongitude: Double,
        northEastLatitude: Double,
        northEastLongitude: Double,
        status: String
    ): RoadEventsReply = try {
        val response = httpRequestMaker.processGetRoadEvents(
            limit, offset, southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude, status
        )
        RoadEventsReply(
            StatusCodeType.fromCode(response.code),
            crowdsourcingTranslator.toRoadEvents(response.body.orEmpty()),
            response.message.orEmpty()
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        RoadEventsReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * No message is passed on here, only the status and the body, which is empty when missing.
     */
    override fun getAffluence(vehicleJourneyId: String): AffluenceReply = try {
        val response = httpRequestMaker.processGetAffluence(vehicleJourneyId)
        AffluenceReply(StatusCodeType.fromCode(response.code), response.body.orEmpty())
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        AffluenceReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun getUserScore(): UserScoreReply = try {
        val response = httpRequestMaker.processGetUserScore()
        // A missing body leaves the score null instead of translating an empty value.
        UserScoreReply(StatusCodeType.fromCode(response.code), response.body?.let { crowdsourcingTranslator.toUserScore(it) })
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        UserScoreReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * data may be any object or null and is forwarded untouched; the reward is null when no body
     * came back.
     */
    override fun postEvent(nature: String, data: Any?): VoteReply = try {
        val response = httpRequestMaker.processPostEvent(nature, data)
        VoteReply(StatusCodeType.fromCode(response.code), response.body?.let { crowdsourcingTranslator.toCreationReward(it) }, response.message.orEmpty())
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        VoteReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun vote(crowdsourcingType: CrowdsourcingType, eventId: String, like: Boolean): VoteReply = try {
        // The type is sent by its enum name, so renaming a CrowdsourcingType constant changes what
        // the server receives.
        val response = httpRequestMaker.processVote(crowdsourcingType.name, eventId, like)
        // Vote and post share the reward translation, so both answer with the same reply type.
        VoteReply(StatusCodeType.fromCode(response.code), response.body?.let { crowdsourcingTranslator.toCreationReward(it) }, response.message.orEmpty())
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        VoteReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * TAG, the class's simple name, names the logger that every catch block writes to.
     */
    companion object {
        private val TAG = WebCrowdsourcingProvider::class.java.simpleName
    }
}
