/*
 * Drives the e-shop web payment screen: it starts card use cases through the runner and reacts to
 * their answers delivered on the event bus. showInitialState binds the starting model for a
 * logical ticket index, then fetches that ticket's card. A GetEShopCardAnswer either shows the
 * card or, when no card comes back, the payment success view. A ProcessPaymentAnswer either binds
 * the web view setup or shows an error. The handlers only receive answers between register and
 * unregister.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.eshop.GetEShopCardAnswer
import fr.ixsator.product.domain.eventbus.answer.eshop.ProcessPaymentAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.eshop.WebPaymentEShopViewModelBuilder
import fr.ixsator.product.presentation.model.mapper.EShopMapper
import fr.ixsator.product.presentation.view.WebPaymentEShopView

import javax.inject.Inject

class WebPaymentEShopPresenter @Inject constructor(
    private val useCaseFactory: UseCaseFactory,
    private val useCaseRunner: UseCaseRunner,
    private val eventBus: EventBus,
    private val viewModelBuilder: WebPaymentEShopViewModelBuilder,
    private val errorElementProvider: ErrorElementProvider,
    private val eShopMapper: EShopMapper
) {
    var view: WebPaymentEShopView? = null

    /**
     * Runs the load-cards use case with the given refresh flag. No handler in this class reads its
     * answer.
     */
    fun loadCards(shouldRefresh: Boolean) {
        val useCase = useCaseFactory.createLoadCardsUseCase(shouldRefresh)
        useCaseRunner.run(useCase)
    }

    fun showInitialState(logicalTicketIndex: Int) {
        view?.bind(viewModelBuilder.buildInitModel(logicalTicketIndex))
        // The initial model is bound before the fetch starts, so the view has a state before any
        // card answer can arrive.
        fetchCard(logicalTicketIndex)
    }

    fun fetchCard(logicalTicketIndex: Int){
        val useCase = useCaseFactory.createFetchCardUseCase(logicalTicketIndex)
        useCaseRunner.run(useCase)
    }

    fun register() {
        eventBus.register(this)
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    @Subscribe
    fun onGetCardRefreshedReceived(answerEShop: GetEShopCardAnswer){
        // A null card is treated as a finished payment, not as an error.
        if (answerEShop.card != null) {
            view?.showPaymentCard(eShopMapper.toCardEntity(answerEShop.card!!))
        } else {
            view?.showPaymentSuccess()
        }
    }

    @Subscribe
    fun onProcessPaymentAnswerReceived(processPaymentAnswer: ProcessPaymentAnswer) {
        // Binding the data model needs both a success status and a web view setup. Otherwise an
        // error element is built from the status and the error message; if that message is null,
        // nothing is shown at all.
        if (processPaymentAnswer.status.isSuccess() && processPaymentAnswer.webViewSetup != null)
            view?.bind(viewModelBuilder.buildDataModel(processPaymentAnswer.webViewSetup!!))
        else
            processPaymentAnswer.errorMessage?.let {
                view?.showPaymentError(
                    errorElementProvider.statusErrorElement(processPaymentAnswer.status, it)
                )
            }
    }
}
