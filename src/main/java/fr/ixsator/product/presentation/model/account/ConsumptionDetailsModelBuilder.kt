/*
 * Keeps the consumption details screen's current model and returns a new one for each state
 * change. Each build method stores its result in currentModel, and the next step copies from it.
 * Mapped details set Result together with their entity. NoResult and Error change only the visual
 * state, so they keep the last mapped entity. buildInitialModel discards all of that.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.domain.model.ConsumptionDetails
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import fr.ixsator.product.presentation.model.type.VisualState
import javax.inject.Inject

class ConsumptionDetailsModelBuilder @Inject constructor(private val customersMapper: CustomersMapper) {

    private var currentModel = ConsumptionDetailsModel()

    /**
     * Starts again from a loading model, which makes the view ask for the details.
     */
    fun buildInitialModel(): ConsumptionDetailsModel {
        currentModel = ConsumptionDetailsModel()
        return currentModel
    }

    /**
     * Replaces the entity as well as the state. A later buildErrorModel therefore still carries
     * these details, with only the state changed to Error.
     */
    fun buildModelWithConsumptionDetails(consumptionDetails: ConsumptionDetails): ConsumptionDetailsModel {
        currentModel = currentModel.copy(
            visualState = VisualState.Result,
            consumptionDetailsEntity = customersMapper.toConsumptionDetailsEntity(consumptionDetails)
        )
        return currentModel
    }

    fun buildNoResultModel(errorElement: GenericErrorElement): ConsumptionDetailsModel {
        currentModel = currentModel.copy(visualState = VisualState.NoResult(errorElement))
        return currentModel
    }

    /**
     * Keeps the current entity: after a success, the error model still holds the earlier details.
     */
    fun buildErrorModel(errorElement: GenericErrorElement): ConsumptionDetailsModel {
        currentModel = currentModel.copy(visualState = VisualState.Error(errorElement))
        return currentModel
    }
}
