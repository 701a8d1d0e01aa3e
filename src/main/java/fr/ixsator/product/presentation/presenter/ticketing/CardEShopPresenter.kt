/*
 * Drives a card-entry screen by binding models from CardEShopModelBuilder to an
 * EditAccountFragmentView. It submits a serial number and birth date as an add-card use case and
 * handles the AddEShopCardAnswer that comes back on the event bus. The builder holds the current
 * model, so every change passes through it and the view is then rebound. register must come before
 * the answer can reach onAddCardAnswer.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.eshop.AddEShopCardAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.eshop.CardEShopModel
import fr.ixsator.product.presentation.model.eshop.CardEShopModelBuilder
import fr.ixsator.product.presentation.view.EditAccountFragmentView
import javax.inject.Inject

class CardEShopPresenter @Inject constructor(
    val eventBus: EventBus,
    private val useCaseFactory: UseCaseFactory,
    private val useCaseRunner: UseCaseRunner,
    private val errorElementProvider: ErrorElementProvider,
    private val modelBuilder: CardEShopModelBuilder
) {

    /**
     * Nullable so the view can be detached; every view call is guarded with ?. and does nothing
     * without a view.
     */
    private var view: EditAccountFragmentView<CardEShopModel>? = null

    val currentModel : CardEShopModel
        get() = modelBuilder.currentModel

    fun showInitialModel() {
        view?.bind(
            modelBuilder.initModel()
        )
    }

    fun submitNewCard(cardSerialNumber: String, birthDate: String) {
        // Progress stays visible until onAddCardAnswer hides it.
        view?.showProgress()
        useCaseRunner.execute(
            useCaseFactory.createAddEShopCardUseCase(cardSerialNumber, birthDate)
        )
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun register() {
        eventBus.register(this)
    }

    fun setView(view : EditAccountFragmentView<CardEShopModel>?) {
        this.view = view
    }

    fun switchLayout() = view?.let {
        it.bind(
            modelBuilder.buildModelWithSwitchedlayout()
        )
    }

    fun createFormModel(cardNumber : String, birthDate : String?) : CardEShopModel {
        // A null birth date becomes an empty string, so the builder always gets a non-null value.
        return modelBuilder.buildModelWithForm(cardNumber, birthDate ?: "")
    }

    @Subscribe
    fun onAddCardAnswer(addEShopCardAnswer: AddEShopCardAnswer) {
        view?.hideProgress()

        // On success, a present card is merged into the builder before the form shows
        // currentModel, so a null card leaves the previous model shown. Failures use the answer's
        // own message when there is one and fall back to an element built from the status.
        if(addEShopCardAnswer.status.isSuccess){
            addEShopCardAnswer.card?.apply {
                modelBuilder.buildModelWithCard(this)
            }

            view?.showForm(
                modelBuilder.currentModel
            )

        } else if(addEShopCardAnswer.errorMessage != null){
            view?.showLoadError(
                errorElementProvider.emptyMessageElement(
                    addEShopCardAnswer.errorMessage!!
                )
            )

        } else {
            view?.showLoadError(
                errorElementProvider.statusErrorElement(addEShopCardAnswer.status)
            )
        }
    }
}
