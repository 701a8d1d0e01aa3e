package fr.ixsator.product.domain.eventbus.answer.ticketing

import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.ticketing.TicketOffer
import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType

/**
 * ticket is the validation shown, product its offer and contract the account it belongs to; error
 * is the status of the lookup and validations the status of the validation.
 */
class TicketDetailAnswer(
    val ticket: TicketValidation,
    val error: StatusCodeType,
    val validations: ValidationStatusType,
    val product: TicketOffer,
    val isVirtualTicket: Boolean,
    val contract: AccountMobilityInfo
)
