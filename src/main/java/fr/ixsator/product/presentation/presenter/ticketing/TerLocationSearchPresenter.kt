/*
 * Drives a location picker for a TER search: it loads either departure locations from the search
 * controller or arrival locations from a use case, filters that list as the user types, and hands
 * the chosen location back to the controller. All state lives in one immutable model, which each
 * step replaces with a copy and then pushes to the view through bind. The view must be attached
 * and the search context type set before the search is launched, because both the loading branch
 * and the selection target depend on that type.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.usecase.ter.GetTerArrivalsUseCase
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.ter.TerLocationEntity
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper
import fr.ixsator.product.presentation.model.ter.TerLocationSearchModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.TerLocationSearchView
import fr.ixsator.product.presentation.view.type.SearchContextType

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class TerLocationSearchPresenter @Inject constructor(
    private val useCaseFactory: UseCaseFactory,
    private val terSearchController: TerSearchController,
    private val terEntityMapper: TerEntityMapper,
    private val errorElementProvider: ErrorElementProvider
) : CoroutineScope {

    /**
     * Must be set through attachView before any method that binds. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: TerLocationSearchView
    private var model = TerLocationSearchModel()
    /**
     * Holds only the coroutine started by launchGetSearchLocation.
     */
    private var job: Job? = null
    /**
     * A supervisor job, so a failing child does not cancel its siblings or this parent.
     */
    private val parentJob = SupervisorJob()
    /**
     * The main dispatcher keeps model writes and view.bind on the UI thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob

    /**
     * Cancelling the children leaves parentJob active, so later launches still work. This also
     * stops arrival fetches, which are children of parentJob and not of job.
     */
    fun cancel() {
        job?.cancel()
        coroutineContext.cancelChildren()
    }

    /**
     * Stores the controller's current search with the type. The type later picks the load branch
     * and the selection target.
     */
    fun setSearchContextType(terSearchContextType: SearchContextType){
        model = model.copy(searchContextType = terSearchContextType, search = terSearchController.currentSearch())
        view.bind(model)
    }

    fun onDestroy() {

    }

    fun attachView(view: TerLocationSearchView) {
        this.view = view
    }

    /**
     * Launched with the presenter's own context, so this coroutine is a child of parentJob even
     * when called from inside launchGetSearchLocation.
     */
    fun launchGetArrivals() {
        launch(coroutineContext) {
            val search = terSearchController.currentSearch()
            // Arrivals are requested for the departure already chosen in the current search.
            val getTerArrivalsUseCase: GetTerArrivalsUseCase = useCaseFactory.getTerArrivalsUseCase(
                search.correlationId,
                search.product.reference,
                search.departureTerLocation.code
            )
            getTerArrivalsUseCase.execute().fold(
                onFailure = { error ->
                    model = if(error.errorType.isAccountMobilityError()){
                        view.displayAccountMobilityError(AccountMobilityErrorCodeUi.fromErrorType(error.errorType))
                        model.copy(
                            visualState = VisualState.Error(errorElementProvider.serverErrorElement())
                        )

                    }else{
                        model.copy(
                            visualState = VisualState.Error(errorElementProvider.statusErrorElement(error.statusCode))
                        )
                    }
                    view.bind(model)


                },
                onSuccess = { terArrivalSet ->
                    val terLocations =
                        terArrivalSet.arrivals.map { arrival -> terEntityMapper.toTerLocationEntity(arrival) }
                    model = model.copy(
                        departures = terLocations,
                        wholeTerLocations = terLocations,
                        visualState = VisualState.Result
                    )
                    view.bind(model)
                }
            )
        }
    }

    /**
     * Runs synchronously and fills departures and wholeTerLocations from the controller's departure set.
     */
    fun loadDepartures() {
        val terDepartureSet = terSearchController.departureSet()
        val terLocations =
            terDepartureSet.departures.map { departure -> terEntityMapper.toTerLocationEntity(departure) }
        model = model.copy(
            departures = terLocations,
            wholeTerLocations = terLocations,
            visualState = VisualState.Result
        )
        view.bind(model)
    }

    fun launchGetSearchLocation(){
        job = launch(coroutineContext) {
            // The arrival branch starts its own coroutine, so query collection begins without
            // waiting for the arrivals to load.
            if (model.searchContextType == SearchContextType.TER_DEPARTURE) {
                loadDepartures()
            } else {
                launchGetArrivals()
            }
            // Only a query that stays unchanged for 200 ms is emitted. For example, typing "ly"
            // then "lyo" within 200 ms yields only "lyo". The upstream runs on Default, and
            // collectLatest cancels handling of an older query when a newer one arrives.
            view.searchQueries()
                .debounce(200)
                .flowOn(Dispatchers.Default)
                .collectLatest { searchTerAutoCompletionQuery ->
                    ensureActive()
                    // An empty query shows the whole list again and clears a no-result state.
                    model = if (searchTerAutoCompletionQuery.isEmpty()) {
                        model.copy(
                            wholeTerLocations = model.departures,
                            visualState = if (model.visualState is VisualState.NoResult) VisualState.Result else model.visualState
                        )
                    } else {
                        // Case-insensitive substring match, so "lyon" matches "Lyon Part-Dieu".
                        // The loaded list in departures is filtered, so the next query filters the
                        // whole list again.
                        val filteredTerLocations = model.departures.filter {
                            it.label.contains(searchTerAutoCompletionQuery, ignoreCase = true)
                        }
                        model.copy(
                            wholeTerLocations = filteredTerLocations,
                            visualState = if (filteredTerLocations.isEmpty()) {
                                VisualState.NoResult(errorElementProvider.noResultElement())
                            } else {
                                VisualState.Result
                            }
                        )
                    }
                    view.bind(model)
                }
        }
    }

    /**
     * Maps the entity back to a domain location. The view is not rebound here.
     */
    fun onLocationSelected(terLocationEntity: TerLocationEntity) {
        if (model.searchContextType == SearchContextType.TER_DEPARTURE) {
            terSearchController.selectDeparture(terEntityMapper.toTerLocation(terLocationEntity))
        } else {
            terSearchController.selectArrival(terEntityMapper.toTerLocation(terLocationEntity))
        }
    }
}
