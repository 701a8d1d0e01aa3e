/*
 * State of a trip point search screen. Every field has a default, so SearchTripPointModel() is an
 * empty, untitled screen in the Default state.
 */
package fr.ixsator.product.presentation.model.search

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.type.SearchVisualState

data class SearchTripPointModel(
    val screenTitleLabel: String = "",
    val searchVisualState: SearchVisualState = SearchVisualState.Default,
    val searchTripPointListItem: List<SearchTripPointListItem> = emptyList(),
    val searchedTerms: String = ""
) : ViewModel
