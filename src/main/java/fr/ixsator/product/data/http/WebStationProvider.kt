/*
 * Fetches a station timetable through HttpRequestMaker and has StationTranslator build it, limited
 * by maxItemsByType; an IOException is logged and becomes NETWORK_ISSUE.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.StationTranslator
import fr.ixsator.product.domain.infrastructure.provider.StationProvider
import fr.ixsator.product.domain.repository.response.TimeTableStationReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * @property maxItemsByType how many departures, and how many arrivals, the timetable keeps
 */
class WebStationProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val stationTranslator: StationTranslator,
    private val maxItemsByType: Int
) : StationProvider {

    /**
     * Each call makes one request; nothing is cached between calls.
     */
    override fun getTimeTableStation(stationId: Int): TimeTableStationReply = try {
        val response = httpRequestMaker.processGetTimeTableStation(stationId)
        // A null body skips the translator and gives an empty timetable through orEmpty, with the
        // status still taken from the code.
        TimeTableStationReply(
            StatusCodeType.fromCode(response.code),
            response.body?.let { stationTranslator.toTimeTableStations(it, maxItemsByType) }.orEmpty()
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TimeTableStationReply(StatusCodeType.NETWORK_ISSUE)
    }

    companion object {
        /**
         * Logger name for the catch block.
         */
        private val TAG = WebStationProvider::class.java.simpleName
    }
}
