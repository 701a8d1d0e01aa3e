/*
 * Loads the e-shop home screen by running a local-user use case and, when its answer arrives on
 * the event bus, tells the view whether to load or refresh. register must come before loadHome, or
 * the answer is not received.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.LocalUserAnswerForFragment
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.view.HomeEShopFragmentView
import javax.inject.Inject

class HomeEShopPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseFactory: UseCaseFactory,
    private val useCaseRunner: UseCaseRunner
) {

    private var view : HomeEShopFragmentView? = null

    fun loadHome() {
        useCaseRunner.execute(
            useCaseFactory.createGetLocalUserUseCase(false)
        )
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun register() {
        eventBus.register(this)
    }

    fun setView(view: HomeEShopFragmentView?) {
        this.view = view
    }

    @Subscribe
    fun onLocalUserAnswerForFragment(localUserAnswer: LocalUserAnswerForFragment) {
        // A logged-in user gets onHomeLoaded, and any other answer gets onHomeRefreshed.
        if(localUserAnswer.isLoggedIn){
            view?.onHomeLoaded()
        } else {
            view?.onHomeRefreshed()
        }
    }
}
