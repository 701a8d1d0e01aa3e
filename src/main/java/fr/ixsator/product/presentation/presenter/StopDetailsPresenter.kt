package fr.ixsator.product.presentation.presenter

import android.os.Build

import com.google.common.eventbus.Subscribe

import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback
import fr.ixsator.product.data.http.signalr.RealTimeVehiclesHubController
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.FavoriteUpdateAnswer
import fr.ixsator.product.domain.eventbus.answer.GetBoundaryHoursAnswer
import fr.ixsator.product.domain.eventbus.answer.GetBoundaryHoursErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetLineShapeAnswer
import fr.ixsator.product.domain.eventbus.answer.GetNextStopHoursAnswer
import fr.ixsator.product.domain.eventbus.answer.GetNextStopHoursErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.VehicleAnswer
import fr.ixsator.product.domain.eventbus.answer.VehicleObsoleteAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.controller.syncing.SyncController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.mapper.LineModelMapper
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.stop.StopDetailsModelBuilder
import fr.ixsator.product.presentation.model.syncing.SyncTask
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory
import fr.ixsator.product.presentation.view.StopDetailsView
import fr.ixsator.product.presentation.view.callback.FavoriteCallback

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StopDetailsPresenter @Inject constructor(private val eventBus: EventBus,
                                               private val useCaseRunner: UseCaseRunner,
                                               private val useCaseFactory: UseCaseFactory,
                                               private val positionFactory: PositionFactory,
                                               private val modelBuilder: StopDetailsModelBuilder,
                                               private val errorElementProvider: ErrorElementProvider,
                                               private val dateTimeManager: DateTimeManager,
                                               private val lineModelMapper: LineModelMapper,
                                               private val mapMarkerMapper: MapMarkerMapper,
                                               private val syncTaskFactory: SyncTaskFactory,
                                               private val syncController: SyncController,
                                               private val locationManagerWrapper: LocationManagerWrapper,
                                               private val commonLocationPreference: CommonLocationPreference,
                                               private val favoriteController: FavoriteController,
                                               private val realTimeVehiclesHubController: RealTimeVehiclesHubController,
                                               @Named("refreshUseCasePeriodInSeconds") private val syncInterval: Int,
                                               private val permissionsController: PermissionsController
) : MapInitializedCallback, FavoriteCallback, CoroutineScope {

    private var view: StopDetailsView? = null
    private var mapLoaded: Boolean = false
    public lateinit var tripPointEntity: TripPointEntity
    public var fallbackLineId: Int = 0
    public lateinit var  nextStopHourSyncTask: SyncTask
    public var storedDirection: Int = 0

    companion object {
        /**
         * Held in the companion object, so every task built here, by any presenter instance,
         * carries this same id.
         */
        val syncTaskId: UUID = UUID.randomUUID()
    }

    override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main

    // Throws UninitializedPropertyAccessException before initialize has run, and
    // NumberFormatException when the stop id is null or not numeric.
    fun getStopId(): Int{
        return Integer.parseInt(this.tripPointEntity?.idForPhysicalStop)
    }

    fun getNowDateAsString (): String{
        return this.dateTimeManager.formatDate(this.dateTimeManager.getCurrentDate())
    }

    fun loadOppositeStop(mapLoaded: Boolean, isRefresh: Boolean = false){
        view?.bind(modelBuilder.buildRefreshInProgressDataModel())
        // Runs on Dispatchers.Main, so the model and view updates below stay on the main thread.
        launch{
            val useCase = useCaseFactory.createOppositeStopUseKase(getStopId(),getLineId2(),isRefresh)
            useCase
                .execute()
                .fold(
                    // a failure replaces the refresh in progress with its error
                    { view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(it.statusCode))) },
                    {
                        // The same stop with a trip point only shows the favorite message; the
                        // bound model and tripPointEntity are left unchanged.
                        if (it.isSameStop && it.tripPoint != null) {
                            view?.showFavoriteAdded()
                        } else {
                            val physicalStop = it.tripPoint
                            val previousLineId = getLineId2()
                            val previousDirection = getCurrentDirection2()
                            val previousStopId = getStopId()
                            val stopModel = modelBuilder.buildReverseDirectionModel(physicalStop)
                            // tripPointEntity is replaced before the subscription and sync steps
                            // below, so they read the new stop's line and stop ids.
                            tripPointEntity = stopModel.physicalStopInfo
                            storedDirection = getCurrentDirection2()
                            view?.bind(stopModel)
                            // Real-time vehicles are only resubscribed once the map is loaded.
                            if(mapLoaded){
                                unsubscribeRealTimeVehicles(previousLineId, previousDirection, previousStopId)
                                view?.hideRefreshing()
                                subscribeRealTimeVehicles()
                            }
                            // Rebuilt so the periodic task queries the new stop rather than the
                            // previous one.
                            scheduleNextStopHoursSync()
                            requestDirectionInfo()
                        }
                    }
                )
        }
    }

    fun setFavorite(isChecked: Boolean){
        val physicalTripPoint = modelBuilder.buildTripPointAsFavorite()
        favoriteController.updateFavorite(
            physicalTripPoint,
            isChecked
        )
    }
    fun requestNextStopHours() {
        val useCase = useCaseFactory.createNextStopHoursUseCase(getStopId(),getLineId2(),getNowDateAsString(),getCurrentDirection2())
        useCaseRunner.run(useCase)
    }

    fun requestDirectionInfo(){
        val useCase = useCaseFactory.createDirectionInfoUseCase(getLineId2(),getCurrentDirection2(), getNowDateAsString())
        useCaseRunner.run(useCase)
    }

    fun getCurrentDirection2():Int{
        return  modelBuilder.getCurrentModel().currentDirection.id
    }

    fun getLineId2(): Int{
        // Uses the first line's id, or fallbackLineId when the stop has no lines. parseInt throws
        // NumberFormatException for a non-numeric id.
        return  if(tripPointEntity.lineEntityList.size > 0) Integer.parseInt(tripPointEntity.lineEntityList.get(0).lineId) else this.fallbackLineId
    }


    // Does nothing when centering is not requested. When location is disabled, retry is offered
    // instead.
    fun centerOnUserLocationIfAllowed(centerOnUserLocation: Boolean) {
        if (centerOnUserLocation) {
            if(locationManagerWrapper.isLocationEnabled()){
                this.view?.centerOnLastKnownLocation()
                val lastUserLocation: UserLocation = commonLocationPreference.getLastLocation()
                showUserLocation(lastUserLocation)
            }
            else  this.view?.showRetry()
        }
    }

    fun onStop(){
        // The guard is needed because onStop can run before any sync task was ever scheduled.
        if(this::nextStopHourSyncTask.isInitialized) syncController.stop(nextStopHourSyncTask)
        eventBus.unregister(this)
    }

    fun onStart() {
        eventBus.register(this)
    }

    fun refresh(mapLoaded: Boolean) {
        loadOppositeStop(mapLoaded)
    }


    fun attachView(view: StopDetailsView?) {
        this.view = view
    }

    fun subscribeRealTimeVehicles() {
        // The check is strictly greater than M, so on API 23 and below real-time vehicles are
        // never connected or subscribed.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.M) {
            if (!this.realTimeVehiclesHubController.isConnected()) {
                this.realTimeVehiclesHubController.connect()
            }
            this.realTimeVehiclesHubController.subscribe(getLineId2(),getCurrentDirection2(),getStopId())
        }
    }

    fun unsubscribeRealTimeVehicles(lineId: Int, direction: Int, stopId: Int) {
        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.M) {
            if(realTimeVehiclesHubController.isSubscribed()){
                this.realTimeVehiclesHubController.unsubscribe(lineId, direction, stopId)
            }
        }
    }

    fun showUserLocation(lastUserLocation: UserLocation) {
        val userPosition = positionFactory.createPosition(
            lastUserLocation.getLatitude(),
            lastUserLocation.getLongitude()
        )
        // Throws NullPointerException if the factory returns no position.
        view?.centerOnPosition(userPosition!!)
    }

    fun disconnectRealTimeVehicles() {
        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.M) {
            if(realTimeVehiclesHubController.isConnected()){
                this.realTimeVehiclesHubController.disconnect()
            }

        }
    }

    // The opposite-stop load runs last with isRefresh set to true. If it switches stops, it
    // reschedules the sync and resubscribes again.
    fun reload(mapLoaded: Boolean) {
        requestDirectionInfo()
        scheduleNextStopHoursSync()
        if(mapLoaded){
            this.subscribeRealTimeVehicles()
        }
        loadOppositeStop(mapLoaded,true)
    }

    fun scheduleNextStopHoursSync() {
        view?.centerOnLastKnownLocation()
        val nextStopHoursUseCase = useCaseFactory.createNextStopHoursSyncUseCase(
            listOf(getStopId()),
            locationManagerWrapper.isLocationEnabled() && permissionsController.hasLocationPermission(),
            getLineId2(),
            getCurrentDirection2())
        this.nextStopHourSyncTask = syncTaskFactory.createSyncTask(syncTaskId,
            nextStopHoursUseCase,
            syncInterval,
            0L,
            TimeUnit.SECONDS)
        // A running task is stopped first, so start is never called on a task that is still
        // running.
        if(syncController.isRunning(this.nextStopHourSyncTask)){
            syncController.stop(nextStopHourSyncTask)
        }
        syncController.start(this.nextStopHourSyncTask)
    }
    fun initialize(tripPointEntity: TripPointEntity) {
        this.tripPointEntity = tripPointEntity
        val model = modelBuilder.buildInitialModel(this.tripPointEntity)
        view?.bind(model)
        // Read after the new entity is assigned. If it has no lines, this keeps the previous
        // fallback (0 on the first call).
        this.fallbackLineId = getLineId2()
        // Read from the model builder's current model, so this comes after buildInitialModel.
        this.storedDirection = getCurrentDirection2()
    }

    override fun onFavoriteChanged(favoriteUpdateAnswer: FavoriteUpdateAnswer) {
        view?.bind(modelBuilder.refreshModel())
    }

    @Subscribe
    fun onGetBoundaryHoursAnswer(getBoundaryHoursAnswer: GetBoundaryHoursAnswer) {
        // An empty list gets its own no-boundary-hours model instead of an empty result.
        view?.bind(if (getBoundaryHoursAnswer.boundaryHours.isEmpty()) {
            modelBuilder.buildNoBoundaryHoursModel()
        } else {
            modelBuilder.buildBoundaryHoursModel(getBoundaryHoursAnswer.boundaryHours)
        })
        view?.showEmptyTimetable()
    }

    @Subscribe
    fun onGetBoundaryHoursErrorAnswer(getBoundaryHoursErrorAnswer: GetBoundaryHoursErrorAnswer) {
        view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(getBoundaryHoursErrorAnswer.statusCodeType)))
        view?.showEmptyTimetable()
    }

    @Subscribe
    fun onGetLineShapeReceived(getLineShapeAnswer: GetLineShapeAnswer) {
        var mapLineShape: List<MapLineShape> = lineModelMapper.mapToLineShape(
            getLineShapeAnswer.lineShapes)
        // Shapes take their transport mode and line number from the first line. With no lines, the
        // mapper output is shown unchanged.
        if (!tripPointEntity.lineEntityList.isEmpty()){
            mapLineShape = mapLineShape.map {
                it.copy(transportMode = tripPointEntity.lineEntityList.first().transportModeType,
                    lineNumber = tripPointEntity.lineEntityList.first().lineNumber)
            }
        }
        view?.showTimetable(mapLineShape)
    }

    @Subscribe
    fun onGetNextStopHoursUseCaseSuccess(getNextStopHoursAnswer: GetNextStopHoursAnswer) {
        val nextStopHours = getNextStopHoursAnswer.nextStopHours
        view?.let { view ->
            val model = when {
                // A null or empty answer is shown as a NO_SOLUTION error.
                nextStopHours.isNullOrEmpty() -> {
                    val errorElement = errorElementProvider.statusErrorElement(StatusCodeType.NO_SOLUTION)
                    modelBuilder.buildErrorModel(errorElement)
                }
                // Only the first stop's line hours are checked. When they are empty, the
                // no-passing-time element is shown.
                nextStopHours.first().getLinesHours().getLinesHours().isEmpty() -> {
                    val noPassingTimeElement = errorElementProvider.nextPassingTimeElement(view)
                    modelBuilder.buildErrorModel(noPassingTimeElement)
                }
                else -> {
                    // Another next-hours request is started on every non-empty answer.
                    requestNextStopHours()
                    modelBuilder.buildResultModel(nextStopHours)
                }
            }
            view.bind(model)
        }
    }
    @Subscribe
    fun onGetNextStopHoursUseCaseError(errorAnswer: GetNextStopHoursErrorAnswer) {
        // NO_SOLUTION is shown as "no passing time" rather than as a generic error element.
        if (errorAnswer.statusCodeType != StatusCodeType.NO_SOLUTION) {
            view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(errorAnswer.statusCodeType)))
        } else {
            view?.let { view ->
                val noPassingTimeElement = errorElementProvider.nextPassingTimeElement(view)
                view.bind(modelBuilder.buildErrorModel(noPassingTimeElement))
            }
        }
        // The timetable is emptied after every error, whatever the status code.
        view?.showEmptyTimetable()
    }


    override fun onMapFinishedLoading(zoom: Float, bounds: PositionBounds) {
        mapLoaded = true
    }

    override fun onMapInitialized() {
        view?.setUpMapListeners()
    }

    @Subscribe
    fun onRealTimeVehicleObsoleteReceived(vehicleObsoleteAnswer: VehicleObsoleteAnswer) {
        // Nothing is removed when either the vehicle or its journey id is null.
        vehicleObsoleteAnswer.vehicle?.let {
            it.getVehicleJourneyId()?.let { it1 -> view?.removeVehicleMarker(it1) }
        }
    }

    @Subscribe
    fun onRealTimeVehicleReceived(vehicleAnswer: VehicleAnswer) {
        var mappedVehicle = lineModelMapper.mapVehicleToVehicleEntity(vehicleAnswer.vehicle)
        // The vehicle takes its colour and transport mode from the first line. With no lines, the
        // mapped values are kept.
        if (!tripPointEntity.lineEntityList.isEmpty()){
            mappedVehicle = tripPointEntity.lineEntityList.first().let {
                mappedVehicle.copy(lineColor =  it.lineColor,
                    transportMode = it.transportModeType)
            }
        }
        view?.showVehicleMarker(mapMarkerMapper.createVehicleMapMarker(mappedVehicle),getStopId())
    }
}
