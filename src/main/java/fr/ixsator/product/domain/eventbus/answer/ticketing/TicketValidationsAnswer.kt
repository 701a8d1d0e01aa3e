/*
 * Holds a list of ticket validations with the status of the request that read them.
 */
package fr.ixsator.product.domain.eventbus.answer.ticketing

import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class TicketValidationsAnswer(
    val ticketValidations: List<TicketValidation>,
    val statusCode: StatusCodeType
)
