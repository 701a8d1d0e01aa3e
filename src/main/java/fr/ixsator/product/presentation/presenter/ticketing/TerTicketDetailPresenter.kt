/*
 * Builds the ticket detail model from the controller's selected train ticket and current search,
 * binds it, and gates opening the detail behind a basket-state check. attachView stores the view
 * and builds the model once; checkBasket later passes that same model to the view. cancel cancels
 * the scope's job and swaps in a new one so checkBasket can launch again. clearSearch resets all
 * search state in the controller and shows the not-found view.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.type.TerLocationType
import fr.ixsator.product.domain.usecase.basket.BasketStateCheckErrorType
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper
import fr.ixsator.product.presentation.model.ter.TerTicketDetailModel
import fr.ixsator.product.presentation.view.TerTicketDetailView
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TerTicketDetailPresenter @Inject constructor(
        private val eventBus: EventBus,
        private val terSearchController: TerSearchController,
        private val terEntityMapper: TerEntityMapper,
        private val useCaseFactory: UseCaseFactory
) : CoroutineScope {

    private lateinit var view: TerTicketDetailView
    private var model: TerTicketDetailModel = TerTicketDetailModel()

    /**
     * Needs an attached view, since view is lateinit and set only by attachView.
     */
    fun clearSearch() {
        terSearchController.clearAll()
        view.showTicketNotFound()
    }

    /**
     * A var so cancel can replace it, because coroutines launched under a cancelled Job are
     * cancelled at once.
     */
    private var job: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun cancel() {
        coroutineContext.cancel()
        // Without this fresh Job, later checkBasket calls would launch into a cancelled scope and
        // never reach the view.
        job = Job()
    }

    fun updateModel() {
        // isZoneTransfer is true only when the departure location's type is ZONE.
        model = model.copy(
            trainTicket = terEntityMapper.toTrainTicketEntity(
                getTrainTicket()
            ),
            isZoneTransfer = terSearchController.currentSearch().departureTerLocation.type == TerLocationType.ZONE
        )
        view.bind(model)
    }

    fun getTrainTicket() = terSearchController.selectedTrainTicket()

    fun checkBasket() {
        // Launched with Dispatchers.Main, so the view callbacks below run on the main thread.
        launch {
            val useCase = useCaseFactory.createCheckValidBasketStateUseKase(
                AccountMobilityServiceType.TRAIN,
                1
            )
            // Only NoError opens the detail, passing the model as last set by updateModel.
            // FullBasket shows the full-basket error, while the first branch and every other error type show payment failed.
            useCase.execute().fold(
                {
                    view.showPaymentFailedError()
                },
                { basketStateCheckErrorType ->
                    when(basketStateCheckErrorType) {
                        BasketStateCheckErrorType.FullBasket -> view.showFullBasketError()
                        BasketStateCheckErrorType.NoError -> view.showTicketDetail(model)
                        else -> view.showPaymentFailedError()
                    }
                }
            )
        }
    }

    fun register() {
        eventBus.register(this)
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    /**
     * The view is stored before updateModel because updateModel binds the model to it.
     */
    fun attachView(view: TerTicketDetailView) {
        this.view = view
        updateModel()
    }
}
