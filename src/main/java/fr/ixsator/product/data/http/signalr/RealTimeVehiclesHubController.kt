package fr.ixsator.product.data.http.signalr

/**
 * The real time vehicles hub: positions of the vehicles of a line at a stop, or of one vehicle
 * journey.
 */
interface RealTimeVehiclesHubController {

    fun isConnected(): Boolean

    fun connect(): Boolean?

    fun disconnect(): Boolean

    fun isSubscribed(): Boolean

    fun subscribe(lineId: Int, direction: Int, stopId: Int)

    fun subscribe(vehicleJourneyId: String)

    fun unsubscribe(lineId: Int, direction: Int, stopId: Int)

    fun unsubscribe(vehicleJourneyId: String)
}
