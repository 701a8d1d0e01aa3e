package fr.ixsator.product.domain.repository.response.ticketing

import fr.ixsator.product.domain.model.ticketing.TicketNetwork
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The networks on which tickets are sold, with the status of the request.
 */
data class TicketNetworksReply(
    val items: List<TicketNetwork>,
    val status: StatusCodeType
)
