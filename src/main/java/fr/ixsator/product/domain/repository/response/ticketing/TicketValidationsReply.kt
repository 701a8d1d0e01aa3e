package fr.ixsator.product.domain.repository.response.ticketing

import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.repository.response.type.GetValidationsStatusType

/**
 * The validations of the account, with the status of the request.
 */
data class TicketValidationsReply(
    val items: List<TicketValidation>,
    val status: GetValidationsStatusType
)
