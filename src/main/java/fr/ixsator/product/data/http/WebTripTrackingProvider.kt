/*
 * Subscribes a device tracker id to one planned trip, refreshes that subscription and ends it.
 * Each call turns the response code into a status and an IOException into NETWORK_ISSUE. A
 * subscription names the trip by the cache key of the search and by the index and type of the
 * trip, and its reply carries the response body.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.TripTrackingTranslator
import fr.ixsator.product.domain.infrastructure.provider.TripTrackingProvider
import fr.ixsator.product.domain.repository.response.GenericReply
import fr.ixsator.product.domain.repository.response.asynchronousplantrip.TripTrackingReply
import fr.ixsator.product.domain.repository.response.asynchronousplantrip.UnsubscribeToTripReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The following of a trip, under the tracker id of the device.
 */
class WebTripTrackingProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val tripTrackingTranslator: TripTrackingTranslator
) : TripTrackingProvider {

    override fun refreshTracking(trackerId: String): GenericReply = try {
        // Refresh and unsubscribe keep only the status; no body is read.
        GenericReply(StatusCodeType.fromCode(httpRequestMaker.processRefreshTripTracking(trackerId).code))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun unsubscribeToTrip(trackerId: String): UnsubscribeToTripReply = try {
        UnsubscribeToTripReply(StatusCodeType.fromCode(httpRequestMaker.processUnsubscribeToTrip(trackerId).code))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        UnsubscribeToTripReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun subscribeToTrip(trackerId: String, cacheKey: String, tripIndex: Int, tripType: Int): TripTrackingReply = try {
        val response = httpRequestMaker.processSubscribeToTrip(trackerId, cacheKey, tripIndex, tripType)
        // A missing body gives an empty string, so the caller has to rely on the status to know
        // whether the subscription was made.
        TripTrackingReply(StatusCodeType.fromCode(response.code), response.body.orEmpty())
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        // On a lost connection the reply holds only the status, with no body.
        TripTrackingReply(StatusCodeType.NETWORK_ISSUE)
    }

    companion object {
        private val TAG = WebTripTrackingProvider::class.java.simpleName
    }
}
