/*
 * Drives the home map screen: it takes camera events from the map view, debounces marker and
 * traffic requests for the visible bounds, and pushes each result to the attached MapView as a
 * model built by HomeMapFragmentModelBuilder. Idle events post a single pending Runnable on a
 * main-looper Handler. That Runnable either runs the full markers use case through useCaseRunner
 * or launches coroutines for light markers and traffic, and occupancy loading follows each markers
 * answer. Event bus answers reach the presenter only between onStart and onStop, which also resume
 * and pause the periodic disruption sync task that initializeMap creates. mapState, isMapReady,
 * isMarkersUpdatePending and targetedTripPoint are shared by these paths and decide whether a
 * result is drawn. Every view call goes through mapView?, so nothing is shown until attachView has
 * been called.
 */
package fr.ixsator.product.presentation.presenter

import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.common.eventbus.Subscribe
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback
import fr.ixsator.product.data.http.retrofit.CancellableRequestController
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.CheckAccountMobilityServiceSubscriptionAnswer
import fr.ixsator.product.domain.eventbus.answer.DisruptionAnswer
import fr.ixsator.product.domain.eventbus.answer.GetFavoriteAnswer
import fr.ixsator.product.domain.eventbus.answer.GetMapMarkersAnswer
import fr.ixsator.product.domain.eventbus.answer.GetStructuringLinesAnswer
import fr.ixsator.product.domain.eventbus.answer.OnAddressNotReceivedErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.OnAddressReceivedAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.infrastructure.extension.doNothing
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.model.trippoint.LightTripPoint
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.AccountMobilityMissingInformationState
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.domain.type.ZoomLevelType
import fr.ixsator.product.presentation.controller.DisruptionsBannerController
import fr.ixsator.product.presentation.controller.isFirstDisplay
import fr.ixsator.product.presentation.controller.isUpdateNeeded
import fr.ixsator.product.presentation.controller.syncing.SyncController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.map.MapStateType
import fr.ixsator.product.presentation.infrastructure.resources.DisruptionOperatorsProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.AccountMobilityMissingInformationStateUi
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.HomeMapFragmentModel
import fr.ixsator.product.presentation.model.map.HomeMapFragmentModelBuilder
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.mapper.LineModelMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.syncing.SyncTask
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory
import fr.ixsator.product.presentation.model.type.TripTrackingUpdate
import fr.ixsator.product.presentation.presenter.specificbehavior.MapPresenterSpecificBehavior
import fr.ixsator.product.presentation.view.MapView
import fr.ixsator.product.presentation.view.callback.TrafficColorCallback
import fr.ixsator.product.presentation.view.type.MapFilterType
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Home map presenter
 */
class HomeMapPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val commonLocationPreference: CommonLocationPreference,
    private val zoomLevelTypeManager: ZoomLevelTypeManager,
    private val modelBuilder: HomeMapFragmentModelBuilder,
    private val locationManagerWrapper: LocationManagerWrapper,
    private val lineModelMapper: LineModelMapper,
    private val cancellableRequestController: CancellableRequestController,
    private val mapPresenterSpecificBehavior: MapPresenterSpecificBehavior,
    private val userPreferences: UserPreferences,
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val distanceCalculator: DistanceCalculator,
    private val errorElementProvider: ErrorElementProvider,
    private val disruptionOperatorsProvider: DisruptionOperatorsProvider,
    private val syncTaskFactory: SyncTaskFactory,
    private val syncController: SyncController,
    private val disruptionsBannerController: DisruptionsBannerController,
    @Named("location_zoom")
    private val locationZoom: Float,
    @Named("default_zoom")
    private val defaultZoom: Float,
    @Named("poi_zoom")
    private val poiZoom: Float,
    @Named("logical_stop_zoom")
    private val logicalStopZoom: Float,
    @Named("traffic_visible")
    private val trafficVisible: Boolean,
    @Named("traffic_incidents_visible")
    private val trafficIncidentsVisible: Boolean,
    @Named("around_me_zoom")
    private val aroundMeZoom: Float,
    @Named("occupancy_display")
    private val occupancyEnabled: Boolean
) : MapInitializedCallback, TrafficColorCallback, CoroutineScope {

    // A SupervisorJob keeps a failing child coroutine from cancelling its siblings or the scope
    // itself.
    private val scopeJob = SupervisorJob()

    // Every launch here starts on the main dispatcher, so the lambdas passed to fold run in that
    // coroutine after execute returns.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scopeJob

    companion object {}

    // Set from the camera zoom in onMapFinishedLoading and in each onMapIdle. Because it is
    // lateinit, reading it before either call throws UninitializedPropertyAccessException.
    lateinit var zoomLevelType: ZoomLevelType

    private var mapView: MapView? = null
    // Holds MAP_MOVING from onMapMoving until the next onMapIdle. Posted requests and answers
    // check isStatic when they run and drop their work while the camera moves.
    private var mapState = MapStateType.MAP_STATIC
    // Starts at the injected location zoom and is updated by onMapIdle and
    // onCameraPositionChanged. An address received from the bus is centered at this zoom.
    private var currentZoom = locationZoom
    // Stays null until the first onMapIdle, so refreshMapDisplay skips its traffic request before
    // then; onMapFinishedLoading does not set it.
    private var currentBounds: PositionBounds? = null
    // Created on the first schedule call and reused afterwards.
    private var handler: Handler? = null
    // Both schedule methods share this slot, so a call to either one removes the request the other
    // left pending.
    private var pendingRunnable: Runnable? = null
    // Read from preferences at construction and refreshed by startLoading. It is the origin for
    // centering on the user and for address distances.
    private var userLocation = commonLocationPreference.lastLocation
    // A default entity means there is nothing to reopen. initializeMap stores a non-default one,
    // and onMapFinishedLoading shows it once the map is ready.
    private var lastTripPointEntity = TripPointEntity()
    // The selection as a domain TripPoint. It is appended to any marker answer that lacks its id,
    // so the selected marker survives a refresh.
    private var targetedTripPoint: TripPoint? = null
    // Becomes true in onMapFinishedLoading. Before that, onMapIdle only records zoom, bounds and
    // state and requests nothing.
    private var isMapReady: Boolean = false
    // Set through markMarkersUpdatePending and cleared on the main thread once a full markers
    // answer arrives. While it is true, onMapIdle skips the light markers request, so that
    // request cannot overwrite the pending full result.
    private var isMarkersUpdatePending: Boolean = false
    val syncTaskId: UUID = UUID.randomUUID()
    // Created by initializeMap; while it is null, resume and pause do nothing.
    private var disruptionSyncTask: SyncTask? = null
    private var structuringLinesRequestId: UUID? = null

    // Reads the builder's current model, which is the last model built and not necessarily one
    // already shown.
    val isFullMapVisible: Boolean
        get() = modelBuilder.currentModel.mapFragmentVisualState.isFullMap()

    fun currentZoomLevel(): Float {
        return currentZoom
    }

    // The isRunning guard means a call made while the task already runs, for example after
    // initializeMap started it, does not start it a second time.
    fun resumeDisruptionSync() {
        disruptionSyncTask?.let {
            if (!syncController.isRunning(it)) {
                syncController.start(it)
            }
        }
    }

    fun onMapMoving() {
        mapState = MapStateType.MAP_MOVING
    }

    // Each idle event records zoom and bounds and marks the map static. When the map is ready, the
    // light markers request is skipped while a full markers answer is pending, but the specific
    // behavior is still notified.
    fun onMapIdle(zoom: Float, bounds: PositionBounds) {
        currentZoom = zoom
        currentBounds = bounds
        zoomLevelType = toZoomLevelType(zoom)
        mapState = MapStateType.MAP_STATIC
        if (isMapReady) {
            if (!isMarkersUpdatePending) {
                scheduleBoundsUpdateDelayed(zoom, bounds)
            }
            mapPresenterSpecificBehavior.onMapIdle(zoom, bounds, this)
        }
    }

    // With location available and enabled, this shows the loader, refreshes userLocation and
    // centers on it with animation at locationZoom. If location services are off, the view is only
    // told the map is ready. When hasLocation is false, nothing happens.
    fun onLocationToggled(hasLocation: Boolean) {
        if (hasLocation) {
            if (locationManagerWrapper.isLocationEnabled()) {
                startLoading()
                centerMapOnCoordinates(userLocation.latitude, userLocation.longitude, true, locationZoom)
            } else {
                mapView?.onMapReady()
            }
        }
    }

    // Pending requests are cancelled and the bus unregistered before the sync pauses, so no answer
    // reaches the presenter while it is stopped; onStart reverses these steps.
    fun onStop() {
        cancellableRequestController.cancelAll()
        eventBus.unregister(this)
        pauseDisruptionSync()
    }

    fun onStart() {
        eventBus.register(this)
        resumeDisruptionSync()
    }

    fun pauseDisruptionSync() {
        disruptionSyncTask?.let {
            if (syncController.isRunning(it)) {
                syncController.stop(it)
            }
        }
    }

    fun attachView(mapView: MapView) {
        this.mapView = mapView
    }

    fun defaultModel(): HomeMapFragmentModel {
        return modelBuilder.buildDefaultModel()
    }

    fun fullScreenModel(): HomeMapFragmentModel {
        return modelBuilder.buildFullScreenModel()
    }

    /**
     * Back to the map with its bottom sheet.
     */
    fun onDefaultStateRestored() {
        mapView?.showMapModel(defaultModel())
    }

    /**
     * The map takes the whole screen, without its bottom sheet.
     */
    fun onMapStateReset() {
        mapView?.showMapModel(fullScreenModel())
    }

    // A default targeted trip point in the current model means nothing is selected.
    fun hasSelectedElement(): Boolean = !modelBuilder.currentModel.targetedTripPoint.isDefault()

    /**
     * The zoom to show the selected marker with.
     */
    fun getMarkerZoom(): Float = zoomForTripPointType(modelBuilder.currentModel.targetedTripPoint.tripPointType)

    /**
     * The camera moved by code, with no idle event to report its zoom.
     */
    fun onCameraPositionChanged(zoom: Float, position: LatLng) {
        // The position is not used here; bounds and zoomLevelType keep their values from the last
        // idle event.
        currentZoom = zoom
    }

    /**
     * The home map draws no line of its own, so a marker selection has none to clear.
     */
    fun clearSelectedLine() = Unit

    // Because userLocation is refreshed here, any centering after this call uses the latest stored
    // location.
    fun startLoading() {
        mapView?.showLoader()
        userLocation = commonLocationPreference.lastLocation
    }

    fun centerMapOnCoordinates(latitude: Double, longitude: Double, animation: Boolean, zoom: Float) {
        mapView?.centerMapOnPosition(Position(latitude, longitude), zoom, animation)
    }

    // Only raises the flag; the request itself is run elsewhere.
    fun markMarkersUpdatePending() {
        isMarkersUpdatePending = true
    }

    fun showTripPoint(tripPointEntity: TripPointEntity, centerOnScreen: Boolean = false) {
        // Stops are matched by trip point type and everything else by POI category code, checked
        // in order: taxi, bike, car sharing, carpooling, parking. The first match wins, and an
        // entity matching none leaves the filters untouched.
        val mapFilterType = when {
            listOf(TripPointType.PHYSICAL_STOP, TripPointType.LOGICAL_STOP).contains(tripPointEntity.tripPointType) ->
                MapFilterType.STOP
            MapFilterType.TAXI.poiCategoryCodes.contains(tripPointEntity.poiCategoryEntity.code) ->
                MapFilterType.TAXI
            MapFilterType.BIKE.poiCategoryCodes.contains(tripPointEntity.poiCategoryEntity.code) ->
                MapFilterType.BIKE
            MapFilterType.CAR_SHARING.poiCategoryCodes.contains(tripPointEntity.poiCategoryEntity.code) ->
                MapFilterType.CAR_SHARING
            MapFilterType.CARPOOLING.poiCategoryCodes.contains(tripPointEntity.poiCategoryEntity.code) ->
                MapFilterType.CARPOOLING
            MapFilterType.PARKING.poiCategoryCodes.contains(tripPointEntity.poiCategoryEntity.code) ->
                MapFilterType.PARKING
            else -> null
        }

        mapFilterType?.let {
            // Filter ids are stored as strings. With a stored set of {"1"} and a matched filter
            // whose id is 2, the set becomes {"1","2"} and the view reports the filter's label; an
            // already enabled filter changes nothing.
            if (!userPreferences.mapFilterIds.contains(it.id.toString())) {
                val filterIds = userPreferences.mapFilterIds.toMutableSet()
                filterIds.add(it.id.toString())
                userPreferences.mapFilterIds = filterIds
                mapView?.showMarkerCount(it.label)
            }
        }

        // The previous selection is dropped before the model with the new one is built and shown.
        // targetedTripPoint is then set, so later marker answers re-add this point.
        clearTargetedTripPoint()
        mapView?.showMapModel(modelBuilder.buildModelWithTargetedTripPoint(tripPointEntity))
        targetedTripPoint = tripPointEntityMapper.tripPointEntityToTripPoint(tripPointEntity)

        // centerOnScreen doubles as the animation flag, and the zoom depends on the point type.
        centerMapOnCoordinates(
            tripPointEntity.latitude,
            tripPointEntity.longitude,
            centerOnScreen,
            zoomForTripPointType(tripPointEntity.tripPointType)
        )

        // Address points also get a moveTo, on top of the centering above.
        if (tripPointEntity.tripPointType == TripPointType.ADDRESS) {
            mapView?.moveTo(tripPointEntity.latitude, tripPointEntity.longitude)
        }
    }

    // The model built here is not passed to the view; callers show a model afterwards, as
    // showTripPoint does.
    fun clearTargetedTripPoint() {
        targetedTripPoint = null
        modelBuilder.buildModelWithoutTargetedTripPoint()
    }

    // The traffic request runs only when the builder asks for traffic and bounds are known; the
    // model is shown without waiting for it.
    fun refreshMapDisplay(shouldRedraw: Boolean = false) {
        val model = modelBuilder.updateMapDisplayModel(shouldRedraw)
        if (modelBuilder.needToShowTrafficEvent()) {
            currentBounds?.let { launchGetTrafficEventsByBounds(it) }
        }
        mapView?.showMapModel(model)
    }

    /**
     * Debounces a full map markers request for the given bounds.
     */
    fun scheduleBoundsUpdate(zoom: Float, bounds: PositionBounds) {
        // Posts a request after 100 ms that runs the full markers use case through useCaseRunner
        // rather than a coroutine; nothing here reads its result.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }

        // Removing the previous runnable is what debounces. With calls at 0 and 50 ms, only the
        // second request runs, at 150 ms.
        pendingRunnable?.let { handler?.removeCallbacks(it) }

        // Zoom and bounds are captured when scheduling, but the map state is checked only when the
        // runnable runs.
        pendingRunnable = Runnable {
            if (mapState.isStatic()) {
                val southwest = bounds.southwestPosition
                val northeast = bounds.northeastPosition
                useCaseRunner.run(useCaseFactory.getMapMarkersUseCase(zoom, southwest.latitude, southwest.longitude, northeast.latitude, northeast.longitude))
                if (modelBuilder.needToShowTrafficEvent()) {
                    launchGetTrafficEventsByBounds(bounds)
                }
            }
        }
        handler?.postDelayed(pendingRunnable!!, 100)
    }

    // Same debounce as scheduleBoundsUpdate but with a 200 ms delay and the light markers request.
    // Idle events at 0 and 150 ms therefore give one request, at 350 ms.
    fun scheduleBoundsUpdateDelayed(zoom: Float, bounds: PositionBounds) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }

        pendingRunnable?.let { handler?.removeCallbacks(it) }

        pendingRunnable = Runnable {
            if (mapState.isStatic()) {
                bounds.let {
                    val southwest = bounds.southwestPosition
                    val northeast = bounds.northeastPosition
                    launchGetMarkersOnlyUseCase(southwest, northeast, zoom)
                    if (modelBuilder.needToShowTrafficEvent()) {
                        launchGetTrafficEventsByBounds(bounds)
                    }
                }
            }
        }
        handler?.postDelayed(pendingRunnable!!, 200)
    }

    // The selection is updated in the builder by marker id only; no model is shown here.
    fun updateTargetedTripPoint(targetedTripPoint: MapMarker) {
        modelBuilder.updateTargetedTripPoint(targetedTripPoint.markerId)
    }

    // A failed request is ignored. On success, the map state is checked again, because the camera
    // may have moved while the request ran.
    private fun launchGetMarkersOnlyUseCase(southwestPosition: Position, northeastPosition: Position, zoom: Float) {
        launch {
            useCaseFactory.getOnlyMarkersUseKase(
                southwestPosition.latitude,
                southwestPosition.longitude,
                northeastPosition.latitude,
                northeastPosition.longitude,
                zoom
            ).execute().fold(
                    { },
                    { answer ->
                        if (mapState.isStatic()) {
                            // The answer is copied so the selected point can be appended, built as
                            // a LightTripPoint with its first transport mode, or UNKNOWN when it
                            // has none.
                            val listLightTripPoint = answer.toMutableList()
                            targetedTripPoint?.let { tripPoint ->
                                if (answer.none { it.id == tripPoint.geoLocalizablePoint.id }) {
                                    listLightTripPoint.add(
                                        LightTripPoint(
                                            tripPoint.geoLocalizablePoint.id,
                                            tripPoint.geoLocalizablePoint.name,
                                            tripPoint.geoLocalizablePoint.cityName,
                                            tripPoint.geoLocalizablePoint.latitude,
                                            tripPoint.geoLocalizablePoint.longitude,
                                            tripPoint.tripPointType,
                                            tripPoint.poiCategory,
                                            tripPoint.publicTransportPoint.transportModes.firstOrNull() ?: TransportModeType.UNKNOWN
                                        )
                                    )
                                }
                            }
                            val model = modelBuilder.buildLightMapMarkerModel(listLightTripPoint)
                            // Posting to the main looper shows the model after the current
                            // main-thread message has finished.
                            Handler(Looper.getMainLooper()).post {
                                mapView?.showMapModel(model)
                            }
                        }
                        // Occupancy loading runs after every successful answer, even when the map
                        // was moving and no markers were drawn.
                        updateOccupancy()
                    }
                )
        }
    }

    // Uses the injected traffic and incident visibility flags. A failure shows a status error, and
    // success merges the traffic elements into the current model.
    private fun launchGetTrafficEventsByBounds(bounds: PositionBounds) {
        coroutineContext.plus(
            launch {
                useCaseFactory.getTrafficEventsByBoundsUseKase(
                    bounds.southwestPosition.latitude,
                    bounds.southwestPosition.longitude,
                    bounds.northeastPosition.latitude,
                    bounds.northeastPosition.longitude,
                    trafficVisible,
                    trafficIncidentsVisible
                ).execute().fold(
                    { answer ->
                        mapView?.showError(errorElementProvider.statusErrorElement(answer.statusCode))
                    },
                    { answer -> mapView?.showMapModel(modelBuilder.completeModelWithTrafficElements(answer.trafficElements)) }
                )
            }
        )
    }

    @Subscribe
    internal fun onGetMapMarkersAnswer(onGetMapMarkersAnswer: GetMapMarkersAnswer) {
        // Shows the loader and refreshes userLocation at once, before the posted work below runs.
        startLoading()
        // The marker model is built on the main looper, like every other use of the model builder.
        // showMapModel and the flag reset run on the UI thread.
        Handler(Looper.getMainLooper()).post {
            // The map state is read when the posted block runs, not when the answer arrived.
            if (mapState.isStatic()) {
                val answer = onGetMapMarkersAnswer.tripPointsFromServer
                // answer is the same list as tripPointsFromServer, so the selected point missing
                // from it is appended to the very list the builder receives.
                targetedTripPoint?.let { tripPoint ->
                    if (answer.none { it.geoLocalizablePoint.id == tripPoint.geoLocalizablePoint.id }) {
                        onGetMapMarkersAnswer.tripPointsFromServer.add(tripPoint)
                    }
                }
                val model = modelBuilder.buildMapMarkerModel(answer)
                Handler(Looper.getMainLooper()).post {
                    mapView?.showMapModel(model)
                    // Cleared here once the model is drawn, or below when the answer is
                    // discarded because the map was moving.
                    isMarkersUpdatePending = false
                }
            } else {
                Handler(Looper.getMainLooper()).post { isMarkersUpdatePending = false }
            }
        }
        // Runs at once, without waiting for the posted build.
        updateOccupancy()
    }

    /**
     * Loads bike station then parking occupancy when occupancy display is enabled.
     */
    private fun updateOccupancy() {
        // Bike station then parking occupancy load one after the other in a single coroutine, each
        // with an empty id list. Each success merges its availabilities into the model, and
        // failures are ignored.
        if (occupancyEnabled) {
            coroutineContext.plus(launch {
                loadBikeStationOccupancy()
                loadParkingOccupancy()
            })
        }
    }

    private suspend fun loadBikeStationOccupancy() {
        useCaseFactory.getBikeStationAvailabilitiesUseKase(emptyList()).execute().fold(
            { },
            { answer -> mapView?.showMapModel(modelBuilder.completeModelWithDockableOccupancy(answer.availabilities)) }
        )
    }

    private suspend fun loadParkingOccupancy() {
        useCaseFactory.getParkingAvailabilitiesUseKase(emptyList()).execute().fold(
            { },
            { answer -> mapView?.showMapModel(modelBuilder.completeModelWithDockableOccupancy(answer.availabilities)) }
        )
    }

    @Subscribe
    internal fun onGetStructuringLinesAnswerReceived(getStructuringLinesAnswer: GetStructuringLinesAnswer) {
        // structuringLinesRequestId is never assigned, so this branch is not reached
        if (structuringLinesRequestId != null) {
            throw NullPointerException()
        }
    }

    @Subscribe
    fun onDisruptionAnswer(event: DisruptionAnswer) {
        // Nothing is counted or stored while no view is attached.
        mapView?.let {
            val disruptions = event.disruptionList
            // Only major disruptions are counted.
            val nbDisruption = disruptions.count { it.isMajor }
            val disruptionBanner = disruptionsBannerController.getLastDisruptionCount()

            val isFirstDisruption = disruptionsBannerController.isFirstDisplay()
            val updateBannerNeeded = disruptionsBannerController.isUpdateNeeded()
            val isNotFirstButDisruptionCountUpToDate: Boolean = updateBannerNeeded && disruptionBanner != nbDisruption

            // The snackbar shows only when there is at least one major disruption and either it is
            // the first display or an update is needed and the count changed. With a stored count
            // of 2, an update needed and 3 now, it shows; with 2 now, it does not.
            if (nbDisruption > 0 && (isFirstDisruption || isNotFirstButDisruptionCountUpToDate)) {
                it.showMajorDisruptionsSnackbar(nbDisruption)
            }
            // The count is stored every time, zero included, and the next answer is compared
            // against it.
            disruptionsBannerController.setLastDisruptionCount(nbDisruption)
        }
    }

    @Subscribe
    fun onFavoriteAnswer(event: GetFavoriteAnswer) {
        mapView?.let {
            // Favorites are drawn before disrupted lines are requested.
            it.showMapModel(modelBuilder.completeModelWithFavorites(event.favorites))
        }
        launch {
            // A failure completes the model with null, so the model is rebuilt on both outcomes.
            useCaseFactory.getDisruptedLinesUseKase().execute().fold(
                { mapView?.showMapModel(modelBuilder.completeModelWithDisruptedLines(null)) },
                { answer -> mapView?.showMapModel(modelBuilder.completeModelWithDisruptedLines(answer)) }
            )
        }
    }

    @Subscribe
    fun onOnAddressReceivedAnswerReceived(answer: OnAddressReceivedAnswer) {
        val tripPoint = answer.tripPoint
        // The distance is computed from userLocation as it was last refreshed, which may predate
        // this answer.
        val entity = tripPointEntityMapper.filterTripPoint(tripPoint)
        val tripPointEntity = entity.copy(
            distance = distanceCalculator.computeDistance(
                userLocation.latitude,
                userLocation.longitude,
                entity.latitude,
                entity.longitude
            )
        )
        // The model keeps only this targeted point. The map is then centered on it, with
        // animation, at the current zoom rather than a zoom for its type.
        mapView?.showMapModel(modelBuilder.buildModelWithOnlyTargetedTripPoint(tripPointEntity))
        targetedTripPoint = tripPointEntityMapper.tripPointEntityToTripPoint(tripPointEntity)
        mapView?.centerMapOnPosition(
            Position(
                tripPointEntity.latitude,
                tripPointEntity.longitude
            ),
            currentZoom,
            true
        )
        if (tripPointEntity.tripPointType == TripPointType.ADDRESS) {
            mapView?.moveTo(tripPointEntity.latitude, tripPointEntity.longitude)
        }
    }

    @Subscribe
    fun onAddressNotReceivedErrorAnswer(answer: OnAddressNotReceivedErrorAnswer) {
        mapView?.showStatusError(answer.statusType)
    }

    // Hides the loader before the view handles initialization.
    override fun onMapInitialized() {
        mapView?.hideLoader()
        mapView?.onMapInitialized()
    }

    // Unlike onMapIdle, this does not check isMarkersUpdatePending and does not set currentZoom or
    // currentBounds.
    override fun onMapFinishedLoading(zoom: Float, screenBounds: PositionBounds) {
        isMapReady = true
        zoomLevelType = toZoomLevelType(zoom)

        scheduleBoundsUpdateDelayed(zoom, screenBounds)
        mapPresenterSpecificBehavior.onMapIdle(zoom, screenBounds, this)
        // A remembered entity is reopened with animation once the map can draw it.
        if (lastTripPointEntity != TripPointEntity()) {
            showTripPoint(lastTripPointEntity, true)
        }
    }

    override fun onTrafficColorChanged() {
        // Passes true so the builder redraws with the new traffic colors.
        refreshMapDisplay(true)
    }

    override fun onParkingValueChanged(code: Int) {
        doNothing()
    }

    // Runs through useCaseRunner; nothing here reads the result.
    fun requestNearestRoad(latLng: Position) {
        useCaseRunner.run(useCaseFactory.getNearestRoadUseCase(latLng.latitude, latLng.longitude))
    }

    fun zoomForTripPointType(type: TripPointType): Float {
        // POI gives poiZoom and LOGICAL_STOP gives logicalStopZoom. Every other type, including
        // PHYSICAL_STOP and ADDRESS, gives defaultZoom.
        return when (type) {
            TripPointType.POI -> poiZoom
            TripPointType.LOGICAL_STOP -> logicalStopZoom
            else -> defaultZoom
        }
    }

    fun toZoomLevelType(zoom: Float): ZoomLevelType {
        return zoomLevelTypeManager.fromZoomLevel(zoom)
    }

    // Cancels only the children: scopeJob stays active, so later launches in this scope still run.
    fun cancelScope() {
        coroutineContext.cancelChildren()
    }

    // Shows the initial model, remembers a non-default entity for onMapFinishedLoading, then
    // creates the disruption sync task and starts it directly.
    fun initializeMap(retrievedTripPointEntity: TripPointEntity) {
        val model = modelBuilder.buildInitialModel()
        if (!retrievedTripPointEntity.isDefault()) {
            lastTripPointEntity = retrievedTripPointEntity
        }
        mapView?.showMapModel(model)
        // The numbers 30 and 0 are passed with TimeUnit.SECONDS. The task is keyed by syncTaskId,
        // and its use case receives true and the operator ids.
        disruptionSyncTask = syncTaskFactory.createSyncTask(
            syncTaskId,
            useCaseFactory.getDisruptionUseCase(true, disruptionOperatorsProvider.operatorIds),
            30,
            0,
            TimeUnit.SECONDS
        )

        syncController.start(disruptionSyncTask!!)
    }

    @Subscribe
    fun onServiceSubscriptionAnswer(answer: CheckAccountMobilityServiceSubscriptionAnswer) {
        // On success, only the first missing-information state is checked, so the list must hold
        // at least one entry. Any other first state shows the whole list mapped to UI states.
        if (answer.statusType.isSuccess()) {
            if (answer.missingInformationStates[0] == AccountMobilityMissingInformationState.SERVICE_SUBSCRIPTION_OK) {
                mapView?.onMapLoaded()
            } else {
                mapView?.showResults(AccountMobilityMissingInformationStateUi.fromServer(answer.missingInformationStates))
            }
        } else {
            // On failure, an error code leads to an account error; otherwise a generic status
            // error is shown.
            if (answer.errorType.hasErrorCode()) {
                mapView?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))
            } else {
                mapView?.showError(errorElementProvider.statusErrorElement(answer.statusType))
            }
        }
    }

    @Subscribe
    fun onTripTrackingUpdate(event: TripTrackingUpdate) {
        // Any trip tracking update clears every marker, whatever the event holds.
        mapView?.clearMarkers()
    }

}
