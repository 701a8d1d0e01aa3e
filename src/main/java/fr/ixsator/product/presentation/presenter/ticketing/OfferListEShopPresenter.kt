/*
 * Runs the offer list for one e-shop card. The card seeds OfferListEShopModelBuilder, and the CEB
 * list, offer list and basket answers from the event bus are each merged into the builder's
 * current model before the view is rebound. Outgoing requests read the card, the CEB list and
 * selectedCEBIndex from that model, so showCardModel must come first and a CEB list must be loaded
 * before offers are refreshed or selected. The three request methods first cancel pending requests
 * through CancellableRequestController. Answers reach the subscribers only between onStart and
 * onStop.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.data.http.retrofit.CancellableRequestController
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.eshop.GetAvailableOffersAnswer
import fr.ixsator.product.domain.eventbus.answer.eshop.GetBasketEShopAnswer
import fr.ixsator.product.domain.eventbus.answer.eshop.GetCEBAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.entity.ticketing.OfferItemEntity
import fr.ixsator.product.presentation.model.eshop.OfferListEShopModel
import fr.ixsator.product.presentation.model.eshop.OfferListEShopModelBuilder
import fr.ixsator.product.presentation.view.OfferListEShopFragmentView
import javax.inject.Inject

class OfferListEShopPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val offerListEShopModelBuilder: OfferListEShopModelBuilder,
    private val cancellableRequestController: CancellableRequestController
) {

    private var view : OfferListEShopFragmentView? = null

    fun onCreate() {
    }

    fun onDestroy() {
    }

    val currentModel: OfferListEShopModel
        get() = offerListEShopModelBuilder.currentModel

    fun showCardModel(eShopCardEntity: EShopCardEntity) {

        val model = offerListEShopModelBuilder.initModel(
            eShopCardEntity
        )

        view?.bind(model)
    }

    fun selectOffer(offerItemEntity: OfferItemEntity) {

        cancellableRequestController.cancelAll()
        // Pending requests are cancelled and the loading indicator hidden before the basket use
        // case starts.
        view?.hideLoading()

        val currentModel = offerListEShopModelBuilder.currentModel

        // Nothing is sent until a CEB list is loaded and a card is set. The use case gets the card
        // id, the offer id and the id of the CEB at selectedCEBIndex; for example, index 1 sends
        // the second CEB's id.
        if (currentModel.cebEntityList.isNotEmpty() && currentModel.eShopCardEntity != null) {

            useCaseRunner.execute(
                useCaseFactory.createAddOfferToBasketUseCase(
                    currentModel.eShopCardEntity!!.cardId,
                    offerItemEntity.id,
                    currentModel.cebEntityList[currentModel.selectedCEBIndex].id
                )
            )
        }

    }

    fun refreshOffers(selected: Boolean) {
        cancellableRequestController.cancelAll()

        val currentModel = offerListEShopModelBuilder.currentModel

        // This runs only when a card is set; the CEB at selectedCEBIndex and the selected flag go
        // to the available-offers use case.
        currentModel.eShopCardEntity?.apply {
            useCaseRunner.execute(
                useCaseFactory.createGetAvailableOffersUseCase(
                    this.cardId,
                    currentModel.cebEntityList.get(currentModel.selectedCEBIndex).id,
                    selected
                )
            )
        }
    }

    fun loadOffersForDefaultCeb() {
        cancellableRequestController.cancelAll()

        offerListEShopModelBuilder.currentModel.eShopCardEntity?.apply {
            // The CEB id comes from the card's first offer, or is an empty string when the card
            // has no offers; the card's defaultCeb is passed alongside it.
            useCaseRunner.execute(
                useCaseFactory.createGetCEBUseCase(
                    this.cardId,
                    this.offersOnCard.firstOrNull()?.cebId ?: "",
                    this.defaultCeb
                )
            )
        }
    }

    fun showOfferLoading(index: Int) {
        view?.bind(
            offerListEShopModelBuilder.buildModelWithOfferLoading(index)
        )
    }

    fun onStop() {
        // Answer delivery stops and pending requests are cancelled together, so a stopped screen
        // gets no late results.
        eventBus.unregister(this)
        cancellableRequestController.cancelAll()
    }

    fun onStart() {
        eventBus.register(this)
    }

    fun setView(view : OfferListEShopFragmentView?) {
        this.view = view
    }

    @Subscribe
    fun onGetBasketAnswer(getBasketEShopAnswer: GetBasketEShopAnswer) {
        if (getBasketEShopAnswer.status.isSuccess) {
            view?.bind(offerListEShopModelBuilder.buildModelWithBasket(
                getBasketEShopAnswer.basket
            ))
        } else {
            view?.showStatusError(
                getBasketEShopAnswer.status
            )
        }
    }

    @Subscribe
    fun onGetCEBAnswer(getCEBAnswer: GetCEBAnswer) {
        if (getCEBAnswer.status.isSuccess) {
            view?.bind(
                offerListEShopModelBuilder.buildModelWithCEB(
                    getCEBAnswer.cebList
                )
            )

        } else {

            view?.apply {
                // A failed CEB load shows a count of 0 and a failed offer load shows 1; both then
                // show the status error.
                showOfferCount(0)
                showStatusError(getCEBAnswer.status)
            }
        }
    }

    @Subscribe
    fun onGetOfferAnswer(getAvailableOffersAnswer: GetAvailableOffersAnswer) {
        // showLoading runs for every offer answer, success or failure, before the model is rebound
        // or the error is shown.
        view?.showLoading()

        if (getAvailableOffersAnswer.status.isSuccess) {
            view?.bind(
                offerListEShopModelBuilder.buildModelWithOfferList(getAvailableOffersAnswer.offers)
            )
        } else {
            view?.apply {
                showOfferCount(1)
                showStatusError(getAvailableOffersAnswer.status)
            }
        }
    }
}
