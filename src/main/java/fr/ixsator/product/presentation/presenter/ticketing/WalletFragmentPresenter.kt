package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.view.WalletParentFragmentView

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The wallet's parent screen: shows the state of the basket, whose item count badges the wallet.
 */
class WalletFragmentPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseFactory: UseCaseFactory
) : CoroutineScope {

    var view: WalletParentFragmentView? = null
        private set

    private val basketStateHandler = WalletBasketStateHandler(this)
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun attachView(view: WalletParentFragmentView?) {
        this.view = view
    }

    /**
     * The account's purchases and the offers are stored again, so that the tickets of the wallet can be
     * validated.
     */
    fun resume() {
        eventBus.register(this)
        launch {
            useCaseFactory.getAllOffersAndPeriodUseKase().execute()
            useCaseFactory.getPurchaseHistoryUseKase().execute()
        }
    }

    fun pause() {
        eventBus.unregister(this)
    }

    fun destroy() {
        coroutineContext.cancel()
        view = null
    }

    /**
     * Right after a payment the server needs a moment to count the new items, hence the delay.
     * A failed load leaves the wallet as it is.
     */
    fun loadBasket(withDelay: Boolean) {
        launch {
            if (withDelay) delay(BASKET_LOAD_DELAY_MS)
            useCaseFactory.getWalletBasketStateUseCase().execute().fold(
                { },
                { basketStateHandler.handle(it) }
            )
        }
    }

    fun refreshBasket() = loadBasket(false)

    /**
     * Removing the card may leave items unpaid in the basket.
     */
    fun onMyCreditCardRemoved() = refreshBasket()

    companion object {
        private const val BASKET_LOAD_DELAY_MS = 2000L
    }
}
