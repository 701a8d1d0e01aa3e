/*
 * Drives the trip planner screen: user edits and lifecycle calls rebuild a TripPlannerModel
 * through the shared model builder and push it to the attached view. Planning, quote and address
 * requests are launched as use cases, and their answers come back through the event bus to the
 * @Subscribe handlers, which turn them into result, no-result or error models. Those handlers only
 * receive answers between onStart, which registers the presenter, and onStop, which unregisters it
 * and drops SignalR connections. A fresh UUID is drawn on each planning call so that late
 * carpooling answers from an earlier search are ignored. Taxi quotes are streamed over SignalR
 * once an answer reports quotes in progress, and the connection is closed when quotes are
 * completed. The view is nullable, so until setView is called, model changes still happen in the
 * builder but nothing is shown.
 */
package fr.ixsator.product.presentation.presenter

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.common.eventbus.Subscribe

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.data.http.retrofit.CancellableRequestController
import fr.ixsator.product.data.http.signalr.TaxiSignalRController
import fr.ixsator.product.data.http.signalr.TripPlannerSignalRController
import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.domain.type.PlanTripDateType
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.FavoriteUpdateAnswer
import fr.ixsator.product.domain.eventbus.answer.OnAddressReceivedAnswer
import fr.ixsator.product.domain.eventbus.answer.TripResultAnswer
import fr.ixsator.product.domain.eventbus.answer.TripResultErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.asynchronoustrip.AsynchronousEndTripAnswer
import fr.ixsator.product.domain.eventbus.answer.asynchronoustrip.AsynchronousGroupResultAnswer
import fr.ixsator.product.domain.eventbus.answer.asynchronoustrip.AsynchronousTripPriceAnswer
import fr.ixsator.product.domain.eventbus.answer.asynchronoustrip.AsynchronousTripResultAnswer
import fr.ixsator.product.domain.eventbus.answer.carpooling.CarpoolingPlanTripAnswer
import fr.ixsator.product.domain.eventbus.answer.taxi.GetTaxiPointAnswer
import fr.ixsator.product.domain.eventbus.answer.taxi.GetTaxiPointByLocationAnswer
import fr.ixsator.product.domain.eventbus.answer.taxi.TaxiPlanTripAnswer
import fr.ixsator.product.domain.eventbus.answer.taxi.TaxiQuotesAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.QuoteStatusType
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripPointEntity
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripResultItem
import fr.ixsator.product.presentation.model.mapper.TaxiEntityMapper
import fr.ixsator.product.presentation.model.mapper.TripMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.plantrip.TripPlannerContextType
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModel
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModelBuilder
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.view.TripPlannerFragmentView
import fr.ixsator.product.presentation.view.callback.FavoriteCallback
import fr.ixsator.product.presentation.view.callback.RefreshAfterErrorCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.type.SearchContextType
import fr.ixsator.product.presentation.view.type.TripPlannerType
import fr.ixsator.product.presentation.view.type.TripPlannerVisualState

import java.util.Calendar
import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

/**
 * Also serves as the favorite callback and as the swipe-to-refresh listener. The injected
 * accessibleOnly flag is only forwarded to public trip planning.
 */
class TripPlannerPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val dateTimeManager: DateTimeManager,
    private val modelBuilder: TripPlannerModelBuilder,
    private val tripMapper: TripMapper,
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val taxiEntityMapper: TaxiEntityMapper,
    private val errorElementProvider: ErrorElementProvider,
    private val cancellableRequestController: CancellableRequestController,
    private val favoriteController: FavoriteController,
    private val locationManagerWrapper: LocationManagerWrapper,
    private val taxiSignalRController: TaxiSignalRController,
    private val tripPlannerSignalRController: TripPlannerSignalRController,
    @Named("FILTER_DISABLED_ACCESSIBLE_ONLY") private val accessibleOnly: Boolean
) : FavoriteCallback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Every bind goes through a safe call, so with no view attached the builder state still
     * changes but nothing is displayed.
     */
    private var view: TripPlannerFragmentView? = null
    /**
     * Set only when initModel starts a new session, and read later by onUserLocationChanged to
     * decide whether a location fix should fill in a trip point.
     */
    private var contextType: TripPlannerContextType = TripPlannerContextType.OPEN_WITH_NO_ENTRIES
    /**
     * Remembered by updateFavoriteStatus so that onAddressReceived, which arrives after the
     * nearest-road lookup, saves the favorite with the same flag.
     */
    private var favorite: Boolean = false
    /**
     * Assigned before each planning or quote request and compared in onCarpoolingTripResultAnswer;
     * a carpooling answer read before any assignment would throw
     * UninitializedPropertyAccessException, as this is lateinit.
     */
    private lateinit var currentPlanTripUseCaseUUID: UUID
    /**
     * Bound to the main looper, so the delayed SignalR reconnect always runs on the main thread
     * whatever thread schedules it.
     */
    private val planHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the scheduled reconnect so it can be cancelled by a newer schedule or by onStop and
     * posted again by onStart; the runnable sets it back to null when it runs.
     */
    private var pendingPlan: Runnable? = null
    /**
     * Tells the taxi point handlers which end of the trip an asynchronous answer should fill; it
     * is stored before the request because the answer arrives later on the event bus.
     */
    var searchContextType: SearchContextType = SearchContextType.DEPARTURE
    private var plannerType: TripPlannerType = TripPlannerType.DEFAULT
    /**
     * Set by onRefresh for a taxi trip leaving from the user's position; while true,
     * onTaxiTriPointAddressReceived refreshes the model instead of replacing an endpoint, then
     * clears the flag.
     */
    var waitingForLocation = false

    /**
     * Requests still in flight were made for the former endpoints, so they are cancelled before
     * the new point is bound.
     */
    fun updateDepartureOrArrival(
        pointEntity: PointEntity,
        searchContextType: SearchContextType
    ) {
        cancellableRequestController.cancelAll()
        view?.bind(
            modelBuilder.updateModelWithDepartureOrArrival(
                pointEntity,
                searchContextType
            )
        )

        // Moves search focus to the other end only while one end is still missing; for example,
        // picking a departure with no arrival yet focuses ARRIVAL, while picking it when both are
        // set leaves focus alone.
        if (!hasDepartureAndArrival()) view?.setSearchContext(
            if (searchContextType == SearchContextType.DEPARTURE) SearchContextType.ARRIVAL else SearchContextType.DEPARTURE
        )
    }

    /**
     * Changing options invalidates any pending results, so requests are cancelled before
     * rebinding, as in the clear and switch methods.
     */
    fun updateOptions() {
        cancellableRequestController.cancelAll()
        view?.bind(modelBuilder.buildResultModelWithOptionUpdated())
    }

    fun clearDeparture() {
        cancellableRequestController.cancelAll()
        view?.bind(
            modelBuilder.buildResultModelWithClearedDeparture()
        )
    }

    fun clearArrival() {
        cancellableRequestController.cancelAll()
        view?.bind(
            modelBuilder.buildResultModelWithClearedArrival()
        )
    }

    /**
     * An endpoint counts as set when it differs, by equals, from the builder's default trip point;
     * a model just built from scratch holds that sentinel on both ends and yields false.
     */
    fun hasDepartureAndArrival(): Boolean {
        return modelBuilder.getCurrentModel().tripEntity.departure != TripPlannerModelBuilder.DEFAULT_TRIP_POINT_ENTITY &&
                modelBuilder.getCurrentModel().tripEntity.arrival != TripPlannerModelBuilder.DEFAULT_TRIP_POINT_ENTITY
    }

    /**
     * When both ends are flagged as the user's position, the departure is returned.
     */
    fun getMyPositionPoint(tripEntity: TripEntity): PointEntity? {
        return when {
            tripEntity.departure.isMyPosition -> tripEntity.departure
            tripEntity.arrival.isMyPosition -> tripEntity.arrival
            else -> null
        }
    }

    /**
     * The answer is handled by onTaxiTriPointLocationReceived, which reads searchContextType to
     * know which end to update.
     */
    fun findTaxiTripPointLocation(
        pointEntity: TaxiTripPointEntity,
        searchContextType: SearchContextType
    ) {
        this.searchContextType = searchContextType
        useCaseRunner.execute(
            useCaseFactory.createFindTaxiTripPointLocationUseCase(
                pointEntity.id,
                pointEntity.displayAddress
            )
        )
    }

    fun getCurrentModel(): TripPlannerModel {
        return modelBuilder.getCurrentModel()
    }

    /**
     * plannerType is updated on every call, but the context type and initial model only change for
     * a new session; otherwise the builder's current model is rebound unchanged.
     */
    fun initModel(
        isNewSession: Boolean,
        pointEntity: TripPointEntity,
        tripEntity: TripEntity,
        tripPlannerContextType: TripPlannerContextType,
        tripPlannerType: TripPlannerType
    ) {
        plannerType = tripPlannerType
        if (isNewSession) {
            contextType = tripPlannerContextType
            when (tripPlannerContextType) {
                TripPlannerContextType.OPEN_WITH_TRIP -> {
                    view?.bind(modelBuilder.buildInitialModelWithTrip(tripEntity))
                }
                // Focus moves to the arrival only if the given departure did not already complete
                // the trip.
                TripPlannerContextType.OPEN_WITH_DEPARTURE -> {
                    view?.bind(
                        modelBuilder.buildInitialModelWithDepartureOrArrival(
                            pointEntity,
                            SearchContextType.DEPARTURE
                        )
                    )
                    if (!hasDepartureAndArrival()) view?.setSearchContext(SearchContextType.ARRIVAL)
                }
                TripPlannerContextType.OPEN_WITH_ARRIVAL -> {
                    view?.bind(
                        modelBuilder.buildInitialModelWithDepartureOrArrival(
                            pointEntity,
                            SearchContextType.ARRIVAL
                        )
                    )
                    // With location enabled, the departure is expected to come from
                    // onUserLocationChanged, which handles OPEN_WITH_ARRIVAL; focus is moved to
                    // the departure only when location is off and the trip is still incomplete.
                    if (!locationManagerWrapper.isLocationEnabled() && !hasDepartureAndArrival()) view?.setSearchContext(
                        SearchContextType.DEPARTURE
                    )
                }
                TripPlannerContextType.OPEN_LOCALIZED -> {
                    // For taxi planning nothing is bound here; the departure is resolved later
                    // when onUserLocationChanged looks up a taxi point for the user's position.
                    if (tripPlannerType != TripPlannerType.TAXI) {
                        view?.bind(modelBuilder.buildInitialModel())
                        view?.setSearchContext(SearchContextType.ARRIVAL)
                    }
                }
                TripPlannerContextType.OPEN_LOCALIZED_ARRIVAL -> {
                    if (tripPlannerType != TripPlannerType.TAXI) {
                        view?.bind(
                            modelBuilder.buildInitialModelWithDepartureOrArrival(
                                pointEntity,
                                SearchContextType.ARRIVAL
                            )
                        )
                    }
                }
                TripPlannerContextType.OPEN_DEPARTURE -> {
                    view?.bind(modelBuilder.buildInitialModel())
                    view?.setSearchContext(SearchContextType.DEPARTURE)
                }
                else -> {
                    // Covers OPEN_WITH_NO_ENTRIES, the default context, and any other type not
                    // listed above.
                    view?.bind(modelBuilder.buildInitialModel())
                }
            }
        } else {
            view?.bind(getCurrentModel())
        }
    }

    /**
     * SignalR variant of planning. The date is fixed when this is called: the current time when
     * the model is "now", otherwise the trip date as chosen. A fresh id is drawn, then the
     * connection is dropped and reopened one second later on the main thread before the
     * subscription is sent.
     */
    fun scheduleTripPlan(model: TripPlannerModel) {
        val trip = tripMapper.tripEntityToTrip(model.tripEntity)
        val date = dateTimeManager.formatDate(
            if (model.isNow) {
                Calendar.getInstance().time
            } else {
                model.tripDate
            }
        )
        // Drawing a new id here makes carpooling answers tied to an earlier plan fail the check in
        // onCarpoolingTripResultAnswer.
        currentPlanTripUseCaseUUID = UUID.randomUUID()
        tripPlannerSignalRController.disconnect()
        // Reconnect and subscribe one second after the disconnection
        pendingPlan?.let { planHandler.removeCallbacks(it) }
        val plan = Runnable {
            // Cleared before connecting so that onStart does not post again a plan that has
            // already run.
            pendingPlan = null
            tripPlannerSignalRController.connect()
            tripPlannerSignalRController.subscribePlanTrip(trip, date, model.isNow)
        }
        pendingPlan = plan
        planHandler.postDelayed(plan, 1000L)
    }

    /**
     * Sends coordinates and an ISO 8601 date; unlike planPublicTrip, a "now" trip sends the
     * current time instead of null. The new UUID is passed to the use case so its answer can be
     * matched to this request.
     */
    fun planTrip(model: TripPlannerModel) {
        cancellableRequestController.cancelAll()
        currentPlanTripUseCaseUUID = UUID.randomUUID()
        val departurePoint = model.tripEntity.departure
        val arrivalPoint = model.tripEntity.arrival
        useCaseRunner.execute(
            useCaseFactory.createPlanTripUseCase(
                departurePoint.latitude,
                departurePoint.longitude,
                arrivalPoint.latitude,
                arrivalPoint.longitude,
                dateTimeManager.formatIso8601(
                    if (model.isNow) Calendar.getInstance().time else model.tripDate
                ),
                currentPlanTripUseCaseUUID
            )
        )
    }

    fun findNearestRoad(latitude: Double, longitude: Double) {
        useCaseRunner.execute(
            useCaseFactory.createGetNearestRoadUseCase(latitude, longitude)
        )
    }

    /**
     * Plans by point ids rather than coordinates; a null date stands for a departure now, and the
     * passenger, luggage and accessibility filters are passed through.
     */
    fun planPublicTrip(tripPlannerModel: TripPlannerModel) {
        cancellableRequestController.cancelAll()
        currentPlanTripUseCaseUUID = UUID.randomUUID()
        useCaseRunner.execute(
            useCaseFactory.createPlanPublicTripUseCase(
                tripPlannerModel.tripEntity.departure.id,
                tripPlannerModel.tripEntity.arrival.id,
                if (tripPlannerModel.isNow) null
                else dateTimeManager.formatDate(tripPlannerModel.tripDate),
                tripPlannerModel.tripEntity.nbPassenger,
                tripPlannerModel.tripEntity.nbLuggage,
                accessibleOnly
            )
        )
    }

    /**
     * Looks up the taxi point at the given coordinates; the answer comes back through
     * onTaxiTriPointAddressReceived, which uses the stored searchContextType.
     */
    fun searchTaxiPointByLocation(
        entity: TaxiTripPointEntity,
        searchContextType: SearchContextType
    ) {
        this.searchContextType = searchContextType
        useCaseRunner.execute(
            useCaseFactory.createGetTaxiPointByLocationUseCase(entity.latitude, entity.longitude)
        )
    }

    /**
     * Quotes need a taxi trip id in the model: without one, pending requests are still cancelled
     * and the taxi connection dropped, but no use case is launched.
     */
    fun requestTaxiQuotes() {
        val model = getCurrentModel()
        cancellableRequestController.cancelAll()
        currentPlanTripUseCaseUUID = UUID.randomUUID()
        val isNowTrip = model.isNow
        val tripDate = model.tripDate
        // A null date means a trip now, matching the rule in subscribeQuotes.
        val date = if (isNowTrip) {
            null
        } else {
            dateTimeManager.formatDate(tripDate)
        }

        // Drops any quote stream from an earlier trip before a new quote request is made.
        if (taxiSignalRController.isConnected()) taxiSignalRController.disconnect()

        val taxiTripId = model.taxiTripId
        if (taxiTripId != null) {
            val useCase = useCaseFactory.createTaxiQuotesUseCase(
                date,
                model.tripEntity.nbPassenger,
                model.tripEntity.nbLuggage,
                taxiTripId
            )
            useCaseRunner.execute(useCase)
        }
    }

    /**
     * Answer to findNearestRoad: the resolved road address replaces the user's-position point and
     * keeps the position flag, so the saved favorite has a real address.
     */
    @Subscribe
    fun onAddressReceived(addressReceivedAnswer: OnAddressReceivedAnswer) {
        val tripPointEntity =
            tripPointEntityMapper.toPlanTripPointEntity(addressReceivedAnswer.tripPoint)
            .copy(isMyPosition = true)

        // If the model no longer holds a user's-position point, for example after the user picked
        // another address meanwhile, the answer is ignored and no favorite is saved.
        val departure = getMyPositionPoint(modelBuilder.getCurrentModel().tripEntity) ?: return
        val model = modelBuilder.buildResultModelWithFavoriteMyPositionTrip(
            departure,
            tripPointEntity
        )

        // Only the favorite is updated here; the view is refreshed later through
        // onFavoriteChanged.
        val trip = tripMapper.tripEntityToTrip(model.tripEntity)
        favoriteController.updateFavorite(trip, favorite)
    }

    @Subscribe
    fun onAsynchronousEndTripEventReceived(endTripAnswer: AsynchronousEndTripAnswer) {
        // Only asynchronous result items are kept from the current list; items of any other kind
        // are dropped before the mapper marks the end of the search.
        view?.bind(
            modelBuilder.buildResultModelWithTripResultItemList(
                tripMapper.toAsynchronousEndTripSolution(
                    modelBuilder.getCurrentModel().tripResultItemList.filterIsInstance<AsynchronousTripResultItem>()
                        .toList()
                )
            )
        )
    }

    @Subscribe
    fun onAsynchronousPriceReceived(priceAnswer: AsynchronousTripPriceAnswer) {
        // Applies the received price to the current asynchronous items and rebinds the whole list.
        view?.bind(
            modelBuilder.buildResultModelWithTripResultItemList(
                tripMapper.toAsynchronousTripSolutionsWithPrice(
                    modelBuilder.getCurrentModel().tripResultItemList.filterIsInstance<AsynchronousTripResultItem>()
                        .toList(), priceAnswer.tripPrice
                )
            )
        )
    }

    @Subscribe
    fun onAsynchronousTripGroupResultReceived(tripGroupAnswer: AsynchronousGroupResultAnswer) {
        // Builds the list from the group answer alone, replacing whatever list the model held.
        view?.bind(
            modelBuilder.buildResultModelWithTripResultItemList(
                tripMapper.toAsynchronousGroupType(
                    tripGroupAnswer.tripGroup
                )
            )
        )
    }

    @Subscribe
    fun onAsynchronousTripResultAnswer(tripResultAnswer: AsynchronousTripResultAnswer) {
        // The existing asynchronous items are passed as a mutable list so the new result is
        // combined with them rather than replacing them.
        val result = tripMapper.toAsynchronousTripSolution(
            tripResultAnswer.tripResult,
            modelBuilder.getCurrentModel().tripResultItemList.filterIsInstance<AsynchronousTripResultItem>()
                .toMutableList()
        )
        view?.bind(
            modelBuilder.buildResultModelWithTripResultItemList(result)
        )
    }

    @Subscribe
    fun onCarpoolingTripResultAnswer(carpoolingPlantripAnswer: CarpoolingPlanTripAnswer) {
        // Assure the new solutions match the latest plan trip
        if (carpoolingPlantripAnswer.uuid != currentPlanTripUseCaseUUID) return

        // No details lead to one of three outcomes: a no-result view when the status is a success,
        // an account error message plus an error model when the account reports an error, and
        // otherwise an error model built from the status alone.
        if (carpoolingPlantripAnswer.tripDetails.isEmpty()) {

            if (carpoolingPlantripAnswer.statusCode
                    .isSuccess()
            ) {
                view?.bind(
                    modelBuilder.buildNoResultModel(
                        errorElementProvider.tripPlannerNoResultElement()
                    )
                )
            } else if (carpoolingPlantripAnswer.accountErrorType
                    .hasError()
            ) {
                view?.showError(AccountMobilityErrorCodeUi.fromErrorType(carpoolingPlantripAnswer.accountErrorType))
                view?.bind(
                    modelBuilder.buildErrorModel(
                        errorElementProvider.statusOnlyErrorElement(
                            carpoolingPlantripAnswer.statusCode
                        )
                    )
                )
            } else {
                view?.bind(
                    modelBuilder.buildErrorModel(
                        errorElementProvider.statusOnlyErrorElement(
                            carpoolingPlantripAnswer.statusCode
                        )
                    )
                )
            }

        } else {
            // Each carpooling detail is mapped against the current endpoints, which are cast to
            // TripPointEntity, so this path expects the model to hold plain trip points rather
            // than taxi points; nothing is built when no view is attached.
            val model = modelBuilder.getCurrentModel()
            view?.let {
                val resultItemsList =
                    carpoolingPlantripAnswer.tripDetails.map { carpoolingTripDetail ->
                        tripMapper.toCarpoolingTripResultEntity(
                            carpoolingTripDetail,
                            modelBuilder.getCurrentModel().tripEntity.departure as TripPointEntity,
                            modelBuilder.getCurrentModel().tripEntity.arrival as TripPointEntity,
                            model.isNow,
                            model.tripDate
                        )
                    }

                it.bind(
                    modelBuilder.buildResultModelWithTripResultItemList(resultItemsList,
                        TripPlannerVisualState.CARPOOLING
                    )
                )
            }
        }
    }

    /**
     * Rebinding the refreshed model lets the view show the favorite state saved by
     * updateFavoriteStatus or onAddressReceived.
     */
    override fun onFavoriteChanged(favoriteUpdateAnswer: FavoriteUpdateAnswer) {
        view?.bind(modelBuilder.refreshModel())
    }

    @Subscribe
    fun onQuotesAnswer(taxiQuotesAnswer: TaxiQuotesAnswer) {
        // On success the id is stored first, so the following requestTaxiQuotes finds it and
        // launches the quote use case instead of returning without a request.
        if (taxiQuotesAnswer.statusCode.isSuccess()) {
            // Update current model to store the taxiTripId and fetch quotes.
            modelBuilder.buildModelWithTaxiTripId(taxiQuotesAnswer.taxiTripId)
            requestTaxiQuotes()
        } else if (taxiQuotesAnswer.accountErrorType.hasError()) {
            view?.showError(AccountMobilityErrorCodeUi.fromErrorType(taxiQuotesAnswer.accountErrorType))
            view?.bind(
                modelBuilder.buildErrorModel(
                    errorElementProvider.statusOnlyErrorElement(
                        taxiQuotesAnswer.statusCode
                    )
                )
            )
        } else if (taxiQuotesAnswer.statusCode == StatusCodeType.REQUEST_ERROR) {
            // REQUEST_ERROR is shown with the taxi no-result element rather than a generic status
            // error; this check runs only after success and account errors are ruled out.
            view?.bind(modelBuilder.buildErrorModel(errorElementProvider.taxiNoResultElement()))
        } else {
            view?.bind(
                modelBuilder.buildErrorModel(
                    errorElementProvider.statusOnlyErrorElement(
                        taxiQuotesAnswer.statusCode
                    )
                )
            )
        }
    }

    @Subscribe
    fun onTaxiTriPointAddressReceived(answer: GetTaxiPointByLocationAnswer) {
        if (answer.statusCode.isSuccess()) {
            // The found point is flagged as the user's position, since this handler answers
            // lookups made from the device location.
            val entity =
                taxiEntityMapper.toTaxiPlanTripEntity(answer.taxiTripPoint).copy(isMyPosition = true)
            // A refresh started by onRefresh only updates the position in the existing model; any
            // other lookup sets the departure or arrival named by searchContextType.
            if (waitingForLocation) {
                view?.updateFromModel(modelBuilder.getRefreshModel(entity))
                waitingForLocation = false
            } else {
                updateDepartureOrArrival(
                    entity,
                    searchContextType
                )
            }
        } else if (answer.accountErrorType.hasError()) {
            // Here an account error only shows the message and leaves the current model bound,
            // unlike the other taxi point handler, which also binds an error model.
            view?.showError(AccountMobilityErrorCodeUi.fromErrorType(answer.accountErrorType))
        } else {
            view?.bind(
                modelBuilder.buildErrorModel(
                    errorElementProvider.statusOnlyErrorElement(
                        answer.statusCode
                    )
                )
            )
        }
    }

    @Subscribe
    fun onTaxiTriPointLocationReceived(answer: GetTaxiPointAnswer) {

        if (answer.statusCode.isSuccess()) {
            // Points resolved from a chosen taxi point are not flagged as the user's position.
            updateDepartureOrArrival(
                taxiEntityMapper.toTaxiPlanTripEntity(answer.taxiTripPoint),
                searchContextType
            )
        } else if (answer.accountErrorType.hasError()) {
            view?.showError(AccountMobilityErrorCodeUi.fromErrorType(answer.accountErrorType))
            view?.bind(
                modelBuilder.buildErrorModel(
                    errorElementProvider.statusOnlyErrorElement(
                        answer.statusCode
                    )
                )
            )
        } else {
            view?.bind(
                modelBuilder.buildErrorModel(
                    errorElementProvider.statusOnlyErrorElement(
                        answer.statusCode
                    )
                )
            )
        }
    }

    @Subscribe
    fun onTaxiTripResultAnswer(taxiPlanTripAnswer: TaxiPlanTripAnswer) {
        // While quotes are still being produced, the quote stream is subscribed if the model
        // already has a taxi trip id.
        if (taxiPlanTripAnswer.quoteStatus.isInProgress()) {
            getCurrentModel().taxiTripId?.let { subscribeQuotes(it) }
        }

        // A no-result or error model is built only when there are no details and the quotes are
        // not in progress; an empty answer still in progress binds nothing and waits for more.
        if (taxiPlanTripAnswer.tripDetails.isEmpty() && !taxiPlanTripAnswer.quoteStatus.isInProgress()) {
            val model = if (taxiPlanTripAnswer.statusCode.isSuccess()) {
                modelBuilder.buildNoResultModel(errorElementProvider.taxiNoResultElement())
            } else if (taxiPlanTripAnswer.accountErrorType.hasError()) {
                view?.showError(AccountMobilityErrorCodeUi.fromErrorType(taxiPlanTripAnswer.accountErrorType))
                modelBuilder.buildErrorModel(
                    errorElementProvider.statusOnlyErrorElement(
                        taxiPlanTripAnswer.statusCode
                    )
                )
            } else {
                modelBuilder.buildErrorModel(
                    errorElementProvider.statusOnlyErrorElement(
                        taxiPlanTripAnswer.statusCode
                    )
                )
            }

            view?.bind(model)
        } else {
            // Non-empty details are bound even while quotes are in progress, so partial results
            // appear early; for example two details with an in-progress status subscribe to
            // quotes, bind two results and keep the connection open.
            if (!taxiPlanTripAnswer.tripDetails.isEmpty()) {
                view?.bind(
                    modelBuilder.buildResultModelWithTripResultItemList(
                        taxiPlanTripAnswer.tripDetails.map { taxiTripDetails ->
                            tripMapper.toTaxiTripResultEntity(
                                taxiTripDetails,
                                modelBuilder.getCurrentModel().tripEntity.departure as TaxiTripPointEntity,
                                modelBuilder.getCurrentModel().tripEntity.arrival as TaxiTripPointEntity
                            )
                        }, TripPlannerVisualState.TAXI
                    )
                )
            }
        }

        // Once quotes are completed, both SignalR connections are dropped, whatever details this
        // answer carried.
        if (taxiPlanTripAnswer.quoteStatus == QuoteStatusType.COMPLETED) {
            disconnectSignalR()
        }
    }

    @Subscribe
    fun onTripResultAnswer(tripResultAnswer: TripResultAnswer) {
        throw NullPointerException()
    }

    @Subscribe
    fun onTripResultErrorAnswer(errorAnswer: TripResultErrorAnswer) {
        throw NullPointerException()
    }

    fun updateLuggage(hasLuggage: Boolean) {
        view?.bind(modelBuilder.buildResultModelWithLuggageUpdate(hasLuggage))
    }

    /**
     * DEFAULT_USER_LOCATION marks a failed fix. The error element gets the view cast to
     * RefreshAfterErrorCallback, so the attached view is expected to implement it.
     */
    fun onUserLocationChanged(userLocation: UserLocation) {
        if (userLocation == UserLocation.DEFAULT_USER_LOCATION) {
            // Location failed, displays error view
            view?.bind(
                modelBuilder.buildErrorModel(
                    errorElementProvider.locationNotFoundElement(view as RefreshAfterErrorCallback)
                )
            )
        } else {
            when (contextType) {
                // In localized contexts a taxi planner resolves the position to a taxi point used
                // as departure, while other planners put a user's-position point straight into the
                // model.
                TripPlannerContextType.OPEN_LOCALIZED,
                TripPlannerContextType.OPEN_LOCALIZED_ARRIVAL -> {
                    if (plannerType == TripPlannerType.TAXI) {
                        searchTaxiPointByLocation(
                            taxiEntityMapper.createMyPositionTaxiTripPointEntity(
                                userLocation.latitude, userLocation.longitude
                            ),
                            SearchContextType.DEPARTURE
                        )
                    } else {
                        view?.bind(
                            modelBuilder.buildModelWithUserLocation(
                                tripPointEntityMapper.createMyPositionTripPointEntity(
                                    userLocation.latitude, userLocation.longitude
                                )
                            )
                        )
                    }
                }
                // Opening with an arrival fills the position point for every planner type;
                // contexts not listed ignore location changes.
                TripPlannerContextType.OPEN_WITH_ARRIVAL -> {
                    view?.bind(
                        modelBuilder.buildModelWithUserLocation(
                            tripPointEntityMapper.createMyPositionTripPointEntity(
                                userLocation.latitude, userLocation.longitude
                            )
                        )
                    )
                }
                else -> noOp()
            }
        }
    }

    /**
     * Cancels pending requests, then binds the chosen date with a display label built from the
     * resource suffix word, whether it is a departure or arrival time, and whether it means now.
     */
    fun updateDate(
        context: Context,
        date: DateEntity,
        tripDateType: TripDateType
    ) {
        cancellableRequestController.cancelAll()
        view?.bind(
            modelBuilder.buildResultModelWithDate(
                date.date,
                dateTimeManager.formatWithSuffix(
                    date.date,
                    context.resources.getString(R.string.trip_planner_leave_at_message_link_word)
                ),
                if (tripDateType.isDepartureDate()) PlanTripDateType.DEPARTURE else PlanTripDateType.ARRIVAL,
                tripDateType.isNow()
            )
        )
    }

    /**
     * With a user's-position point, the nearest road is looked up first and the favorite is saved
     * later by onAddressReceived. The elvis branch runs only when there is no such point, since
     * findNearestRoad returns Unit, which is never null.
     */
    fun updateFavoriteStatus(isFavorite: Boolean) {
        favorite = isFavorite
        val tripEntity = modelBuilder.getCurrentModel().tripEntity
        getMyPositionPoint(tripEntity)?.run {
            findNearestRoad(latitude, longitude)
        } ?: run {
            favoriteController.updateFavorite(tripMapper.tripEntityToTrip(tripEntity), favorite)
        }
    }

    fun updatePassengers(passengerChanged: Boolean) {
        view?.bind(modelBuilder.buildResultModelWithPassengerUpdate(passengerChanged))
    }

    /**
     * Unregistering first stops answers from reaching the presenter once it stops. The pending
     * plan is removed from the handler but kept, so onStart can post it again.
     */
    fun onStop() {
        eventBus.unregister(this)
        cancellableRequestController.cancelAll()
        pendingPlan?.let { planHandler.removeCallbacks(it) }
        disconnectSignalR()
    }

    /**
     * A plan interrupted by onStop is posted again with the full one-second delay.
     */
    fun onStart() {
        eventBus.register(this)
        pendingPlan?.let { planHandler.postDelayed(it, 1000L) }
        // Fetch taxi quotes unless a search is already loading
        if (plannerType == TripPlannerType.TAXI &&
            getCurrentModel().searchVisualState != SearchVisualState.Loading
        ) requestTaxiQuotes()
    }

    /**
     * Passing null detaches the view; later binds are then skipped.
     */
    fun setView(view: TripPlannerFragmentView?) {
        this.view = view
    }

    /**
     * Called from onTaxiTripResultAnswer while quotes are in progress; uses the same passenger,
     * luggage and null-for-now date rules as requestTaxiQuotes.
     */
    fun subscribeQuotes(taxiTripId: String) {
        val model = getCurrentModel()
        val isNowTrip = model.isNow
        val tripDate = model.tripDate
        val date = if (isNowTrip) {
            null
        } else {
            dateTimeManager.formatDate(tripDate)
        }
        taxiSignalRController.subscribeQuotes(
            taxiTripId,
            model.tripEntity.nbPassenger,
            model.tripEntity.nbLuggage,
            date
        )
    }

    fun switchDepartureAndArrival() {
        cancellableRequestController.cancelAll()
        view?.bind(modelBuilder.buildResultModelWithSwitchedDepartureAndArrival())
    }

    /**
     * Swipe refresh: if either end is the user's position and location is disabled, the position
     * cannot be refreshed and a location error is bound instead.
     */
    override fun onRefresh() {
        view?.let {
            val currentModel = modelBuilder.getCurrentModel()
            if ((currentModel.tripEntity.departure.isMyPosition ||
                        currentModel.tripEntity.arrival.isMyPosition) && !locationManagerWrapper.isLocationEnabled()
            ) {
                // Can't locate user, displays error view
                it.bind(
                    modelBuilder.buildErrorModel(
                        errorElementProvider.locationNotFoundElement(view as RefreshAfterErrorCallback)
                    )
                )
            } else {

                // For a taxi trip leaving from the user's position, the location is first resolved
                // to a taxi point; waitingForLocation makes the answer refresh the model instead
                // of replacing the departure.
                if (currentModel.tripPlannerVisualState == TripPlannerVisualState.TAXI && currentModel.tripEntity.departure.isMyPosition) {
                    waitingForLocation = true
                    val userLocation = it.getUserLocation()
                    searchTaxiPointByLocation(
                        tripPointEntityMapper.createMyPositionTaxiTripPointEntity(
                            userLocation.latitude,
                            userLocation.longitude
                        ), SearchContextType.DEPARTURE
                    )
                } else {
                    // Other trips refresh straight from the view's current user location.
                    val userLocation = it.getUserLocation()
                    it.updateFromModel(
                        modelBuilder.getRefreshModel(
                            tripPointEntityMapper.createMyPositionTripPointEntity(
                                userLocation.latitude, userLocation.longitude
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Unsubscribes from quotes unconditionally, but disconnects each controller only when it
     * reports a connection; called on stop and when quotes are completed.
     */
    fun disconnectSignalR() {
        taxiSignalRController.unSubscribeQuotes()
        if (taxiSignalRController.isConnected()) taxiSignalRController.disconnect()
        if (tripPlannerSignalRController.isConnected()) tripPlannerSignalRController.disconnect()
    }
}
