/*
 * Adapts the fares hub to the domain's FaresProvider by forwarding each tripKey and returning the
 * reply unchanged.
 */
package fr.ixsator.product.data.http.signalr

import fr.ixsator.product.domain.usecase.FaresProvider
import fr.ixsator.product.domain.usecase.PricedTripsReply

class FaresProviderImpl(private val faresHubController: FaresHubController) : FaresProvider {

    override fun getPricedTrips(tripKey: String): PricedTripsReply = faresHubController.getPricedTrips(tripKey)
}
