package fr.ixsator.product.data.http.signalr

import fr.ixsator.product.domain.model.Trip

/**
 * The trip planner hub: trip results of a search and details of one trip, pushed as they are
 * computed.
 */
interface TripPlannerSignalRController {

    fun isConnected(): Boolean

    /**
     * Starts the hub unless it is connected; the subscriptions asked for meanwhile are sent once it
     * is.
     */
    fun connect(): Boolean?

    fun disconnect(): Boolean

    fun subscribePlanTrip(trip: Trip, tripDate: String?, isNow: Boolean)

    fun subscribeTripDetails(tripIndex: Int, apiKey: String, tripKey: String, tripType: Int, groupMode: String, typeTrip: Int)

    fun unSubscribePlanTrip()

    fun unSubscribeTripDetails()
}
