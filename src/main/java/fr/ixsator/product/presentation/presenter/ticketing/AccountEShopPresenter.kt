/*
 * Drives an account's e-shop card screen. It binds models from the view model builder to an
 * optional fragment view, and it starts get-card and remove-card use cases through the runner. It
 * receives basket and remove-card answers on the event bus. The builder holds the current model,
 * so the card id for a fetch and the card to remove are both read from it. The subscribe handlers
 * only receive answers after register, which also binds the initial model, and unregister stops
 * delivery.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.eshop.GetBasketEShopAnswer
import fr.ixsator.product.domain.eventbus.answer.eshop.RemoveCardAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.eshop.AccountEShopViewModel
import fr.ixsator.product.presentation.model.eshop.AccountEShopViewModelBuilder
import fr.ixsator.product.presentation.view.AccountEShopFragmentView

import javax.inject.Inject

class AccountEShopPresenter @Inject constructor(private val eventBus: EventBus,
                                                private val modelBuilder: AccountEShopViewModelBuilder,
                                                private val useCaseFactory: UseCaseFactory,
                                                private val useCaseRunner: UseCaseRunner,
                                                private val errorElementProvider: ErrorElementProvider) {

    /**
     * Stays null until setFragmentView is called. Every view call uses a safe call, so binds and
     * answers that arrive while no view is attached are dropped.
     */
    private var fragmentView: AccountEShopFragmentView? = null

    fun getCurrentModel(): AccountEShopViewModel = modelBuilder.getCurrentModel()

    fun showInitialModel() {
        fragmentView?.bind(modelBuilder.buildInitialModel())
    }

    fun showCardData(cardEntity: EShopCardEntity?) {
        fragmentView?.bind(modelBuilder.buildDataModel(cardEntity))
        // Runs after buildDataModel, so the card id is read from the builder's current model at
        // that point.
        fetchCardData()
    }

    fun removeSelectedCard() {
        // Nothing happens when the current model has no card entity. Otherwise that card's id goes
        // to the remove-card use case, and its outcome comes back as a RemoveCardAnswer.
        modelBuilder.getCurrentModel().eShopCardEntity?.let {
            val removeCardUsecase = useCaseFactory.removeCard(it.cardId)
            useCaseRunner.run(removeCardUsecase)
        }
    }

    fun fetchCardData() {
        val getCardUsecase = useCaseFactory.getCard(modelBuilder.getCardId())
        useCaseRunner.run(getCardUsecase)
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun register() {
        eventBus.register(this)
        // Each registration rebinds whatever the builder returns as its initial model, even after
        // a card was shown.
        showInitialModel()
    }

    fun setFragmentView(fragmentView: AccountEShopFragmentView?) {
        this.fragmentView = fragmentView
    }

    @Subscribe
    fun onGetBasketAnswer(getBasketEShopAnswer: GetBasketEShopAnswer) {
        if (getBasketEShopAnswer.status.isSuccess) {
            // The basket is passed through buildModelWithBasket before display, and only the
            // resulting basket entity reaches the view.
            fragmentView?.showBasket(modelBuilder.buildModelWithBasket(getBasketEShopAnswer.basket).basketEntity)
        } else {
            // A failed answer shows an error only when it carries a message. A failure with a null
            // message leaves the view unchanged.
            getBasketEShopAnswer.errorMessage?.let {
                fragmentView?.showError(errorElementProvider.statusErrorElement(getBasketEShopAnswer.status, it))
            }
        }
    }

    @Subscribe
    fun onRemoveCardAnswerReceived(removeCardAnswer: RemoveCardAnswer) {
        // Only SUCCESS shows the empty state. Any other status shows the card removal error.
        if (removeCardAnswer.status != StatusCodeType.SUCCESS) {
            fragmentView?.showCardRemovalError()
        } else {
            fragmentView?.showEmptyState()
        }
    }
}
