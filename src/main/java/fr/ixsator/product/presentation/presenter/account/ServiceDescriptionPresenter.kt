/*
 * Loads the description of one account mobility service and lets the user subscribe to it. Each
 * request goes through the use case runner, and its result returns as an event-bus answer handled
 * by one of the @Subscribe methods. register both subscribes and immediately starts the services
 * request, so updateServiceAndState must be called first to set serviceType. The subscribe request
 * and its success answer both reuse the current model held by modelBuilder.
 */
package fr.ixsator.product.presentation.presenter.account

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityServicesAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityServicesErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.SubscribeAccountMobilityServiceAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.account.ServiceDescriptionModelBuilder
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.model.account.ServiceDescriptionViewModel
import fr.ixsator.product.presentation.view.EditAccountFragmentView

import javax.inject.Inject

class ServiceDescriptionPresenter @Inject constructor(private val eventBus: EventBus, private val useCaseFactory: UseCaseFactory, private val useCaseRunner: UseCaseRunner, private val errorElementProvider: ErrorElementProvider, private val modelBuilder: ServiceDescriptionModelBuilder) {

    var view: EditAccountFragmentView<ServiceDescriptionViewModel>? = null
    /**
     * Read by requestServices and onGetAccountMobilityServicesAnswer; reading it before
     * updateServiceAndState throws UninitializedPropertyAccessException.
     */
    private lateinit var serviceType: AccountMobilityServiceType
    private lateinit var editState: EditState

    fun updateServiceAndState(serviceType: AccountMobilityServiceType, currentEditState: EditState) {
        this.serviceType = serviceType
        editState = currentEditState
    }

    fun requestServices() {
        view?.showProgress()

        // The result is handled by onGetAccountMobilityServicesAnswer or
        // onGetAccountMobilityServicesErrorAnswer, and both hide the progress shown here.
        useCaseRunner.run(useCaseFactory.getAccountMobilityServicesUseCase(true, serviceType.type))
    }

    fun requestService() {
        view?.showProgress()

        // Sends the id of the service in modelBuilder's current model as a one-element list;
        // onSubscribeAccountMobilityServiceAnswer handles the answer.
        useCaseRunner.run(useCaseFactory.subscribeAccountMobilityServiceUseCase(listOf(modelBuilder.currentModel.serviceEntity.id)))
    }

    fun register() {
        eventBus.register(this)

        // Registration happens before the request, so the answer to the request can reach this
        // presenter's subscribers.
        requestServices()
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    @Subscribe
    fun onGetAccountMobilityServicesAnswer(getAccountMobilityServicesAnswer: GetAccountMobilityServicesAnswer) {
        view?.hideProgress()

        // An empty service list is shown as a server error even though an answer arrived. A
        // non-empty list is turned into a model for the stored serviceType.
        if (getAccountMobilityServicesAnswer.services.isEmpty())
            view?.showLoadError(errorElementProvider.serverErrorElement())
        else
            view?.bind(modelBuilder.buildModelWithService(getAccountMobilityServicesAnswer.services, serviceType))
    }

    @Subscribe
    fun onGetAccountMobilityServicesErrorAnswer(getAccountMobilityServicesErrorAnswer: GetAccountMobilityServicesErrorAnswer) {
        view?.hideProgress()

        // A real account error code gets the account-specific message. NO_ERROR falls back to a
        // generic error built from the status code.
        if (getAccountMobilityServicesErrorAnswer.errorType != AccountMobilityErrorCodeType.NO_ERROR)
            view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(getAccountMobilityServicesErrorAnswer.errorType))
        else
            view?.showLoadError(errorElementProvider.statusErrorElement(getAccountMobilityServicesErrorAnswer.statusCode))
    }

    @Subscribe
    fun onSubscribeAccountMobilityServiceAnswer(subscribeAccountMobilityServiceAnswer: SubscribeAccountMobilityServiceAnswer) {
        view?.hideProgress()

        if (subscribeAccountMobilityServiceAnswer.statusCode.isSuccess()) {
            // On success the form is shown with the same current model whose service id was
            // submitted.
            view?.showForm(modelBuilder.currentModel)
        } else {
            // Failures always map errorType to an account message; unlike the services error
            // handler, there is no NO_ERROR fallback to a status-based error.
            view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(subscribeAccountMobilityServiceAnswer.errorType))
        }
    }
}
