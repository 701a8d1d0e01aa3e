/*
 * A line row of the line search. isRecentResearch only reads isRecentItem, which is false by
 * default.
 */
package fr.ixsator.product.presentation.model.search

import fr.ixsator.product.presentation.model.entity.LineEntity

data class LineSearchItem(
    val lineEntity: LineEntity,
    val isRecentItem: Boolean = false
) : LineSearchListItem {

    val isRecentResearch: Boolean
        get() = isRecentItem
}
