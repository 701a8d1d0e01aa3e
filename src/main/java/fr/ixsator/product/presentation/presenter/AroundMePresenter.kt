/*
 * Drives an around-me map screen. It keeps the camera centre, zoom and search type, turns map
 * camera events into marker, traffic and around-me queries, and binds the models built by
 * AroundMeFragmentModelBuilder to the attached view. initFromShortCut must run before any camera
 * callback, because aroundMeType and defaultCoordinates are lateinit. When the camera settles,
 * onCameraIdle first fetches markers for the visible bounds. Then it stores the new centre and
 * zoom and either schedules a debounced refresh or restarts the periodic sync task through
 * SyncController, whose answers come back through the EventBus subscriptions registered between
 * startPresenter and stopPresenter. One-shot flags set by the move and centre methods tell the
 * next onCameraIdle whether to snap the centre to the nearest road.
 */
package fr.ixsator.product.presentation.presenter

import android.os.Handler
import android.os.Looper

import com.google.common.eventbus.Subscribe

import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetAroundMeAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAroundMeErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetStructuringLinesAnswer
import fr.ixsator.product.domain.eventbus.answer.OnAddressNotReceivedErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.OnAddressReceivedAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.PointType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.domain.type.ZoomLevelType
import fr.ixsator.product.presentation.controller.syncing.SyncController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.map.MapStateType
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory
import fr.ixsator.product.presentation.model.aroundMe.AroundMeBikeStationItem
import fr.ixsator.product.presentation.model.aroundMe.AroundMeFragmentModelBuilder
import fr.ixsator.product.presentation.model.aroundMe.AroundMeListItem
import fr.ixsator.product.presentation.model.aroundMe.AroundMeParkingItem
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.mapper.LineModelMapper
import fr.ixsator.product.presentation.model.syncing.SyncTask
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory
import fr.ixsator.product.presentation.view.AroundMeView
import fr.ixsator.product.presentation.view.callback.TrafficColorCallback
import fr.ixsator.product.domain.infrastructure.extension.doNothing
import fr.ixsator.product.presentation.view.custom.extension.roundTo
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.type.AroundMeFocusElementType
import fr.ixsator.product.presentation.view.type.AroundMeState
import fr.ixsator.product.presentation.view.type.AroundMeType

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AroundMePresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: AroundMeFragmentModelBuilder,
    private val positionFactory: PositionFactory,
    private val errorElementProvider: ErrorElementProvider,
    private val syncTaskFactory: SyncTaskFactory,
    private val syncController: SyncController,
    private val zoomLevelTypeManager: ZoomLevelTypeManager,
    private val useCaseRunner: UseCaseRunner,
    private val locationManagerWrapper: LocationManagerWrapper,
    private val commonLocationPreference: CommonLocationPreference,
    private val lineModelMapper: LineModelMapper,
    private val roadEventsEnabled: Boolean,
    private val defaultZoom: Float,
    private val maxZoom: Float,
    private val syncTimeoutSeconds: Int,
    private val showTrafficEvents: Boolean,
    private val showTrafficElements: Boolean,
    private val roadEventsLimit: Int,
    private val roadEventsOffset: Int,
    private val defaultStatus: String,
    private val boardingZoomThreshold: Float,
    private val boardingPositionEnabled: Boolean,
    private val autoRefreshSyncEnabled: Boolean,
    private val userPreferences: UserPreferences
) : MapInitializedCallback, TrafficColorCallback, CoroutineScope {

    /**
     * Replaced on every updateSyncTask call. The start and stop helpers check isInitialized first
     * because it stays unset until the first sync is built.
     */
    private lateinit var aroundMeSyncTask: SyncTask
    /**
     * Set only in initFromShortCut. Reading it earlier, for example from onCameraIdle or
     * updateSyncTask, throws UninitializedPropertyAccessException.
     */
    private lateinit var aroundMeType: AroundMeType
    private lateinit var defaultCoordinates: Pair<Double, Double>

    /**
     * With a SupervisorJob, a failing launched child cancels neither its siblings nor this job.
     * cancelJobs cancels only the children, so later launch calls still work.
     */
    private val job = SupervisorJob()

    /**
     * Dispatchers.Main makes every launch block in this class start on the main thread, where the
     * view calls are made.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * The handler is created lazily by scheduleAroundMeUpdate. pendingRunnable keeps the last
     * posted refresh so that a newer request can remove it before it runs.
     */
    private var handler: Handler? = null
    private var pendingRunnable: Runnable? = null

    // VIEW
    private var view: AroundMeView? = null

    /**
     * This is the centre that updateSyncTask sends as the search position. It starts at 0.0 until
     * moveCameraToLatLng or an onCameraIdle callback sets it.
     */
    private var lastLatitude: Double = 0.0
    private var lastLongitude: Double = 0.0
    private lateinit var lastPositionBounds: PositionBounds
    /**
     * Starts at the constructor's defaultZoom, and initFromShortCut replaces it only when
     * useDefaultPerimeter is true.
     */
    private var currentZoom = defaultZoom
    private var structuringLinesRequestId: UUID? = null
    /**
     * These four are one-shot flags read at the end of onCameraIdle. If any one is true, that idle
     * skips snapToNearestRoad and resets all four to false. autoCenterEnabled starts true, so the
     * first idle never snaps.
     */
    private var autoCenterEnabled: Boolean = true
    private var positionChangedPending: Boolean = false
    private var centerOnPositionPending: Boolean = false
    private var recenterDisabled: Boolean = false

    /**
     * Read once by the next scheduleAroundMeUpdate, which then sets it back to false.
     */
    private var useDefaultPerimeter = false
    /**
     * Fixed for the presenter's lifetime, so every sync task created by updateSyncTask carries the
     * same id.
     */
    private var syncTaskId = UUID.randomUUID()

    /**
     * Read once at construction and reread only by refreshUserLocation. It is sent with every
     * around-me query and compared against the centre in onCameraIdle.
     */
    private var lastUserLocation = commonLocationPreference.getLastLocation()

    /**
     * Marker ids of bike stations and parkings, filled by setMarkerIds and sent to the occupancy
     * queries after each around-me answer.
     */
    private var aroundMeItemIds: List<String> = emptyList()

    /**
     * MAP_MOVING lasts from onMapMoving until the onCameraIdle callback runs. While moving,
     * around-me answers are not shown and the debounced refresh does nothing.
     */
    private var mapState: MapStateType = MapStateType.MAP_STATIC

    /**
     * Yields the larger of currentZoom and maxZoom. With maxZoom 16, a currentZoom of 14 gives 16
     * and a currentZoom of 18 gives 18.
     */
    private val effectiveZoom: Float
        get() = currentZoom.takeIf { it > maxZoom } ?: maxZoom

    val aroundMeState: AroundMeState
        get() = modelBuilder.currentModel.aroundMeState

    val currentZoomLevelType: ZoomLevelType
        get() = modelBuilder.currentModel.zoomLevelType

//    OVERRIDES

    override fun onMapInitialized() {
        view?.onMapInitialized()
    }

    /**
     * A null bounds keeps the previous value, which launchGetRoadEvents uses as its fallback when
     * called without bounds.
     */
    override fun onMapFinishedLoading(zoom: Float, bounds: PositionBounds?) {
        bounds?.let {
            lastPositionBounds = it
        }
    }

    /**
     * The perimeter comes from modelBuilder, while the radius value passed in is sent as
     * resultNumber with no initial delay.
     */
    override fun onParkingValueChanged(radius: Int) =
        updateSyncTask(modelBuilder.getPerimeterInMeter(), resultNumber = radius)

    /**
     * Redraws from the loaded data, asking the builder to refresh traffic colours as well.
     */
    override fun onTrafficColorChanged() {
        updateMapDisplay(true)
    }

//    PRESENTER DEFINITION

    fun startPresenter() {
        // A sync task left running by stopPresenter is halted before the bus registration, so its
        // answers arrive only through the new subscriptions.
        stopSyncTaskIfRunning()
        eventBus.register(this)
        clearTargetedTripPoint()
    }

    /**
     * After unregistering, the last sync task is restarted if it had stopped, so it keeps running
     * while this presenter receives no answers.
     */
    fun stopPresenter() {
        eventBus.unregister(this)
        ensureSyncTaskRunning()
    }

    fun attachView(view: AroundMeView?) {
        this.view = view
    }

    /**
     * Must be called before camera callbacks, updateSyncTask or moveToDefaultArea, since it sets
     * the lateinit aroundMeType and defaultCoordinates. The defaultZoom argument is applied only
     * when useDefaultPerimeter is true.
     */
    fun initFromShortCut(
        shortCutFragmentType: ShortCutFragmentType,
        useDefaultPerimeter: Boolean,
        defaultZoom: Float?,
        defaultCoordinates: Pair<Double, Double>
    ) {
        aroundMeType = shortCutFragmentType.aroundMeType
        this.defaultCoordinates = defaultCoordinates
        this.useDefaultPerimeter = useDefaultPerimeter
        defaultZoom?.let {
            if (this.useDefaultPerimeter) this.currentZoom = it
        }
        view?.bind(modelBuilder.buildInitialModel(shortCutFragmentType, aroundMeType))
    }

    /**
     * A false value does nothing. A true value moves the camera only if the location service is
     * also enabled, with animation and at the constructor's defaultZoom rather than the current
     * zoom; otherwise the view is told location is denied.
     */
    fun onLocationAvailabilityChanged(enabled: Boolean) {
        if (enabled) {
            if (locationManagerWrapper.isLocationEnabled() && enabled) {
                refreshUserLocation()
                moveCameraToLatLng(
                    lastUserLocation.latitude,
                    lastUserLocation.longitude,
                    true,
                    defaultZoom
                )
            } else view?.onLocationDenied()
        }
    }

    fun onDockableBikeOptionChanged() {
        view?.bind(modelBuilder.buildModelWithDockableBikeOptionChanged())
    }

    fun showTargetedTripPoint(tripPointEntity: TripPointEntity) {
        clearTargetedTripPoint()
        view?.bind(modelBuilder.buildModelWithTargetedTripPoint(tripPointEntity))
        // Set before the move so that the following onCameraIdle keeps the camera on the targeted
        // point instead of snapping to a road.
        recenterDisabled = true
        view?.focusElement(
            "${tripPointEntity.name}, ${tripPointEntity.cityName}",
            AroundMeFocusElementType.TARGETED_POINT
        )
        moveCameraToLatLng(tripPointEntity.latitude, tripPointEntity.longitude, false, effectiveZoom)
    }

    /**
     * Unlike showTargetedTripPoint, this sets no recenter flag and no focus. A LOGICAL_STOP is
     * shown at maxZoom, and any other point at effectiveZoom.
     */
    fun showTargetedLogicalStop(tripPointEntity: TripPointEntity) {
        clearTargetedTripPoint()
        view?.bind(modelBuilder.buildModelWithTargetedTripPoint(tripPointEntity))
        moveCameraToLatLng(
            tripPointEntity.latitude,
            tripPointEntity.longitude,
            false,
            if (tripPointEntity.tripPointType == TripPointType.LOGICAL_STOP) {
                maxZoom
            } else {
                effectiveZoom
            }
        )
    }

    fun showErrorView() {
        view?.showError(errorElementProvider.outsidePerimeterElement(view!!))
    }

    fun clearTargetedTripPoint() {
        // Only the builder state changes and nothing is bound here; the change shows at the next
        // bind.
        modelBuilder.buildModelWithoutTargetedTripPoint()
    }

    /**
     * Drops the targeted point and redraws the map from what is already loaded.
     */
    fun resetState() {
        clearTargetedTripPoint()
        updateMapDisplay()
    }

    /**
     * Redraws the markers, so the closed road event loses its highlight.
     */
    fun clearRoadEventSelection() = updateMapDisplay()

    /**
     * Loads the results again for the current perimeter, e.g. after a service subscription.
     */
    fun refreshData() = selectAroundPosition(modelBuilder.getPerimeterInMeter())

    /**
     * Depends on defaultCoordinates, so it needs initFromShortCut to have run first.
     */
    fun moveToDefaultArea() = moveCameraToLatLng(defaultCoordinates.first, defaultCoordinates.second, true, defaultZoom)

    /**
     * Adapt the markers and layers displayed depending on the current zoom
     * and search filter without querying new data.
     */
    fun updateMapDisplay(refreshTrafficColors: Boolean = false) {
        val adapted = modelBuilder.updateMapDisplayModel(refreshTrafficColors)
        view?.bind(adapted)
    }

    /**
     * Show the loading state and schedule a refresh of the around-me results
     * for the given perimeter.
     */
    private fun selectAroundPosition(zoom: Int) {
        println("selectAroundPositionUseCase")
        // The loading model is not bound here. The view shows its loader separately, and the data
        // arrives later through the debounced sync.
        modelBuilder.buildLoadingModel()
        view?.showLoader()
        scheduleAroundMeUpdate(zoom)
    }

    fun setMarkerIds(aroundMeListItem: List<AroundMeListItem>) {
        // Keeps only bike station and parking items, in list order; every other item type
        // contributes no id.
        aroundMeItemIds = aroundMeListItem
            .filter {
                it is AroundMeBikeStationItem || it is AroundMeParkingItem
            }
            .map {
                if (it is AroundMeBikeStationItem) {
                    it.markerId
                } else {
                    (it as AroundMeParkingItem).markerId
                }
            }
    }

//    DISPLAY FOR MAP BEHAVIOR

    fun onMapMoving() {
        mapState = MapStateType.MAP_MOVING
    }

    /**
     * Every step inside the callback runs only after the marker fetch completes, whether it
     * succeeded or failed, and it runs on the main thread.
     */
    fun onCameraIdle(
        zoom: Float,
        perimeter: Int,
        zoomChanged: Boolean,
        centerPosition: Position,
        positionBounds: PositionBounds,
        positionRefresh: Boolean
    ) {
        println("onCameraIdle")
        fetchVisibleMapMarkers(positionBounds, zoom) {
            // Captured before lastLatitude and lastLongitude are overwritten, so the focus checks
            // below compare against the previous centre, such as the one set by
            // moveCameraToLatLng, not the new centerPosition.
            val centerLatitude = lastLatitude.roundTo(4)
            val centerLongitude = lastLongitude.roundTo(4)
            val newZoomType = toZoomLevelTypeFromZoom(zoom)
            lastPositionBounds = positionBounds
            currentZoom = zoom
            lastLatitude = centerPosition.latitude
            lastLongitude = centerPosition.longitude
            mapState = MapStateType.MAP_STATIC
            modelBuilder.currentAroundMeZoom = zoom

            // A zoom change triggers a debounced full refresh plus traffic events, unless
            // centerOnPosition requested this move.
            if (zoomChanged && !centerOnPositionPending) {
                modelBuilder.buildModelWithZoomUpdated(newZoomType)
                selectAroundPosition(perimeter)
                refreshTrafficEvents(positionBounds)
            } else {
                // Otherwise the sync task is rebuilt with its first run delayed by half the
                // timeout, using integer division: 30 s gives 15 and 5 s gives 2. A pending
                // centerOnPosition skips the rebuild.
                when {
                    centerOnPositionPending -> doNothing()
                    aroundMeType == AroundMeType.PARKING -> {
                        updateSyncTask(
                            perimeter,
                            initialDelaySeconds = syncTimeoutSeconds / 2,
                            resultNumber = userPreferences.predictiveParkingDelay
                        )
                    }

                    aroundMeType == AroundMeType.BIKE_STATION -> {
                        updateSyncTask(
                            perimeter,
                            initialDelaySeconds = syncTimeoutSeconds / 2,
                            resultNumber = userPreferences.predictiveVlsDelay
                        )
                    }
                    else -> updateSyncTask(perimeter, initialDelaySeconds = syncTimeoutSeconds / 2)
                }
                // Binds only when the zoom level type actually changed, avoiding a redundant
                // redraw.
                updateZoomLevelModel(newZoomType)
            }

            // Both sides go through roundTo(4) before comparison. The user position wins over the
            // default reference point, which is checked only when this test fails.
            if (positionRefresh && lastUserLocation.latitude.roundTo(4) == centerLatitude && lastUserLocation.longitude.roundTo(4) == centerLongitude) {
                view?.focusElement("", AroundMeFocusElementType.MY_POSITION)
            } else {
                val defaultCoords = defaultCoordinates
                if (centerLatitude == defaultCoords.first.roundTo(4) && centerLongitude == defaultCoords.second.roundTo(4)) {
                    view?.focusElement("", AroundMeFocusElementType.REFERENCE_POINT)
                }
            }

            // Snapping happens only when no one-shot flag is set. Otherwise this idle consumes all
            // of them, so at most one idle is exempted per request.
            if (!autoCenterEnabled && !positionChangedPending && !recenterDisabled && !centerOnPositionPending) {
                snapToNearestRoad(centerPosition)
            } else {
                autoCenterEnabled = false
                positionChangedPending = false
                recenterDisabled = false
                centerOnPositionPending = false
            }
        }
    }

//EVENTBUS ANSWERS HANDLING

    @Subscribe
    fun onAddressNotReceivedErrorAnswer(answer: OnAddressNotReceivedErrorAnswer) {
        if (answer.statusType == StatusCodeType.NO_SOLUTION) {
            view?.let {
                val elem = errorElementProvider.outsidePerimeterElement(it)
                it.showError(elem)
            }
        }
    }

    @Subscribe
    fun onGetAroundMeAnswerReceived(getAroundMeAnswer: GetAroundMeAnswer) {
        // The answer is posted from a new thread. The occupancy queries start immediately, whether
        // or not the answer is shown, using the ids currently held in aroundMeItemIds.
        Thread { postAroundMeAnswer(getAroundMeAnswer) }.start()
        if (autoRefreshSyncEnabled) {
            when (aroundMeType) {
                AroundMeType.BIKE_STATION -> launchBikeStationOccupancy(aroundMeItemIds)
                AroundMeType.PARKING -> launchParkingOccupancy(aroundMeItemIds)
                else -> doNothing()
            }
        }
    }

    private fun postAroundMeAnswer(answer: GetAroundMeAnswer) {
        // mapState is read when that thread runs. If the map is moving, the answer is dropped and
        // nothing here retries it.
        if (mapState.isStatic()) {
            Handler(Looper.getMainLooper()).post { showAroundMeAnswer(answer) }
        }
    }

    private fun showAroundMeAnswer(answer: GetAroundMeAnswer) {
        view?.bind(modelBuilder.buildWithDataModel(answer.aroundMeItemsList, view!!))
    }

    @Subscribe
    fun onGetAroundMeErrorAnswer(getAroundMeErrorAnswer: GetAroundMeErrorAnswer) {
        // NO_SOLUTION gets a no-result element specific to aroundMeType. Any other status maps to
        // a generic status error.
        if (getAroundMeErrorAnswer.statusCodeType == StatusCodeType.NO_SOLUTION) {
            view?.bind(
                modelBuilder.buildErrorModel(
                    errorElementProvider.aroundMeNoResultElement(aroundMeType, view!!)
                )
            )
        } else {
            view?.bind(
                modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(getAroundMeErrorAnswer.statusCodeType))
            )
        }
    }

    @Subscribe
    fun onStructuringLinesAnswerReceived(getStructuringLinesAnswer: GetStructuringLinesAnswer) {
        if (structuringLinesRequestId != null) throw NullPointerException()
    }

    @Subscribe
    fun onOnAddressReceivedAnswerReceived(answer: OnAddressReceivedAnswer) {
        // autoCenterEnabled is true here after snapToNearestRoad(autoCenter = true), or before the
        // first idle has cleared it. Recentering then leaves the flag set, so the next
        // onCameraIdle clears it instead of snapping again.
        if (autoCenterEnabled) {
            view?.bind(modelBuilder.buildModelWithTargetedRawTripPoint(answer.tripPoint, lastUserLocation))
            view?.centerMap(
                Position(
                    answer.tripPoint.geoLocalizablePoint.latitude,
                    answer.tripPoint.geoLocalizablePoint.longitude
                ),
                currentZoom,
                true
            )
        } else {
            // Without auto-centering, the map stays where it is and only the address label is
            // shown.
            val point = answer.tripPoint.geoLocalizablePoint
            view?.focusElement(
                "${point.name}, ${point.cityName}",
                AroundMeFocusElementType.ADDRESS
            )
        }
    }

    /**
     * Move the camera of the map to the position and zoom passed in parameters.
     */
    fun moveCameraToLatLng(latitude: Double, longitude: Double, animate: Boolean, zoom: Float = this.currentZoom) {
        // Stored before calling the view, so the centre and zoom used by later queries update even
        // when no view is attached.
        lastLatitude = latitude
        lastLongitude = longitude
        currentZoom = zoom
        val position = positionFactory.createPosition(latitude, longitude)
        view?.centerMap(position!!, zoom, animate)
    }

    /**
     * Does not touch lastLatitude or lastLongitude; the next onCameraIdle stores the centre and,
     * because of positionChangedPending, skips the road snap.
     */
    fun moveCameraToPosition(position: Position, zoom: Float, animate: Boolean) {
        currentZoom = zoom
        positionChangedPending = true
        view?.centerMap(position, zoom, animate)
    }

    fun centerOnPosition(centerPosition: Position) {
        // Makes the next onCameraIdle skip both the zoom-change refresh and the sync rebuild, as
        // well as the road snap, keeping the current zoom.
        centerOnPositionPending = true
        view?.centerMap(centerPosition, this.currentZoom, false)
    }

    /**
     * Reads lastLatitude and lastLongitude as the search centre, so callers update the centre
     * first. resultNumber defaults to 0 and initialDelaySeconds to 0, meaning the first run starts
     * at once.
     */
    private fun updateSyncTask(perimeterInMeters: Int, initialDelaySeconds: Int = 0, resultNumber: Int = 0) {
        println("updateSyncTask")
        val filters = aroundMeType.searchFilter.toFilterList()
        val centerPositionLatitude = lastLatitude
        val centerPositionLongitude = lastLongitude
        val isDockableModeSelected = aroundMeType.isDockable
        val filter = aroundMeType.searchFilter.toTripPointTypes().map { it.pointType }
        val modeFilterType = aroundMeType.searchFilter.toModeFilter()

        val useCase = useCaseFactory.createAroundMeUseCase(
            filters,
            perimeterInMeters,
            centerPositionLatitude,
            centerPositionLongitude,
            isDockableModeSelected,
            filter,
            modeFilterType,
            lastUserLocation.latitude,
            lastUserLocation.longitude,
            resultNumber
        )
        // The field is replaced before start, so the start and stop helpers and stopPresenter act
        // on this newest task.
        aroundMeSyncTask = syncTaskFactory.createSyncTask(
            syncTaskId,
            useCase,
            syncTimeoutSeconds,
            initialDelaySeconds.toLong(),
            TimeUnit.SECONDS
        )
        syncController.start(aroundMeSyncTask)
    }

    fun cancelJobs() {
        // Only the children launched so far are cancelled; the supervisor job stays active.
        coroutineContext.cancelChildren()
    }

    // UPDATE EMPLACEMENTS ===================================================================

    fun onZoomedOut(zoom: Float) {
        // Records the zoom and shows the too-zoomed-out model without requesting any data.
        currentZoom = zoom
        val zoomLvl = toZoomLevelTypeFromZoom(zoom)
        view?.bind(
            modelBuilder.buildModelWithTooZoomedOut(zoomLvl, view!!)
        )
    }

    private fun refreshUserLocation() {
        // Hides search results as a side effect, so every refresh path that calls this also closes
        // them.
        view?.hideSearchResults()
        lastUserLocation = commonLocationPreference.getLastLocation()
    }

    private fun updateZoomLevelModel(newZoomLvl: ZoomLevelType) {
        val modelZoomType = modelBuilder.currentModel.zoomLevelType
        if (modelZoomType != newZoomLvl) view?.bind(modelBuilder.buildModelWithZoomUpdated(newZoomLvl))
    }

    private fun toZoomLevelTypeFromZoom(zoom: Float): ZoomLevelType = zoomLevelTypeManager.fromZoomLevel(zoom)

    /**
     * Debounces refreshes: each call removes the pending runnable and posts a new one 200 ms
     * later, so three calls within 200 ms produce a single sync. When useDefaultPerimeter is set,
     * the builder's perimeter replaces the argument for this one call.
     */
    private fun scheduleAroundMeUpdate(zoom: Int) {
        println("launchTransportUseCase")
        var actualPerimeter = zoom
        if (useDefaultPerimeter) actualPerimeter =
            modelBuilder.getPerimeterInMeter()
        if (handler == null) handler = Handler(Looper.getMainLooper())

        pendingRunnable?.let { handler!!.removeCallbacks(it) }

        val perimeter = actualPerimeter
        val runnable = Runnable {
            // Checked when the runnable fires, not when it is posted. If the map started moving in
            // between, the refresh is skipped and the next idle schedules a new one.
            if (mapState.isStatic()) {
                refreshUserLocation()
                when (aroundMeType) {
                    AroundMeType.BIKE_STATION -> updateSyncTask(
                        perimeter,
                        resultNumber = userPreferences.predictiveVlsDelay
                    )

                    AroundMeType.PARKING -> updateSyncTask(
                        perimeter,
                        resultNumber = userPreferences.predictiveParkingDelay
                    )

                    else -> updateSyncTask(perimeter)
                }
            }
        }

        handler!!.postDelayed(runnable, 200)
        pendingRunnable = runnable

        // Reset after the first use, so later calls take the perimeter passed in.
        useDefaultPerimeter = false
    }

