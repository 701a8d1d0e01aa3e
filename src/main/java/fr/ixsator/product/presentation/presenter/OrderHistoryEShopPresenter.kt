/*
 * Drives the e-shop order history screen. String ids from the view are converted to Int and passed
 * to use cases run through UseCaseRunner. The results come back as event-bus answers, which the
 * @Subscribe methods turn into a bound model or a receipt success or error call on the view set by
 * attachView. registerEventBus has to be called for these handlers to be wired. With no view
 * attached, models are still built but nothing is shown.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.eshop.GetOrderHistoryAnswer
import fr.ixsator.product.domain.eventbus.answer.eshop.SendReceiptAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.eshop.OrderHistoryModelBuilder
import fr.ixsator.product.presentation.view.OrderHistoryEShopFragmentView
import javax.inject.Inject

class OrderHistoryEShopPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: OrderHistoryModelBuilder,
    private val errorElementProvider: ErrorElementProvider
) {

    private var view: OrderHistoryEShopFragmentView? = null

    fun showInitialModel() {
        view?.bind(modelBuilder.buildInitialModel())
    }

    fun sendOrderReceipt(id: String) {
        // toInt throws NumberFormatException for a non-numeric or out-of-range id, for example
        // "12a", before any use case is created.
        val uc = useCaseFactory.sendOrderReceiptUseCase(id.toInt())
        useCaseRunner.run(uc)
    }

    fun loadOrderHistory(cardId: String) {
        val uc = useCaseFactory.getOrderHistoryUseCase(cardId.toInt())
        useCaseRunner.run(uc)
    }

    fun registerEventBus() {
        eventBus.register(this)
    }

    fun unregisterEventBus() {
        eventBus.unregister(this)
    }

    fun attachView(view: OrderHistoryEShopFragmentView?) {
        this.view = view
    }

    @Subscribe
    fun onGetOrderHistoryAnswer(answer: GetOrderHistoryAnswer) {
        // Success with orders builds the list model. Success with an empty list shows the
        // no-invoice element. Any other errorType shows the status error element built from that
        // errorType.
        val model = when {
            answer.errorType.isSuccess() && !answer.orders.isEmpty() -> {
                modelBuilder.buildModelWithInvoices(answer.orders)
            }
            answer.errorType.isSuccess() && answer.orders.isEmpty() -> {
                modelBuilder.buildNoResultModel(errorElementProvider.noInvoiceElement())
            }
            else -> {
                modelBuilder.buildNoResultModel(errorElementProvider.statusErrorElement(answer.errorType))
            }
        }
        view?.bind(model)
    }

    @Subscribe
    fun onSendRecieptAnswerReceived(sendReceiptAnswer: SendReceiptAnswer) {
        when (sendReceiptAnswer.errorType.isSuccess()) {
            true -> view?.showReceiptSent()
            else -> view?.showReceiptError()
        }
    }

}
