/*
 * Holds a ticket validation, the request status and a separate validation status, keeping how the
 * call went apart from the validation's own outcome.
 */
package fr.ixsator.product.domain.eventbus.answer.ticketing

import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType

class TicketValidationAnswer(
    val validationResult: TicketValidation,
    val status: StatusCodeType,
    val validationStatus: ValidationStatusType
)
