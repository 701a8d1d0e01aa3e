package fr.ixsator.product.domain.repository.response.ticketing

import fr.ixsator.product.domain.model.ticketing.TicketOffer
import fr.ixsator.product.domain.repository.response.type.GetAvailableOfferStatusType

/**
 * The offers available for sale of the account, with the status of the request.
 */
data class TicketOffersReply(
    val items: List<TicketOffer>,
    val status: GetAvailableOfferStatusType
)
