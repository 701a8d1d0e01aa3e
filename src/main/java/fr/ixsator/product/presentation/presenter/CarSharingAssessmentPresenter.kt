/*
 * Shows the assessment form for a car-sharing booking and sends the finished assessment through a
 * use case. The model builder keeps the current model (booking, picture path and comment) and
 * creates every model bound to the view. Sending is asynchronous: the use case is started by the
 * runner, and its answer comes back on the event bus to onValidAssessmentReceived. For that reason
 * registerToBus must be called before a send whose answer matters. A successful send stores the
 * booking id in preferences.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingSendAssesmentAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.preference.CarSharingPreferences
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingAssessmentModelBuilder
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.view.CarSharingAssessmentView

import javax.inject.Inject

class CarSharingAssessmentPresenter @Inject constructor(private val eventBus: EventBus,
                                                        private val useCaseRunner: UseCaseRunner,
                                                        private val useCaseFactory: UseCaseFactory,
                                                        private val modelBuilder: CarSharingAssessmentModelBuilder,
                                                        private val preferences: CarSharingPreferences,
                                                        private val errorElementProvider: ErrorElementProvider) {

    /**
     * Every call on the view goes through a safe call, so updates made before setView, or after
     * setView(null), never reach a screen.
     */
    private var view: CarSharingAssessmentView? = null

    fun setView(view: CarSharingAssessmentView?) {
        this.view = view
    }

    fun showPicture(imagePath: String) {
        view?.bind(modelBuilder.buildModelWithPicture(imagePath))
    }

    fun showInitialModel(bookingEntity: CarSharingBookingEntity) {
        view?.bind(modelBuilder.buildInitialModel(bookingEntity))
    }

    /**
     * Without a picture, nothing is sent and the view shows the form again, asking for one. With
     * one, the result comes back later on the bus in onValidAssessmentReceived.
     */
    fun sendAssessment() {
        val currentModel = modelBuilder.getCurrentModel()
        // The check reads the builder's current model, not a field of this presenter, so only a
        // picture path held by the builder allows a send.
        if (currentModel.imagePath == null) {
            //Pas d'image, on n'envoie pas le commentaire
            view?.showAssessmentForm()
        } else {
            // Booking id, picture path and comment are all taken from the same snapshot of the
            // current model.
            useCaseRunner.execute(useCaseFactory.createSendAssessmentUseCase(currentModel.bookingEntity.bookingId,
                    currentModel.imagePath,
                    currentModel.comment))
        }
    }

    fun onCommentChanged(comment: String) {
        view?.bind(modelBuilder.buildModelWithComment(comment))
        // Because this runs on each comment change, every edit made after a picture exists starts
        // a separate send request, and each answer reaches onValidAssessmentReceived on its own.
        // Without a picture, each edit shows the form again.
        sendAssessment() //On envoie à chaque commentaire
    }

    fun registerToBus() {
        eventBus.register(this)
    }

    fun unregisterFromBus() {
        eventBus.unregister(this)
    }

    /**
     * Called by the bus only while this presenter is registered. The branches are tested in order:
     * a successful status wins even if errorType is set, and the account error is checked only
     * when the status failed.
     */
    @Subscribe
    fun onValidAssessmentReceived(answer: CarSharingSendAssesmentAnswer) {
        // For example, a failed status with no account error skips the account-error dialog and
        // binds only the error model built from the status.
        val answerStatus = answer.statusCode
        when {
            answerStatus.isSuccess() -> {
                //Si envoi réussi, on enregistre la réservation évaluée et on informe la vue
                preferences.saveAssessedBookingId(modelBuilder.getCurrentModel().bookingEntity.bookingId)
                view?.onAssessmentSent()
            }
            answer.errorType.isError() -> {
                // The account error is shown first, and the error model from the status is then
                // bound as well, so both appear.
                view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(answerStatus)))
            }
            else -> {
                //Pas d'erreur métier -> on affiche seulement l'erreur API
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(answerStatus)))
            }
        }
    }
}
