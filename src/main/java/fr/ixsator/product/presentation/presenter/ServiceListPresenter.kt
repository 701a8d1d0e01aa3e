/*
 * Shows the mobility services of an account. start subscribes to the event bus and runs the
 * account-services use case, and the answers that come back decide what the view shows. An
 * account-details answer leads to the CGU-not-accepted state, the no-service element or the mapped
 * service list. An error answer leads to a no-service or status-code error element. A local-user
 * answer runs the local-user services use case when the user is logged in, and otherwise shows the
 * no-service element.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetAccountDetailsErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityDetailsAnswer
import fr.ixsator.product.domain.eventbus.answer.LocalUserAnswerForFragment
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import fr.ixsator.product.presentation.model.menu.ServiceListModel
import fr.ixsator.product.presentation.view.ServiceListView

import javax.inject.Inject

internal class ServiceListPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseFactory: UseCaseFactory,
    private val useCaseRunner: UseCaseRunner,
    private val errorElementProvider: ErrorElementProvider,
    private val customersMapper: CustomersMapper
) {
    /**
     * Kept nullable so answers that arrive with no view attached are ignored.
     */
    private var view: ServiceListView? = null

    /**
     * Registration comes first, so the handlers are already subscribed when the services use case
     * runs.
     */
    fun start() {
        eventBus.register(this)
        loadAccountServices()
    }

    fun stop() {
        eventBus.unregister(this)
    }

    fun setView(view: ServiceListView?) {
        this.view = view
    }

    /**
     * Load the mobility services for remote user
     */
    private fun loadAccountServices() {
        val useCase = useCaseFactory.getAccountServices(isAccountType = false)
        useCaseRunner.run(useCase)
    }

    /**
     * Load the mobility services for local user
     */
    private fun loadLocalUserServices() {
        val useCase = useCaseFactory.localUserServices()
        useCaseRunner.run(useCase)
    }

    @Subscribe
    fun onGetLocalUserUseCase(localuserAnswer: LocalUserAnswerForFragment) {
        // Only a logged-in local user triggers loading the local services; any other local user
        // gets the no-service element.
        if (localuserAnswer.isLoggedIn)
            loadLocalUserServices()
        else {
            view?.showErrorElement(errorElementProvider.noServiceElement())
        }
    }

    @Subscribe
    fun onGetMyAccountDataAnswer(getAccountMobilityDetailAnswer: GetAccountMobilityDetailsAnswer) {
        // The order sets precedence: an unaccepted CGU is reported even when the service list is
        // also empty. Only accepted CGU with at least one service binds the mapped list.
        when {
            getAccountMobilityDetailAnswer.accountMobilityDetails.accountMobilityInfo.isCguAccepted.not() -> view?.showCguNotAccepted()

            getAccountMobilityDetailAnswer.accountMobilityDetails.accountMobilityServices.isEmpty() -> {
                view?.showErrorElement(errorElementProvider.noServiceElement())
            }
            else -> view?.bind(
                ServiceListModel(
                    services = customersMapper.toAccountMobilityServiceEntity(
                        accountMobilityServiceList = getAccountMobilityDetailAnswer.accountMobilityDetails.accountMobilityServices
                    )
                )
            )
        }
    }

    @Subscribe
    fun onGetMyAccountDetailErrorAnswer(accountDetailErrorAnswer: GetAccountDetailsErrorAnswer) {
        // UNAUTHORIZED shows only the no-service element. A mobility error shows the mapped error
        // message and then the status-code element. Any other error shows just the status-code
        // element.
        when {
            accountDetailErrorAnswer.statusCode == StatusCodeType.UNAUTHORIZED -> {
                view?.showErrorElement(errorElementProvider.noServiceElement())
            }
            accountDetailErrorAnswer.mobilityError.isError() -> {
                view?.showError(AccountMobilityErrorCodeUi.fromErrorType(errorType = accountDetailErrorAnswer.mobilityError))
                view?.showErrorElement(
                    errorElementProvider.statusErrorElement(accountDetailErrorAnswer.statusCode)
                )
            }
            else -> {
                view?.showErrorElement(
                    errorElementProvider.statusErrorElement(accountDetailErrorAnswer.statusCode)
                )
            }
        }
    }
}
