/*
 * Loads one disruption on the main dispatcher and passes either the error or the result to a
 * handler object that holds this presenter. The view is kept in a nullable property, so a call to
 * load may come before attachView or after it.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.mapper.DisruptionEntityMapper
import fr.ixsator.product.presentation.view.DisruptionDetailsView

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads one disruption by id; the answer handlers bind it, or the error, to the view.
 */
class DisruptionDetailsPresenter @Inject constructor(
    private val useCaseFactory: UseCaseFactory,
    val disruptionMapper: DisruptionEntityMapper,
    val errorElementProvider: ErrorElementProvider
) : CoroutineScope {

    /**
     * Only attachView can change this; null means no view is attached.
     */
    var view: DisruptionDetailsView? = null
        private set

    /**
     * Both handlers receive this presenter while it is still being constructed.
     */
    private val answerHandler = DisruptionAnswerHandler(this)
    private val errorAnswerHandler = DisruptionErrorAnswerHandler(this)

    /**
     * Holds only the main dispatcher and no Job, so no cancellation or lifecycle is tied to this
     * scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun attachView(view: DisruptionDetailsView?) {
        this.view = view
    }

    fun loadDisruption(disruptionId: String) {
        launch {
            // Each call starts a separate coroutine. fold sends the left branch to the error
            // handler and the right branch to the answer handler.
            useCaseFactory.getDisruptionDetailsUseCase(disruptionId).execute().fold(
                { errorAnswerHandler(it) },
                { answerHandler(it) }
            )
        }
    }
}
