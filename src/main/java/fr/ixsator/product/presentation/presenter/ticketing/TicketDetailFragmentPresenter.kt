package fr.ixsator.product.presentation.presenter.ticketing

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.model.ticketing.TicketDetailModel
import fr.ixsator.product.presentation.model.ticketing.TicketDetailModelBuilder
import fr.ixsator.product.presentation.view.TicketDetailFragmentView

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows one ticket validation and its countdown.
 */
class TicketDetailFragmentPresenter @Inject constructor(
    private val useCaseFactory: UseCaseFactory,
    val modelBuilder: TicketDetailModelBuilder
) : CoroutineScope {

    var view: TicketDetailFragmentView? = null
        private set

    private val initialAnswerHandler = TicketDetailInitialAnswerHandler(this)
    private val errorAnswerHandler = TicketDetailErrorAnswerHandler(this)
    private var validationId: Int? = null

    /** The loads end with the screen of the view: a validation read after the screen left is not bound. */
    override val coroutineContext: CoroutineContext
        get() = (view as? LifecycleOwner)?.lifecycleScope?.coroutineContext ?: Dispatchers.Main

    fun attachView(view: TicketDetailFragmentView?) {
        this.view = view
    }

    fun currentModel(): TicketDetailModel = modelBuilder.currentModel

    /**
     * @param validationId 0 for the last validation
     */
    fun loadValidation(validationId: Int) {
        this.validationId = validationId
        launch {
            useCaseFactory.createTicketDetailUseKase(validationId).execute().fold(
                { errorAnswerHandler.handle(it) },
                { initialAnswerHandler.handle(it) }
            )
        }
    }

    /**
     * The validity may have ended while paused, so the validation is read again.
     */
    fun resume() {
        validationId?.let { loadValidation(it) }
    }
}
