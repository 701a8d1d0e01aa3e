package fr.ixsator.product.presentation.model.search

/**
 * Anything a local search can find; localSearchName is the text it is matched and sorted by.
 */
interface SearchItem {
    val localSearchName: String
}
