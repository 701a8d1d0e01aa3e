/*
 * Drives a TER search form by keeping an immutable TerSearchModel, replacing it with a copy on
 * each change and rebinding the view, while TerSearchController holds the shared search state.
 * setConfig must run before attachView, because the observer started there and most actions read
 * the lateinit config, and binding actions need the view attached first. For by-trip workflows,
 * controller search updates flow back into the model's locations and date. submitForm pushes the
 * model into the controller, saves it, then submits or shows an empty state.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.model.DepartureDate
import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.domain.model.ter.TerWorkflowType
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.model.ter.TerSearchConfig
import fr.ixsator.product.presentation.model.ter.TerSearchModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.TerSearchView

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class TerSearchPresenter @Inject constructor(
    private val terSearchController: TerSearchController,
    private val errorElementProvider: ErrorElementProvider,
) : CoroutineScope {

    private lateinit var view: TerSearchView
    private lateinit var config: TerSearchConfig

    /**
     * Parent of every coroutine launched in this scope; cancelChildren stops them but leaves this
     * job active so the scope can launch again.
     */
    private val job = Job()
    private var searchUpdatesJob: Job? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var model: TerSearchModel = TerSearchModel()


    /**
     * This also cancels the search-updates observer, which stays stopped until attachView runs
     * again.
     */
    fun onCancelClicked() {
        coroutineContext.cancelChildren()
    }

    private fun getWorkflowSearch(): TerSearch =
        terSearchController.getSearchForWorkflow(config.workflowType)

    private fun getSearch(): TerSearch =
        terSearchController.currentSearch()

    /**
     * Seeds age and discount card from the search kept for this workflow, so the form opens with
     * those values.
     */
    fun setConfig(config: TerSearchConfig) {
        this.config = config
        this.model = model.copy(
            config = config,
            age = getWorkflowSearch().age,
            discountCard = getWorkflowSearch().discountCard
        )
    }

    private fun observeTerSearchUpdates() {
        searchUpdatesJob?.cancel()
        // Only the by-trip workflow follows controller updates; for other types any previous
        // observer is just cancelled.
        if (config.workflowType != TerWorkflowType.BY_TRIP) return
        searchUpdatesJob = launch(coroutineContext) {
            // The comparator returns true for values treated as equal, so an emission is dropped
            // unless isSearchChanged reports a change from the last value passed on.
            terSearchController.searchUpdates()
                .distinctUntilChanged { oldValue, newValue -> !oldValue.isSearchChanged(newValue) }
                .collect { controllerSearch ->
                    this@TerSearchPresenter.model = model.copy(
                        arrivalTerLocation = controllerSearch.arrivalTerLocation,
                        departureTerLocation = controllerSearch.departureTerLocation,
                        departureDate = controllerSearch.departureDate,
                    )
                    view.bind(model)
                }
        }
    }

    fun updateAge(age: String?) {
        // Null or unparsable text gives null and clears the age, so "25" becomes 25 but "25a"
        // becomes null.
        val ageInt = age?.toIntOrNull()
        terSearchController.updateAge(config.workflowType, ageInt)
        model = model.copy(age = ageInt)
        view.bind(model)
    }

    // Handles the outcome of a trip search submission; a null answer means success
    private fun onSubmitResult(error: GenericErrorAnswer?) {
        showResult()
        if (error == null) {
            view.showSearchResults()
        } else {
            if (error.errorType.isAccountError()) {
                // An unknown account error on a request error counts as success: the stored error
                // is reset and results are shown anyway.
                if (error.errorType == AccountMobilityErrorCodeType.UNKNOWN_ERROR && error.statusCode == StatusCodeType.REQUEST_ERROR) {
                    terSearchController.resetSearchError()
                    view.showSearchResults()
                } else {
                    view.showError(AccountMobilityErrorCodeUi.fromErrorType(error.errorType))
                }
            } else {
                // Errors that are not account errors stay on the form as an error visual state
                // built from the status code.
                model = model.copy(visualState = VisualState.Error(errorElementProvider.statusErrorElement(error.statusCode)))
                view.bind(model)
            }
        }
    }

    fun submitForm() {
        // Starting from the controller's current search keeps fields the form does not edit, such
        // as services, before the form values are laid over it.
        val search = getSearch().copy(
            departureTerLocation = model.departureTerLocation,
            arrivalTerLocation = model.arrivalTerLocation,
            departureDate = model.departureDate,
            age = model.age,
            discountCard = model.discountCard,
            terWorkflowType = config.workflowType
        )
        terSearchController.updateSearch(search)
        // The search is stored and saved for the workflow before any submission, even for
        // workflows that are never submitted.
        terSearchController.saveSearch(config.workflowType)

        when (config.workflowType) {
            TerWorkflowType.BY_TRIP -> {
                showLoading()
                // Loading shows first, and the result callback sets the Result state before
                // showing results or an error.
                terSearchController.submitSearch(this) { error -> onSubmitResult(error) }
            }
            TerWorkflowType.BY_SUBSCRIPTION,
            TerWorkflowType.BY_CATALOGUE -> {
                // Subscription and catalogue workflows are not submitted; any other workflow type
                // does nothing after saving.
                view.showEmptyState()
            }
            else -> {
            }
        }
    }

    fun onStart() {}

    fun onStop() {}

    fun attachView(view: TerSearchView) {
        this.view = view
        this.view.bind(model)
        // Each call replaces the previous observer with a new one.
        observeTerSearchUpdates()
    }

    fun showLoading() {
        model = model.copy(visualState = VisualState.Loading)
        view.bind(model)
    }

    fun showResult() {
        model = model.copy(visualState = VisualState.Result)
        view.bind(model)
    }

    fun setDepartureDate(dateEntity: DateEntity, dateType: TripDateType) {
        // Only the controller's search changes here; the model's date otherwise changes only
        // through the by-trip update observer.
        terSearchController.updateSearch(
            getSearch().copy(
            departureDate = DepartureDate(dateEntity.date, dateType)
            )
        )
    }
}
