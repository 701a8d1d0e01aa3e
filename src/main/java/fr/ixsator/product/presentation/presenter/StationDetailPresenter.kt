/*
 * Shows one station's detail screen. showTripPoint renders an initial model and remembers the
 * station; start registers on the event bus and begins a repeating timetable sync for that
 * station. The sync's success and error answers are rendered through StationDetailModelBuilder,
 * which also holds the model state the other calls update. Calls must come in the order
 * showTripPoint, start, stopSync, because trainStation and the sync task are lateinit and reading
 * either one earlier throws. Map, location and favorite callbacks only touch the view or the
 * builder.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.FavoriteUpdateAnswer
import fr.ixsator.product.domain.eventbus.answer.GetTimeTableStationErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetTimeTableStationSuccessAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.controller.syncing.SyncController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.station.StationDetailModelBuilder
import fr.ixsator.product.presentation.model.syncing.SyncTask
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory
import fr.ixsator.product.presentation.view.StationDetailView
import fr.ixsator.product.presentation.view.callback.FavoriteCallback

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

class StationDetailPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseFactory: UseCaseFactory,
    private val positionFactory: PositionFactory,
    private val syncTaskFactory: SyncTaskFactory,
    private val syncController: SyncController,
    private val stationDetailModelBuilder: StationDetailModelBuilder,
    private val favoriteController: FavoriteController,
    private val errorElementProvider: ErrorElementProvider,
    private val locationManagerWrapper: LocationManagerWrapper,
    private val commonLocationPreference: CommonLocationPreference,
    @Named("refreshUseCasePeriodInSeconds") private val syncInterval: Int
) : MapInitializedCallback, FavoriteCallback {

    companion object Constant {
        /**
         * Held in the companion, so one random id is made per class load, and every presenter
         * instance passes that same id to its sync tasks.
         */
        val sessionId = UUID.randomUUID()
    }

    private lateinit var trainStation: TripPointEntity
    private lateinit var getDeparturesAndArrivalsSyncTask: SyncTask
    private var view: StationDetailView? = null
    private var mapFinished:Boolean = false

    fun attachView(aView: StationDetailView?) {
        view = aView
    }

    fun start() {
        eventBus.register(this)
        scheduleDeparturesSync(trainStation)
    }

    fun stopSync() {
        // Stops only the task made by the latest start, since each start overwrites the field.
        syncController.stop(getDeparturesAndArrivalsSyncTask)
        eventBus.unregister(this)
    }

    fun onViewPagerChanged(position: Int) {
        // Only updates the builder; nothing is rendered here.
        stationDetailModelBuilder.updateModelViewPagerPosition(position)
    }

    override fun onMapInitialized() {
        view?.setupMap()
    }

    override fun onMapFinishedLoading(zoom: Float, positionBounds: PositionBounds) {
        mapFinished = true
    }

    fun refreshLocation(){
        if (locationManagerWrapper.isLocationEnabled()) {

            view?.showLocationEnabled()

            // Centers on the last stored location, not on a fresh fix.
            val lastUserLocation = commonLocationPreference.lastLocation

            centerOnUserLocation(lastUserLocation)
        } else {
            view?.showLocationDisabled()
        }
    }

    fun centerOnUserLocation(lastUserLocation:  UserLocation){
            positionFactory.createPosition(lastUserLocation.latitude, lastUserLocation.longitude).let {
                // The argument is evaluated only when a view is attached, so the !! can throw only
                // then, if createPosition returned null.
                view?.moveCamera(it!!)
            }
    }

    fun showTripPoint(trainStation: TripPointEntity) {
        // Stored for start, which schedules the sync for this station.
        this.trainStation = trainStation
        view?.render(
            stationDetailModelBuilder.buildInitialModel(trainStation)
        )
    }

    fun setFavorite(isFavorite: Boolean) {
        // The favorite is built from the builder's current model rather than from a parameter;
        // only the flag comes from the caller.
        favoriteController.updateFavorite(
            stationDetailModelBuilder.buildTripPointAsFavorite(), isFavorite
        )
    }

    private fun scheduleDeparturesSync(entity: TripPointEntity) {
        val uc = useCaseFactory.createGetTimeTableStationUseCase(entity.id.toInt())
        // syncInterval is read as seconds, matching the TimeUnit passed, and the shared sessionId
        // goes to every task.
        getDeparturesAndArrivalsSyncTask = syncTaskFactory.createSyncTask(sessionId, uc, syncInterval, 0L, TimeUnit.SECONDS)
        syncController.start(getDeparturesAndArrivalsSyncTask)
    }

    @Subscribe
    fun onGetNextDeparturesAndArrivalsAnswer(successAnswer: GetTimeTableStationSuccessAnswer) {

        view?.render(
            stationDetailModelBuilder.buildDataModel(
                successAnswer.stationSchedulesList
            )
        )
    }

    @Subscribe
    fun onGetNextDeparturesAndArrivalsErrorAnswer(errorAnswer: GetTimeTableStationErrorAnswer) {
        // NO_SOLUTION gets its own model. Every other status is turned into an error element by
        // errorElementProvider before rendering.
        if(errorAnswer.statusCodeType == StatusCodeType.NO_SOLUTION){
            view?.render(stationDetailModelBuilder.buildNoSolutionModel())
        }else{
            view?.render(
                stationDetailModelBuilder.buildErrorModel(
                    errorElementProvider.statusErrorElement(
                        errorAnswer.statusCodeType
                    )
                )
            )
        }
    }

    override fun onFavoriteChanged(favoriteUpdateAnswer: FavoriteUpdateAnswer) {
        // Re-renders from the builder's stored model rather than from the answer's contents.
        view?.let { it.render(stationDetailModelBuilder.refreshModel()) }
    }


}
