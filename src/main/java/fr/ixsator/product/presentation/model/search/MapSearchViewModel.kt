package fr.ixsator.product.presentation.model.search

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.type.SearchVisualState

/**
 * The search of a map screen: the places found for searchedTerms, or, for a local search, the
 * items it filters among (localRecentItemList).
 */
data class MapSearchViewModel(
    val searchVisualState: SearchVisualState = SearchVisualState.Default,
    val searchTripPointListResult: List<SearchTripPointListItem> = emptyList(),
    val searchedTerms: String = "",
    val isLocalSearch: Boolean = false,
    val localRecentItemList: List<SearchItem> = emptyList()
) : ViewModel
