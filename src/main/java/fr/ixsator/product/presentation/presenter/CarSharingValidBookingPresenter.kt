/*
 * Presenter for the booking confirmation screen. showBooking builds the initial model from a
 * booking entity, binds it and requests an estimated price, and every later request reads the
 * vehicle id and dates from the builder's current model, so showBooking has to run first. Price
 * and booking use cases go through the runner, and their answers reach the two subscribed handlers
 * on the event bus once registerEventBus has been called. Failures bind an error model, and
 * account mobility errors also show the account error.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingCreateBookingAnswer
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingEstimatedPriceAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingValidBookingModelBuilder
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.view.CarSharingValidBookingView

import javax.inject.Inject

class CarSharingValidBookingPresenter @Inject constructor(
        private val eventBus: EventBus,
        private val useCaseRunner: UseCaseRunner,
        private val useCaseFactory: UseCaseFactory,
        private val modelBuilder: CarSharingValidBookingModelBuilder,
        private val errorElementProvider: ErrorElementProvider
) {

    private var view: CarSharingValidBookingView? = null

    fun registerEventBus() {
        this.eventBus.register(this)
    }

    fun unregisterEventBus() {
        this.eventBus.unregister(this)
    }

    fun attachView(view: CarSharingValidBookingView?) {
        this.view = view
    }

    /**
     * A progress model for the new distance is bound first, and then the price is requested with
     * that same distance string.
     */
    fun onDistanceEstimated(currentDistance: String) {
        this.view?.bind(this.modelBuilder.buildModelWithEstimatedAmountProgress(currentDistance))
        this.fetchEstimatedPrice(currentDistance)
    }

    fun showBooking(carSharingBookingEntity: CarSharingBookingEntity) {
        val model = this.modelBuilder.buildInitialModel(carSharingBookingEntity)
        this.view?.bind(model)
        // The first price request uses the estimated distance of the offer, turned into a string.
        this.fetchEstimatedPrice(model.carSharingBookingEntity.carSharingOfferEntity.estimatedDistance.toString())
    }

    fun fetchEstimatedPrice(currentDistance : String){
        val carSharingBookingEntity = this.modelBuilder.getCurrentModel().carSharingBookingEntity
        val useCase = this.useCaseFactory.createCarSharingEstimatedPriceUseCase(
                carSharingBookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleId,
                carSharingBookingEntity.startDate,
                carSharingBookingEntity.endDate,
                currentDistance)
        this.useCaseRunner.run(useCase)

    }

    /**
     * The booking request sends the estimatedDistance stored in the current model's offer, not the
     * distance string given to onDistanceEstimated.
     */
    fun validateBooking(){
        this.view?.bind(this.modelBuilder.buildModelWithValidProgress())
        /*Valid booking */
        val carSharingBookingEntity = this.modelBuilder.getCurrentModel().carSharingBookingEntity
        val useCase = this.useCaseFactory.createCarSharingBookingUseCase(
                carSharingBookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleId,
                carSharingBookingEntity.startDate,
                carSharingBookingEntity.endDate,
                carSharingBookingEntity.carSharingOfferEntity.estimatedDistance)
        this.useCaseRunner.run(useCase)
    }


    @Subscribe
    fun onBookingValidated(answer: CarSharingCreateBookingAnswer) {
        val statusCode = answer.statusCodeType
        if (statusCode.isSuccess()) {
            // On success the model is rebuilt with the returned booking, but it is not bound. Only
            // its booking entity is passed to the view.
            this.view?.onValidBookingSuccess(modelBuilder.buildModelWithValidatedBooking(answer.booking).carSharingBookingEntity)
        } else if (answer.errorType.isAccountMobilityError()) {
            this.view?.showAccountError(AccountMobilityErrorCodeUi.Companion.fromErrorType(answer.errorType))
            this.view?.bind(this.modelBuilder.buildErrorModel(this.errorElementProvider.statusErrorElement(statusCode)))
        } else {
            this.view?.bind(this.modelBuilder.buildErrorModel(this.errorElementProvider.statusErrorElement(statusCode)))
        }
    }

    @Subscribe
    fun onEstimatedPriceReceived(answer: CarSharingEstimatedPriceAnswer) {
        val statusCode = answer.statusCodeType
        if (statusCode.isSuccess()) {
            // A successful answer with a null estimatedPrice throws here. The distance passed is
            // the one stored in the model, not the string used for the request.
            this.view?.bind(this.modelBuilder.buildModelWithEstimatedPrice(this.modelBuilder.getCurrentModel().carSharingBookingEntity.carSharingOfferEntity.estimatedDistance, answer.estimatedPrice!!))
        } else if (answer.errorType.isAccountMobilityError()) {
            this.view?.showAccountError(AccountMobilityErrorCodeUi.Companion.fromErrorType(answer.errorType))
            this.view?.bind(this.modelBuilder.buildErrorModel(this.errorElementProvider.statusErrorElement(statusCode)))
        } else {
            this.view?.bind(this.modelBuilder.buildErrorModel(this.errorElementProvider.statusErrorElement(statusCode)))
        }
    }

}
