/*
 * Carries only the validation status of a temporary validation.
 */
package fr.ixsator.product.domain.eventbus.answer.ticketing

import fr.ixsator.product.domain.repository.response.type.ValidationStatusType

class TicketTemporaryValidationAnswer(val validationStatus: ValidationStatusType)
