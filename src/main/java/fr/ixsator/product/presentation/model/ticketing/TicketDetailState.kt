package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.presentation.model.message.ValidationStatusMessage

/**
 * Where the validation of a ticket stands. An expired one that had connections shows them
 * (isLastValidation).
 */
sealed class TicketDetailState {
    data object InProgress : TicketDetailState()
    data object ValidationExpiring : TicketDetailState()
    data class ValidationExpired(val isLastValidation: Boolean) : TicketDetailState()
    data class Error(val statusValidation: ValidationStatusMessage) : TicketDetailState()
}
