package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.ValidationDetailsModelBuilder
import fr.ixsator.product.presentation.view.ValidationDetailsFragmentView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ValidationDetailsPresenter

@Inject
constructor(
        private val eventBus: EventBus,
        private val useCaseFactory: UseCaseFactory,
        private val modelBuilder: ValidationDetailsModelBuilder,
        private val errorElementProvider: ErrorElementProvider
) : CoroutineScope {
    // Running on Main lets the view be bound directly. This context has no Job, so unregister does
    // not cancel a load that is still running. Its result is still bound to whatever view is set.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private var view: ValidationDetailsFragmentView? = null

    fun setView(view: ValidationDetailsFragmentView) {
        this.view = view
    }

    fun showInitialModel() {
        view?.bind(modelBuilder.buildInitialModel())
    }

    fun loadCurrentMonthValidations() {
        launch {
            val useCase = useCaseFactory.getCurrentMonthValidationsUseCase()

            // The first lambda handles failure and passes its message to the generic error
            // element. The second lambda handles success.
            useCase.execute().fold({
                val model = modelBuilder.buildErrorModel(errorElementProvider.serverErrorElement(it.message))
                view?.bind(model)
            }, {
                val model = modelBuilder.buildModelWithTicketValidations(it.ticketValidations)
                view?.bind(model)
            })
        }
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun register() {
        eventBus.register(this)
    }
}
