/*
 * Drives the detail screen of one car-sharing booking: the booking's data, the doors and the
 * assistance number. Each action starts a use case through the runner, and three bus handlers map
 * the answers to view calls or error models. The booking is held in two places: the bookingEntity
 * field set by showBooking, which requestBookingUpdate reads, and the builder's current model,
 * which registerAndLoad and openDoors read. showBooking should therefore run before
 * registerAndLoad. As a map callback, the presenter shows a loader once the map is initialized.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.OpenCloseDoorsCarSharingAnswer
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingAssistanceNumberAnswer
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingGetBookingAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingDetailModelBuilder
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.view.CarSharingBookingDetailView

import javax.inject.Inject

class CarSharingBookingDetailPresenter @Inject constructor(private val eventBus: EventBus,
                                                           private val useCaseRunner: UseCaseRunner,
                                                           private val useCaseFactory: UseCaseFactory,
                                                           private val positionFactory: PositionFactory,
                                                           private val errorElementProvider: ErrorElementProvider,
                                                           private val modelBuilder: CarSharingBookingDetailModelBuilder) : MapInitializedCallback {

    private var view: CarSharingBookingDetailView? = null
    /**
     * This holds a default empty entity until showBooking sets it. Updated bookings arriving on
     * the bus go to the model builder only, not to this field.
     */
    var bookingEntity = CarSharingBookingEntity()
        private set

    fun setView(view: CarSharingBookingDetailView?) {
        this.view = view
    }

    fun loadDetails() {
        // Only the assistance number is requested here. Its answer is handled in
        // onPhoneNumberAssistance, which passes the number to view.showBookingId.
        useCaseRunner.execute(useCaseFactory.createAssistanceNumberUseCase())
    }

    fun onUserLocationReceived(userLocation: UserLocation) {
        val position = positionFactory.createPosition(userLocation.latitude, userLocation.longitude)
        // The non-null assertion throws if createPosition returns null for these coordinates.
        view?.showPosition(position!!)
    }

    /**
     * Permet d'initialiser les infos du booking
     */
    fun showBooking(bookingEntity: CarSharingBookingEntity) {
        this.bookingEntity = bookingEntity
        view?.bind(modelBuilder.buildInitialModel(bookingEntity))
    }

    /**
     * Permet de récupérer le booking à jour
     */
    fun requestBookingUpdate() {
        // The three flags are passed unchanged to the factory. The request uses the id held by
        // this presenter's field.
        val uc = useCaseFactory.createGetBookingUseCase(bookingEntity.bookingId,
                canLock = true,
                canBlock = false,
                canUnblock = true)
        useCaseRunner.execute(uc)
    }

    /**
     * Lance l'ouverture/fermeture des portières
     */
    fun openDoors() {
        // The progress model is bound before the request starts. onOpenCloseAnswerReceived removes
        // the progress whatever the result.
        view?.bind(modelBuilder.buildModelWithOpenDoorProgress())
        useCaseRunner.execute(useCaseFactory.createOpenCloseDoorsUseCase(modelBuilder.currentModel.bookingEntity.bookingId))
    }

    fun unregisterFromBus() {
        eventBus.unregister(this)
    }

    fun registerAndLoad() {
        // Registering before the request means an answer posted straight away still reaches
        // onBookingCheckedReceived.
        eventBus.register(this)
        //Si la réservation est déjà annulée, on ne la récupère pas mise à jour
        if (!modelBuilder.currentModel.bookingEntity.isCancelled) {
            // For a cancelled booking, nothing is requested and the loading model is never bound,
            // so the view keeps its current model.
            view?.bind(modelBuilder.buildLoadingModel())
            requestBookingUpdate()
        }
    }

    override fun onMapInitialized() {
        view?.showLoader()
    }

    /**
     * Left empty: zoom and bounds changes are not used by this screen.
     */
    override fun onMapFinishedLoading(zoomHasChanged: Float, latLngBounds: PositionBounds) {}

    @Subscribe
    fun onBookingCheckedReceived(answer: CarSharingGetBookingAnswer) {
        val answerStatus = answer.statusCode
        when {
            // On success, the booking from the answer replaces the builder's model data.
            answerStatus.isSuccess() -> view?.bind(modelBuilder.buildModelWithBookingDataUpdated(answer.booking))
            answer.errorType.isError() -> {
                view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(answerStatus)))
            }
            else -> {//Pas d'erreur métier -> on affiche seulement l'erreur API
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(answerStatus)))
            }
        }
    }

    @Subscribe
    fun onOpenCloseAnswerReceived(answer: OpenCloseDoorsCarSharingAnswer) {
        //Supprime la barre de chargement
        view?.bind(modelBuilder.buildNoProgressModel())
        val answerStatus = answer.statusCode
        when {
            // The no-progress model has already been bound above, so the detail is shown without
            // the progress bar.
            answerStatus.isSuccess() -> view?.showDetail()
            answer.errorType.isError() -> {
                view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(answerStatus)))
            }
            else -> //Pas d'erreur métier -> on affiche seulement l'erreur API
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(answerStatus)))
        }
    }

    /**
     * Answer to loadDetails. Error handling follows the same three branches as the other handlers.
     */
    @Subscribe
    fun onPhoneNumberAssistance(answer: CarSharingAssistanceNumberAnswer) {
        val answerStatus = answer.statusCode
        when {
            answerStatus.isSuccess() -> view?.showBookingId(answer.assistanceNumber)
            answer.errorType.isError() -> {
                view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(answerStatus)))
            }
            else -> //Pas d'erreur métier -> on affiche seulement l'erreur API
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(answerStatus)))
        }
    }

}