//    SYNCING REFRESH

    private fun ensureSyncTaskRunning() {
        // Does nothing before the first updateSyncTask, since there is no task yet.
        if (this::aroundMeSyncTask.isInitialized) {
            val running = syncController.isRunning(aroundMeSyncTask)
            if (!running) {
                syncController.start(aroundMeSyncTask)
            }
        }
    }

    private fun stopSyncTaskIfRunning() {
        if (this::aroundMeSyncTask.isInitialized) {
            if (syncController.isRunning(aroundMeSyncTask)) {
                syncController.stop(aroundMeSyncTask)
            }
        }
    }

    fun disableRecenter() {
        recenterDisabled = true
    }

//    TRAFFIC & MARKERS

    /**
     * Fetch visible simple markers and boarding positions when applicable,
     * invoking the follow-up callback once the data is displayed.
     */
    private fun fetchVisibleMapMarkers(bounds: PositionBounds, zoom: Float, onComplete: () -> Unit) {
        // Normally the filter's point types are shown. When the search type has boarding
        // positions, that option is enabled and the zoom is at or beyond the builder's transition
        // zoom (for example 17 against 16), only BOARDING_POSITION markers are requested.
        var typeToShow = aroundMeType.searchFilter.toTripPointTypes().map { it.pointType }
        if (aroundMeType.hasBoardingPosition) {
            val physicalZoom = modelBuilder.getLogicalToPhysicalTransitionZoom(aroundMeType.transitionType)
            if (physicalZoom <= zoom && boardingPositionEnabled) {
                typeToShow = listOf(PointType.BOARDING_POSITION)
            }
        }
        launch {
            val getTripPointsByBounds = useCaseFactory.createOnlyMarkersUseCase(
                southWestPositionLatitude = bounds.southwestPosition.latitude,
                southWestPositionLongitude = bounds.southwestPosition.longitude,
                northEastPositionLatitude = bounds.northeastPosition.latitude,
                northEastPositionLongitude = bounds.northeastPosition.longitude,
                tripPoint = typeToShow,
                tripPointType = aroundMeType.searchFilter.toFilterList(),
                mode = aroundMeType.searchFilter.toModeFilter()
            )
            // On failure nothing is bound, but onComplete still runs, so onCameraIdle finishes
            // either way.
            getTripPointsByBounds.execute()
                .fold(
                    { onComplete() },
                    { answer ->
                        view?.bind(modelBuilder.buildWithSimpleMarkerData(answer))
                        onComplete()
                    }
                )
        }
    }

    fun snapToNearestRoad(latLng: Position, autoCenter: Boolean = false) {
        // Stores the flag that onOnAddressReceivedAnswerReceived reads to choose between
        // recentering on the address and only labelling it. Callers that omit autoCenter set it to
        // false.
        autoCenterEnabled = autoCenter
        val getPointOnRoad = useCaseFactory.createNearestRoadUseCase(
            latitude = latLng.latitude,
            longitude = latLng.longitude
        )
        useCaseRunner.run(getPointOnRoad)
    }

    private fun refreshTrafficEvents(bounds: PositionBounds) {
        // Runs only for parking searches or when the builder asks for traffic events. Road events
        // and traffic elements are then requested independently, each by its own flags.
        if (aroundMeType == AroundMeType.PARKING || modelBuilder.needToShowTrafficEvent()) {
            if (roadEventsEnabled) {
                launchGetRoadEvents(bounds)
            }
            if (showTrafficElements || showTrafficEvents) {
                launchGetTrafficEventsByBounds(bounds)
            }
        }
    }

    private fun launchGetRoadEvents(bounds: PositionBounds? = null) {
        // Falls back to the last known bounds and returns without querying if none have been
        // stored yet.
        val positionBounds = bounds
            ?: if (this::lastPositionBounds.isInitialized) lastPositionBounds else return
        coroutineContext + launch {
            val roadEventsCase = useCaseFactory.createRoadEventsUseCase(
                roadEventsLimit = roadEventsLimit,
                roadEventsOffset = roadEventsOffset,
                southWestPositionLatitude = positionBounds.southwestPosition.latitude,
                southWestPositionLongitude = positionBounds.southwestPosition.longitude,
                northEastPositionLatitude = positionBounds.northeastPosition.latitude,
                northEastPositionLongitude = positionBounds.northeastPosition.longitude,
                status = defaultStatus
            )
            roadEventsCase.execute().fold(
                {
                    view?.showFetchError(it.statusCode)
                },
                {
                    // The model is built on the IO dispatcher, then bound back on the main thread,
                    // where the coroutine resumes.
                    view?.bind(withContext(Dispatchers.IO) {
                        modelBuilder.buildModelWithRoadEvent(
                            it
                        )
                    })
                }
            )
        }
    }

    private fun launchGetTrafficEventsByBounds(bounds: PositionBounds) {
        coroutineContext + launch {
            val trafficEventsByBoundsCase = useCaseFactory.createTrafficEventsUseCase(
                southWestPositionLatitude = bounds.southwestPosition.latitude,
                southWestPositionLongitude = bounds.southwestPosition.longitude,
                northEastPositionLatitude = bounds.northeastPosition.latitude,
                northEastPositionLongitude = bounds.northeastPosition.longitude,
                showTrafficEvents = showTrafficEvents,
                showTrafficElements = showTrafficElements
            )
            // Errors go to showStatusError here, while road event errors go to showFetchError.
            trafficEventsByBoundsCase.execute().fold(
                { error ->
                    view?.showStatusError(error.statusCode)
                },
                { answer ->
                    view?.bind(modelBuilder.completeModelWithTrafficElements(answer.trafficElements))
                }
            )
        }
    }

    // DOCKABLES & PARKINGS
    private fun launchBikeStationOccupancy(ids: List<String>) {
        // A failed availability query is ignored, and the markers keep their previous occupancy.
        coroutineContext + launch {
            val getBikeStationsAvailabilities = useCaseFactory.createBikeStationAvailabilitiesUseCase(ids)
            getBikeStationsAvailabilities.execute().fold(
                { },
                {
                    view?.bind(modelBuilder.completeModelWithDockableOccupancy(it.availabilities))
                }
            )
        }
    }

    private fun launchParkingOccupancy(ids: List<String>) {
        // Parking availabilities feed the same dockable occupancy builder as bike stations;
        // failures are likewise ignored.
        coroutineContext + launch {
            val getParkingAvailabilities = useCaseFactory.createParkingAvailabilitiesUseCase(ids)
            getParkingAvailabilities.execute().fold(
                { },
                {
                    view?.bind(modelBuilder.completeModelWithDockableOccupancy(it.availabilities))
                }
            )
        }
    }
}
