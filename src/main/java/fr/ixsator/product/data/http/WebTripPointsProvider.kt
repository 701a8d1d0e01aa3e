/*
 * Turns lookups by position, by name, by stop and by map bounds into trip point replies. Each
 * method calls one request of the request maker, hands the body to the trip point translator with
 * the position that distances are measured from, and turns an IOException into NETWORK_ISSUE. The
 * name search and the points around a position first ask the cancellable request controller
 * whether the exception came from a cancelled request. The name search chooses the allowed point
 * types here and then delegates the request and its translation to the search provider.
 */
package fr.ixsator.product.data.http

import android.content.Context
import fr.ixsator.product.data.http.response.HttpCallback
import fr.ixsator.product.data.http.response.TripPointResponse
import fr.ixsator.product.data.http.retrofit.CancellableRequestController
import fr.ixsator.product.data.translator.TripPointTranslator
import fr.ixsator.product.domain.config.AppConfiguration
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.repository.response.MarkersReply
import fr.ixsator.product.domain.repository.response.TripPointReply
import fr.ixsator.product.domain.repository.response.TripPointsReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.TripPointType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Trip points found by position or by name. Searches by name go to the search engine chosen for
 * the application; a search cancelled because a newer one started gives CANCELLED.
 *
 * @property useOldAroundPosition true to ask the points around a position through the former
 * request, whose points carry no real time data
 * @property retrievePoiInRealTime sent with the points around a position: 1 to have the points of
 * interest come with their real time availabilities
 */
class WebTripPointsProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val tripPointTranslator: TripPointTranslator,
    private val cancellableRequestController: CancellableRequestController,
    private val searchWebTripPointProvider: SearchWebTripPointProvider,
    private val context: Context,
    private val useOldAroundPosition: Boolean,
    private val retrievePoiInRealTime: Int,
    private val appConfiguration: AppConfiguration
) : TripPointsProvider {

    /**
     * The body is passed to the translator as it is, with no empty default, and only the first
     * point of the result is kept, so an empty result gives a reply with no point.
     */
    override fun getTripPointFromLatLng(latitude: Double, longitude: Double): TripPointReply = try {
        val response = httpRequestMaker.processGetNearestRoad(latitude, longitude)
        TripPointReply(
            StatusCodeType.fromCode(response.code),
            tripPointTranslator.getTripPointsWithDistance(response.body, emptyList(), latitude, longitude).firstOrNull()
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TripPointReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Opposite and physical stops share stopReply and differ only in the request they send.
     */
    override fun getOppositeStop(stopId: Int, lineId: Int): TripPointReply =
        stopReply { httpRequestMaker.processGetOppositeStop(stopId, lineId) }

    override fun getPhysicalStop(stopId: Int, lineId: Int): TripPointReply =
        stopReply { httpRequestMaker.processGetPhysicalStop(stopId, lineId) }

    /**
     * Stops only, or train stations only, keep the logical stops; otherwise the stops, addresses
     * and places are kept, and every kind of point when allItems is set.
     */
    override fun searchTripPoints(
        searchTerms: String,
        limit: Int,
        allItems: Boolean,
        stopsOnly: Boolean,
        trainStationsOnly: Boolean,
        location: UserLocation?
    ): TripPointsReply = try {
        // The branches are tried in order, so stopsOnly or trainStationsOnly wins over allItems:
        // allItems true with trainStationsOnly true still gives LOGICAL_STOP only.
        val allowedTypes = when {
            stopsOnly || trainStationsOnly -> listOf(TripPointType.LOGICAL_STOP)
            allItems -> emptyList()
            else -> listOf(TripPointType.LOGICAL_STOP, TripPointType.ADDRESS, TripPointType.POI)
        }
        // The search provider sends the request itself, so its IOException is caught below; both
        // flags give the same type list here, so trainStationsOnly is passed on separately to tell
        // the two apart.
        searchWebTripPointProvider.searchTripPoints(
            httpRequestMaker, tripPointTranslator, searchTerms, limit, allowedTypes, trainStationsOnly, location
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        // The controller decides from the exception alone whether it was a cancellation; every
        // other IOException gives NETWORK_ISSUE.
        TripPointsReply(if (cancellableRequestController.hasCancelled(e)) StatusCodeType.CANCELLED else StatusCodeType.NETWORK_ISSUE)
    }

    override fun getTripPointsAround(
        latitude: Double,
        longitude: Double,
        radiusInMeters: Int,
        transportModes: List<String>,
        pointTypes: List<String>,
        filters: String,
        dockableOnly: Boolean,
        maxResults: Int
    ): TripPointsReply = try {
        // The former request sends no real time flag and its body goes to the translator as it is;
        // the newer one also sends retrievePoiInRealTime and gives an empty default for a null
        // body before translating.
        if (useOldAroundPosition) {
            val response = httpRequestMaker.processGetTripPointsAround(
                latitude, longitude, radiusInMeters, transportModes, pointTypes, filters, dockableOnly, maxResults
            )
            TripPointsReply(
                StatusCodeType.fromCode(response.code),
                tripPointTranslator.getTripPointsWithDistance(response.body, emptyList(), latitude, longitude)
            )
        } else {
            val response = httpRequestMaker.processGetTripPointsAroundV2(
                latitude, longitude, radiusInMeters, transportModes, pointTypes, filters, dockableOnly, maxResults, retrievePoiInRealTime
            )
            TripPointsReply(
                StatusCodeType.fromCode(response.code),
                tripPointTranslator.buildTripPoints(response.body.orEmpty(), latitude, longitude)
            )
        }
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TripPointsReply(if (cancellableRequestController.hasCancelled(e)) StatusCodeType.CANCELLED else StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Distances are measured from the center of the bounds.
     */
    override fun getTripPointsInBounds(
        southWestLatitude: Double,
        southWestLongitude: Double,
        northEastLatitude: Double,
        northEastLongitude: Double,
        zoom: Float
    ): TripPointsReply = try {
        val response = httpRequestMaker.processGetTripPointsInBounds(
            southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude, zoom
        )
        // The reference point is the midpoint of the corners: south-west 48.80, 2.25 and
        // north-east 48.90, 2.45 give 48.85, 2.35.
        TripPointsReply(
            StatusCodeType.fromCode(response.code),
            tripPointTranslator.buildBoundingBoxTripPoints(
                response.body, (southWestLatitude + northEastLatitude) / 2, (southWestLongitude + northEastLongitude) / 2
            )
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TripPointsReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun getMarkersInBounds(
        southWestLatitude: Double,
        southWestLongitude: Double,
        northEastLatitude: Double,
        northEastLongitude: Double,
        zoom: Float?,
        pointTypes: List<String>,
        filters: List<String>
    ): MarkersReply = try {
        // Here zoom may be null, and point types and filters are sent as lists; the body is
        // translated as it is, with no reference position.
        val response = httpRequestMaker.processGetMarkersInBounds(
            southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude, zoom, pointTypes, filters
        )
        MarkersReply(StatusCodeType.fromCode(response.code), tripPointTranslator.buildBoundingBoxV3TripPoints(response.body))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        MarkersReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * The request is a lambda so that one try covers both stop requests; a null body gives a reply
     * with the status and no point.
     */
    private fun stopReply(request: () -> HttpCallback<TripPointResponse>): TripPointReply = try {
        val response = request()
        TripPointReply(StatusCodeType.fromCode(response.code), response.body?.let { tripPointTranslator.toDefaultTripPoint(it) })
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TripPointReply(StatusCodeType.NETWORK_ISSUE)
    }

    companion object {
        private val TAG = WebTripPointsProvider::class.java.simpleName
    }
}
