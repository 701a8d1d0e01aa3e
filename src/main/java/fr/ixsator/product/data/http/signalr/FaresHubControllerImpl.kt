/*
 * Prices the trips of one planned result by calling GetPricedTrips on a SignalR hub and blocking
 * the caller until the answer comes. The connection is inherited from RealTimeParentControllerImpl
 * and is built with the factory's authenticated HTTP client. getPricedTrips starts the hub when
 * needed, waits for the start, invokes the hub and passes the string answer to FaresHandler. Any
 * exception along the way, including a timeout, becomes a NETWORK_ISSUE reply.
 */
package fr.ixsator.product.data.http.signalr

import fr.ixsator.product.domain.infrastructure.LoggerWrapper
import fr.ixsator.product.domain.repository.PersistentPlannedTripRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.PricedTripsReply
import java.util.concurrent.TimeUnit

class FaresHubControllerImpl(
    url: String,
    private val loggerWrapper: LoggerWrapper,
    signalRHandlerFactory: SignalRHandlerFactory,
    persistentPlannedTripRepository: PersistentPlannedTripRepository
) : RealTimeParentControllerImpl(TAG, url, loggerWrapper, null, signalRHandlerFactory.authenticatedHttpClient), FaresHubController {

    private val faresHandler = signalRHandlerFactory.createFaresHandler()

    /**
     * Starts the hub first when needed. Without an answer in time, the reply is a network issue.
     */
    override fun getPricedTrips(tripKey: String): PricedTripsReply =
        try {
            if (!isConnected()) {
                if (connect() == null) signalRFuture = hubConnection.start()
                // Both waits use the same 30 second limit, so a call made while disconnected can
                // block for about a minute: up to 30 s to start, then up to 30 s for the answer.
                if (!signalRFuture.blockingAwait(TIME_OUT_IN_SECONDS, TimeUnit.SECONDS)) {
                    throw IllegalStateException("Hub not connected in time")
                }
                setConnected(true)
            }
            val message = hubConnection.invoke(String::class.java, METHOD_GET_PRICED_TRIPS, tripKey)
                .timeout(TIME_OUT_IN_SECONDS, TimeUnit.SECONDS)
                .blockingGet()
            faresHandler.toPricedTripsReply(message)
        } catch (e: Exception) {
            loggerWrapper.e(TAG, "Unable to get the fares of $tripKey", e)
            PricedTripsReply(StatusCodeType.NETWORK_ISSUE)
        }

    companion object {
        private val TAG = FaresHubControllerImpl::class.java.simpleName
        private const val METHOD_GET_PRICED_TRIPS = "GetPricedTrips"
        private const val TIME_OUT_IN_SECONDS = 30L
    }
}
