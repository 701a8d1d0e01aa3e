package fr.ixsator.product.presentation.model.search

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity

/**
 * The rows of the timetable search: headers, lines, stops, and the networks that open onto their
 * lines. isDisplayed marks a line or stop already searched for.
 */
sealed class SearchSchedulesItem : AdapterItem {

    data class HeaderItem(val label: String) : SearchSchedulesItem()

    data class LineItem(val lineEntity: LineEntity, val isDisplayed: Boolean) : SearchSchedulesItem() {
        val isRecent: Boolean
            get() = isDisplayed
    }

    data class StopItem(val stopEntity: TripPointEntity, val isDisplayed: Boolean) : SearchSchedulesItem() {
        val isRecent: Boolean
            get() = isDisplayed
    }

    /**
     * A network, by its id; lines are loaded when it is opened.
     */
    data class LineGroupItem(
        val label: String,
        val relatedId: Int,
        val lines: List<LineSearchItem>,
        var isOpen: Boolean
    ) : SearchSchedulesItem() {
        val relatedLines: List<LineSearchItem>
            get() = lines
    }
}
