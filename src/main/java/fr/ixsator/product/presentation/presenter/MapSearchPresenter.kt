/*
 * Drives the map search bar. Opening the search requests recent and suggested places through
 * HistoricController. Typing runs a trip point search use case tagged with a fresh UUID. Answers
 * come back on the event bus only while the presenter is registered, between resume and pause.
 * searchId and historicRequested decide which answers are still wanted, and each accepted answer
 * is turned into a model by the model builder and bound to the view.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetRecentFavoritesAndNearbyTripPointsAnswer
import fr.ixsator.product.domain.eventbus.answer.GetTripPointsAnswer
import fr.ixsator.product.domain.eventbus.answer.GetTripPointsErrorAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.presentation.controller.HistoricController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.search.MapSearchFragmentModelBuilder
import fr.ixsator.product.presentation.model.search.SearchItem
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.view.MapSearchFragmentView
import fr.ixsator.product.presentation.view.type.SearchContextType

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

/**
 * The search bar of the map screens: the recent and suggested places when it opens, then the
 * places matching the typed text.
 */
class MapSearchPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: MapSearchFragmentModelBuilder,
    private val errorElementProvider: ErrorElementProvider,
    private val historicController: HistoricController,
    private val permissionsController: PermissionsController,
    private val locationManagerWrapper: LocationManagerWrapper,
    @Named("tripPointQueryMaxItems") private val resultLimit: Int
) {

    /**
     * Every bind below is skipped while this is null, but the requests are still sent.
     */
    private var view: MapSearchFragmentView? = null
    /**
     * Stays HOME_MAP until initialize sets the context.
     */
    private var searchContextType: SearchContextType = SearchContextType.HOME_MAP

    /**
     * Answers of any other search are dropped.
     */
    private var searchId: UUID = UUID.randomUUID()

    /**
     * Set while the recent places asked for by showHistoric are awaited.
     */
    private var historicRequested = false

    /**
     * Read from the model builder rather than the view, so it has a value even with no view set.
     */
    val currentVisualState: SearchVisualState
        get() = modelBuilder.currentModel.searchVisualState

    fun setView(view: MapSearchFragmentView?) {
        this.view = view
    }

    /**
     * Call after setView, since the default model is bound only to a view that is already set.
     */
    fun initialize(searchContextType: SearchContextType) {
        this.searchContextType = searchContextType
        view?.bind(modelBuilder.buildDefaultModel())
    }

    fun resume() {
        // The @Subscribe handlers below receive answers only between this call and pause().
        eventBus.register(this)
    }

    fun pause() {
        eventBus.unregister(this)
    }

    fun resetState() {
        // A new id makes any answer still in flight for the old search fail the check in both trip
        // point handlers.
        searchId = UUID.randomUUID()
        historicRequested = false
        view?.bind(modelBuilder.buildDefaultModel())
    }

    fun onSearchOpened() {
        showHistoric()
    }

    /**
     * The recent and suggested places of this search context arrive through the bus.
     */
    fun showHistoric() {
        searchId = UUID.randomUUID()
        historicRequested = true
        view?.bind(modelBuilder.buildLoadingModel())
        // Both lists come from the filter type of the current context, looked up by the context
        // key. No searchId goes with them, which is why the recent-places handler relies on
        // historicRequested instead.
        historicController.showSuggestions(
            recentTripPoints = searchContextType.filterType().historicItems(searchContextType.key()),
            suggestions = searchContextType.filterType().suggestedItems(searchContextType.key()),
            subFilter = emptyList()
        )
    }

    fun search(query: String) {
        searchId = UUID.randomUUID()
        // Example: open the search, then type before the suggestions arrive; the late
        // recent-places answer is ignored and only the typed results are bound.
        historicRequested = false
        view?.bind(modelBuilder.buildLoadingModel())
        // canUseLocation needs both location turned on and the permission. Because of &&, the
        // permission is not checked when location is off.
        useCaseRunner.run(
            useCaseFactory.tripPointSearch(
                searchTerms = query,
                searchId = searchId,
                allItems = true,
                nearbyItems = false,
                recentItems = false,
                stopsOnly = false,
                resultLimit = resultLimit,
                favoriteItems = false,
                canUseLocation = locationManagerWrapper.isLocationEnabled() && permissionsController.hasLocationPermission(),
                trainStationsOnly = false
            )
        )
    }

    /**
     * A search still running when an item is picked would replace the selection's state.
     */
    fun prepareSelection() {
        searchId = UUID.randomUUID()
    }

    /**
     * Picked places go to the recent searches; the parent screen shows them.
     */
    fun selectItem(searchItem: SearchItem) {
        // Other SearchItem kinds are not stored.
        if (searchItem is TripPointEntity) {
            historicController.storeTripPoint(modelBuilder.getTripPoint(searchItem))
        }
    }

    @Subscribe
    fun onRecentTripPointsAnswer(answer: GetRecentFavoritesAndNearbyTripPointsAnswer) {
        // Only shown while the search is open and nothing was typed since.
        if (!historicRequested) return
        historicRequested = false
        // The list order is favorites, then recent, then nearby. An empty total still goes through
        // buildResultModel with "" as the searched terms, with no no-result model.
        val tripPoints = answer.favoriteTripPointsList + answer.recentTripPointsList + answer.nearbyTripPointsList
        view?.bind(modelBuilder.buildResultModel(tripPoints, searchContextType, ""))
    }

    @Subscribe
    fun onSearchTripPointsAnswer(answer: GetTripPointsAnswer) {
        // Example: search("a") then search("ab") gives two ids; the answer for "a" carries the
        // first id and is dropped, so only the "ab" results are bound.
        if (answer.searchId != searchId) return
        view?.bind(
            if (answer.tripPointList.isEmpty()) {
                modelBuilder.buildNoResultModel(errorElementProvider.noSearchResultElement())
            } else {
                modelBuilder.buildResultModel(answer.tripPointList, searchContextType, answer.searchedTerms)
            }
        )
    }

    @Subscribe
    fun onSearchTripPointsErrorAnswer(answer: GetTripPointsErrorAnswer) {
        if (answer.searchId != searchId) return
        // The answer's status code picks the error element shown in place of results.
        view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(answer.statusCode)))
    }
}
