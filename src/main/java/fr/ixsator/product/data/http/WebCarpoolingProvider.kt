/*
 * Plans carpooling trips between two points and sends messages to drivers, wrapping each answer
 * with a status and a mobility error code. Both methods read the error body inline, taking the
 * code through !! only after hasError accepts it. An IOException is logged and answered with
 * NETWORK_ISSUE.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.AccountMobilityErrorResponse
import fr.ixsator.product.data.translator.CarpoolingTranslator
import fr.ixsator.product.data.translator.ErrorTranslator
import fr.ixsator.product.domain.infrastructure.provider.CarpoolingProvider
import fr.ixsator.product.domain.repository.response.CarpoolingTripsReply
import fr.ixsator.product.domain.repository.response.GenericReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

class WebCarpoolingProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val errorTranslator: ErrorTranslator,
    private val carpoolingTranslator: CarpoolingTranslator
) : CarpoolingProvider {

    override fun planTrip(
        departureLatitude: Double,
        departureLongitude: Double,
        arrivalLatitude: Double,
        arrivalLongitude: Double,
        date: String
    ): CarpoolingTripsReply = try {
        // Coordinates and date go to the request unchanged; the date is a string and is not parsed
        // here.
        val response = httpRequestMaker.processCarpoolingPlanTrip(
            departureLatitude, departureLongitude, arrivalLatitude, arrivalLongitude, date
        )
        val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
        val errorCodeType =
            if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
            else AccountMobilityErrorCodeType.NO_ERROR
        // Trips are translated from an empty list when the body is missing, so an error answer
        // yields no trips rather than null.
        CarpoolingTripsReply(
            StatusCodeType.fromCode(response.code),
            carpoolingTranslator.toTrips(response.body.orEmpty()),
            errorCodeType
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        CarpoolingTripsReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * The body of the answer is ignored. The reply holds the status and the error code, which is
     * NO_ERROR when hasError rejects the error body.
     */
    override fun sendMessage(driverId: String, journeyId: String, message: String): GenericReply = try {
        val response = httpRequestMaker.processSendCarpoolingMessage(driverId, journeyId, message)
        val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
        GenericReply(
            StatusCodeType.fromCode(response.code),
            if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!) else AccountMobilityErrorCodeType.NO_ERROR
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    companion object {
        private val TAG = WebCarpoolingProvider::class.java.simpleName
    }
}
