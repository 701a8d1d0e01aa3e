/*
 * Bundles a ticket validation with two separate results: the request status as a StatusCodeType
 * and the outcome of the validation itself as a ValidationStatusType.
 */
package fr.ixsator.product.domain.repository.response.ticketing

import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType

data class TicketValidationReply(
    val validation: TicketValidation,
    val statusCode: StatusCodeType,
    val validationStatus: ValidationStatusType
)
