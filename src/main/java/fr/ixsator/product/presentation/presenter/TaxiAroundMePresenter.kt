/*
 * Drives the taxi screen through the life of a booking. register subscribes to the event bus and
 * fetches the current booking once, and each answer handler updates TaxiAroundMeModelBuilder and
 * binds the result to the view. A live booking starts status updates, either by a repeating sync
 * task or by a SignalR subscription depending on signalREnabled. Status answers then start
 * tracking, switch to passenger-on-board tracking, or stop everything when the trip ends. The
 * three sync tasks are lateinit fields created on demand and stopped together by cancelSyncTasks,
 * which unregister calls along with resetting trackingStarted.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback
import fr.ixsator.product.data.http.signalr.TaxiSignalRController
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.taxi.CancelTaxiBookingAnswer
import fr.ixsator.product.domain.eventbus.answer.taxi.TaxiBookingAnswer
import fr.ixsator.product.domain.eventbus.answer.taxi.TaxiBookingStatusAnswer
import fr.ixsator.product.domain.eventbus.answer.taxi.TrackTaxiAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.type.TaxiBookingStatusType
import fr.ixsator.product.presentation.controller.syncing.SyncController
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.mapper.TripMapper
import fr.ixsator.product.presentation.model.syncing.SyncTask
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory
import fr.ixsator.product.presentation.model.taxi.TaxiAroundMeModel
import fr.ixsator.product.presentation.model.taxi.TaxiAroundMeModelBuilder
import fr.ixsator.product.presentation.model.taxi.TaxiBookingVisualState
import fr.ixsator.product.presentation.view.TaxiAroundMeView

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

class TaxiAroundMePresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: TaxiAroundMeModelBuilder,
    private val tripMapper: TripMapper,
    private val syncTaskFactory: SyncTaskFactory,
    private val syncController: SyncController,
    private val commonLocationPreference: CommonLocationPreference,
    private val positionFactory: PositionFactory,
    private val locationManagerWrapper: LocationManagerWrapper,
    private val distanceCalculator: DistanceCalculator,
    private val taxiSignalRController: TaxiSignalRController,
    @Named("vehicleRefreshPeriodInSeconds")
    private val syncInterval : Int,
    @Named("hasToUseTaxiSignalr")
    private val signalREnabled: Boolean,
    @Named("aroundMeMapCameraZoom") private val defaultZoom: Float
) : MapInitializedCallback {

    /**
     * Read at construction and refreshed only by updateLastUserLocation; booking models use this
     * cached value, while distanceFromUserLocation reads the preference afresh.
     */
    private var lastUserLocation = commonLocationPreference.getLastLocation()
    private var view: TaxiAroundMeView? = null
    /**
     * Each task is assigned only when its polling path first runs, so cancelSyncTasks checks
     * isInitialized first, since reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var trackTaxiSyncTask: SyncTask
    private lateinit var bookingTaxiSyncTask: SyncTask
    private lateinit var bookingStatusSyncTask: SyncTask
    /**
     * Lets startTracking begin tracking once per registration; only unregister resets it,
     * cancelSyncTasks does not.
     */
    private var trackingStarted = false
    private var zoom = defaultZoom

    /**
     * Each read asks the builder, so the presenter keeps no separate copy of the model.
     */
    internal val currentModel : TaxiAroundMeModel
        get() = modelBuilder.currentModel

    /**
     * Measures from the latest stored user location, not from the cached lastUserLocation field.
     */
    fun distanceFromUserLocation(latitude: Double, longitude: Double): Int {
        val lastUserLocation = commonLocationPreference.getLastLocation()
        return distanceCalculator.computeDistance(
            latitude, longitude, lastUserLocation.latitude,
            lastUserLocation.longitude
        )
    }

    /**
     * The zoom defaults to the zoom field, which starts at defaultZoom.
     */
    fun moveCamera(latitude: Double, longitude: Double, animated: Boolean, zoom: Float = this.zoom) {
        val position = positionFactory.createPosition(latitude, longitude)
        this.view?.moveCamera(position!!, zoom, animated)
    }

    fun showInitialModel() {
        view?.bind(modelBuilder.initModel())
    }

    fun cancelTaxiBookingByCode(code: String) {
        cancelTaxiBooking(code)
    }

    /**
     * Nothing is sent when the current model has no trip; otherwise the trip id and the given code
     * go to the cancel use case.
     */
    private fun cancelTaxiBooking(code: String) {
        modelBuilder.currentModel.trip?.let {
            val useCase = useCaseFactory.createCancelTaxiBookingUseCase(it.id, code)
            useCaseRunner.execute(useCase)
        }
    }

    /**
     * With syncUseCase false the booking is fetched once; with true the use case is wrapped in a
     * sync task keyed by bookingTaxiTaskId, built with syncInterval, 0 and TimeUnit.SECONDS, and
     * started.
     */
    fun bookTaxi(syncUseCase: Boolean = false) {
        val bookTaxiUseCase = useCaseFactory.createGetTaxiBookingUseCase()

        if (syncUseCase) {
            bookingTaxiSyncTask = syncTaskFactory.createSyncTask(
                bookingTaxiTaskId,
                bookTaxiUseCase, syncInterval, 0, TimeUnit.SECONDS)
            syncController.start(bookingTaxiSyncTask)
        }
        else {
            useCaseRunner.execute(bookTaxiUseCase)
        }
    }

    /**
     * Only the first call per registration tracks; later calls, such as repeated DRIVER_EN_ROUTE
     * answers, are ignored until unregister resets the flag.
     */
    fun startTracking(bookingId : String) {
        if(!trackingStarted) {
            trackingStarted = true
            trackTaxiBooking(bookingId)
        }
    }

    /**
     * With SignalR the controller tracks the booking; otherwise a sync task keyed by
     * trackTaxiTaskId is created, stored in trackTaxiSyncTask and started.
     */
    private fun trackTaxiBooking(bookingId : String) {
        if(signalREnabled){
            trackTaxiWithSignalR(bookingId)
        }
        else {
            val trackTaxiUseCase = useCaseFactory.createTrackTaxiUseCase(bookingId)
            trackTaxiSyncTask = syncTaskFactory.createSyncTask(
                trackTaxiTaskId,
                trackTaxiUseCase, syncInterval, 0, TimeUnit.SECONDS)
            syncController.start(trackTaxiSyncTask)
        }
    }

    /**
     * A denial does nothing. A grant with location off shows the disabled notice; with location
     * on, it refreshes the cached location and animates the camera there at defaultZoom.
     */
    fun onLocationPermissionChanged(permissionGranted: Boolean) {
        if (permissionGranted) {
            if (locationManagerWrapper.isLocationEnabled()) {
                updateLastUserLocation()
                moveCamera(
                    lastUserLocation.latitude,
                    lastUserLocation.longitude,
                    true,
                    defaultZoom
                )
            } else {
                view?.showLocationDisabled()
            }
        }
    }

    /**
     * Resets the tracking guard, stops event delivery, then stops every running sync task and the
     * SignalR link.
     */
    fun unregister() {
        trackingStarted = false
        eventBus.unregister(this)
        cancelSyncTasks()
    }

    /**
     * Subscribes before the one-shot booking fetch so the handlers are registered when the answer
     * is posted.
     */
    fun register() {
        eventBus.register(this)
        bookTaxi()
    }

    fun setView(taxiAroundMeView: TaxiAroundMeView?) {
        view = taxiAroundMeView
    }

    /**
     * The booking is fetched again whether or not cancellation failed, so the screen is rebuilt
     * from a fresh booking answer either way.
     */
    @Subscribe
    fun onCancelTaxiBookingReceived(cancelTaxiBookingAnswer: CancelTaxiBookingAnswer) {
        if (cancelTaxiBookingAnswer.errorType.hasError()) {
            view?.showError(AccountMobilityErrorCodeUi.fromErrorType(cancelTaxiBookingAnswer.errorType))
        }
        bookTaxi()
    }

    @Subscribe
    fun onTaxiBookingReceived(taxiBookingAnswer: TaxiBookingAnswer) {
        // A null booking gives a null status, which is passed to fromBookingStatus as is.
        val bookingStatus =  taxiBookingAnswer.booking?.status
        val visualState = TaxiBookingVisualState.fromBookingStatus(bookingStatus)

        // An error only shows a message and leaves the model alone; a non-null booking whose state
        // is not NO_BOOKING builds the trip model; anything else binds the NO_BOOKING state.
        if (taxiBookingAnswer.errorType.hasError()) {
            view?.showError(AccountMobilityErrorCodeUi.fromErrorType(taxiBookingAnswer.errorType))
        }
        else if (taxiBookingAnswer.booking != null && visualState != TaxiBookingVisualState.NO_BOOKING) {
            // The return value is discarded, so this call matters only for what it changes in the
            // builder before the trip model is built.
            modelBuilder.buildModelWithState(visualState)

            view?.bind(
                modelBuilder.buildModelWithTrip(
                    tripMapper.toTaxiTripResultEntity(taxiBookingAnswer.booking!!),
                    lastUserLocation
                )
            )

            // Status updates start only when tracking has not begun and the trip is not COMPLETED;
            // in SignalR mode resumeBookingTracking may also start tracking at once, depending on
            // the state.
            if(!trackingStarted && visualState != TaxiBookingVisualState.COMPLETED){
                if(signalREnabled) {
                    resumeBookingTracking(taxiBookingAnswer.booking!!.id, visualState)
                }
                else {
                    // In polling mode the status use case runs as a sync task keyed by
                    // bookingStatusTaskId.
                    val bookingStatusUseCase = useCaseFactory.createGetTaxiBookingStatusUseCase(taxiBookingAnswer.booking!!.id)
                    bookingStatusSyncTask = syncTaskFactory.createSyncTask(
                        bookingStatusTaskId,
                        bookingStatusUseCase, syncInterval, 0, TimeUnit.SECONDS
                    )
                    syncController.start(bookingStatusSyncTask)
                }
            }
        }
        else {
            view?.bind(
                modelBuilder.buildModelWithState(
                    TaxiBookingVisualState.NO_BOOKING
                )
            )
        }
    }

    @Subscribe
    fun onTaxiBookingStatusReceived(taxiBookingStatusAnswer: TaxiBookingStatusAnswer) {

        // The return value is discarded; the bind below uses the result of buildModelWithState.
        modelBuilder.buildModelWithTaxiPosition(taxiBookingStatusAnswer.taxiLatitude, taxiBookingStatusAnswer.taxiLongitude)
        val visualState = TaxiBookingVisualState.fromBookingStatus(taxiBookingStatusAnswer.booking.status)
        view?.bind(
            modelBuilder.buildModelWithState(
                visualState
            )
        )

        // The state is bound even when the answer carries an error, and the status switch below
        // still runs after the error is shown.
        if (taxiBookingStatusAnswer.errorType.hasError()) {
            view?.showError(AccountMobilityErrorCodeUi.fromErrorType(taxiBookingStatusAnswer.errorType))
        }

        // DRIVER_EN_ROUTE goes through the startTracking guard, and POB calls trackTaxiBooking
        // directly without checking or setting trackingStarted. COMPLETED, BOOKER_CANCELLED and
        // ARRIVED stop all sync tasks and SignalR; other statuses change nothing here.
        when(taxiBookingStatusAnswer.booking.status){
            TaxiBookingStatusType.DRIVER_EN_ROUTE -> {
                startTracking(taxiBookingStatusAnswer.bookingId)
            }

            TaxiBookingStatusType.POB -> {
                trackTaxiBooking(taxiBookingStatusAnswer.bookingId)
            }

            TaxiBookingStatusType.COMPLETED,
            TaxiBookingStatusType.BOOKER_CANCELLED,
            TaxiBookingStatusType.ARRIVED -> {
                cancelSyncTasks()
            }

            else -> {}
        }
    }

    @Subscribe
    fun onTrackedTaxiReceived(trackedTaxiAnswer: TrackTaxiAnswer) {
        // Success and error are checked separately, so one answer can both rebind the tracked taxi
        // and show an error.
        if(trackedTaxiAnswer.trackingStatus.isSuccess()){
            view?.bind(modelBuilder.buildModelWithTrackedTaxi(trackedTaxiAnswer.trackedTaxi))
        }

        if(trackedTaxiAnswer.errorType.hasError()) {
            view?.showError(AccountMobilityErrorCodeUi.fromErrorType(trackedTaxiAnswer.errorType))
        }
    }

    /**
     * Map readiness is only forwarded to the view.
     */
    override fun onMapInitialized() {
        view?.onMapReady()
    }

    override fun onMapFinishedLoading(zoom: Float, bounds: PositionBounds?) {
        //Nothing to do at this stage
    }

    /**
     * Each task is stopped only if it was assigned and is still running; SignalR is torn down in
     * every case, even in polling mode.
     */
    private fun cancelSyncTasks(){
        if (::trackTaxiSyncTask.isInitialized) {
            if(syncController.isRunning(trackTaxiSyncTask)){
                syncController.stop(trackTaxiSyncTask)
            }
        }

        if (::bookingStatusSyncTask.isInitialized) {
            if(syncController.isRunning(bookingStatusSyncTask)){
                syncController.stop(bookingStatusSyncTask)
            }
        }

        if (::bookingTaxiSyncTask.isInitialized) {
            if(syncController.isRunning(bookingTaxiSyncTask)){
                syncController.stop(bookingTaxiSyncTask)
            }
        }

        disconnectSignalR()
    }

    /**
     * The status subscription always starts. DRIVER_APPROACHING also begins guarded tracking,
     * PASSENGER_ON_BOARD tracks directly, and other states only wait for status answers.
     */
    private fun resumeBookingTracking(bookingId: String, taxiVisualState: TaxiBookingVisualState) {
        taxiSignalRController.subscribeStatusBooking(bookingId)
        when (taxiVisualState) {
            TaxiBookingVisualState.DRIVER_APPROACHING -> startTracking(bookingId)
            TaxiBookingVisualState.PASSENGER_ON_BOARD -> trackTaxiBooking(bookingId)
            else -> {
                // Nothing
            }
        }
    }

    private fun trackTaxiWithSignalR(bookingId: String) {
        taxiSignalRController.trackTaxi(bookingId)
    }

    /**
     * Tracking and the status subscription are always released; disconnect is called only when the
     * controller reports a live connection.
     */
    private fun disconnectSignalR() {
        taxiSignalRController.unTrackTaxi()
        taxiSignalRController.unSubscribeStatusBooking()
        if(taxiSignalRController.isConnected) {
            taxiSignalRController.disconnect()
        }
    }

    /**
     * Shows the user's position on the view and reloads the cached location from preferences.
     */
    private fun updateLastUserLocation(){
        view?.showUserLocation()
        lastUserLocation = commonLocationPreference.getLastLocation()
    }
    
    /**
     * The ids are generated once, when the companion is initialised, and are shared by every
     * presenter instance, so each kind of sync task keeps the same id across bookings.
     */
    companion object Constant {
        val bookingStatusTaskId: UUID = UUID.randomUUID()
        val trackTaxiTaskId: UUID = UUID.randomUUID()
        val bookingTaxiTaskId: UUID = UUID.randomUUID()
    }
}
