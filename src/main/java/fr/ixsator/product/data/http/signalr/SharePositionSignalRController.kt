package fr.ixsator.product.data.http.signalr

import fr.ixsator.product.domain.infrastructure.LoggerWrapper

/**
 * Shares the user's position during a followed trip with the mobility account hub.
 */
class SharePositionSignalRController(
    url: String,
    private val loggerWrapper: LoggerWrapper
) : RealTimeParentControllerImpl(TAG, url, loggerWrapper, null) {

    override fun connect(): Boolean? {
        val alreadyConnected = super.connect()
        if (alreadyConnected != null) return alreadyConnected

        startHubConnection {}
        return true
    }

    /**
     * Positions given while the hub is not connected are dropped; the next one is sent once it is.
     */
    fun pushCoordinates(tripCacheKey: String?, latitude: Double, longitude: Double) {
        if (!isConnected()) return
        try {
            hubConnection.send(METHOD_PUSH_COORDINATES, tripCacheKey, latitude, longitude)
        } catch (e: Exception) {
            loggerWrapper.e(TAG, "Error while sending the position and not connected: $e", e)
            setConnected(false)
        }
    }

    companion object {
        private val TAG = SharePositionSignalRController::class.java.simpleName
        private const val METHOD_PUSH_COORDINATES = "PushCoordinates"
    }
}
