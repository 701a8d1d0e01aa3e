/*
 * Asks HttpRequestMaker for parking availabilities and lets TripPointTranslator turn the answer
 * into a reply, logging any IOException and reporting NETWORK_ISSUE.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.TripPointTranslator
import fr.ixsator.product.domain.infrastructure.provider.RealTimeProvider
import fr.ixsator.product.domain.repository.response.ParkingAvailabilitiesReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

class WebRealTimeProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val tripPointTranslator: TripPointTranslator
) : RealTimeProvider {

    /**
     * All four arguments are forwarded unchanged; parkingRefs is a single string while placeIds is
     * a list.
     */
    override fun getParkingAvailabilities(
        date: String,
        placeIds: List<Int>,
        parkingRefs: String,
        operatorCode: String
    ): ParkingAvailabilitiesReply = try {
        // The body goes to the translator with no null check and no orEmpty, so a missing body is
        // left for fromParkingAvailabilities to handle.
        val response = httpRequestMaker.processGetParkingAvailabilities(date, placeIds, parkingRefs, operatorCode)
        ParkingAvailabilitiesReply(
            StatusCodeType.fromCode(response.code),
            tripPointTranslator.fromParkingAvailabilities(response.body)
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        ParkingAvailabilitiesReply(StatusCodeType.NETWORK_ISSUE)
    }

    companion object {
        private val TAG = WebRealTimeProvider::class.java.simpleName
    }
}
