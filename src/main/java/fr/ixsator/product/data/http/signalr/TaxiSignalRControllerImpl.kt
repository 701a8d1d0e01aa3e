/*
 * Drives the authenticated taxi hub through three independent subscriptions: quotes, booking
 * status and taxi tracking. A stored id marks each subscription as active. Subscribing sets the
 * id, then either sends it at once when the hub is connected or starts the hub, and the start
 * callback sends every id still set. Each send replaces its event handler before invoking the hub
 * method. Unsubscribing clears the id at once but reaches the hub only when connected. disconnect
 * clears all three ids before stopping.
 */
package fr.ixsator.product.data.http.signalr

import fr.ixsator.product.domain.infrastructure.LoggerWrapper

/**
 * Each subscription is kept until it is dropped: one asked for before the hub is connected is
 * sent once it is, and all are sent again after a new start.
 */
class TaxiSignalRControllerImpl(
    url: String,
    private val loggerWrapper: LoggerWrapper,
    signalRHandlerFactory: SignalRHandlerFactory
) : RealTimeParentControllerImpl(TAG, url, loggerWrapper, null, signalRHandlerFactory.authenticatedHttpClient), TaxiSignalRController {

    private val quotesHandler = signalRHandlerFactory.createTaxiQuotesHandler()
    private val bookingStatusHandler = signalRHandlerFactory.createTaxiBookingStatusHandler()
    private val trackingHandler = signalRHandlerFactory.createTaxiTrackingHandler()

    private var quotedTaxiTripId: String? = null
    private var statusBookingId: String? = null
    private var trackedBookingId: String? = null

    override fun subscribeQuotes(taxiTripId: String, nbPassengers: Int, nbLuggages: Int, pickupTime: String?) {
        quotesHandler.setTaxiOptionsParameters(nbPassengers, nbLuggages, pickupTime)
        quotedTaxiTripId = taxiTripId
        sendWhenConnected { sendQuotesSubscription(taxiTripId) }
    }

    override fun unSubscribeQuotes() {
        // When no quotes subscription is active the method returns at once, so a second call does
        // nothing.
        val taxiTripId = quotedTaxiTripId ?: return
        quotedTaxiTripId = null
        quotesHandler.clear()
        unsubscribe(EVENT_QUOTES, METHOD_UNSUBSCRIBE_QUOTES, taxiTripId)
    }

    override fun subscribeStatusBooking(bookingId: String) {
        bookingStatusHandler.setBookingId(bookingId)
        statusBookingId = bookingId
        sendWhenConnected { sendStatusBookingSubscription(bookingId) }
    }

    override fun unSubscribeStatusBooking() {
        val bookingId = statusBookingId ?: return
        statusBookingId = null
        unsubscribe(EVENT_BOOKING_STATUS, METHOD_UNSUBSCRIBE_BOOKING_STATUS, bookingId)
    }

    override fun trackTaxi(bookingId: String) {
        trackedBookingId = bookingId
        sendWhenConnected { sendTracking(bookingId) }
    }

    override fun unTrackTaxi() {
        val bookingId = trackedBookingId ?: return
        trackedBookingId = null
        unsubscribe(EVENT_TAXI_POSITION, METHOD_UNTRACK_TAXI, bookingId)
    }

    override fun disconnect(): Boolean {
        quotedTaxiTripId = null
        statusBookingId = null
        trackedBookingId = null
        return super.disconnect()
    }

    /**
     * Three cases apply. When connected, the send runs now, and a failure is treated as a lost
     * connection. When fully disconnected, connect returns null and a new start sends the ids.
     * When connect returns true, nothing is sent here, and a start already begun by this method
     * sends the ids when it completes.
     */
    private fun sendWhenConnected(send: () -> Unit) {
        if (isConnected()) {
            try {
                send()
            } catch (e: Exception) {
                loggerWrapper.e(TAG, "Error while subscribing and not connected: $e", e)
                setConnected(false)
            }
        } else if (connect() == null) {
            startHubConnection {
                // The ids are read when the start completes, not when it was asked for. An
                // unsubscribe made in between is therefore left out, and of two subscribes of the
                // same kind only the latest id is sent.
                quotedTaxiTripId?.let(::sendQuotesSubscription)
                statusBookingId?.let(::sendStatusBookingSubscription)
                trackedBookingId?.let(::sendTracking)
            }
        }
    }

    private fun sendQuotesSubscription(taxiTripId: String) {
        // Removing the handler first keeps a single handler for the event when a subscription is
        // sent again after a restart or for a new id.
        hubConnection.remove(EVENT_QUOTES)
        hubConnection.on(EVENT_QUOTES, quotesHandler, String::class.java)
        hubConnection.invoke(METHOD_SUBSCRIBE_QUOTES, taxiTripId)
    }

    private fun sendStatusBookingSubscription(bookingId: String) {
        hubConnection.remove(EVENT_BOOKING_STATUS)
        hubConnection.on(EVENT_BOOKING_STATUS, bookingStatusHandler, String::class.java)
        hubConnection.invoke(METHOD_SUBSCRIBE_BOOKING_STATUS, bookingId)
    }

    private fun sendTracking(bookingId: String) {
        hubConnection.remove(EVENT_TAXI_POSITION)
        hubConnection.on(EVENT_TAXI_POSITION, trackingHandler, String::class.java)
        hubConnection.invoke(METHOD_TRACK_TAXI, bookingId)
    }

    private fun unsubscribe(event: String, method: String, id: String) {
        // When not connected, the hub is not told. The id is already cleared, so no later start
        // subscribes it again.
        if (!isConnected()) return
        try {
            hubConnection.remove(event)
            hubConnection.invoke(method, id)
        } catch (e: Exception) {
            loggerWrapper.e(TAG, "Error while unsubscribing and not connected: $e", e)
            setConnected(false)
        }
    }

    companion object {
        private val TAG = TaxiSignalRControllerImpl::class.java.simpleName
        private const val EVENT_QUOTES = "PushQuotes"
        private const val EVENT_BOOKING_STATUS = "PushBookingStatus"
        private const val EVENT_TAXI_POSITION = "PushTaxiPosition"
        private const val METHOD_SUBSCRIBE_QUOTES = "SubscribeQuotes"
        private const val METHOD_UNSUBSCRIBE_QUOTES = "UnsubscribeQuotes"
        private const val METHOD_SUBSCRIBE_BOOKING_STATUS = "SubscribeBookingStatus"
        private const val METHOD_UNSUBSCRIBE_BOOKING_STATUS = "UnsubscribeBookingStatus"
        private const val METHOD_TRACK_TAXI = "TrackTaxi"
        private const val METHOD_UNTRACK_TAXI = "UntrackTaxi"
    }
}
