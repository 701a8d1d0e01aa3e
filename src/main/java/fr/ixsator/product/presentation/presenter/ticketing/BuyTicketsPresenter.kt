/*
 * Presents the ticket catalog screen. The model builder holds the current model and its history,
 * and each selection or back step yields a new model that is bound to the attached view. Offers
 * are fetched in a coroutine on the main dispatcher and merged into the model. Any failure is
 * shown as the generic server error element. navigateBack closes the screen once no previous state
 * remains and otherwise restores the previous model.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.AccountMobilityProductCategoryEntity
import fr.ixsator.product.presentation.model.entity.NetworkEntity
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsViewModelBuilder
import fr.ixsator.product.presentation.view.BuyTicketsView
import fr.ixsator.product.presentation.view.callback.BuyTicketCallback
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BuyTicketsPresenter @Inject constructor(private val eventBus: EventBus,
                          private val useCaseFactory: UseCaseFactory,
                          private val modelBuilder: BuyTicketsViewModelBuilder,
                          private val errorElementProvider: ErrorElementProvider
) : CoroutineScope, BuyTicketCallback {

    private var view: BuyTicketsView? = null

    /**
     * A supervisor job, so a failing offers request does not cancel the scope for later reloads.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun cancel() {
        // Cancels running requests but keeps the scope usable.
        coroutineContext.cancelChildren()
    }

    // region event BUS

    fun register(){
        eventBus.register(this)
    }

    // endregion

    // region view


    fun attachView(view: BuyTicketsView) {
        this.view = view
    }

    fun reload(){
        eventBus.unregister(this)
        launchGetOffersUseCase()
    }

    private fun launchGetOffersUseCase() {

        coroutineContext.plus(
                launch {
                    // The failure detail is not passed on: every failure shows the server error
                    // element. On success, the offers are added to the current model and the
                    // result is bound again.
                    useCaseFactory.getAllOffersAndPeriodUseKase()
                            .execute()
                            .fold({ failure -> view?.showError(errorElementProvider.serverErrorElement()) },
                                    { it ->
                                        val model = modelBuilder.addOffers(it.offers)
                                        view?.bind(model)
                                    }
                            )
                }
        )
    }

    fun loadInitialModel() {
        // Binds the builder's starting model synchronously, with no request involved.
        val model = modelBuilder.buildInitialModel()
        view?.bind(model)
    }


    fun navigateBack(){
        // previousState holds the earlier models. When it is empty there is nothing to go back to,
        // so the screen closes instead of being rebound.
        if (modelBuilder.currentModel.previousState.empty()){
            view?.closeScreen()
        }else{
            val model = modelBuilder.goBack()
            view?.bind(model)
        }
    }

    override fun onNetworkSelected(networkEntity: NetworkEntity) {
        // Each selection goes through the builder, which records the change and returns the model
        // to bind.
        val model = modelBuilder.selectNetwork(networkEntity)
        view?.bind(model)
    }

    override fun onCategorySelected(categoryEntity: AccountMobilityProductCategoryEntity) {
        val model = modelBuilder.selectCategory(categoryEntity)
        view?.bind(model)
    }

    // endregion

}
