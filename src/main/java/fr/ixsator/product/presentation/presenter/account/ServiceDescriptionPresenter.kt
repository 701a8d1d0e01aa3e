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
import fr.ixsator.product.presentation.view.EditAccountFragmentView

import javax.inject.Inject

class ServiceDescriptionPresenter @Inject constructor(private val eventBus: EventBus, private val useCaseFactory: UseCaseFactory, private val useCaseRunner: UseCaseRunner, private val errorElementProvider: ErrorElementProvider, private val modelBuilder: ServiceDescriptionModelBuilder) {

    var view: EditAccountFragmentView? = null
    /**
     * Both fields are set only by updateServiceAndState, which must run before requestServices or
     * any services answer arrives.
     */
    private lateinit var serviceType: AccountMobilityServiceType
    private lateinit var editState: EditState

    fun updateServiceAndState(serviceType: AccountMobilityServiceType, currentEditState: EditState) {
        this.serviceType = serviceType
        editState = currentEditState
    }

    fun requestServices() {
        view?.hideProgress()

        useCaseRunner.c(useCaseFactory.G(true, serviceType.type))
    }

    fun requestService() {
        view?.hideProgress()

        // This relies on modelBuilder.currentModel already holding a built model, and sends a
        // one-element list with its service id.
        useCaseRunner.c(useCaseFactory.u2(listOf(modelBuilder.currentModel.serviceEntity.id)))
    }

    fun register() {
        eventBus.b(this)
    }

    fun unregisterAndRefresh() {
        // Unsubscribing first means this presenter does not handle the answers to the refresh
        // request below.
        eventBus.a(this)

        requestServices()
    }

    @Subscribe
    fun onGetAccountMobilityServicesAnswer(getAccountMobilityServicesAnswer: GetAccountMobilityServicesAnswer) {
        view?.showProgress()

        // An empty service list is shown as a load error instead of binding an empty model.
        if (getAccountMobilityServicesAnswer.a().isEmpty())
            view?.showLoadError(errorElementProvider.B())
        else
            view?.bind(modelBuilder.buildModelWithService(getAccountMobilityServicesAnswer.a(), serviceType))
    }

    @Subscribe
    fun onGetAccountMobilityServicesErrorAnswer(getAccountMobilityServicesErrorAnswer: GetAccountMobilityServicesErrorAnswer) {
        view?.showProgress()

        // A real account error code gets the account-specific message. NO_ERROR falls back to a
        // generic error built from b().
        if (getAccountMobilityServicesErrorAnswer.a() != AccountMobilityErrorCodeType.NO_ERROR)
            view?.showAccountLoadError(AccountMobilityErrorCodeUi.fromErrorType(getAccountMobilityServicesErrorAnswer.a()))
        else
            view?.showLoadError(errorElementProvider.n(getAccountMobilityServicesErrorAnswer.b()))
    }

    @Subscribe
    fun onSubscribeAccountMobilityServiceAnswer(subscribeAccountMobilityServiceAnswer: SubscribeAccountMobilityServiceAnswer) {
        view?.showProgress()

        if (subscribeAccountMobilityServiceAnswer.b().c()) {
            // On success the form is redrawn from the model last built by modelBuilder.
            view?.showForm(modelBuilder.currentModel)
        } else {
            view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(subscribeAccountMobilityServiceAnswer.a()))
        }
    }
}
