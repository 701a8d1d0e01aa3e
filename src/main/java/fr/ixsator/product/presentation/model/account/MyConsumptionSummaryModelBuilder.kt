/*
 * Keeps the consumption summary screen's current model and returns updated copies of it.
 * buildInitialModel resets it, and the summary method maps domain data through CustomersMapper and
 * marks it as a result. The budget method edits only that entity's budget, and the error method
 * swaps the visual state while keeping loaded data.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.domain.model.ConsumptionSummary
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import fr.ixsator.product.presentation.model.type.VisualState
import javax.inject.Inject

class MyConsumptionSummaryModelBuilder @Inject constructor(private val customersMapper: CustomersMapper) {

    /**
     * Each method builds on this value, so a budget set before the summary arrives is lost when
     * the summary replaces the whole entity.
     */
    private var currentModel = MyConsumptionSummaryModel()

    fun buildInitialModel(): MyConsumptionSummaryModel {
        currentModel = MyConsumptionSummaryModel()
        return currentModel
    }

    fun buildModelWithConsumptionSummary(consumptionSummary: ConsumptionSummary): MyConsumptionSummaryModel {
        currentModel = currentModel.copy(
            visualState = VisualState.Result,
            consumptionSummaryEntity = customersMapper.toConsumptionSummaryEntity(consumptionSummary)
        )
        return currentModel
    }

    /**
     * Keeps the budget the user just chose, before the server confirms it.
     */
    fun buildModelWithMonthlyBudget(monthlyBudget: Int): MyConsumptionSummaryModel {
        // The Int becomes a Double, so 150 is stored as 150.0, and the visual state is unchanged.
        currentModel = currentModel.copy(
            consumptionSummaryEntity = currentModel.consumptionSummaryEntity.copy(monthlyBudget = monthlyBudget.toDouble())
        )
        return currentModel
    }

    fun buildErrorModel(errorElement: GenericErrorElement): MyConsumptionSummaryModel {
        currentModel = currentModel.copy(visualState = VisualState.Error(errorElement))
        return currentModel
    }
}
