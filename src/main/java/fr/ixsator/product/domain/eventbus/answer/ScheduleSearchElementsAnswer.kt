package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.trippoint.TripPoint

/**
 * Lines and stops of a schedule search. Without search terms, favoriteLines and
 * favoriteTripPoints hold the recently searched ones; a search has none.
 */
class ScheduleSearchElementsAnswer(
    private val lines: List<Line>,
    private val favoriteLines: List<Line>,
    private val tripPoints: List<TripPoint>,
    private val favoriteTripPoints: List<TripPoint>,
    private val hasMoreResults: Boolean?
) {
    fun lines() = lines

    fun favoriteLines() = favoriteLines

    fun tripPoints() = tripPoints

    fun favoriteTripPoints() = favoriteTripPoints

    fun hasMore() = hasMoreResults == true
}
