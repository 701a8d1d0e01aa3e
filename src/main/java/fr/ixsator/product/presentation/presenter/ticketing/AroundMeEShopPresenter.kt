/*
 * Drives an around-me map of e-shop points. Map callbacks store the center, zoom and moving or
 * static state. A move that allows zooming schedules a search 200 ms later on the main looper and
 * replaces any pending one, so only the last of several quick moves searches. The search uses the
 * current around-me type's filters, the radius rounded to the step size, the map center and the
 * user's last known location. Answers arrive on the event bus after register and are bound only
 * while the map is static, and every model comes from the builder, which holds the current one.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import android.os.Handler
import android.os.Looper

import com.google.common.eventbus.Subscribe

import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetAroundMeAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAroundMeErrorAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.ZoomLevelType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.map.MapStateType
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.eshop.AroundMeEShopModel
import fr.ixsator.product.presentation.model.eshop.AroundMeEShopModelBuilder
import fr.ixsator.product.presentation.view.AroundMeEShopView
import fr.ixsator.product.presentation.view.custom.extension.roundToStep
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.SearchFilterType

import javax.inject.Inject
import javax.inject.Named

class AroundMeEShopPresenter @Inject constructor(private val eventBus: EventBus,
                                                 private val useCaseFactory: UseCaseFactory,
                                                 private val modelBuilder: AroundMeEShopModelBuilder,
                                                 private val positionFactory: PositionFactory,
                                                 private val errorElementProvider: ErrorElementProvider,
                                                 private val useCaseRunner: UseCaseRunner,
                                                 private val locationManagerWrapper: LocationManagerWrapper,
                                                 private val zoomLevelTypeManager: ZoomLevelTypeManager,
                                                 private val commonLocationPreference: CommonLocationPreference,
                                                 @Named("MAP_STEP_SIZE")  private val stepSize: Int,
                                                 @Named("MAP_DEFAULT_ZOOM") private val defaultZoom: Float,
                                                 @Named("MAP_MIN_ZOOM") private val minZoom: Float
                                                 ) : MapInitializedCallback {

    private var view: AroundMeEShopView? = null
    /**
     * Holds the last zoom reported by onZoomChanged or onMapMoved, starting at the injected
     * default.
     */
    private var zoom: Float = defaultZoom
    /**
     * Read from preferences at construction and again by each resetLocation. Each search receives
     * it as the user's position, separately from the map center.
     */
    private var userLocation = commonLocationPreference.lastLocation
    private var aroundMeType: AroundMeType = AroundMeType.TICKETING
    private var mapLoaded: Boolean = false
    /**
     * Captured once at construction and used as the default aroundMeRatio of onMapMoved.
     */
    private var perimeterInMeter: Int = modelBuilder.perimeterInMeter
    /**
     * One-shot flag: the next scheduled reload uses the builder's perimeter instead of the ratio
     * passed in, and the flag is then cleared.
     */
    private var usePerimeter: Boolean = false
    /**
     * onMapMoving sets this to moving and onMapMoved sets it back to static. Pending reloads and
     * incoming answers act only while it is static.
     */
    private var mapState: MapStateType = MapStateType.MAP_STATIC
    /**
     * Created lazily on the main looper by the first scheduleReload and reused afterwards.
     */
    private var handler: Handler? = null
    private var pendingReload: Runnable? = null
    /**
     * Holds the map center, written by moveMapTo and onMapMoved. Searches and item sorting read
     * it.
     */
    private var latitude: Double = 0.toDouble()
    private var longitude: Double = 0.toDouble()

    /**
     * Clamps the zoom to at least minZoom. For example, a zoom of 8 with a minZoom of 12 gives 12.
     */
    private val effectiveZoom: Float
        get() = if (zoom > minZoom) zoom else minZoom

    fun getCurrentModel(): AroundMeEShopModel = modelBuilder.getCurrentModel()

    fun setUsePerimeter(usePerimeter: Boolean) {
        this.usePerimeter = usePerimeter
        view?.bind(modelBuilder.buildInitialModel())
    }

    fun register() {
        eventBus.register(this)
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun setView(view: AroundMeEShopView?) {
        this.view = view
    }

    /**
     * Clears any targeted trip point.
     */
    fun clearTargetedTripPoint() {
        modelBuilder.buildModelWithoutTargetedTripPoint()
    }

    /**
     * Shows a trip point on the map.
     *
     * @param tripPointEntity has to be shown on the map
     */
    fun showTripPointOnMap(tripPointEntity: TripPointEntity) {
        clearTargetedTripPoint()
        view?.bind(modelBuilder.buildModelWithTargetedTripPoint(tripPointEntity))
        // Moves without animation at the clamped zoom. moveMapTo also stores the point as the map
        // center for later searches.
        moveMapTo(tripPointEntity.latitude, tripPointEntity.longitude,
                false,
                effectiveZoom)
    }

    /**
     * Shows a trip point in the map list.
     *
     * @param tripPointEntity has to be targeted in the list
     */
    fun showTripPointInList(tripPointEntity: TripPointEntity) {
        clearTargetedTripPoint()
        view?.bind(modelBuilder.buildModelWithTargetedTripPoint(tripPointEntity))
        // Uses the same steps as showTripPointOnMap, so the list target and the map position stay
        // in step.
        moveMapTo(tripPointEntity.latitude, tripPointEntity.longitude,
                false,
                effectiveZoom)
    }

    private fun showSortedItemsFromLocation() {
        view?.let {
            // Builds the sorted list from the stored map center, not from the user's location.
            val location = positionFactory.getLocation(latitude, longitude)
            it.bind(modelBuilder.buildModelWithSortedItemListFromLocation(location))
        }
    }

    /**
     * Rebuilds the model after the POI network is switched.
     */
    fun onPoiNetworkSwitched() {
        view?.let { it.bind(modelBuilder.buildModelWithPoiOfNetworkSwitched(it)) }
    }

    fun showNoShopMessage() {
        modelBuilder.buildModelWithNoeShopMessage()
    }

    fun onMapMoving() {
        mapState = MapStateType.MAP_MOVING
    }

    /**
     * When the caller omits aroundMeRatio, the perimeter captured at construction is used.
     */
    fun onMapMoved(currentZoomLevel: Float, aroundMeRatio: Int = perimeterInMeter, canZoom: Boolean, centerPosition: Position) {
        zoom = currentZoomLevel
        latitude = centerPosition.latitude
        longitude = centerPosition.longitude
        currentZoomLevel.toZoomLevelType()
        mapState = MapStateType.MAP_STATIC

        // With canZoom, a loading state is shown and a delayed search is scheduled. Without it, no
        // search runs and the current items are only re-sorted around the new center.
        if (canZoom) {
            modelBuilder.buildLoadingModel()
            view?.showLoading()
            scheduleReload(aroundMeRatio)
        } else {
            showSortedItemsFromLocation()
        }
    }

    private fun runSearch(aroundMeRatio: Int) {

        val transportModes = SearchFilterType.getTransportModes(aroundMeType.filters())
        val rounded = roundToStep(aroundMeRatio, stepSize)
        // These locals shadow the fields and take the center as it is when the delayed runnable
        // fires, not when it was scheduled.
        val latitude = latitude
        val longitude = longitude
        val openOnly = aroundMeType.isOpenOnly
        val tripPointTypes = SearchFilterType.getTripPointTypes(aroundMeType.filters()).map { it.code() }
        val useCase = useCaseFactory.createAroundMeUseCase(
                transportModes,
                rounded,
                latitude,
                longitude,
                openOnly,
                tripPointTypes,
                SearchFilterType.getSearchFilters(aroundMeType.filters()),
                userLocation.latitude, userLocation.longitude, 0)
        useCaseRunner.run(useCase)
    }

    private fun scheduleReload(aroundMeRatio: Int) {

        // The radius is chosen here, before the flag is cleared below, so the runnable keeps the
        // perimeter value even though usePerimeter is reset immediately.
        val radius = if (usePerimeter) modelBuilder.perimeterInMeter else aroundMeRatio

        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }

        // Cancelling the previous runnable debounces the searches. For example, moves at 0, 100
        // and 250 ms leave a single search that runs at 450 ms.
        if (pendingReload != null) {
            handler?.removeCallbacks(pendingReload!!)
        }
        pendingReload = Runnable {
            // A search is skipped if the map started moving again before the delay ran out; the
            // next onMapMoved schedules a fresh one.
            if (mapState.isStatic()) {
                // Refreshes userLocation from preferences just before runSearch reads it.
                resetLocation()
                runSearch(radius)
            }
        }
        handler?.postDelayed(pendingReload!!, 200)

        if (usePerimeter) {
            usePerimeter = false
        }
    }

    override fun onMapInitialized() {
        view?.showMap()
    }

    override fun onMapFinishedLoading(zoomLevel: Float, bounds: PositionBounds) {
        mapLoaded = true
    }

    fun onZoomChanged(value: Float) {
        zoom = value
        // The zoom is mapped to a level type by the manager, and the builder decides from that
        // level whether the too-zoomed-out model applies.
        val zoomLevelType = value.toZoomLevelType()
        view?.let { appview -> appview.bind(modelBuilder.buildModelWithTooZoomedOut(zoomLevelType, appview)) }
    }

    private fun Float.toZoomLevelType(): ZoomLevelType = zoomLevelTypeManager.fromZoomLevel(this)

    fun refreshPosition(animate: Boolean = true, useLastLocationIfNull: Boolean = true) {
        // Is the telephony service up
        if (locationManagerWrapper.isLocationEnabled()) {
            resetLocation()
            moveMapTo(userLocation.latitude, userLocation.longitude, animate, defaultZoom)
        } else {
            // The telephony has no info
            if (!useLastLocationIfNull) {
                // Using default position
                moveMapTo(commonLocationPreference.defaultLocation.latitude,
                        commonLocationPreference.defaultLocation.longitude, animate, defaultZoom)
            } else {
                view?.showLocationError()
            }
        }
    }

    /**
     * zoomLevel defaults to the last stored zoom. The center is stored even with no view attached,
     * so later searches and sorting use it.
     */
    fun moveMapTo(lat: Double, lng: Double, animate: Boolean, zoomLevel: Float = zoom) {

        latitude = lat
        longitude = lng
        val position = positionFactory.createPosition(lat, lng)
        view?.moveMap(position, zoomLevel, animate)
    }

    private fun resetLocation() {
        view?.resetMap()
        userLocation = commonLocationPreference.lastLocation
    }

    @Subscribe
    fun onGetAroundMeAnswerReceived(getAroundMeAnswer: GetAroundMeAnswer) {

        // Binding is posted to the main thread, where the state is checked just before binding. An
        // answer that arrives while the map is moving is dropped.
        Thread(Runnable {
            val uiHandler = Handler(Looper.getMainLooper())
            uiHandler.post {
                if (mapState.isStatic()) {
                    view?.let { it.bind(modelBuilder.buildWithDataModel(getAroundMeAnswer.aroundMeItemsList, it)) }
                }
            }
        }).start()
    }

    @Subscribe
    fun onGetAroundMeErrorAnswer(getAroundMeErrorAnswer: GetAroundMeErrorAnswer) {

        // NO_SOLUTION builds a no-result element from the around-me type, the view and the current
        // visual state, and passes true to the builder. Every other status gets the generic status
        // error element.
        if (getAroundMeErrorAnswer.statusCodeType == StatusCodeType.NO_SOLUTION) {
            // Search has succeeded but no result is returned
            view?.let {
                it.bind(modelBuilder.buildErrorModel(
                        errorElementProvider.aroundMeNoResultElement(aroundMeType, it, getCurrentModel().aroundMeEShopVisualState), true))
            }
        } else {
            view?.bind(modelBuilder.buildErrorModel(
                    errorElementProvider.statusErrorElement(getAroundMeErrorAnswer.statusCodeType)))
        }
    }
}
