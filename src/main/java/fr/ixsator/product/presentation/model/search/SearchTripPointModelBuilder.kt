/*
 * Every build method replaces currentModel with a copy and returns it, so fields a call does not
 * set carry over. Suggestions from buildRecentAndFavoriteTripPoint or buildRecentTaxiSearchList
 * are kept in suggestions. They are shown through buildDefaultModel only while no terms are
 * searched and no taxi result is shown. Search results, suggestions and the position row all go
 * through buildModelWithItems, which sets the rows, the terms and a Result or Default state. The
 * get methods map entities back to domain points through the same mappers.
 */
package fr.ixsator.product.presentation.model.search

import android.content.Context
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TaxiTripPointEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.mapper.TaxiEntityMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.view.type.SearchContextType
import fr.ixsator.product.presentation.view.type.TripPlannerType
import javax.inject.Inject

/**
 * Keeps the search model and the suggestions (favourites and recent searches) shown while nothing
 * is searched: suggestions that come once a search shows its result leave that result shown.
 */
class SearchTripPointModelBuilder @Inject constructor(
    private val context: Context,
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val taxiEntityMapper: TaxiEntityMapper
) {
    private var currentModel = SearchTripPointModel()
    /**
     * Each suggestion builder replaces this list whole, so taxi suggestions and trip point
     * suggestions overwrite each other.
     */
    private var suggestions: List<SearchTripPointListItem> = emptyList()
    /**
     * Set by buildTaxiSearchResultModel and cleared only by buildDefaultModel. While it is set,
     * new suggestions and the position row leave the shown taxi result in place.
     */
    private var showsTaxiResult = false

    fun buildInitialModel(searchContextType: SearchContextType): SearchTripPointModel {
        // Only the title changes; the rows and the state stay as before.
        currentModel = currentModel.copy(screenTitleLabel = context.getString(searchContextType.labelResId()))
        return currentModel
    }

    /**
     * Nothing searched: the suggestions, if any.
     */
    fun buildDefaultModel(): SearchTripPointModel {
        // With no suggestions stored, this yields an empty list in the Default state.
        showsTaxiResult = false
        return buildModelWithItems(suggestions, "")
    }

    fun buildLoadingModel(): SearchTripPointModel {
        currentModel = currentModel.copy(searchVisualState = SearchVisualState.Loading)
        return currentModel
    }

    /**
     * Favourites come first; a recent search already among them is not repeated.
     */
    fun buildRecentAndFavoriteTripPoint(
        recentTripPoints: List<TripPoint>,
        favoriteTripPoints: List<TripPoint>,
        searchContextType: SearchContextType
    ): SearchTripPointModel {
        val favorites = tripPointEntityMapper.createTripPointEntityList(favoriteTripPoints)
        // Recents equal to a favourite are dropped. For example, favourites A, B and recents B, C
        // give suggestions A, B, then C marked as recent.
        val recents = tripPointEntityMapper.createTripPointEntityList(recentTripPoints) - favorites.toSet()
        suggestions = favorites.map { TripPointSearchItem(it, searchContextType) } +
            recents.map { TripPointSearchItem(it, searchContextType, isRecentResearch = true) }
        // While a search or taxi result is in view, the suggestions are only stored, for the next
        // buildDefaultModel.
        return if (currentModel.searchedTerms.isEmpty() && !showsTaxiResult) buildDefaultModel() else currentModel
    }

    fun buildRecentTaxiSearchList(tripPoints: List<TaxiTripPoint>, searchContextType: SearchContextType): SearchTripPointModel {
        suggestions = taxiEntityMapper.mapTaxiTripPointListToTaxiTriPointEntities(tripPoints)
            .map { TaxiSearchItem(it, searchContextType, isRecentResearch = true) }
        return if (currentModel.searchedTerms.isEmpty() && !showsTaxiResult) buildDefaultModel() else currentModel
    }

    /**
     * The user's position heads the suggestions, when it is known.
     */
    fun buildModelWithMyPositionItem(
        userLocation: UserLocation,
        searchContextType: SearchContextType,
        tripPlannerType: TripPlannerType
    ): SearchTripPointModel {
        // A search or taxi result in view wins, and the position row is then neither shown nor
        // stored.
        if (currentModel.searchedTerms.isNotEmpty() || showsTaxiResult) return currentModel
        // Without a known location, the plain suggestions are shown.
        if (userLocation == UserLocation.DEFAULT_USER_LOCATION) return buildDefaultModel()
        val myPosition = if (tripPlannerType == TripPlannerType.TAXI) {
            TaxiSearchItem(
                tripPointEntityMapper.createMyPositionTaxiTripPointEntity(userLocation.latitude, userLocation.longitude),
                searchContextType
            )
        } else {
            TripPointSearchItem(
                tripPointEntityMapper.createMyPositionTripPointEntity(userLocation.latitude, userLocation.longitude),
                searchContextType
            )
        }
        // An earlier position row is dropped so that only one heads the list. The new row is not
        // stored, so a later buildDefaultModel shows the suggestions without it.
        return buildModelWithItems(listOf(myPosition) + suggestions.filterNot { it.pointEntity.isMyPosition }, "")
    }

    /**
     * This leaves showsTaxiResult as it is. An empty result gives the Default state, not NoResult.
     */
    fun buildSearchResultModel(
        tripPoints: List<TripPoint>,
        searchContextType: SearchContextType,
        searchTerms: String
    ): SearchTripPointModel = buildModelWithItems(
        tripPointEntityMapper.createTripPointEntityList(tripPoints).map { TripPointSearchItem(it, searchContextType) },
        searchTerms
    )

    /**
     * hasMore tells that the server holds more places than it returned; only those returned are
     * listed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun buildTaxiSearchResultModel(
        taxiLocations: List<TaxiTripPoint>,
        searchContextType: SearchContextType,
        hasMore: Boolean
    ): SearchTripPointModel {
        showsTaxiResult = true
        // The taxi search is given no terms, so the terms already in the model are kept.
        return buildModelWithItems(
            taxiEntityMapper.mapTaxiTripPointListToTaxiTriPointEntities(taxiLocations).map { TaxiSearchItem(it, searchContextType) },
            currentModel.searchedTerms
        )
    }

    fun buildNoResultModel(errorElement: GenericErrorElement): SearchTripPointModel {
        currentModel = currentModel.copy(searchVisualState = SearchVisualState.NoResult(errorElement))
        return currentModel
    }

    fun buildErrorModel(errorElement: GenericErrorElement): SearchTripPointModel {
        currentModel = currentModel.copy(searchVisualState = SearchVisualState.Error(errorElement))
        return currentModel
    }

    fun getTripPoint(tripPointEntity: TripPointEntity): TripPoint = tripPointEntityMapper.tripPointEntityToTripPoint(tripPointEntity)

    fun getTaxiTripPoint(taxiTripPointEntity: TaxiTripPointEntity): TaxiTripPoint = taxiEntityMapper.toTaxiTripPoint(taxiTripPointEntity)

    fun getTripPointEntity(tripPoint: TripPoint): TripPointEntity = tripPointEntityMapper.filterTripPoint(tripPoint)

    /**
     * For example, two items give Result with those rows, while none gives Default. An empty list
     * therefore never shows as NoResult through this path.
     */
    private fun buildModelWithItems(items: List<SearchTripPointListItem>, searchTerms: String): SearchTripPointModel {
        currentModel = currentModel.copy(
            searchVisualState = if (items.isEmpty()) SearchVisualState.Default else SearchVisualState.Result,
            searchTripPointListItem = items,
            searchedTerms = searchTerms
        )
        return currentModel
    }
}
