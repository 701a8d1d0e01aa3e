package fr.ixsator.product.data.http.signalr

import fr.ixsator.product.domain.usecase.PricedTripsReply

/**
 * The fares hub, which prices the trips of a planned result.
 */
interface FaresHubController {

    /**
     * Asks the hub for the priced trips of the result tripKey and waits for the answer.
     */
    fun getPricedTrips(tripKey: String): PricedTripsReply
}
