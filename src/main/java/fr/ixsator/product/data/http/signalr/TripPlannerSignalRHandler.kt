package fr.ixsator.product.data.http.signalr

import com.microsoft.signalr.Action1
import fr.ixsator.product.domain.type.TravelModeType

/**
 * Handles the messages of one trip planner hub event and posts what they hold on the event bus.
 */
interface TripPlannerSignalRHandler : Action1<String> {

    /**
     * The request sent to the hub, whose results this handler receives.
     */
    fun setRequest(request: String?)

    fun clearLists()

    /**
     * Posts the groups of results to expect for these travel modes.
     */
    fun postGroupResult(travelModes: List<TravelModeType?>)

    fun setTripDetailParameters(apiKey: String, tripKey: String, tripIndex: Int)
}
