package fr.ixsator.product.presentation.model.search

/**
 * Heads a group of lines: their network, or the recent searches.
 */
data class LineSearchHeaderItem(val operatorName: String) : LineSearchListItem
