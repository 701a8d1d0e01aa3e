package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ter.TerLocationEntity
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.type.SearchContextType

/**
 * The stations to choose the departure or arrival of a TER search from. wholeTerLocations holds
 * the stations left by the filter typed; departures the stations as loaded.
 */
data class TerLocationSearchModel(
    val searchContextType: SearchContextType = SearchContextType.TER_DEPARTURE,
    val search: TerSearch = TerSearch(),
    val departures: List<TerLocationEntity> = emptyList(),
    val wholeTerLocations: List<TerLocationEntity> = emptyList(),
    val visualState: VisualState = VisualState.Loading
) : ViewModel {

    val autoCompleteLocationList: List<TerLocationEntity>
        get() = wholeTerLocations.ifEmpty { departures }
}
