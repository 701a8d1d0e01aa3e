/*
 * Holds three separate line lists, favorite, nearby and recent, each of which may be empty.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Line

class GetRecentFavoritesAndNearbyLinesAnswer(
    val favoriteLinesList: List<Line>,
    val nearbyLinesList: List<Line>,
    val recentLinesList: List<Line>
)
