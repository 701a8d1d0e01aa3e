/*
 * Drives a trip-point search screen. It turns typed terms into a search use case, listens on the
 * event bus for the answers, and binds models built by SearchTripPointModelBuilder into the
 * attached view. initSearch must run before start, because start reads the search context and
 * planner type that initSearch stores. Each launched search gets a fresh UUID, and the result and
 * error handlers drop any answer whose id differs, so only the latest search reaches the view.
 * TAXI planning uses the taxi search and taxi history storage, while other planner types use the
 * general trip-point search.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetRecentFavoritesAndNearbyTripPointsAnswer
import fr.ixsator.product.domain.eventbus.answer.GetTripPointsAnswer
import fr.ixsator.product.domain.eventbus.answer.GetTripPointsErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.SelectTripPointAnswer
import fr.ixsator.product.domain.eventbus.answer.taxi.GetTaxiTripPointRecentSearchAnswer
import fr.ixsator.product.domain.eventbus.answer.taxi.SearchTaxiLocationAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.usecase.UseCase
import fr.ixsator.product.presentation.controller.HistoricController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripPointEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.search.SearchTripPointModelBuilder
import fr.ixsator.product.presentation.view.SearchTripPointFragmentView
import fr.ixsator.product.presentation.view.type.SearchContextType
import fr.ixsator.product.presentation.view.type.TripPlannerType

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

internal class SearchTripPointPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: SearchTripPointModelBuilder,
    private val errorElementProvider: ErrorElementProvider,
    private val historicController: HistoricController,
    private val commonLocationPreference: CommonLocationPreference,
    private val permissionsController: PermissionsController,
    private val locationManagerWrapper: LocationManagerWrapper,
    @Named("tripPointQueryMaxItems") private val resultLimit: Int
) {
    /**
     * Kept nullable so the presenter can outlive its view; after setView(null) every view?.bind or
     * view?.show call in this class does nothing.
     */
    private var view: SearchTripPointFragmentView? = null
    /**
     * Both lateinit fields are assigned only by initSearch, so reading them earlier, as start does
     * through loadHistoricSuggestions, throws UninitializedPropertyAccessException.
     */
    private lateinit var searchContextType: SearchContextType
    private lateinit var tripPlannerType: TripPlannerType
    /**
     * Holds the id of the latest search. It is assigned only in launchSearch, so the handlers that
     * compare it need at least one search to have been launched first.
     */
    private lateinit var searchId: UUID

    fun start() {
        eventBus.register(this)
        loadHistoricSuggestions()
    }

    /**
     * Unsubscribes so that no answer reaches this presenter until start is called again.
     */
    fun stop() {
        eventBus.unregister(this)
    }

    fun showDefaultModel() {
        view?.bind(modelBuilder.buildDefaultModel())
    }

    fun setView(view: SearchTripPointFragmentView?) {
        this.view = view
    }

    /**
     * Stores the context and planner type used by every later search and handler, then binds the
     * initial model for this context.
     */
    fun initSearch(searchContextType: SearchContextType, tripPlannerType: TripPlannerType) {
        this.searchContextType = searchContextType
        this.tripPlannerType = tripPlannerType
        view?.bind(modelBuilder.buildInitialModel(searchContextType))
    }

    private fun launchSearch(searchTerms: String) {
        // A new id per search lets the handlers discard answers that belong to searches superseded
        // by this one.
        searchId = UUID.randomUUID()
        // TAXI gets a taxi search built from only the terms and the id. Every other planner type
        // gets a trip-point search whose item flags come from the context's filter type. Its
        // location flag is true only when device location is on and permission is granted, and its
        // last flag is true only for TER_DEPARTURE or TER_ARRIVAL.
        val useCase: UseCase = when (tripPlannerType) {
            TripPlannerType.TAXI -> useCaseFactory.taxiSearch(searchTerms, searchId)
            else -> useCaseFactory.tripPointSearch(
                searchTerms,
                searchId,
                searchContextType.filterType().allItems(),
                searchContextType.filterType().nearbyItems(),
                searchContextType.filterType().recentItems(),
                "".isNotEmpty(),
                resultLimit,
                searchContextType.filterType().favoriteItems(),
                locationManagerWrapper.isLocationEnabled() && permissionsController.hasLocationPermission(),
                listOf(SearchContextType.TER_DEPARTURE, SearchContextType.TER_ARRIVAL).contains(searchContextType)
            )
        }
        // The results arrive as event bus answers carrying searchId and are handled by the
        // @Subscribe methods below.
        useCaseRunner.run(useCase)
    }

    /**
     * Null terms do nothing. Otherwise the search is launched first and the loading model is bound
     * right after, so the view shows loading until an answer replaces it.
     */
    fun searchAndShowLoading(searchTerms: String?) {
        searchTerms?.let {
            launchSearch(it)
            view?.bind(modelBuilder.buildLoadingModel())
        }
    }

    /**
     * The my-position entry is shown straight away and never stored in history; every other point
     * goes to storeEntity.
     */
    fun selectPoint(selectedPointEntity: PointEntity) {
        when (selectedPointEntity.isMyPosition) {
            true -> view?.showSelectedPoint(selectedPointEntity)
            false -> storeEntity(selectedPointEntity)
        }
    }

    /**
     * A trip point is only stored here, and the view shows it later in
     * onTripPointStoredAsHistoricSearch. A taxi point is stored and shown at once. Null and other
     * entity types fall through the when and nothing happens.
     */
    fun storeEntity(selectedEntity: PointEntity?) {
        when (selectedEntity) {
            is TripPointEntity -> {
                val tripPoint = modelBuilder.getTripPoint(selectedEntity)
                historicController.storeTripPoint(tripPoint)
            }
            is TaxiTripPointEntity -> {
                val taxiTripPoint = modelBuilder.getTaxiTripPoint(selectedEntity)
                historicController.storeTaxiTripPoint(taxiTripPoint)
                view?.showSelectedPoint(selectedEntity)
            }
        }
    }

    /**
     * TAXI only clears the history. DEFAULT shows the historic and suggested items keyed by the
     * context, narrowed to the ADDRESS category when the context is ADDRESS. Any other type shows
     * the same lists with no sub-filter.
     */
    private fun loadHistoricSuggestions() {
        when (tripPlannerType) {
            TripPlannerType.TAXI -> {
                historicController.clear()
            }
            TripPlannerType.DEFAULT -> {
                val recentTripPoints =
                    searchContextType.filterType().historicItems(searchContextType.key())
                val suggestions =
                    searchContextType.filterType().suggestedItems(searchContextType.key())
                val subFilter =
                    if (searchContextType == SearchContextType.ADDRESS) listOf(CategoryImage.ADDRESS.name) else emptyList()
                historicController.showSuggestions(
                    recentTripPoints = recentTripPoints,
                    suggestions = suggestions,
                    subFilter = subFilter
                )
            }
            else -> {
                val recentTripPoints =
                    searchContextType.filterType().historicItems(searchContextType.key())
                val suggestions =
                    searchContextType.filterType().suggestedItems(searchContextType.key())
                historicController.showSuggestions(
                    recentTripPoints = recentTripPoints,
                    suggestions = suggestions,
                    subFilter = emptyList()
                )
            }
        }
    }

    /**
     * When the view reports a selectable point, the model with a my-position item is built from
     * the last saved location and bound in place of the recent taxi list. Otherwise the recent
     * taxi list is bound.
     */
    @Subscribe
    fun onGetRecentAndFavoriteTaxiTripPoint(answer: GetTaxiTripPointRecentSearchAnswer) {
        val taxiSearchList = modelBuilder.buildRecentTaxiSearchList(
            tripPoints = answer.tripPoints,
            searchContextType = searchContextType
        )
        val isMySelfSearchable = view?.isPointSelectable() == true
        if (isMySelfSearchable) {
            val location = commonLocationPreference.getLastLocation()
            view?.bind(
                modelBuilder.buildModelWithMyPositionItem(
                    userLocation = location!!,
                    searchContextType = searchContextType,
                    tripPlannerType = tripPlannerType
                )
            )
        } else {
            view?.bind(taxiSearchList)
        }
    }

    /**
     * The bound model is built from the last saved location together with the current context and
     * planner type.
     */
    @Subscribe
    fun onGetRecentAndFavoriteTripPoint(answer: GetRecentFavoritesAndNearbyTripPointsAnswer) {
        val recentTripPoints = answer.recentTripPointsList
        val favoriteTripPoints = answer.favoriteTripPointsList

        modelBuilder.buildRecentAndFavoriteTripPoint(
            recentTripPoints, favoriteTripPoints,
            searchContextType
        )

        view?.isPointSelectable()
        val location = commonLocationPreference.getLastLocation()
        view?.bind(
            modelBuilder.buildModelWithMyPositionItem(
                userLocation = location!!,
                searchContextType = searchContextType,
                tripPlannerType = tripPlannerType
            )
        )
    }


    /**
     * Answers for older searches are dropped. An empty list binds a no-result model whose
     * explore-map element is built for the current view; otherwise the results are bound with the
     * terms the answer reports as searched.
     */
    @Subscribe
    fun onSearchTripPointsAnswer(getTripPointsAnswer: GetTripPointsAnswer) {
        if (searchId != getTripPointsAnswer.searchId) {
            return
        }
        when {
            getTripPointsAnswer.tripPointList.isEmpty() -> view?.let {
                it.bind(modelBuilder.buildNoResultModel(errorElementProvider.exploreMapElement(it)))
            }
            else -> view?.bind(
                modelBuilder.buildSearchResultModel(
                    tripPoints = getTripPointsAnswer.tripPointList,
                    searchContextType = searchContextType,
                    searchTerms = getTripPointsAnswer.searchedTerms
                )
            )
        }
    }

    /**
     * The checks run in order, so an error flag wins even when locations are present. An empty
     * list then gives the no-result model, and any other answer binds the taxi results with the
     * answer's hasMore value.
     */
    @Subscribe
    fun onSearchTaxiLocationReceived(answer: SearchTaxiLocationAnswer) {
        if (searchId != answer.searchId) {
            return
        }
        when {
            answer.error.isError() ->
                view?.showError(AccountMobilityErrorCodeUi.fromErrorType(answer.error))
            answer.taxiLocations.isEmpty() -> view?.let {
                it.bind(
                    modelBuilder.buildNoResultModel(
                        errorElementProvider.exploreMapElement(
                            it
                        )
                    )
                )
            }
            else -> view?.bind(
                modelBuilder.buildTaxiSearchResultModel(
                    answer.taxiLocations,
                    searchContextType,
                    answer.hasMore()
                )
            )
        }
    }

    /**
     * Converts the stored trip point back into an entity and shows it as the selection.
     */
    @Subscribe
    fun onTripPointStoredAsHistoricSearch(answer: SelectTripPointAnswer) {
        view?.showSelectedPoint(modelBuilder.getTripPointEntity(answer.tripPoint))
    }

    /**
     * Only an error for the current search is shown, as an error model whose element is chosen by
     * the status code.
     */
    @Subscribe
    fun onGetTripsPointsErrorAnswer(errorAnswer: GetTripPointsErrorAnswer) {
        if (searchId != errorAnswer.searchId) {
            return
        }
        view?.bind(
            modelBuilder.buildErrorModel(
                errorElement = errorElementProvider.statusErrorElement(errorAnswer.statusCode)

            )
        )
    }

    /**
     * Rebuilds the my-position model with the new location and the current context and planner
     * type.
     */
    fun updateMyPosition(newUserPosition: UserLocation) {
        view?.bind(
            modelBuilder.buildModelWithMyPositionItem(
                userLocation = newUserPosition,
                searchContextType = searchContextType,
                tripPlannerType = tripPlannerType
            )
        )
    }
}
