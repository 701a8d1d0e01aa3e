/*
 * Drives a PIN code form for one account mobility service: the current code is read in a
 * coroutine, and a new code is pushed through the use case runner. The result of the push comes
 * back later as a PushPinCodeAnswer on the event bus. onEditStateChanged must set serviceType
 * before any load or submit, and register must come before submitting so that the answer reaches
 * onPushPinCodeAnswer.
 */
package fr.ixsator.product.presentation.presenter.account

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.carSharing.PushPinCodeAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.signin.PinCodeFormModel
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.EditAccountFragmentView

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PinCodeFragmentPresenter @Inject constructor(private val eventBus: EventBus, private val useCaseRunner: UseCaseRunner, private val useCaseFactory: UseCaseFactory, private val errorElementProvider: ErrorElementProvider, @Named("invalidCodes") val invalidCodes: List<String>) : CoroutineScope {
    /**
     * Every call goes through ?., so view updates made while no view is attached are dropped.
     */
    var view: EditAccountFragmentView<PinCodeFormModel>? = null

    lateinit var serviceType: AccountMobilityServiceType
    /**
     * Holds the last submitted code, because a successful answer is displayed from this value and
     * not from the answer itself.
     */
    var pinCode: String = ""
    var editState = EditState.READ_ONLY

    /**
     * The main dispatcher runs launched blocks on the main thread, so the view callbacks inside
     * fold run there too.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun onEditStateChanged(currentEditState: EditState, serviceType: AccountMobilityServiceType) {
        this.serviceType = serviceType

        // Only READ_ONLY triggers a reload; any other state just records serviceType.
        if (currentEditState == EditState.READ_ONLY) {
            launchGetPinCodeUseCase()
        }
    }

    fun launchGetPinCodeUseCase() {
        view?.showProgress()

        launch {
            // The first lambda of fold handles failure with a generic server error, and the second
            // binds the fetched code. Progress is hidden in both branches.
            useCaseFactory.getPinCodeUseCase(serviceType.type).execute().fold({ view?.hideProgress(); view?.showLoadError(errorElementProvider.serverErrorElement()) }, { code ->
                view?.hideProgress()

                view?.bind(PinCodeFormModel(code))
            }
            )
        }
    }

    fun submitPinCode(pinCode: String) {
        view?.showProgress()

        // The code is stored before the use case runs, so it is in place whenever the answer
        // arrives.
        this.pinCode = pinCode

        useCaseRunner.run(useCaseFactory.pushPinCodeUseCase(serviceType.type, pinCode))
    }

    fun register() {
        eventBus.register(this)
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    @Subscribe
    fun onPushPinCodeAnswer(answer: PushPinCodeAnswer) {
        view?.hideProgress()

        // On success the form shows the locally stored code; otherwise the answer's errorType is
        // mapped to an account error message.
        if (answer.statusCode.isSuccess()) {
            view?.showForm(PinCodeFormModel(pinCode))
        } else {
            view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))
        }
    }
}
