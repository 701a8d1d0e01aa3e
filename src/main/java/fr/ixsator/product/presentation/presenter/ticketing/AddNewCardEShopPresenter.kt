/*
 * Lets a user attach a transport card to the e-shop account. connectCard shows a loader and runs
 * the add-card use case. Its result comes back as an AddEShopCardAnswer posted on the event bus
 * and handled by onAddCardAnswer. The presenter is registered on the bus only between resume and
 * pause. Every view call uses a safe call, so after setView(null) answers still arrive but change
 * nothing on screen.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.eshop.AddEShopCardAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.mapper.EShopMapper
import fr.ixsator.product.presentation.view.AddNewCardEShopFragmentView

import javax.inject.Inject

/**
 * Connects a transport card to the e-shop account from its number and the holder's birth date.
 */
class AddNewCardEShopPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseFactory: UseCaseFactory,
    private val useCaseRunner: UseCaseRunner,
    private val eShopMapper: EShopMapper,
    private val errorElementProvider: ErrorElementProvider
) {

    /**
     * This field is null until setView, and can be set back to null. Each use goes through a safe
     * call, so no view call throws while it is null.
     */
    private var view: AddNewCardEShopFragmentView? = null

    fun setView(view: AddNewCardEShopFragmentView?) {
        this.view = view
    }

    /**
     * Must be paired with pause on the same bus. Without resume, onAddCardAnswer is not
     * subscribed, and the loader shown by connectCard is never hidden.
     */
    fun resume() {
        eventBus.register(this)
    }

    fun pause() {
        eventBus.unregister(this)
    }

    /**
     * @param birthDate ISO 8601
     */
    fun connectCard(cardSerialNumber: String, birthDate: String) {
        // The loader is switched off only in onAddCardAnswer. If no answer reaches this presenter,
        // it stays visible.
        view?.showLoading()
        // Neither argument is checked here. The card number and the birth date string go to the
        // use case exactly as given.
        useCaseRunner.run(useCaseFactory.createAddEShopCardUseCase(cardSerialNumber, birthDate))
    }

    @Subscribe
    fun onAddCardAnswer(answer: AddEShopCardAnswer) {
        // The loader is hidden before any branch runs, so success and both error paths leave it
        // off.
        view?.hideLoading()
        val card = answer.card
        // Success needs both a success status and a non-null card. For example, a success status
        // with a null card falls through to the error branches and shows an error instead of
        // navigating.
        when {
            answer.status.isSuccess && card != null -> view?.navigateToCardSummary(eShopMapper.toCardEntity(card))
            // The server's own message, when there is one, is shown rather than the status.
            answer.errorMessage != null -> view?.showError(errorElementProvider.emptyMessageElement(answer.errorMessage))
            else -> view?.showError(errorElementProvider.statusErrorElement(answer.status))
        }
    }
}
