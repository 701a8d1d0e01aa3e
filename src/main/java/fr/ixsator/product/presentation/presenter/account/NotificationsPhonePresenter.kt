/*
 * Loads and updates the notification phone number with coroutine use cases and renders each state
 * as a NotificationsPhoneModel on the view. attachView must be called first, because the view is
 * lateinit and attachView also starts the first load. Every state change goes through renderModel,
 * which keeps the latest model so that updatePhoneNumber can compare against it and copy it.
 * cancelJobs stops running requests but keeps the parent Job, so later launches still run.
 */
package fr.ixsator.product.presentation.presenter.account

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.NotificationsPhoneModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.NotificationsPhoneFragmentView

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationsPhonePresenter @Inject constructor(
    private val useCaseFactory: UseCaseFactory,
    private val errorElementProvider: ErrorElementProvider
) : CoroutineScope {
    var pendingId: Int? = null

    private lateinit var view: NotificationsPhoneFragmentView
    private var model: NotificationsPhoneModel? = null

    /**
     * Coroutines launched by this presenter run on Dispatchers.Main, so the answers reach the view
     * on the main thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    fun onStart() {

    }

    fun onStop() {

    }

    fun cancelJobs() {
        // Cancels only the children and leaves the Job itself active. Cancelling the Job would
        // make every later launch in this scope start already cancelled.
        coroutineContext.cancelChildren()
    }

    /**
     * A null model is still stored, clearing the previous one, but nothing is bound.
     */
    private fun renderModel(model: NotificationsPhoneModel?) {
        this.model = model
        if (model != null) view.bind(model)
    }

    fun attachView(view: NotificationsPhoneFragmentView) {
        this.view = view
        launchGetPhoneNumber()
    }

    fun launchGetPhoneNumber() {
        // Resets to DEFAULT before the request. A failed load, whose left branch does nothing,
        // therefore leaves the DEFAULT model on screen.
        renderModel(NotificationsPhoneModel.DEFAULT)

        launch(coroutineContext) {
            useCaseFactory.createGetPhoneNumberUseCase(false).execute().fold(
                { getPhoneNumberLeft() },
                ::getPhoneNumberRight
            )
        }
    }

    private fun getPhoneNumberLeft() {
    }

    private fun getPhoneNumberRight(phoneNumber: String) {
        val model = NotificationsPhoneModel(phoneNumber, VisualState.Content)

        this@NotificationsPhonePresenter.renderModel(model)
    }

    fun updatePhoneNumber(phoneNumber: String) {

        // Example: with "A" shown in Content, submitting "A" again only shows the content and
        // sends no request. Submitting "B" goes on to the update.
        if (phoneNumber == model?.phoneNumber && model?.visualState !is VisualState.Error) {
            view.showContent()
            return
        }

        // If no model has been rendered yet, copy yields null, so the stored model becomes null
        // and no loading state is shown. Later results then also copy null and bind nothing,
        // though success still calls showContent.
        renderModel(model?.copy(visualState = VisualState.Loading))

        launch(coroutineContext) {
            // The left branch ignores its value and changes nothing, so a failed call leaves the
            // model in Loading. The right value is the Boolean acceptance passed to
            // updatePhoneSuccess.
            useCaseFactory.createUpdatePhoneNumberUseCase(phoneNumber).execute().fold(
                { updatePhoneNumberFailure() },
                { updatePhoneSuccess(it, phoneNumber) }
            )
        }
    }

    private fun updatePhoneNumberFailure() {
    }

    /**
     * On refusal, the new number is stored with an error state. Submitting that same number again
     * then sends the request again.
     */
    private fun updatePhoneSuccess(isSuccess: Boolean, newPhoneNumber: String) {
        if (isSuccess) {
            renderModel(model?.copy(phoneNumber = newPhoneNumber, visualState = VisualState.Content))
            view.showContent()
        } else {
            // Set new model with phone number and visualState error
            renderModel(
                model?.copy(
                    phoneNumber = newPhoneNumber,
                    visualState = VisualState.Error(
                        errorElementProvider.statusOnlyErrorElement(StatusCodeType.UNKNOWN_ERROR)
                    )
                )
            )
        }
    }

}
