/*
 * A taxi place as a search row. pointEntity returns the taxi trip point entity itself, and
 * isRecentResearch is false unless the caller marks a recent search.
 */
package fr.ixsator.product.presentation.model.search

import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripPointEntity
import fr.ixsator.product.presentation.view.type.SearchContextType

data class TaxiSearchItem(
    val taxiTripPointEntity: TaxiTripPointEntity,
    override val searchContext: SearchContextType,
    override val isRecentResearch: Boolean = false
) : SearchTripPointListItem() {

    override val pointEntity: PointEntity
        get() = taxiTripPointEntity
}
