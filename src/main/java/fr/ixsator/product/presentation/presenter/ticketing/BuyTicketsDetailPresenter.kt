/*
 * Drives the ticket purchase detail screen by binding models from the model builder to the
 * attached view and by listening on the event bus for partner services, card payment redirects and
 * forwarded URLs. A submitted quantity goes to one of three paths, chosen by the current model's
 * partner payment type and basket setting: a basket check followed by adding the product, a
 * post-payment call, or a plain quantity update on the view. Suspending use cases run in this
 * presenter's own scope on the main dispatcher, so their view callbacks run on the main thread.
 * paymentUrl keeps the latest URL received from either answer and is handed to the view by
 * openPayment.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.CreditCardPaymentAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityServicesAnswer
import fr.ixsator.product.domain.eventbus.answer.ticketing.ForwardUrlAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsDetailViewModelBuilder
import fr.ixsator.product.presentation.view.BuyTicketsDetailView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BuyTicketsDetailPresenter @Inject constructor(private val eventBus: EventBus,
                                          private val useCaseFactory: UseCaseFactory,
                                          private val modelBuilder: BuyTicketsDetailViewModelBuilder,
                                          private val useCaseRunner: UseCaseRunner,
                                          private val errorElementProvider: ErrorElementProvider
) : CoroutineScope{

    private var view: BuyTicketsDetailView? = null
    /**
     * Holds the last payment redirect URL. It stays empty until a successful card payment answer
     * or a forward URL answer arrives, and openPayment passes along whatever it holds at that
     * moment.
     */
    private var paymentUrl: String = ""

    /**
     * A SupervisorJob, so one failing launched use case does not cancel its siblings or the scope.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun cancel() {
        // Cancels only the running child coroutines; the job itself stays active, so later
        // launches still work.
        coroutineContext.cancelChildren()
    }

    //region event bus

    fun register(){
        eventBus.register(this)
    }

    fun unregister(){
        eventBus.unregister(this)
    }

    @Subscribe
    fun onCreditCardPaymentAnswer(creditCardPaymentAnswer: CreditCardPaymentAnswer){
        // A failed payment answer leaves the previously stored URL untouched.
        if (creditCardPaymentAnswer.status.isSuccess){
            paymentUrl = creditCardPaymentAnswer.redirectUrl
        }
    }

    @Subscribe
    fun onGetServicesAnswer(answer: GetAccountMobilityServicesAnswer) {
        // Takes the first service of type TC and then its first main partner. The result is null
        // if either is missing, and that null is passed to the builder as it is.
        val partner = answer.services.find { it.type == AccountMobilityServiceType.TC }?.partners?.find { it.isMainPartner }

        view?.bind(modelBuilder.addPartnerInfo(partner))
    }


    //endregion


    //region view

    fun attachView(view: BuyTicketsDetailView) {
        this.view = view
        // Each attach starts a new services load through the use case runner, and nothing is
        // returned here.
        loadServices()
    }

    private fun loadServices() {
        useCaseRunner.run(useCaseFactory.getAccountMobilityServicesUseCase(true, AccountMobilityServiceType.TC))
    }

    fun showOffer(offerEntity: TicketOfferEntity?){
        // A null offer is ignored, and the view keeps whatever it showed before.
        offerEntity?.let {
            val m = modelBuilder.initModel(it)
            view?.bind(m)
        }
    }

    /**
     * Back from the credit card screen, the purchase is shown again as it was.
     */
    fun showPurchase() {
        view?.bind(modelBuilder.currentModel)
    }

    fun openPayment() {
        // Combines the current model's offer and purchase id with the last stored URL, which may
        // still be empty.
        view?.showPayment(modelBuilder.currentModel.offer, modelBuilder.currentModel.purchaseId, paymentUrl)
    }

    fun submitPurchase(quantity:Int){
        val offerPurchaseDto = modelBuilder.currentModel
        // The order of checks matters: pre-payment with a basket is tested before plain
        // pre-payment. For example, pre-payment without a basket, or a type that is neither pre-
        // nor post-payment, only updates the quantity on the view.
        if (offerPurchaseDto.partnerPaymentType.isPrePayment && offerPurchaseDto.useShoppingBasket){
            launchCheckBasketUseCase(offerPurchaseDto.offer.id, quantity)
        }
        else if (offerPurchaseDto.partnerPaymentType.isPrePayment) {
            view?.updateQuantity(offerPurchaseDto.offer.id, quantity)
        }
        else if (offerPurchaseDto.partnerPaymentType.isPostPayment){
            launchPostPaymentUseCase(offerPurchaseDto.offer.id, quantity)
        }else{
            view?.updateQuantity(offerPurchaseDto.offer.id, quantity)
        }
    }

    fun changePassengersCount(count: Int) {
        val model = modelBuilder.changePassengersCount(count)
        view?.bind(model)
    }

    //endregion


    //region usecases

    /**
     * AddProductToBasketUseCase
     */

    @Subscribe
    fun onURL(it: ForwardUrlAnswer) {
        // Overwrites any URL stored from a card payment answer, so the latest answer of either
        // kind wins.
        paymentUrl = it.url.toString()
    }

    private suspend fun launchAddProductToBasketUseCase(id: Int, quantity: Int) {
            // This is called from inside the basket check coroutine, so it runs in that same
            // coroutine, only after the check succeeds.
            useCaseFactory.addProductToBasketUseCase(id, quantity)
                    .execute()
                    .fold(
                            { failure -> view?.showError(failure) },
                            { view?.onProductAddedToBasket() })
    }

    /**
     * CheckBasketUseCase
     */

    private fun launchCheckBasketUseCase(id: Int, quantity: Int) {
        // The view is told before the asynchronous check starts, so it reacts even if the check
        // later fails.
        view?.onTicketAdded()
        launch {
            // The product is added only on success; a failure is shown on the view and ends the
            // chain.
            useCaseFactory.checkValidBasketStateUseKase(AccountMobilityServiceType.TC, quantity)
                    .execute()
                    .fold(
                            { failure -> view?.showError(failure) },
                            { launchAddProductToBasketUseCase(id, quantity) }
                    )
        }
    }

    /**
     * PostPaymentUseCase
     */

    private fun launchPostPaymentUseCase(id: Int, quantity: Int) {
        view?.onTicketAdded()
        launch {
            // Success and failure each go to a single view callback.
            useCaseFactory.postPaymentUseCase(id, quantity).execute().fold(
                    { failure -> view?.showError(failure) },
                    { view?.onPostPaymentDone() })
        }
    }

    //endregion

}
