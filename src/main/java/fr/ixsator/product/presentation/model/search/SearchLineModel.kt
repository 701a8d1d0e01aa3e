/*
 * Holds the state of a line search screen in constructor properties. The getters at the end expose
 * the same values under other names, such as screenTitleLabel for title and searchedTerms for
 * searchQuery; they compute nothing.
 */
package fr.ixsator.product.presentation.model.search

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.type.SearchVisualState

/**
 * lineListItems are the rows shown; recentAndFavoriteLineListItem the rows shown when nothing is
 * searched.
 */
data class SearchLineModel(
    val title: String,
    val lineListItems: List<LineSearchListItem>,
    val recentAndFavoriteLineListItem: List<LineSearchListItem>,
    val visualState: SearchVisualState,
    val searchQuery: String
) : ViewModel {

    val screenTitleLabel: String
        get() = title

    val searchLineListItem: List<LineSearchListItem>
        get() = lineListItems

    val searchVisualState: SearchVisualState
        get() = visualState

    val searchedTerms: String
        get() = searchQuery
}
