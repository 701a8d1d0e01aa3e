/*
 * Pairs the status of a fare request with its priced trips, which stay empty unless given.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.model.fareprofile.PricedTrip
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

data class PricedTripsReply(
    val status: StatusCodeType,
    val pricedTrips: List<PricedTrip> = emptyList()
)
