package fr.ixsator.product.presentation.model.search

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.view.type.SearchContextType

/**
 * A row of a trip point search, shown as the search context asks.
 */
abstract class SearchTripPointListItem : AdapterItem {

    abstract val pointEntity: PointEntity

    abstract val searchContext: SearchContextType

    abstract val isRecentResearch: Boolean
}
