package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.view.ThreeDSecureView

/**
 * Presenter of the 3-D Secure page. The page itself comes from the forward URL; the outcome goes
 * back to the payment screen through the fragment's callback.
 */
class ThreeDSecurePresenter(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory
) {

    private var view: ThreeDSecureView? = null

    fun attachView(view: ThreeDSecureView?) {
        this.view = view
    }

    /**
     * Nothing is loaded before the page: the WebView opens the forward URL itself.
     */
    fun initialize() = Unit

    fun start() {
        eventBus.register(this)
    }

    fun destroy() {
        eventBus.unregister(this)
        view = null
    }
}
