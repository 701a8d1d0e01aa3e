/*
 * Holds the validation details screen state: a visual state that starts at loading, and the mapped
 * ticket validations, empty by default.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.TicketValidationEntity
import fr.ixsator.product.presentation.model.type.VisualState

data class ValidationDetailsModel(
    val visualState: VisualState = VisualState.Loading,
    val ticketValidations: List<TicketValidationEntity> = emptyList()
) : ViewModel
