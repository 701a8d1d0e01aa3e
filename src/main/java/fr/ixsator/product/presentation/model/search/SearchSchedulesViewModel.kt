/*
 * State of the timetable search screen. The getters at the end expose the constructor properties
 * under other names, such as schedulesSearchItems for modelList and pagerPosition for
 * selectedPage, without changing any value.
 */
package fr.ixsator.product.presentation.model.search

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.type.SearchVisualState

/**
 * selectedPage is the tab shown.
 */
data class SearchSchedulesViewModel(
    val modelList: List<SearchSchedulesItem>,
    val visualState: SearchVisualState,
    val searchTerms: String,
    val hasSearchFocus: Boolean,
    val selectedPage: Int
) : ViewModel {

    val schedulesSearchItems: List<SearchSchedulesItem>
        get() = modelList

    val searchVisualState: SearchVisualState
        get() = visualState

    val searchedTerms: String
        get() = searchTerms

    val pagerPosition: Int
        get() = selectedPage
}
