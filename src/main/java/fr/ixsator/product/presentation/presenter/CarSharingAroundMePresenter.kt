/*
 * Drives a car-sharing map screen: it turns camera, selection and location events from the view
 * into use case runs, and turns EventBus answers and model builder output back into view calls.
 * When the camera goes idle it fetches the visible markers in a coroutine on the main dispatcher,
 * stores the new center and zoom, either schedules a debounced perimeter search or rebinds a
 * sorted list, and then asks for the nearest road. Station answers arrive through @Subscribe
 * methods, which bind error models or pass stations to buildStationsModelAsync. The center, zoom,
 * map state, user location and selected station are shared by these paths, so register and
 * attachView must come before answers and binds can reach the view, and initialize must run before
 * onCameraIdle can read defaultCoordinates.
 */
package fr.ixsator.product.presentation.presenter

import android.os.Handler
import android.os.Looper
import com.google.common.eventbus.Subscribe
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.OnAddressNotReceivedErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.OnAddressReceivedAnswer
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingAroundMeAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.model.carsharing.CarSharingStation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.map.MapStateType
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.aroundMe.AroundMeCarSharingModelBuilder
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.model.map.CarSharingStationMapMarker
import fr.ixsator.product.presentation.view.CarSharingAroundMeView
import fr.ixsator.product.presentation.view.adapter.type.AroundMeContextualActionType
import fr.ixsator.product.presentation.view.callback.TrafficColorCallback
import fr.ixsator.product.presentation.view.custom.extension.roundTo
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.type.AroundMeFocusElementType
import fr.ixsator.product.presentation.view.type.AroundMeState
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.SearchFilterType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarSharingAroundMePresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: AroundMeCarSharingModelBuilder,
    private val commonLocationPreference: CommonLocationPreference,
    private val positionFactory: PositionFactory,
    private val errorElementProvider: ErrorElementProvider,
    private val locationManagerWrapper: LocationManagerWrapper,
) : MapInitializedCallback, TrafficColorCallback, CoroutineScope {
    /**
     * When set, this takes priority over selectedStation in showSelectedItem, until
     * clearContextualActionType resets it.
     */
    private var contextualActionType: AroundMeContextualActionType? = null
    /**
     * One-shot flag set by skipNextCameraMove; the next onCameraIdle result consumes it, and for
     * that idle no nearest-road request is made.
     */
    private var skipCameraMove: Boolean = false
    /**
     * Assigned only in initialize; onCameraIdle reads it whenever the view is not focused on the
     * user position, so reading it before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var defaultCoordinates: Pair<Double, Double>
    private var view: CarSharingAroundMeView? = null
    private var handler: Handler? = null
    private var delayedRefresh: Runnable? = null
    private var mapLoaded: Boolean = false
    private var centerLatitude: Double = 0.0
    private var centerLongitude: Double = 0.0
    private var mapState = MapStateType.MAP_STATIC
    /**
     * Zoom passed to centerMap; it stays 14 until the first onCameraIdle result stores the
     * camera's real zoom.
     */
    private var zoomLevel = 14f
    /**
     * Read once at construction; refreshUserLocation re-reads it, so the perimeter search and
     * centering use the value from the last refresh.
     */
    private var userLocation = commonLocationPreference.getLastLocation()
    private var selectedStation: CarSharingStationEntity =
        CarSharingStationEntity.DEFAULT_CAR_SHARING_STATION_ENTITY

    fun register() {
        eventBus.register(this)
    }

    fun unregister() {
        eventBus.unregister(this)
        // Drops a debounced search that is still pending, so it cannot run useCaseRunner after
        // unregistering. The handler itself is kept for reuse.
        delayedRefresh?.let { handler?.removeCallbacks(it) }
    }

    fun requestNearestRoad(position: Position) {
        val messageQuery = useCaseFactory.getNearestRoadUseCase(position.latitude, position.longitude)
        useCaseRunner.run(messageQuery)
    }

    fun getAroundMeState3(): AroundMeState {
        return modelBuilder.currentModel.aroundMeState
    }

    fun loadMarkersAroundUser(){
        val messageQuery = useCaseFactory.getAroundUserLocationUseCase(userLocation.latitude, userLocation.longitude)
        useCaseRunner.run(messageQuery)
    }

    fun initialize(
        shortCutFragmentType: ShortCutFragmentType,
        defaultCoordinates: Pair<Double, Double>
    ) {
        this.defaultCoordinates = defaultCoordinates

        view?.bind(
            modelBuilder.buildInitialModel(shortCutFragmentType)
        )
        // The first load is centered on userLocation as read at construction, not on
        // defaultCoordinates.
        loadMarkersAroundUser()
    }

    fun showSelectedItem() {
        // A pending contextual action wins; otherwise the station is shown, which is the default
        // entity if nothing was selected.
        contextualActionType?.let {
            view?.showContextualActions(it)
        } ?: run {
            view?.showStation(
                selectedStation
            )
        }
    }

    fun scheduleRefreshWithPerimeter(perimeterInMeter: Int) {
        showLoadingState()
        refreshUserLocation()

        // The handler is created lazily on the main looper and then reused, so removeCallbacks can
        // find a runnable posted by an earlier call.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }

        // Cancelling the previous runnable means only the last call in a burst fires: calls at 0
        // ms and 100 ms lead to a single search at about 250 ms.
        delayedRefresh?.let {
            handler?.removeCallbacks(it)
        }

        // Debounces the perimeter search while the camera keeps moving
        delayedRefresh = Runnable {
            // The check and the center coordinates are read when the runnable fires, not when it
            // was scheduled, so the search uses the latest stored center.
            if (mapState.isStatic()) {
                val messageQuery = useCaseFactory.getCarSharingAroundMeUseCase(
                    centerLatitude,
                    centerLongitude,
                    perimeterInMeter,
                    userLocation.latitude,
                    userLocation.longitude
                )
                useCaseRunner.run(messageQuery)
            }
        }
        handler?.postDelayed(delayedRefresh!!, 150L)
    }

    fun setContextualActionType(contextualActionType: AroundMeContextualActionType) {
        this.contextualActionType = contextualActionType
    }

    fun fetchVisibleMapMarkers(
        positionBounds: PositionBounds,
        onResult: () -> Unit
    ) {
        // Runs on Dispatchers.Main from coroutineContext, so the view calls inside fold happen on
        // the main thread.
        launch {

            val useCase = useCaseFactory.getOnlyMarkersUseKase(
                positionBounds.southwestPosition.latitude,
                positionBounds.southwestPosition.longitude,
                positionBounds.northeastPosition.latitude,
                positionBounds.northeastPosition.longitude,
                tripPointTypes = (SearchFilterType.getTripPointTypes(AroundMeType.CAR_SHARING.searchFilterTypes).map { it.value }),
                subFilters = SearchFilterType.getSubFilters(AroundMeType.CAR_SHARING.searchFilterTypes),
                extraFilters = SearchFilterType.getExtraFilters(AroundMeType.CAR_SHARING.searchFilterTypes)
            )

            // Both fold branches call onResult, so the camera-idle follow-up runs whether or not
            // markers arrive; only the second branch also displays them.
            useCase.execute()
                .fold(
                    { onResult() },
                    { markers ->
                        view?.displayMarkers(markers)
                        onResult()
                    }
                )
        }
    }

    /**
     * All state updates wait until the marker fetch returns, so center, zoom and mapState stay
     * unchanged until then.
     */
    fun onCameraIdle(
        latestCameraPositionZoomLevel: Float,
        shouldRecenter: Boolean,
        latestCameraPositionTarget: Position,
        isManualGesture: Boolean,
        visibleMapBounds: PositionBounds
    ) {

        fetchVisibleMapMarkers(
            positionBounds = visibleMapBounds,
            onResult = {
                zoomLevel = latestCameraPositionZoomLevel

                centerLatitude = latestCameraPositionTarget.latitude
                centerLongitude = latestCameraPositionTarget.longitude

                val maxRangeForSearch = modelBuilder.getPerimeterInMeter()

                val roundedPreviousCenterLatitude =
                    centerLatitude.roundTo(4)
                val roundedPreviousCenterLongitude =
                    centerLongitude.roundTo(4)

                mapState = MapStateType.MAP_STATIC

                if (shouldRecenter) {
                    // With shouldRecenter the whole perimeter is searched again through the
                    // debounced path; otherwise the current items are only re-sorted from the new
                    // center.
                    scheduleRefreshWithPerimeter(maxRangeForSearch)
                } else {
                    showSortedItemList()
                }
                val roundedMyLatitude =
                    userLocation.latitude.roundTo(4)
                val roundedMyLongitude =
                    userLocation.longitude.roundTo(4)

                if (isManualGesture &&
                    roundedMyLatitude == roundedPreviousCenterLatitude &&
                    roundedMyLongitude == roundedPreviousCenterLongitude
                ) {
                    view?.focusElement("", AroundMeFocusElementType.MY_POSITION)
                } else if (
                    roundedPreviousCenterLatitude == defaultCoordinates.first.roundTo(4) &&
                    roundedPreviousCenterLongitude == defaultCoordinates.second.roundTo(4)
                ) {
                    view?.focusElement(
                        "",
                        AroundMeFocusElementType.REFERENCE_POINT
                    )
                }

                if (!skipCameraMove) {
                    // The nearest-road answer comes back as an OnAddressReceivedAnswer or an
                    // OnAddressNotReceivedErrorAnswer, which the @Subscribe methods below handle.
                    requestNearestRoad(latestCameraPositionTarget)
                } else {
                    skipCameraMove = false
                }

            }
        )
    }

    fun centerOnUserLocation() {
        // If location is disabled, the camera goes to the stored default location instead, and
        // userLocation is not refreshed.
        if (locationManagerWrapper.isLocationEnabled()) {
            refreshUserLocation()
            moveCameraTo(userLocation.latitude, userLocation.longitude, animated = true)
        } else {
            moveCameraTo(
                commonLocationPreference.getDefaultLocation().latitude,
                commonLocationPreference.getDefaultLocation().longitude,
                animated = true
            )
        }
    }

    fun setSelectedStation(carSharingStationMapMarker: CarSharingStationMapMarker) {
        selectedStation = carSharingStationMapMarker.carSharingStationEntity
    }

    fun clearContextualActionType() {
        contextualActionType = null
    }

    fun attachView(view: CarSharingAroundMeView?) {
        this.view = view
    }

    fun showSortedItemList() {
        view?.bind(
            modelBuilder.buildModelWithSortedItemListFromLocation(
                positionFactory.getLocation(centerLatitude, centerLongitude)
            )
        )
    }


    fun setTargetedStation(carSharingStationEntity: CarSharingStationEntity) {
        // Clearing first resets the selection and the builder's targeted state before the new
        // station is applied. The models these builder calls return are not bound to the view
        // here.
        clearTargetedStation()

        selectedStation = carSharingStationEntity
        modelBuilder.buildLessResultModel()
        modelBuilder.buildModelWithTargetedCarSharingStation(carSharingStationEntity)

        // moveCameraTo also overwrites the stored center, so a perimeter search that fires before
        // the next idle uses the station's coordinates.
        moveCameraTo(carSharingStationEntity.latitude, carSharingStationEntity.longitude, true)
    }

    fun clearTargetedStation() {
        selectedStation = CarSharingStationEntity.DEFAULT_CAR_SHARING_STATION_ENTITY
        modelBuilder.buildModelWithoutTargetedCarSharingStation()
    }

    fun updateMapDisplay(forceRefresh: Boolean = false) {
        val model = modelBuilder.updateMapDisplayModel(forceRefresh)
        view?.bind(model)
    }

    fun refreshUserLocation() {
        // The loader is hidden before the location is re-read; scheduleRefreshWithPerimeter
        // therefore calls this after showLoadingState.
        view?.hideLoader()
        userLocation = commonLocationPreference.getLastLocation()
    }

    fun skipNextCameraMove() {
        skipCameraMove = true
    }

    override fun onTrafficColorChanged() {
        // The traffic color change is passed to the builder as forceRefresh = true.
        updateMapDisplay(true)
    }

    override fun onParkingValueChanged(trafficLevel: Int) {
    }

    @Subscribe
    fun onAddressNotReceivedErrorAnswer(answer: OnAddressNotReceivedErrorAnswer) {
        // Only NO_SOLUTION shows an outside-perimeter error; every other status is ignored.
        when (answer.statusType) {
            StatusCodeType.NO_SOLUTION -> {
                view?.let { view ->
                    view.showError(errorElementProvider.outsidePerimeterElement(view))
                }
            }

            else -> Unit
        }
    }

    @Subscribe
    fun onAddressReceivedAnswerReceived(answer: OnAddressReceivedAnswer) {
        val geolocalizedPoint = answer.tripPoint.geoLocalizablePoint

        // The label is "name, cityName", for example "Main Street, Lyon".
        view?.focusElement(
            geolocalizedPoint.name + ", " + geolocalizedPoint.cityName,
            AroundMeFocusElementType.ADDRESS
        )
    }

    @Subscribe
    fun onCarSharingStationsReceive(answer: CarSharingAroundMeAnswer) {

        // Branch order matters: an empty station list shows the no-result model even when the
        // status code or error type reports a failure.
        when {
            answer.stations.isEmpty() ->
                view?.let { view ->
                    view.bind(
                        modelBuilder.buildErrorModel(
                            errorElementProvider.aroundMeNoResultElement(
                                AroundMeType.CAR_SHARING,
                                view
                            ),
                            true
                        )
                    )
                }
            answer.statusCodeType.isSuccess() -> {
                // Only a non-empty, successful answer reaches the async build, which may skip
                // binding if the map is not static.
                buildStationsModelAsync(answer.stations)

            }
            // An account-related error shows the account error and also binds the status error
            // model, so the user sees both.
            answer.errorType.hasError() -> {
                view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))

                view?.bind(
                    modelBuilder.buildErrorModel(
                        errorElementProvider.statusErrorElement(answer.statusCodeType)
                    )
                )
            }
            else -> {
                view?.bind(
                    modelBuilder.buildErrorModel(
                        errorElementProvider.statusErrorElement(answer.statusCodeType)
                    )
                )
            }
        }

    }

    override fun onMapFinishedLoading(zoom: Float, position: PositionBounds) {
        // Set once the map reports that it has finished loading.
        mapLoaded = true
    }

    override fun onMapInitialized() {
        view?.showLoader()
    }

    fun buildStationsModelAsync(carSharingStations: List<CarSharingStation>) {
        // The model is built on the main looper, like every other use of the model builder.
        // Binding is posted back to the main looper because the view is touched there. The map
        // state is checked once, before building, so a move that starts during the build does not
        // stop the bind.
        Handler(Looper.getMainLooper()).post {
            if (mapState.isStatic()) {
                val model =
                    modelBuilder.buildModelWithData(
                        carSharingStations
                    )

                Handler(Looper.getMainLooper()).post {
                    view?.bind(model)
                }
            }
        }
    }

    fun moveCameraTo(latitude: Double, longitude: Double, animated: Boolean) {
        // The center is stored before the camera moves, so sorting or searching that happens
        // before the next idle already uses the target.
        centerLatitude = latitude
        centerLongitude = longitude
        val position = positionFactory.createPosition(latitude, longitude)
        view?.centerMap(
            position!!,
            zoomLevel,
            animated
        )
    }

    fun showLoadingState(){
        // The loading model becomes the builder's current model; only its state is pushed through
        // setState, not a full bind.
        modelBuilder.buildLoadingModel()
        view?.setState(getAroundMeState3())
    }
    /**
     * A getter on Dispatchers.Main, so every launch from this presenter runs on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    companion object Constant
}
