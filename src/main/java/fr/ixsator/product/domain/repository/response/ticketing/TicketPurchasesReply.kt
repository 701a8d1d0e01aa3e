package fr.ixsator.product.domain.repository.response.ticketing

import fr.ixsator.product.domain.model.ticketing.TicketPurchase
import fr.ixsator.product.domain.repository.response.type.GetPurchasesStatusType

/**
 * The purchases of the account, with the status of the request.
 */
data class TicketPurchasesReply(
    val items: List<TicketPurchase>,
    val status: GetPurchasesStatusType
)
