/*
 * Takes one of two paths depending on whether searchTerms is blank. For blank terms, it gathers up
 * to three lists (local favorites, points within 500 m of the last known location, and search
 * history), narrows each list to the categories, and posts them in one answer that has no search
 * id. Otherwise it sends one search request, with the location when it is allowed, and posts the
 * results or an error under searchId. The location is read only when canUseLocation is set.
 */
package fr.ixsator.product.domain.usecase.map

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.FavoritesLocalRepository
import fr.ixsator.product.domain.repository.SearchHistoryRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase
import java.util.UUID

/**
 * Searches places (stops, addresses, points of interest) matching the terms, under the search's
 * id. Without terms, the user's favorite, nearby and recently searched places are posted instead,
 * each list only when asked for; nearby places need the user's location. Given categories (POI
 * category codes), those lists keep only places of these categories.
 */
class SearchTripPointsUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val tripPointsProvider: TripPointsProvider,
    private val favoritesLocalRepository: FavoritesLocalRepository,
    private val tripPointSearchHistoryRepository: SearchHistoryRepository<TripPoint>,
    private val commonLocationPreference: CommonLocationPreference,
    private val searchTerms: String,
    private val searchId: UUID,
    private val allItems: Boolean,
    private val nearbyItems: Boolean,
    private val recentItems: Boolean,
    private val stopsOnly: Boolean,
    private val resultLimit: Int,
    private val favoriteItems: Boolean,
    private val canUseLocation: Boolean,
    private val trainStationsOnly: Boolean,
    private val categories: List<String>
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createTripPointsErrorAnswer(StatusCodeType.UNKNOWN_ERROR, searchId))
    }

    override fun execute() {
        // The location is null when it isn't allowed or when the preference holds none. This null
        // also reaches the search request below.
        val location = if (canUseLocation) commonLocationPreference.lastLocation else null
        if (searchTerms.isBlank()) {
            val favorites = if (favoriteItems) favoritesLocalRepository.getFavorites().tripPoints else emptyList()
            // Nearby points need both the flag and a location. The reply's status isn't checked;
            // its tripPoints are used as they are.
            val nearby = if (nearbyItems && location != null) {
                // No mode, type or filter restriction is applied here, dockable is false, and the
                // count is capped at resultLimit.
                tripPointsProvider.getTripPointsAround(
                    location.latitude, location.longitude, NEARBY_RADIUS_IN_METERS,
                    emptyList(), emptyList(), "", false, resultLimit
                ).tripPoints
            } else emptyList()
            val recents = if (recentItems) tripPointSearchHistoryRepository.getHistory() else emptyList()
            // The categories filter applies to these three lists only; the search results below
            // are posted unfiltered.
            eventBus.post(answerFactory.createRecentFavoritesAndNearbyTripPointsAnswer(favorites.inCategories(), nearby.inCategories(), recents.inCategories()))
            // Without this return, a blank search would also send a search request.
            return
        }
        val reply = tripPointsProvider.searchTripPoints(
            searchTerms, resultLimit, allItems, stopsOnly, trainStationsOnly, location
        )
        if (reply.status.isSuccess()) {
            eventBus.post(answerFactory.createTripPointsAnswer(reply.tripPoints, searchTerms, searchId))
        } else {
            eventBus.post(answerFactory.createTripPointsErrorAnswer(reply.status, searchId))
        }
    }

    /**
     * Empty categories keep every point. Otherwise a point stays only when its poiCategory.code
     * equals one of the given strings exactly.
     */
    private fun List<TripPoint>.inCategories() = if (categories.isEmpty()) this else filter { it.poiCategory.code in categories }

    companion object {
        private const val NEARBY_RADIUS_IN_METERS = 500
    }
}
