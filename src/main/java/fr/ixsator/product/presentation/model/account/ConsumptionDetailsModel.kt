/*
 * Consumption details screen state. It starts as Loading with an empty ConsumptionDetailsEntity,
 * and ConsumptionDetailsModelBuilder replaces it with copies.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ConsumptionDetailsEntity
import fr.ixsator.product.presentation.model.type.VisualState

data class ConsumptionDetailsModel(
    val visualState: VisualState = VisualState.Loading,
    val consumptionDetailsEntity: ConsumptionDetailsEntity = ConsumptionDetailsEntity()
) : ViewModel
