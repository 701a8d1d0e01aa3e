/*
 * Immutable state of the consumption summary screen. It starts as Loading with an empty summary
 * entity until a builder copies in a result or an error.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ConsumptionSummaryEntity
import fr.ixsator.product.presentation.model.type.VisualState

data class MyConsumptionSummaryModel(
    val visualState: VisualState = VisualState.Loading,
    val consumptionSummaryEntity: ConsumptionSummaryEntity = ConsumptionSummaryEntity()
) : ViewModel
