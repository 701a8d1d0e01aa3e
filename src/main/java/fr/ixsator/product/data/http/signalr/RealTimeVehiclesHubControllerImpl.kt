/*
 * Mirrors a set of vehicle subscriptions on a real time SignalR hub. Each subscription is a list
 * whose first item is its kind and whose remaining items are the hub arguments. subscribe and
 * unsubscribe change the set, and they call the hub only when it is connected. connect starts the
 * hub and, once it has started, registers the two push handlers and replays the stored set.
 * disconnect empties the set before stopping.
 */
package fr.ixsator.product.data.http.signalr

import fr.ixsator.product.data.infrastructure.UserRequestRefProvider
import fr.ixsator.product.domain.infrastructure.LoggerWrapper

/**
 * Subscriptions asked for while the hub starts are kept and sent once it is connected. Vehicle
 * messages carry the subscription they belong to, then the vehicle.
 */
class RealTimeVehiclesHubControllerImpl(
    url: String,
    private val loggerWrapper: LoggerWrapper,
    signalRHandlerFactory: SignalRHandlerFactory,
    userRequestRefProvider: UserRequestRefProvider
) : RealTimeParentControllerImpl(TAG, url, loggerWrapper, userRequestRefProvider), RealTimeVehiclesHubController {

    private val vehicleHandler = signalRHandlerFactory.createVehicleHandler()
    private val vehicleObsoleteHandler = signalRHandlerFactory.createVehicleObsoleteHandler()

    /**
     * Each subscription is the hub method and its arguments.
     */
    private val subscriptions = mutableSetOf<List<Any>>()

    override fun connect(): Boolean? {
        val alreadyConnected = super.connect()
        // A non-null value means the parent found the hub connected, connecting or stopping. In
        // that case no second start is made here.
        if (alreadyConnected != null) return alreadyConnected

        startHubConnection {
            // Removing before adding keeps a single handler per event across restarts. Without the
            // removal, each new start would add another handler and each push would be handled
            // more than once.
            hubConnection.remove(EVENT_VEHICLE)
            hubConnection.remove(EVENT_VEHICLE_OBSOLETE)
            hubConnection.on(EVENT_VEHICLE, vehicleHandler, String::class.java, String::class.java)
            hubConnection.on(EVENT_VEHICLE_OBSOLETE, vehicleObsoleteHandler, String::class.java, String::class.java)
            // The set is copied under its lock so the hub calls run without holding it.
            synchronized(subscriptions) { subscriptions.toList() }.forEach { send(METHOD_SUBSCRIBE, it) }
        }
        return true
    }

    override fun disconnect(): Boolean {
        // Clearing the set first means a later connect replays nothing, so callers must subscribe
        // again.
        synchronized(subscriptions) { subscriptions.clear() }
        if (isConnected()) {
            hubConnection.remove(EVENT_VEHICLE)
            hubConnection.remove(EVENT_VEHICLE_OBSOLETE)
        }
        return super.disconnect()
    }

    override fun isSubscribed(): Boolean = synchronized(subscriptions) { subscriptions.isNotEmpty() }

    override fun subscribe(lineId: Int, direction: Int, stopId: Int) = subscribe(listOf(METHOD_STOP, lineId, direction, stopId))

    override fun subscribe(vehicleJourneyId: String) = subscribe(listOf(METHOD_VEHICLE_JOURNEY, vehicleJourneyId))

    override fun unsubscribe(lineId: Int, direction: Int, stopId: Int) = unsubscribe(listOf(METHOD_STOP, lineId, direction, stopId))

    override fun unsubscribe(vehicleJourneyId: String) = unsubscribe(listOf(METHOD_VEHICLE_JOURNEY, vehicleJourneyId))

    private fun subscribe(subscription: List<Any>) {
        // Lists compare by content, so subscribing twice to [Stop, 12, 1, 34] adds nothing the
        // second time and sends nothing.
        if (synchronized(subscriptions) { subscriptions.add(subscription) } && isConnected()) {
            send(METHOD_SUBSCRIBE, subscription)
        }
    }

    private fun unsubscribe(subscription: List<Any>) {
        // Removing a subscription that is not in the set returns false, and nothing is sent to the
        // hub.
        if (synchronized(subscriptions) { subscriptions.remove(subscription) } && isConnected()) {
            send(METHOD_UNSUBSCRIBE, subscription)
        }
    }

    /**
     * Calls the hub method prefix + kind of subscription (Stop or VehicleJourney) with its
     * arguments, such as SubscribeStop(lineId, direction, stopId).
     */
    private fun send(prefix: String, subscription: List<Any>) {
        try {
            // The returned Single is not observed. Only an exception thrown by the call itself,
            // such as one raised on an inactive connection, reaches the catch and clears the flag.
            hubConnection.invoke(prefix + subscription.first(), *subscription.drop(1).toTypedArray())
        } catch (e: Exception) {
            loggerWrapper.e(TAG, "Error while subscribing and not connected: $e", e)
            setConnected(false)
        }
    }

    companion object {
        private val TAG = RealTimeVehiclesHubControllerImpl::class.java.simpleName
        private const val EVENT_VEHICLE = "PushVehicle"
        private const val EVENT_VEHICLE_OBSOLETE = "PushVehicleObsolete"
        private const val METHOD_SUBSCRIBE = "Subscribe"
        private const val METHOD_UNSUBSCRIBE = "Unsubscribe"
        private const val METHOD_STOP = "Stop"
        private const val METHOD_VEHICLE_JOURNEY = "VehicleJourney"
    }
}
