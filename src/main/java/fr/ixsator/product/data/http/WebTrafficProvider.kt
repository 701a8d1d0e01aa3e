/*
 * Fetches traffic assets or traffic events inside a map box and translates them into TrafficReply
 * objects. Both methods pass the new-API flag and the user's server language with the four
 * coordinates. Each method has the same shape: a missing body or an IOException gives
 * UNKNOWN_ERROR. Otherwise the reply pairs the mapped HTTP status with the translated body. An
 * IOException is also logged as a warning rather than rethrown.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.TrafficEventTranslator
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.TrafficEventsProvider
import fr.ixsator.product.domain.repository.response.TrafficReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * useNewRoadEventApi is fixed at construction and forwarded unchanged on every request.
 */
class WebTrafficProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val trafficEventTranslator: TrafficEventTranslator,
    private val userPreferences: UserPreferences,
    private val useNewRoadEventApi: Boolean
 ) : TrafficEventsProvider {

    companion object {
        val TAG: String = WebDownloadFileProvider::class.java.simpleName
    }

    /**
     * Reads userPreferences.serverLanguage on every call, so a language change applies to the next
     * request.
     */
    override fun getTrafficAssetsInBounds(northWestLatitude: Double, northWestLongitude: Double, southWestLatitude: Double, southWestLongitude: Double): TrafficReply {

        return try {
            val returnValue = httpRequestMaker.processGetTrafficAssetsInBounds(
                    useNewRoadEventApi,
                    userPreferences.serverLanguage,
                    northWestLatitude,
                    northWestLongitude,
                    southWestLatitude,
                    southWestLongitude
                )
            val apiResponse = returnValue.body
            // The HTTP code is mapped only when a body exists. A response without a body is
            // reported as UNKNOWN_ERROR even if its code signalled success.
            if(apiResponse!=null) {
                val responseStatus = StatusCodeType.fromCode(returnValue.code)
                TrafficReply(
                    responseStatus,
                    trafficEventTranslator.translateAssets(apiResponse)
                )
            }
            else{
                TrafficReply(StatusCodeType.UNKNOWN_ERROR)
            }
        }catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
            TrafficReply(StatusCodeType.UNKNOWN_ERROR)
        }
    }

    /**
     * Mirrors getTrafficAssetsInBounds but calls the events endpoint and translates with
     * translateEvents.
     */
    override fun getTrafficEventsInBounds(northWestLatitude: Double, northWestLongitude: Double, southWestLatitude: Double, southWestLongitude: Double): TrafficReply {
        return try {
            val returnValue = httpRequestMaker.processGetTrafficEventsInBounds(
                    useNewRoadEventApi,
                    userPreferences.serverLanguage,
                    northWestLatitude,
                    northWestLongitude,
                    southWestLatitude,
                    southWestLongitude,
                    true
                )
            val apiResponse = returnValue.body
            // As for assets, a null body gives UNKNOWN_ERROR without looking at the HTTP code.
            if(apiResponse!=null) {
                val responseStatus = StatusCodeType.fromCode(returnValue.code)
                TrafficReply(
                    responseStatus,
                    trafficEventTranslator.translateEvents(apiResponse)
                )
            }
            else{
                TrafficReply(StatusCodeType.UNKNOWN_ERROR)
            }
        }catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
            TrafficReply(StatusCodeType.UNKNOWN_ERROR)
        }
    }
}
