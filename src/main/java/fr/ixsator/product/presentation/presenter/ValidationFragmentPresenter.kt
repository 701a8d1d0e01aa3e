/*
 * Presents ticket validation: it binds the screen model, starts a validation use case, and turns
 * the answers that come back on the event bus into view calls. The @Subscribe methods only receive
 * answers while the presenter is registered, between register and unregister. showInitialModel
 * sets both the model and the validation counter that validate later reads. The view is nullable,
 * so every view call is skipped while it is null.
 */
package fr.ixsator.product.presentation.presenter

import android.util.Log

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.ticketing.NFCReadingAnswer
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketValidationAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.nfc.NFCResponseType
import fr.ixsator.product.domain.model.ticketing.TagReaderType
import fr.ixsator.product.domain.usecase.ticketing.TicketingValidationUseCase
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper
import fr.ixsator.product.presentation.model.message.ValidationStatusMessage
import fr.ixsator.product.presentation.model.ticketing.ValidationFragmentModelBuilder
import fr.ixsator.product.presentation.view.ValidationFragmentView
import fr.ixsator.product.presentation.view.callback.RetryCallback

import javax.inject.Inject

class ValidationFragmentPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val modelBuilder: ValidationFragmentModelBuilder,
    private val useCaseFactory: UseCaseFactory,
    private val errorElementProvider: ErrorElementProvider,
    private val ticketingEntityMapper: TicketingEntityMapper
) : RetryCallback {

    /**
     * Replaced on each validate call. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var validationUsecase: TicketingValidationUseCase
    var view: ValidationFragmentView? = null
    /**
     * Set by showInitialModel and passed unchanged into every validation use case. It stays 0 if
     * showInitialModel was never called.
     */
    private var validationCounter: Int = 0

    /**
     * Runs when a retry is chosen on the error element built in onValidationReceived, which gets
     * this presenter as its RetryCallback. It only shows loading and starts no new validation.
     */
    override fun onRetry() {
        view?.showLoading()
    }

    fun showInitialModel(index: Int, counter: Int) {
        validationCounter = counter
        view?.bind(modelBuilder.initModel(index))
    }

    /**
     * Combines the current model's ticket counter, the scanned content, the reader type and the
     * stored counter into a new use case, then hands it to the runner. The result arrives later as
     * a TicketValidationAnswer in onValidationReceived.
     */
    fun validate(tagReaderType: TagReaderType, validationContent: String) {
        validationUsecase = useCaseFactory.createTicketingValidationUseCase(
            modelBuilder.getCurrentModel().getTicketCounter(),
            validationContent,
            tagReaderType,
            validationCounter
        )

        useCaseRunner.run(validationUsecase)
    }

    fun register() {
        eventBus.register(this)
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun switchNfcQrCode() {
        view?.bind(modelBuilder.switchBetweenNfcQrCode())
    }

    @Subscribe
    fun onNfcOntentAvailable(nfcReadingAnswer: NFCReadingAnswer) {
        Log.d("NFC", "on subscribe")
        // Only SUCCESS shows a result, carrying the read data; every other response type goes to
        // showNfcStatus.
        when (nfcReadingAnswer.responseType) {
            NFCResponseType.SUCCESS -> view?.showValidationResult(
                "Success",
                nfcReadingAnswer.data
            )
            else -> view?.showNfcStatus(nfcReadingAnswer.responseType)
        }
    }

    @Subscribe
    fun onValidationReceived(answer: TicketValidationAnswer) {
        // Both the call status and the ticket's validation status must pass. A successful call
        // with a ticket that is not valid still takes the error branch, and its message is derived
        // from that validation status.
        if (answer.status.isSuccess() && answer.validationStatus.isValid()) {
            val entity = ticketingEntityMapper.toValidationTicketEntity(
                answer.validationResult
            )
            view?.showValidationSuccess(entity)
        } else {
            view?.showGenericError(
                errorElementProvider.validationErrorElement(
                    this,
                    ValidationStatusMessage.fromValidationStatus(answer.validationStatus)
                )
            )
        }
    }
}
