/*
 * Drives a trip details screen by turning use-case results, event-bus answers and real-time hub
 * messages into models bound on a TripDetailsFragmentView. Callers register on the event bus,
 * attach a view, then start loading; answers come back through the @Subscribe handlers, which
 * build models with TripDetailsModelBuilder and bind them. TripDetailsModelBuilder holds the
 * current model, which map filtering, tracking updates and arrival notifications all read back.
 * Grouped asynchronous trips fill subscribedJourneys, which decides which live vehicle positions
 * are drawn. unregister undoes the subscriptions and the trip planner connection.
 */
package fr.ixsator.product.presentation.presenter

import android.os.Build
import android.view.View

import com.google.common.eventbus.Subscribe

import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback
import fr.ixsator.product.data.http.signalr.RealTimeVehiclesHubController
import fr.ixsator.product.data.http.signalr.TripPlannerSignalRController
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetShareURLAnswer
import fr.ixsator.product.domain.eventbus.answer.GetShareURLErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.VehicleAnswer
import fr.ixsator.product.domain.eventbus.answer.VehicleObsoleteAnswer
import fr.ixsator.product.domain.eventbus.answer.asynchronoustrip.AsyncDockableAnswer
import fr.ixsator.product.domain.eventbus.answer.asynchronoustrip.AsyncTripDetailAnswer
import fr.ixsator.product.domain.eventbus.answer.eshop.GetEShopCardAnswer
import fr.ixsator.product.domain.eventbus.answer.taxi.TaxiBookingAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.presentation.controller.TripTrackingController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.asyncPlanTrip.AsyncTripDetailSectionModel
import fr.ixsator.product.presentation.model.entity.TaxiTripResultEntity
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripEntity
import fr.ixsator.product.presentation.model.map.TripStepMapMarker
import fr.ixsator.product.presentation.model.mapper.EShopMapper
import fr.ixsator.product.presentation.model.mapper.FareProfileEntityMapper
import fr.ixsator.product.presentation.model.mapper.LineModelMapper
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.mapper.TripMapper
import fr.ixsator.product.presentation.model.plantrip.TripDetailsModelBuilder
import fr.ixsator.product.presentation.model.plantrip.TripDetailsSectionModel
import fr.ixsator.product.presentation.model.plantrip.TripDetailsSpecificOption
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.model.type.BlockingNotification
import fr.ixsator.product.presentation.model.type.ErrorSubscribe
import fr.ixsator.product.presentation.model.type.Following
import fr.ixsator.product.presentation.model.type.Outdated
import fr.ixsator.product.presentation.model.type.SuccessUnsubscribe
import fr.ixsator.product.presentation.model.type.TrackingUnavailable
import fr.ixsator.product.presentation.model.type.TripTrackingUpdate
import fr.ixsator.product.presentation.view.TripDetailsFragmentView
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionType
import fr.ixsator.product.presentation.view.custom.extension.noOp

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * Coroutines started with launch run on the main dispatcher, so use-case results are bound on the
 * UI thread. The deferLoading flag, injected under the name useTripFare, makes fares load even
 * when showPrices is false. notificationMinutes is the lead time used by getArrivalNotifications.
 */
class TripDetailsPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val tripDetailsModelBuilder: TripDetailsModelBuilder,
    private val tripMapper: TripMapper,
    private val errorElementProvider: ErrorElementProvider,
    private val lineModelMapper: LineModelMapper,
    private val markerMapper: MapMarkerMapper,
    private val positionFactory: PositionFactory,
    private val realTimeVehiclesHubController: RealTimeVehiclesHubController,
    private val locationManagerWrapper: LocationManagerWrapper,
    private val commonLocationPreference: CommonLocationPreference,
    private val eShopMapper: EShopMapper,
    private val tripPlannerSignalRController: TripPlannerSignalRController,
    private val fareProfileMapper: FareProfileEntityMapper,
    private val tripTrackingController: TripTrackingController,
    private val dateTimeManager: DateTimeManager,
    @param:Named("useTripFare") private val deferLoading: Boolean,
    @param:Named("stopNotificationDelayInMinutes") private val notificationMinutes: Int
) : MapInitializedCallback, CoroutineScope {

    /**
     * Null until setView is called and after setView(null); every view call is a safe call, so
     * answers that arrive with no view attached are dropped.
     */
    private var view: TripDetailsFragmentView? = null
    /**
     * Set by loadAsynchronousTripDetails and read when a trip detail answer arrives, so a load
     * must come before its answer to price it.
     */
    private var showPrices: Boolean = false
    /**
     * When true, the transit sections of an asynchronous result drive the vehicle journey
     * subscriptions.
     */
    private var isGrouped: Boolean = false
    /**
     * Stays null until setDisruptionTripIndex is called; only then is the disruption rebuild run
     * on a Following update.
     */
    private var disruptionTripIndex: Int? = null
    /**
     * Keyed by vehicle journey id; only vehicles whose id is a key get a marker, and the section
     * supplies its line colour and transport mode.
     */
    private val subscribedJourneys: MutableMap<String, AsyncTripDetailSectionModel> = mutableMapOf()
    /**
     * Read once at construction and refreshed only by resetUserLocation.
     */
    private var userLocation = commonLocationPreference.getLastLocation()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun register() {
        eventBus.register(this)
    }

    fun setView(view: TripDetailsFragmentView?) {
        this.view = view
    }

    fun loadCachedTrip(cacheKey: String, tripIndex: Int, tripPosition: Int) {
        useCaseFactory.createLoadCachedTripUseCase(cacheKey, tripIndex, tripPosition)
            .let(useCaseRunner::run)
    }

    fun loadAsynchronousTripDetails(
        tripIndex: Int,
        apiKey: String,
        tripKey: String,
        tripPosition: Int,
        showPrices: Boolean,
        grouped: Boolean,
        groupMode: String,
        numberOfTrips: Int,
    ) {
        this.showPrices = showPrices
        this.isGrouped = grouped

        // The stored tracking data is reloaded first only when this same trip is the one being
        // tracked.
        if (tripTrackingController.isTracking && tripTrackingController.tripKey == tripKey) {
            launch {
                // Either result of the load leads to the same connect and subscribe; the load only
                // has to finish first.
                useCaseFactory.createLoadTripDetailsUseKase().execute()
                    .fold({
                        connectAndSubscribe(
                            tripIndex,
                            apiKey,
                            tripKey,
                            tripPosition,
                            groupMode,
                            numberOfTrips
                        )
                    }, {
                        connectAndSubscribe(
                            tripIndex,
                            apiKey,
                            tripKey,
                            tripPosition,
                            groupMode,
                            numberOfTrips
                        )
                    })
            }
        } else {
            connectAndSubscribe(tripIndex, apiKey, tripKey, tripPosition, groupMode, numberOfTrips)
        }
    }

    fun filterTripStepMarkers(minWidth: Float, oldWidth: Float) {
        // If the width grew (minWidth > oldWidth), takeIf yields null and the whole marker list is
        // shown; otherwise only step markers that are not line steps are kept.
        val unwantedMarkers =
            getCurrentModel().tripDetailsMapModel.mapMarkerList
                .filter { it is TripStepMapMarker && !it.isLineStep }
                .takeIf { !(minWidth > oldWidth) } ?: getCurrentModel().tripDetailsMapModel.mapMarkerList

        view?.showSteps(unwantedMarkers)
    }

    fun runIfLocationEnabled(enabled: Boolean, function: () -> Unit) {
        if (enabled) {
            // Nothing happens when enabled is false; when it is true, the callback runs only if
            // device location is on, otherwise the view is told location is off.
            if (locationManagerWrapper.isLocationEnabled()) function() else view?.showLocationDisabled()
        }
    }

    fun cancelBooking(
        bookingId: String,
        tripIndex: Int,
        tripPosition: Int,
        accountMobilityServiceType: AccountMobilityServiceType
    ) {
        // Only taxi bookings can be cancelled here; any other service type is ignored.
        when (accountMobilityServiceType) {
            AccountMobilityServiceType.TAXI ->
                useCaseFactory.createCancelBookingUseCase(bookingId, tripIndex, tripPosition)
                    .let(useCaseRunner::run)
            else -> noOp()
        }
    }

    @Subscribe
    fun onGetTripDetailReceived(answer: AsyncTripDetailAnswer) {
        // A default detail or one with no steps is shown as a no-result model. The view!! inside
        // is only evaluated when view is non-null, because the safe call skips its arguments.
        if (answer.tripDetail.isDefault || answer.tripDetail.steps.isEmpty()) {
            view?.bind(
                tripDetailsModelBuilder.buildNoResultModel(
                    errorElementProvider.exploreMapElement(view!!)
                )
            )
        }
        else {
            // The builder keeps this model as the current one, which getCurrentModel later
            // returns.
            val tripModel = tripDetailsModelBuilder.buildResultModel(
                tripMapper.asynchronousTripDetailToTripDetailModel(
                    answer.tripIndex,
                    answer.tripKey,
                    answer.tripId,
                    answer.tripDetail
                )
            )
            // Only grouped default asynchronous results change the live vehicle subscriptions;
            // other results leave them as they are.
            if (isGrouped && tripModel.tripDetailsSpecificOption is TripDetailsSpecificOption.DefaultAsynchronous)
                updateSubscriptions(tripModel.tripDetailsSectionModelList.filterIsInstance<AsyncTripDetailSectionModel>())

            // Fares are loaded first when prices are shown or loading is deferred
            if (showPrices || deferLoading)
                launch {
                    // The left branch binds the trip without prices. The right branch looks for
                    // the priced trip whose tripId matches this answer.
                    useCaseFactory.createGetFaresForAllTripsUseKase(answer.tripKey).execute().fold({
                        view?.bind(tripModel)
                    }, { fareProfiles ->

                        val pricedTrip = fareProfiles.pricedTrips.firstOrNull { it.tripId == answer.tripId }
                            ?.let(fareProfileMapper::mapToPricedTripEntity)

                        // A match is shown as a priced trip only when showPrices is set, but its
                        // section prices are merged into the rebound model in either case.
                        pricedTrip?.let {
                            if (showPrices)
                                view?.showPricedTrip(it)

                            if (view != null) view?.bind(
                                tripDetailsModelBuilder.buildResultModel(
                                    tripMapper.toAsyncTripDetailWithPrice(
                                        tripModel,
                                        it.mainTariffMethod.pricedSectionEntityList
                                    )
                                )
                            )
                            else view?.bind(tripModel)
                        } ?: run {

                            // With no matching priced trip the plain model is bound as it is.
                            if (view != null) view?.bind(tripModel)
                        }
                        // Reached after the right branch whether or not a match was found.
                        view?.onTripDetailsDisplayed()
                    })
                }
            else {
                // Without fares the model is bound and reported as displayed at once.
                view?.bind(tripModel)
                view?.onTripDetailsDisplayed()
            }
        }
    }

    @Subscribe
    fun onRealTimeDockableReceived(answer: AsyncDockableAnswer) {
        // Real-time dockable data is turned into a new model by the builder and rebound.
        view?.bind(tripDetailsModelBuilder.buildModelWithDockableRealTime(answer.dockable))
    }

    @Subscribe
    fun onRealTimeVehicleObsoleteReceived(vehicleObsoleteAnswer: VehicleObsoleteAnswer) {
        // Nothing is removed when the vehicle or its journey id is null.
        vehicleObsoleteAnswer.vehicle?.vehicleJourneyId?.let { view?.removeVehicleMarker(it) }
    }

    @Subscribe
    fun onRealTimeVehicleReceived(vehicleAnswer: VehicleAnswer) {
        // Vehicles on journeys not in subscribedJourneys are ignored. The mapped entity is copied
        // so the marker takes the colour and mode of the subscribed section.
        subscribedJourneys[vehicleAnswer.vehicle.vehicleJourneyId]?.let { sectionModel ->
            view?.showVehicleMarker(
                markerMapper.createVehicleMapMarker(
                    lineModelMapper.mapVehicleToVehicleEntity(vehicleAnswer.vehicle).copy(
                        lineColor = sectionModel.line.lineColor,
                        transportMode = sectionModel.line.transportModeType
                    )
                )
            )
        }
    }

    @Subscribe
    fun onRoadmapUpdate(tripTrackingUpdate: TripTrackingUpdate) {
        // Updates are ignored unless the current model is an asynchronous one, since its trip key
        // is needed to match them.
        val asyncOption: TripDetailsSpecificOption.DefaultAsynchronous =
            getCurrentModel().tripDetailsSpecificOption as? TripDetailsSpecificOption.DefaultAsynchronous
                ?: return

        // An update for another trip key only drives dialogs, errors or a retry; it never rebinds
        // this trip.
        if (tripTrackingUpdate.relatedTripKey != asyncOption.tripKey) {
            if (tripTrackingUpdate is TrackingUnavailable) view?.showShareDialog()
            else if (tripTrackingUpdate is ErrorSubscribe) view?.showGenericError2(
                errorElementProvider.serverErrorElement()
            )
            else if (tripTrackingUpdate is SuccessUnsubscribe) view?.showRetry()
            else noOp()
        } else when (tripTrackingUpdate) {
            is Outdated -> view?.showTripOutdated()
            is Following -> {
                // The rebuild runs only after setDisruptionTripIndex has given an index.
                disruptionTripIndex?.let {
                    tripDetailsModelBuilder.buildModelWithUpdatedDisruptions(it)
                }
                // The current model is stored on each Following update, before the tracking
                // sections are bound, so it holds the model as it was before this update.
                launch {
                    useCaseFactory.createStoreTripDetailsUseKase(
                        tripMapper.tripDetailModelToAsynchronousTripDetail(
                            asyncOption.tripKey, getCurrentModel()
                        )
                    ).execute()
                }
                // An update with no section changes shows loading instead of rebinding.
                if (tripTrackingUpdate.tripTrackingSectionUpdates.isEmpty()) view?.showLoading()
                else {
                    view?.bind(tripDetailsModelBuilder.buildTrackingModel(tripTrackingUpdate.tripTrackingSectionUpdates))
                    // Arrival notifications are computed from the model just rebound with the
                    // tracking sections.
                    view?.showTripOptions(getArrivalNotifications())
                }
            }
            is BlockingNotification -> view?.showShareDialog()
            else -> noOp()
        }
    }

    @Subscribe
    fun onTaxiCreateBookingAnswer(taxiBookingAnswer: TaxiBookingAnswer) {
        // Loading is hidden for every answer, as bookTaxi showed it.
        view?.hideLoading()

        // A success closes the trip options; a failure shows the typed error if present, else a
        // generic error built from the status.
        if (taxiBookingAnswer.status.isSuccess)
            view?.hideTripOptions()
        else if (taxiBookingAnswer.errorType.isPresent)
            view?.showError(AccountMobilityErrorCodeUi.fromErrorType(taxiBookingAnswer.errorType))
        else
            view?.showGenericError2(errorElementProvider.statusErrorElement(taxiBookingAnswer.status))
    }

    @Subscribe
    fun onGetCardAnswer(getEShopCardAnswer: GetEShopCardAnswer) {
        // A failed answer or a missing card both lead to hideError.
        if (getEShopCardAnswer.isSuccess && getEShopCardAnswer.card != null) {
            view?.showCard(eShopMapper.toCardEntity(getEShopCardAnswer.card!!))
        } else {
            view?.hideError()
        }
    }

    @Subscribe
    fun onGetShareURLReceived(getShareURLAnswer: GetShareURLAnswer) {
        // A non-empty URL makes the price message visible with that URL; an empty one hides it.
        if (getShareURLAnswer.url != "") view?.showPriceMessage(
            View.VISIBLE,
            getShareURLAnswer.url
        )
        else view?.showPriceMessage(View.GONE, getShareURLAnswer.url)
    }

    @Subscribe
    fun onGetShareURLErrorReceived(getShareURLErrorAnswer: GetShareURLErrorAnswer) {
        // An error hides the price message with an empty URL.
        view?.showPriceMessage(View.GONE, "")
    }

    /**
     * Returns Unit when no view is attached so the override stays Unit.
     */
    override fun onMapInitialized() = view?.showProgress() ?: Unit

    override fun onMapFinishedLoading(
        mapZoom: Float,
        bounds: PositionBounds?
    ): Unit = run {
        // Zoom and bounds are not used; loading finished always shows the empty state and the
        // login prompt.
        view?.showEmptyState()
        view?.showLoginRequired()
    }

    /** Books the quoted taxi; the booking comes back as a TaxiBookingAnswer. */
    fun bookTaxi(quoteId: String, passengerCount: Int, luggageCount: Int) {
        // Loading stays up until onTaxiCreateBookingAnswer hides it.
        view?.showLoading()
        useCaseRunner.run(useCaseFactory.createBookATaxiUseCase(quoteId, passengerCount, luggageCount))
    }

    /**
     * The taxi result is mapped and built straight away, with no use case.
     */
    fun showTaxiTrip(taxiTripResultEntity: TaxiTripResultEntity) =
            view?.bind(
                tripDetailsModelBuilder.buildResultModel(
                    tripMapper.toTripDetailsModel(taxiTripResultEntity)
                )
            ) ?: Unit

    /**
     * Binds a placeholder model from the entity's index, keys and plan type before any details
     * arrive.
     */
    fun showAsynchronousTrip(tripResultItem: AsynchronousTripEntity) =
            view?.bind(
                tripDetailsModelBuilder.buildInitialAsynchronousModel(
                    tripResultItem.tripIndex,
                    tripResultItem.tripKey,
                    tripResultItem.apiKey,
                    tripResultItem.planTripType
                )
            ) ?: Unit

    /**
     * The URL comes back through onGetShareURLReceived or onGetShareURLErrorReceived.
     */
    fun loadShareURL(cacheKey: String, tripType: Int, tripIndex: Int) =
        useCaseFactory.createGetShareURLUseCase(cacheKey, tripType, tripIndex).let(useCaseRunner::run)

    fun loadTrackedTrips() = useCaseFactory.createLoadTrackedTripsUseCase(true).let(useCaseRunner::run)

    fun connectAndSubscribe(
        tripIndex: Int,
        apiKey: String,
        tripKey: String,
        tripPosition: Int,
        groupingMode: String,
        numberOfTrips: Int
    ) {

        // The connection is opened before subscribing so the subscription has a connection;
        // details come back as AsyncTripDetailAnswer.
        tripPlannerSignalRController.connect()
        tripPlannerSignalRController.subscribeTripDetails(
            tripIndex,
            apiKey,
            tripKey,
            tripPosition,
            groupingMode,
            numberOfTrips
        )
    }

    /**
     * Reads the model the builder last built, so the result depends on which answer was handled
     * last.
     */
    fun getCurrentModel() = tripDetailsModelBuilder.getCurrentModel()

    fun copySectionModels() {
        // With no view attached the current model is not rebuilt either.
        view?.let {
            // Only TripDetailsSectionModel sections are kept, each copied collapsed; sections of
            // other types are left out of the rebuilt list.
            it.bind(
                tripDetailsModelBuilder.buildResultModel(
                    getCurrentModel().copy(tripDetailsSectionModelList = getCurrentModel().tripDetailsSectionModelList
                        .filterIsInstance<TripDetailsSectionModel>().map { section ->
                            section.copy(
                                isExpanded = false,
                            )
                        })
                )
            )
        }

    }

    /**
     * Resubscribes every stored journey, for example after the hub was left.
     */
    fun subscribeToAllJourneys() = subscribedJourneys.keys.forEach(::subscribeJourney)

    fun subscribeJourney(vehicleJourneyId: String) {
        // SDK_INT above M means API 24 or later; on older devices no live vehicles are subscribed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // The hub is connected on demand, so the first journey opens the connection.
            if (!realTimeVehiclesHubController.isConnected()) realTimeVehiclesHubController.connect()
            realTimeVehiclesHubController.subscribe(vehicleJourneyId)
        }
    }

    fun prepareNewTripToPlan() {
        launch {
            useCaseFactory.createGetTrackedTripUseKase().execute()
                .fold({ view?.showTrip(null) }) { tripToPlan ->
                    view?.showTrip(tripMapper.tripToTripEntity(tripToPlan))
                }
        }
    }

    /**
     * The map is replaced, not merged. Empty journey ids are skipped, and a duplicate id keeps the
     * last section. Journeys dropped here are unsubscribed before the map is replaced.
     */
    fun updateSubscriptions(list: List<AsyncTripDetailSectionModel>) {
        // With keys A and B and a list holding B and C, only A is unsubscribed here.
        subscribedJourneys.keys.filter { id -> list.none { it.vehicleJourneyId == id } }
            .forEach(::unsubscribeJourney)
        // After clearing, B and C are stored and both are subscribed, so B is subscribed again.
        subscribedJourneys.clear()
        list.forEach {
            if (it.vehicleJourneyId.isNotEmpty()) {
                subscribedJourneys[it.vehicleJourneyId] = it
            }
        }
        subscribeToAllJourneys()
    }

    fun unsubscribeAll() = subscribedJourneys.keys.forEach(::unsubscribeJourney)

    fun unsubscribeJourney(vehicleJourneyId: String) {
        // Only unsubscribes when the hub reports a subscription, using the same API level check as
        // subscribeJourney.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M
            && realTimeVehiclesHubController.isSubscribed()
        ) realTimeVehiclesHubController.unsubscribe(vehicleJourneyId)
    }

    fun setDisruptionTripIndex(index: Int) {
        // Read on the next Following tracking update.
        this.disruptionTripIndex = index
    }

    fun resetUserLocation() {
        view?.hideProgress()
        // Called before each centring so the latest saved position is used.
        userLocation = commonLocationPreference.getLastLocation()
    }

    fun storeTrackedTrip(trip: TripEntity?) {
        // A null trip stores nothing.
        trip?.let {
            launch {
                useCaseFactory.createStoreTrackedTripUseKase(tripMapper.tripEntityToTrip(trip))
                    .execute()
            }
        }
    }

    fun deleteTrackedTrip() {
        // Runs in the background on the main scope; nothing is bound afterwards.
        launch { useCaseFactory.createDeleteTrackedTripUseKase().execute() }
    }

    /**
     * Stops following the trip: the tracking ends and the stored trip is deleted.
     */
    fun dismissTracking() {
        // Tracking is ended before the stored trip is deleted.
        tripTrackingController.endCurrentTracking(notifySuccess = true)
        deleteTrackedTrip()
    }

    // Pairs of arrival stop name and notification time in milliseconds for upcoming transit arrivals
    fun getArrivalNotifications() = getCurrentModel().tripDetailsSectionModelList
        .filterIsInstance<AsyncTripDetailSectionModel>()
        .filter {
            // Only transit steps whose tracked arrival is later than now plus notificationMinutes
            // qualify; a null arrival date fails the == true test.
            it.stepType is TripDetailSectionType.Tc && it.trackingArrivalDate?.after(
                dateTimeManager.addMinutesToNow(notificationMinutes)
            ) == true }
        .map {
            // With 5 minutes and an arrival at 10:20, now 10:00, the step passes and its time is
            // 10:15 in milliseconds; an arrival at 10:03 is dropped.
            it.arrival.name to it.trackingArrivalDate!!.time - TimeUnit.MINUTES.toMillis(notificationMinutes.toLong())
        }

    fun centerOnUserLocation(enabled: Boolean) {
        // Centres only when enabled is true and location is on.
        runIfLocationEnabled(enabled) {
            resetUserLocation()
            view?.centerOnPosition(
                positionFactory.createPosition(userLocation.latitude, userLocation.longitude)
            )
        }
    }

    fun checkLocationForTracking(enabled: Boolean) {
        // The no-connection message shows only when enabled is true and location is on.
        runIfLocationEnabled(enabled) { view?.showNoConnection() }
    }

    fun unregister() {
        // Journeys are unsubscribed before the bus is unregistered, and the trip planner
        // connection is closed only if it is open.
        unsubscribeAll()
        eventBus.unregister(this)

        if (tripPlannerSignalRController.isConnected()) {
            tripPlannerSignalRController.disconnect()
        }
    }
}
