/*
 * Wraps bike station availability and bike unlocking requests in replies with a status, logging an
 * IOException and answering NETWORK_ISSUE instead.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.AccountMobilityErrorResponse
import fr.ixsator.product.data.translator.ErrorTranslator
import fr.ixsator.product.data.translator.bike.BikeTranslator
import fr.ixsator.product.domain.infrastructure.provider.BikeProvider
import fr.ixsator.product.domain.repository.response.BikeStationAvailabilitiesReply
import fr.ixsator.product.domain.repository.response.GenericReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

class WebBikeProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val bikeTranslator: BikeTranslator,
    private val errorTranslator: ErrorTranslator
) : BikeProvider {

    /**
     * A missing body is translated as an empty list, so an error answer gives no availabilities
     * rather than null. The ids are passed on unchanged.
     */
    override fun getBikeStationAvailabilities(stationIds: List<String>): BikeStationAvailabilitiesReply = try {
        val response = httpRequestMaker.processGetBikeStationAvailabilities(stationIds)
        BikeStationAvailabilitiesReply(
            StatusCodeType.fromCode(response.code),
            bikeTranslator.fromBikeStationAvailabilities(response.body.orEmpty())
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        BikeStationAvailabilitiesReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun unlockBike(): GenericReply = try {
        val response = httpRequestMaker.processUnlockBike()
        val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
        // The error body's code is read with !! only once hasError accepts it. NO_ERROR is used
        // otherwise, successful calls included.
        val errorCodeType =
            if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
            else AccountMobilityErrorCodeType.NO_ERROR
        // The status and the error code are set independently; neither overrides the other.
        GenericReply(StatusCodeType.fromCode(response.code), errorCodeType)
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    companion object {
        private val TAG = WebBikeProvider::class.java.simpleName
    }
}
