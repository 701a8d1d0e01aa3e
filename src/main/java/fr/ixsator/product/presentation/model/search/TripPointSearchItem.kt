/*
 * A trip point as a search row. pointEntity returns the trip point entity itself, and a row is not
 * a recent search unless isRecentResearch is set.
 */
package fr.ixsator.product.presentation.model.search

import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.view.type.SearchContextType

data class TripPointSearchItem(
    val tripPointEntity: TripPointEntity,
    override val searchContext: SearchContextType,
    override val isRecentResearch: Boolean = false
) : SearchTripPointListItem() {

    override val pointEntity: PointEntity
        get() = tripPointEntity
}
