/*
 * Shows a stop's details in a bottom sheet. It first binds a placeholder model, then launches a
 * use case whose answer comes back on the event bus. Logical stops go through a real-time
 * trip-point query, and every other trip point type goes through a next-stop-hours query. Success
 * and error handlers turn each answer into a model through StopInfoWindowModelBuilder and bind it
 * to the view, but they receive nothing unless register has been called. Favorite toggling is
 * passed to FavoriteController, which reports back through onFavoriteChanged.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.FavoriteUpdateAnswer
import fr.ixsator.product.domain.eventbus.answer.GetNextStopHoursAnswer
import fr.ixsator.product.domain.eventbus.answer.GetNextStopHoursErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetTripPointRealTimeAnswer
import fr.ixsator.product.domain.eventbus.answer.GetTripPointRealTimeErrorAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.PointType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.stop.StopInfoWindowModelBuilder
import fr.ixsator.product.presentation.view.StopBottomSheetFragmentView
import fr.ixsator.product.presentation.view.callback.FavoriteCallback
import fr.ixsator.product.presentation.view.type.AroundMeType

import javax.inject.Inject

class StopInfoWindowPresenter @Inject constructor(private val eventBus: EventBus,
                                                  private val useCaseRunner: UseCaseRunner,
                                                  private val useCaseFactory: UseCaseFactory,
                                                  private val modelBuilder: StopInfoWindowModelBuilder,
                                                  private val errorElementProvider: ErrorElementProvider,
                                                  private val favoriteController: FavoriteController,
                                                  private val permissionsController: PermissionsController,
                                                  private val locationManagerWrapper: LocationManagerWrapper) : FavoriteCallback {

    /**
     * Nullable so the presenter can outlive its view; every bind goes through a safe call, so
     * answers that arrive with no view attached are dropped.
     */
    private var view: StopBottomSheetFragmentView? = null
    /**
     * Always returns the provider's no-time element, whatever stop is loaded.
     */
    fun getGenericErrorElement(): GenericErrorElement = errorElementProvider.noTimeElement()

    /**
     * Binds the builder's initial model before the query starts, so the sheet has content while
     * the answer is pending; LOGICAL_STOP takes the real-time path and every other TripPointType
     * the next-stop-hours path.
     */
    fun showTripPoint(tripPointEntity: TripPointEntity, aroundMeType: AroundMeType?) {
        view?.bind(modelBuilder.initModel(tripPointEntity))
        when (tripPointEntity.tripPointType) {
            TripPointType.LOGICAL_STOP -> loadLogicalStop(tripPointEntity, aroundMeType)
            else -> loadPhysicalStop(tripPointEntity)
        }
    }

    private fun loadLogicalStop(tripPointEntity: TripPointEntity, aroundMeType: AroundMeType?) {
        // Each filter falls back when aroundMeType or its search filter is null: transport modes
        // to a single BIKESTATION name, point types to STOP_PLACE, sub-modes to an empty list; for
        // example a null aroundMeType sends [BIKESTATION], [STOP_PLACE] and [].
        val transportMode = aroundMeType?.toSearchFilterType()?.getTransportModes()
                ?: listOf<String>(CategoryImage.BIKESTATION.name)
        val pointTypes = aroundMeType?.toSearchFilterType()?.getTripPointTypes()?.map { tripPointType ->
            tripPointType.toPointType()
        }
                ?: listOf(PointType.STOP_PLACE)

        val tripPointInfoSubMode = aroundMeType?.toSearchFilterType()?.getTripPointInfoSubModes() ?: emptyList<String>()

        // Location use is requested only when the device setting is on and the permission is
        // granted; either one missing gives false.
        val canUseLocation = locationManagerWrapper.isLocationEnabled() && permissionsController.hasLocationPermission()
        // The request uses the stop's coordinates and its id converted with toInt.
        val useCase = useCaseFactory.createGetTripPointRealTimeUseCase(tripPointEntity.latitude, tripPointEntity.longitude,
                tripPointEntity.id.toInt(), transportMode, pointTypes, tripPointInfoSubMode, canUseLocation)

        useCaseRunner.execute(useCase)
    }

    private fun loadPhysicalStop(tripPointEntity: TripPointEntity) {
        val canUseLocation = locationManagerWrapper.isLocationEnabled() && permissionsController.hasLocationPermission()
        // Physical stops are queried by idForPhysicalStop rather than id, wrapped in a one-element
        // list.
        val useCase = useCaseFactory.createGetNextStopHoursUseCase(listOf(tripPointEntity.idForPhysicalStop.toInt()), canUseLocation)
        useCaseRunner.execute(useCase)
    }

    /**
     * The entry to save is built by the model builder from its own state, not from an argument.
     */
    fun updateFavorite(favorite: Boolean) {
        favoriteController.updateFavorite(modelBuilder.buildTripPointAsFavorite(), favorite)
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun register() {
        eventBus.register(this)
    }

    fun setView(stopBottomSheetFragmentView: StopBottomSheetFragmentView?) {
        view = stopBottomSheetFragmentView
    }

    /**
     * The answer's content is not read; the view is simply rebound with the builder's refreshed
     * model.
     */
    override fun onFavoriteChanged(favoriteUpdateAnswer: FavoriteUpdateAnswer) {
        view?.bind(modelBuilder.refreshModel())
    }

    @Subscribe
    internal fun onAroundLogicalStopUseCaseError(getTripPointRealTimeErrorAnswer: GetTripPointRealTimeErrorAnswer) {
        // Error answers replace the sheet content with an error model built from the answer's
        // status code.
        view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(getTripPointRealTimeErrorAnswer.statusCode)))
    }

    @Subscribe
    internal fun onAroundLogicalStopUseCaseSuccess(getTripPointRealTimeAnswer: GetTripPointRealTimeAnswer) {
        view?.bind(modelBuilder.buildWithDataModel(getTripPointRealTimeAnswer.tripPointRealTimes))
    }

    @Subscribe
    internal fun onAroundPhysicalStopUseCaseError(getNextStopHoursErrorAnswer: GetNextStopHoursErrorAnswer) {
        // Same error handling as the logical-stop path, using the next-stop-hours answer's
        // statusCodeType.
        view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(getNextStopHoursErrorAnswer.statusCodeType)))
    }

    @Subscribe
    internal fun onAroundPhysicalStopUseCaseSuccess(getNextStopHoursAnswer: GetNextStopHoursAnswer) {
        // The next-stop-hours list goes through the same buildWithDataModel call as real-time
        // results.
        view?.bind(modelBuilder.buildWithDataModel(getNextStopHoursAnswer.nextStopHours))
    }
}
