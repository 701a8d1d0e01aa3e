package fr.ixsator.product.domain.usecase

/**
 * Fares of planned trips, for the user's fare profile.
 */
interface FaresProvider {

    fun getPricedTrips(tripKey: String): PricedTripsReply
}
