package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.ValidationDetailsModelBuilder
import fr.ixsator.product.presentation.view.ValidationDetailsFragmentView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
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
    private val job = Job()

    // Running on Main lets the view be bound directly. Unregister cancels any load that is still
    // running, so its result is not bound to a view that has gone away.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var view: ValidationDetailsFragmentView? = null
    private var loadJob: Job? = null

    fun setView(view: ValidationDetailsFragmentView) {
        this.view = view
    }

    fun showInitialModel() {
        view?.bind(modelBuilder.buildInitialModel())
    }

    fun loadCurrentMonthValidations() {
        loadJob = launch {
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
        job.cancelChildren()
    }

    fun register() {
        eventBus.register(this)
        // A load cancelled by unregister starts again, so the screen does not stay loading.
        if (loadJob?.isCancelled == true) loadCurrentMonthValidations()
    }
}
