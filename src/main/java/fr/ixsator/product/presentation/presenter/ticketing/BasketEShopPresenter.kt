/*
 * Drives a basket screen. It binds an initial basket built from a card and a basket entity, then
 * runs the get-basket use case. It also handles item removal and local-user answers that arrive on
 * the event bus. Removing an item cancels all cancellable requests and shows an empty basket
 * before the remove use case starts. The removal answer then clears the view and either rebinds
 * the updated basket or shows an error. unregister both stops event delivery and cancels the
 * controller's requests.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.data.http.retrofit.CancellableRequestController
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.LocalUserAnswerForFragment
import fr.ixsator.product.domain.eventbus.answer.eshop.RemoveItemFromBasketAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.ticketing.BasketEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.entity.ticketing.OfferItemEntity
import fr.ixsator.product.presentation.model.eshop.BasketEShopModelBuilder
import fr.ixsator.product.presentation.view.BasketEShopFragmentView

import javax.inject.Inject

class BasketEShopPresenter @Inject constructor(private val eventBus: EventBus,
                                               private val useCaseRunner: UseCaseRunner,
                                               private val useCaseFactory: UseCaseFactory,
                                               private val basketEShopModelBuilder: BasketEShopModelBuilder,
                                               private val errorElementProvider: ErrorElementProvider,
                                               private val cancellableRequestController: CancellableRequestController) {

    private var fragmentView: BasketEShopFragmentView? = null
    /**
     * Read from the builder's current model on every access, so it follows the latest basket built
     * there.
     */
    val basketId get() = basketEShopModelBuilder.getCurrentModel().basketEntity.id
    fun onDestroy() {

    }

    fun unregister() {
        eventBus.unregister(this)
        // Cancels any requests still running through the controller, in addition to stopping event
        // delivery.
        cancellableRequestController.cancelAll()
    }

    fun register() {
        eventBus.register(this)
    }

    fun setFragmentView(fragmentView: BasketEShopFragmentView?) {
        this.fragmentView = fragmentView
    }

    fun showInitialBasket(eShopCardEntity: EShopCardEntity, basketEntity: BasketEntity) {
        // The view shows the model built from the given entities at once, and the load that
        // follows requests fresh basket contents.
        fragmentView?.bind(basketEShopModelBuilder.initModel(eShopCardEntity, basketEntity))
        loadBasket()
    }

    fun loadBasket() {
        useCaseRunner.run(useCaseFactory.createGetBasketUseCase(false))
    }

    fun removeOfferItem(offerItemEntity: OfferItemEntity) {
        // Outstanding requests are cancelled and the basket is shown empty right away. The
        // remaining contents come back with the RemoveItemFromBasketAnswer.
        cancellableRequestController.cancelAll()
        fragmentView?.showEmptyBasket()
        useCaseRunner.run(useCaseFactory.createRemoveItemUseCase(offerItemEntity.id))
    }

    @Subscribe
    fun onLocalUserAnswerForFragment(localUserAnswerForFragment: LocalUserAnswerForFragment) {
        // The email is shown only when it is not blank, so an empty or whitespace-only email shows
        // nothing.
        localUserAnswerForFragment.userSession.user.email.takeIf { it.isNotBlank() }?.let {
            fragmentView?.showMessage(it)
        }
    }


    @Subscribe
    fun onRemoveItemFromBasketAnswer(removeItemFromBasketAnswer: RemoveItemFromBasketAnswer) {
        // The view is cleared on every answer, success or failure. A failure with a null error
        // message leaves the basket cleared and shows nothing else.
        fragmentView?.clearBasket()
        if (removeItemFromBasketAnswer.status.isSuccess) {
            fragmentView?.bind(basketEShopModelBuilder.removeItemFromBasket(removeItemFromBasketAnswer.basket))
        } else {
            removeItemFromBasketAnswer.errorMessage?.let {
                fragmentView?.showError(errorElementProvider.statusErrorElement(removeItemFromBasketAnswer.status, it))
            }
        }
    }

}
