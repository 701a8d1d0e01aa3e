/*
 * Drives the screen that lists TER offers for one trip. It reads the current search and offer
 * result from the search controller, maps the result to a display entity and binds a whole new
 * model to the view each time. Changing the date or a location writes a new search back to the
 * controller, then calls onRefresh. onRefresh binds a Loading state and submits the search, and
 * the answer callback picks a Result, NoResult, message or Error state. attachView must run before
 * any method that touches view.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.model.DepartureDate
import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.domain.model.ter.TerOfferResult
import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.domain.model.ter.TrainTicket
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.entity.ter.TerOfferEntity
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper
import fr.ixsator.product.presentation.model.ter.TerByTripResultModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.TerByTripResultView
import fr.ixsator.product.presentation.view.type.SearchContextType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

class TerByTripResultPresenter
@Inject
constructor(
    val terSearchController: TerSearchController,
    val terEntityMapper: TerEntityMapper,
    val errorElementProvider: ErrorElementProvider
) :
    CoroutineScope {

    // Lateinit, so showResult, showNoResult or onRefresh called before attachView throw
    // UninitializedPropertyAccessException.
    lateinit var view: TerByTripResultView
    // Replaced through copy on every change and bound as a whole, so fields a copy does not name
    // keep their previous values.
    var model: TerByTripResultModel =
            TerByTripResultModel()

    fun onStart() {}

    fun onStop() {}

    fun attachView(view: TerByTripResultView) {
        this.view = view
        // Binds at once from whatever result the controller already holds; no search is submitted
        // here.
        showResult()
    }

    fun getSearch(): TerSearch {
        // Read from the controller on every call rather than cached, so callers see the search as
        // the controller holds it at that moment.
        return terSearchController.currentSearch()
    }

    fun getOfferResult(): TerOfferResult {
        return terSearchController.offerResult()
    }

    // A null answer counts as success and shows the result. Errors with an error type are shown as
    // a message, and other errors replace the screen state with an error element.
    private fun handleAnswer(answer: GenericErrorAnswer?) {
        if (answer != null) {
            if (answer.errorType.isError()) {
                // The error is reported only when neither location carries the "-69" id and both differ
                if (getSearch().departureTerLocation.tripPointLogicalId != "-69"
                    && getSearch().arrivalTerLocation.tripPointLogicalId != "-69" &&
                    (getSearch().departureTerLocation.tripPointLogicalId
                        != getSearch().arrivalTerLocation.tripPointLogicalId)
                ) {
                    view.showError(
                        AccountMobilityErrorCodeUi.fromErrorType(
                            answer.errorType
                        )
                    )
                    // After the message, the existing offer result is bound again, in the Result
                    // or NoResult state by its offer count.
                    showResult()
                } else {
                    showNoResult()
                }
            } else {
                // Only the state changes here, so the previous resultEntity and search stay in the
                // model behind the error element built from statusCode.
                model = model.copy(
                    state = VisualState.Error(
                        errorElementProvider.statusErrorElement(
                            answer.statusCode
                        )
                    )
                )
                view.bind(model)
            }
        } else {
            showResult()
        }
    }

    fun showResult() {
        val resultEntity = terEntityMapper.toTerResultEntity(getOfferResult())
        model = model.copy(
            resultEntity = resultEntity,
            search = getSearch(),
            state = if (resultEntity.offers.isEmpty()) VisualState.NoResult(
                errorElementProvider.noResultElement()
            ) else VisualState.Result
        )
        view.bind(model)
    }

    fun showNoResult() {
        // The result entity is still mapped and stored, so the model data is current even though
        // the state is forced to NoResult.
        model = model.copy(
            resultEntity = terEntityMapper.toTerResultEntity(getOfferResult()),
            search = getSearch(),
            state = VisualState.NoResult(errorElementProvider.noResultElement())
        )
        view.bind(model)
    }

    fun updateDate(dateEntity: DateEntity, tripDateType: TripDateType) {
        // Only departureDate is replaced; the copy keeps every other search field. The model's
        // search is not updated here, so it changes only when an answer reaches showResult or
        // showNoResult.
        terSearchController.updateSearch(
            getSearch().copy(
                departureDate = DepartureDate(
                    dateEntity.date,
                    tripDateType
                )
            )
        )
        onRefresh()
    }

    fun updateLocation(pointEntity: PointEntity, searchContextType: SearchContextType) {
        // Any context other than TER_DEPARTURE updates the arrival location.
        if (searchContextType == SearchContextType.TER_DEPARTURE) {
            terSearchController.updateSearch(
                getSearch().copy(
                    departureTerLocation = TerLocation(
                        tripPointLogicalId = pointEntity.id,
                        label = terEntityMapper.getTripPointName(pointEntity)
                    )
                )
            )
        } else {
            terSearchController.updateSearch(
                getSearch().copy(
                    arrivalTerLocation = TerLocation(
                        tripPointLogicalId = pointEntity.id,
                        label = terEntityMapper.getTripPointName(pointEntity)
                    )
                )
            )
        }
        // Copied into the model before refreshing, so the Loading state already carries the new
        // location.
        model = model.copy(search = getSearch())
        onRefresh()
    }

    fun onRefresh() {
        model = model.copy(state = VisualState.Loading)
        view.bind(model)
        // The presenter is passed as the CoroutineScope, so the controller gets the Main
        // dispatcher and this presenter's job.
        terSearchController.submitSearch(
            this
        ) { answer -> handleAnswer(answer) }
    }

    fun selectOffer(terOfferEntity: TerOfferEntity) {
        // Matches by proposalId against the controller's raw offers, not the mapped entities; with
        // no match, no ticket is selected and the view is not called.
        getOfferResult().offers.find { it.proposalId == terOfferEntity.proposalId }?.let {
            terSearchController.selectTrainTicket(
                TrainTicket(
                    terOffer = it,
                    correlationId = getOfferResult().correlationId,
                    age = getSearch().age,
                    discountCard = getSearch().discountCard,
                    departurePoint = getSearch().departureTerLocation.label,
                    arrivalPoint = getSearch().arrivalTerLocation.label,
                    maxValidationDate = getOfferResult().maxValidityDate,
                    departureServices = getSearch().departureServices,
                    arrivalServices = getSearch().arrivalServices,
                )
            )
            view.showEmptyResults()
        }
    }

    companion object {}

    // With a SupervisorJob, one failing child does not cancel this job or its other children.
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun cancel() {
        // Only the children are cancelled; the job stays active, so the presenter can launch new
        // work afterwards.
        coroutineContext.cancelChildren()
    }
}
