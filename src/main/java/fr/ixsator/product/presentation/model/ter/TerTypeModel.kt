package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.domain.model.ter.TerWorkflowType
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.type.VisualState

/**
 * The kind of TER purchase chosen, and whether the screen it leads to is ready to open.
 */
data class TerTypeModel(
    val visualState: VisualState,
    val workflowType: TerWorkflowType = TerWorkflowType.UNKNOWN
) : ViewModel {
    companion object {
        val DEFAULT = TerTypeModel(VisualState.Idle)
    }
}
