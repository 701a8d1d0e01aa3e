package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.DepartureDate
import fr.ixsator.product.domain.model.ter.TerDepartureSet
import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.domain.model.ter.TerWorkflowType
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.type.TerGeographyType
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper
import fr.ixsator.product.presentation.model.ter.TerSearchConfig
import fr.ixsator.product.presentation.model.ter.TerSearchOfferModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.TerSearchOfferView
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferDate
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferLocation
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferViewType
import fr.ixsator.product.presentation.view.type.SearchContextType

import java.util.Date

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

class TerSearchOfferPresenter @Inject constructor(
    private val searchController: TerSearchController,
    private val errorElementProvider: ErrorElementProvider,
    private val terEntityMapper: TerEntityMapper,
    private val dateTimeManager: DateTimeManager,
) : CoroutineScope {
    private val job = Job()

    /**
     * The main dispatcher plus the presenter's Job, so every launch runs on the main dispatcher,
     * view calls stay on the main thread, and cancel() stops them all.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private lateinit var view: TerSearchOfferView
    private lateinit var config: TerSearchConfig
    private lateinit var viewType: TerSearchOfferViewType
    /**
     * Captured once at construction; submit() measures elapsed time against it.
     */
    private val initialDate = dateTimeManager.getCurrentDate()

    private var model: TerSearchOfferModel = TerSearchOfferModel()

    fun cancel() {
        coroutineContext.cancelChildren()
    }

    val departureSet: TerDepartureSet get() = searchController.departureSet()

    val search: TerSearch get() = searchController.currentSearch()

    /**
     * Must run before attachView(), because viewType and config are lateinit and are read there
     * and in the answer callbacks.
     */
    fun applyConfig(config: TerSearchConfig, geographyType: TerGeographyType) {
        this.config = config
        // The location is ZONE only for COMBINATION_ZONE geography, and the date mode is always
        // PERIOD.
        viewType = TerSearchOfferViewType(
            config.familyType,
            if (geographyType == TerGeographyType.COMBINATION_ZONE) {
                TerSearchOfferLocation.ZONE
            } else {
                TerSearchOfferLocation.ARRIVAL_DEPARTURE
            },
            TerSearchOfferDate.PERIOD
        )
        model = model.copy(config = config, search = search, viewType = viewType)
    }

    private fun handleError(answer: GenericErrorAnswer): TerSearchOfferModel {
        // An error type shows a message and leaves the model unchanged; otherwise the status code
        // turns into an Error visual state.
        return if (answer.errorType.isError()) {
            view.showError(
                AccountMobilityErrorCodeUi.fromErrorType(
                    answer.errorType
                )
            )
            model
        } else {
            model.copy(
                visualState = VisualState.Error(
                    errorElementProvider.statusErrorElement(
                        answer.statusCode
                    )
                )
            )
        }
    }

    private fun observeArrivalUpdates() {
        // Emissions whose arrival equals the previous one are dropped, so only a changed arrival
        // starts a new search.
        launch {
            searchController.searchUpdates()
                .distinctUntilChangedBy { it.arrival }
                .collect {
                    view.bind(model.copy(visualState = VisualState.Loading))
                    searchController.launchSearch(
                        this,
                        SearchContextType.TER_ARRIVAL
                    ) { answer -> onSearchAnswer(answer) }
                }
        }
    }

    private fun observeDepartureUpdates() {
        launch {
            searchController.searchUpdates()
                .distinctUntilChangedBy { it.departure }
                .collect {
                    // In zone mode a departure change never triggers a search.
                    if (viewType.location() != TerSearchOfferLocation.ZONE) {
                        searchController.launchSearch(
                            this,
                            SearchContextType.TER_DEPARTURE
                        ) { answer -> onSearchAnswer(answer) }
                        view.bind(model.copy(visualState = VisualState.Loading))
                    }
                }
        }
    }

    private fun observeTerSearchUpdates() {
        launch {
            searchController.searchUpdates()
                .distinctUntilChangedBy { it }
                .collect {
                    model = model.copy(search = it)
                    view.bind(model)
                }
        }
    }

    /**
     * A null answer means success.
     */
    private fun onSearchAnswer(answer: GenericErrorAnswer?) {
        model = if (answer != null) {
            handleError(answer)
        } else {
            model.copy(
                visualState = VisualState.Result,
                canSubmit = searchController.canSubmit(),
                hasServices = searchController.hasServices()
            )
        }
        view.bind(model)
    }

    private fun onDepartureAnswer(answer: GenericErrorAnswer?) {
        model = if (answer != null) {
            handleError(answer)
        } else {
            // Copies the departure set's correlationId into the current search before the result
            // is shown.
            searchController.updateSearch(
                search.copy(correlationId = departureSet.correlationId)
            )
            model.copy(
                visualState = VisualState.Result,
                departureSet = departureSet,
                terPeriodEntities = departureSet.periods.map {
                    terEntityMapper.toTerPeriodEntity(it)
                }
            )
        }
        view.bind(model)
    }

    private fun onArrivalAnswer(answer: GenericErrorAnswer?) {
        // Result is bound first, so the Loading state set by submit() always ends, even on error.
        model = model.copy(visualState = VisualState.Result)
        view.bind(model)
        if (answer != null) {
            // si on a un errorType
            if (answer.errorType.isError()) {
                // This one error combination resets the search and opens the offer list instead of
                // showing a message.
                if (answer.errorType == AccountMobilityErrorCodeType.UNKNOWN_ERROR && answer.statusCode == StatusCodeType.REQUEST_ERROR) {
                    searchController.resetSearch()
                    view.showOfferList(config.workflowType == TerWorkflowType.BY_CATALOGUE)
                } else {
                    view.showError(
                        AccountMobilityErrorCodeUi.fromErrorType(
                            answer.errorType
                        )
                    )
                }
            }
            // Sinon on a un statusCode
            else {
                model = model.copy(
                    visualState = VisualState.Error(
                        errorElementProvider.statusErrorElement(
                            answer.statusCode
                        )
                    )
                )
                view.bind(model)
            }
        } else {
            // Exactly one offer opens its ticket detail; zero or several offers open the offer list instead.
            if (searchController.offerResult().offers.size == 1) {
                view.openTicketDetail()
            } else {
                view.showOfferList(config.workflowType == TerWorkflowType.BY_CATALOGUE)
            }
        }
    }

    fun onStart() {
    }

    fun onStop() {
    }

    /**
     * Observers start before loadDepartures so that search updates triggered by its answer are
     * collected.
     */
    fun attachView(view: TerSearchOfferView) {
        this.view = view

        view.bind(model)
        observeTerSearchUpdates()
        observeDepartureUpdates()
        observeArrivalUpdates()

        searchController.loadDepartures(this) { answer -> onDepartureAnswer(answer) }

        view.showViewType(viewType)
    }

    fun setDepartureDate(date: Date) {
        searchController.updateSearch(
            search.copy(
                departureDate = DepartureDate(
                    date, TripDateType.LEAVE
                )
            )
        )
        // Binds the current model; the new date reaches it only when searchUpdates emits.
        view.bind(model)
    }

    fun selectPeriod(periodLabel: String) {
        // An unknown label keeps the previous selection, but the view is still rebound.
        val period = model.terPeriodEntities.find { it.label == periodLabel }
        if (period != null) {
            model = model.copy(selectedPeriod = period)
            searchController.updateSearch(search.copy(period = terEntityMapper.toTerPeriod(period)))
        }
        view.bind(model)
    }

    fun selectZone(zoneLable: String) {
        // An unknown zone label changes nothing.
        departureSet.departures.find { it.label == zoneLable }?.run {
            searchController.updateSearch(search.copy(departure = this))
        }
    }

    fun submit() {
        // The checks run in order and the first match wins. With maxNumberOfServices 2 and three
        // services, the max-services error shows. A null or non-positive maximum means no limit.
        val serviceCount = search.departureServices.size + search.arrivalServices.size
        if (search.product.isServicesMandatory && serviceCount <= 0) {
            view.showMandatoryServicesError()
        } else if (search.product.maxNumberOfServices?.run { this > 0 && serviceCount > this } == true) {
            view.showMaxServicesError()
        } else if (abs(dateTimeManager.minutesUntilNow(initialDate)) >= 30) {
            view.showEmptyOffers()
        } else {
            view.bind(model.copy(visualState = VisualState.Loading))
            searchController.searchOffers(this) { answer -> onArrivalAnswer(answer) }
        }
    }

    companion object
}
