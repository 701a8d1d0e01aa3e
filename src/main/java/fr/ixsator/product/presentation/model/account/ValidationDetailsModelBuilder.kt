/*
 * Turns ticket validations into the validation details model. It keeps the last model built, and
 * each call copies that model and changes only some of its fields.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper
import fr.ixsator.product.presentation.model.type.VisualState
import javax.inject.Inject

class ValidationDetailsModelBuilder @Inject constructor(private val ticketingEntityMapper: TicketingEntityMapper) {

    private var currentModel = ValidationDetailsModel()

    fun buildInitialModel(): ValidationDetailsModel {
        currentModel = ValidationDetailsModel()
        return currentModel
    }

    /**
     * Each domain validation is mapped in list order; an empty list gives a result state with no
     * rows.
     */
    fun buildModelWithTicketValidations(ticketValidations: List<TicketValidation>): ValidationDetailsModel {
        currentModel = currentModel.copy(
            visualState = VisualState.Result,
            ticketValidations = ticketValidations.map { ticketingEntityMapper.toValidationTicketEntity(it) }
        )
        return currentModel
    }

    fun buildErrorModel(errorElement: GenericErrorElement): ValidationDetailsModel {
        // Only the visual state changes, so validations already mapped stay in the model behind
        // the error.
        currentModel = currentModel.copy(visualState = VisualState.Error(errorElement))
        return currentModel
    }
}
