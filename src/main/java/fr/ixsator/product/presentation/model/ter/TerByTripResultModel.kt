/*
 * A search starts in the Loading state with an empty result and search. terResultEntity, terSearch
 * and visualState only hand back resultEntity, search and state under the names callers read.
 */
package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ter.TerResultEntity
import fr.ixsator.product.presentation.model.type.VisualState

/**
 * The TER offers found for a search by trip.
 */
data class TerByTripResultModel(
    val resultEntity: TerResultEntity = TerResultEntity(),
    val search: TerSearch = TerSearch(),
    val state: VisualState = VisualState.Loading
) : ViewModel {

    val terResultEntity: TerResultEntity
        get() = resultEntity

    val terSearch: TerSearch
        get() = search

    val visualState: VisualState
        get() = state
}
