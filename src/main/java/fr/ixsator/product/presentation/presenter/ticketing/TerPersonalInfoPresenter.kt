/*
 * Drives the traveller details form of a train ticket purchase. attachView shows progress and
 * loads the account's user info once; a success hides progress and passes the answer to
 * UserInfoAnswerHandler, while a failure goes to showError. submitPersonalInfo maps the entered
 * fields together with the chosen offer and adds the result to the basket, showing a basket dialog
 * on success. Every coroutine runs on the main dispatcher under one job that destroy cancels.
 * resume and pause register and unregister the presenter with the event bus.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.ter.TerOfferEntity
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper
import fr.ixsator.product.presentation.view.TerPersonalInfoView

import java.util.Date

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The traveller's details for a train ticket: they go with the chosen offer into the basket.
 */
class TerPersonalInfoPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val errorElementProvider: ErrorElementProvider,
    val internalUserInfoEntityMapper: CustomersMapper,
    private val terEntityMapper: TerEntityMapper,
    private val useCaseFactory: UseCaseFactory
) : CoroutineScope {

    /**
     * Set by attachView, before any result is handled.
     */
    lateinit var view: TerPersonalInfoView
        private set

    /**
     * The handler is given the presenter itself. Because view is lateinit, the handler must not
     * read it before attachView.
     */
    private val userInfoAnswerHandler = UserInfoAnswerHandler(this)
    private val job = Job()
    /**
     * This flag is set only on a successful load. A failed load is therefore retried on the next
     * attachView, and a successful one is not repeated when the view is reattached.
     */
    private var userInfoLoaded = false

    /**
     * Every launch body runs on the main thread, so view calls there are made on the UI thread.
     * All launches are children of the single job, so one cancel stops them all.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * The form is filled with what the account already knows of the user.
     */
    fun attachView(view: TerPersonalInfoView) {
        // The view must be assigned before loadUserInfo, which calls view.showProgress
        // synchronously and would otherwise hit an uninitialised lateinit.
        this.view = view
        if (!userInfoLoaded) loadUserInfo()
    }

    fun resume() {
        // Registration is paired with pause, so between pause and the next resume the presenter
        // receives no bus events.
        eventBus.register(this)
    }

    fun pause() {
        eventBus.unregister(this)
    }

    fun destroy() {
        // Cancelling the shared job cancels unfinished loads and basket requests. Any later launch
        // from this presenter is cancelled before running, so the presenter is not reusable after
        // destroy.
        coroutineContext.cancel()
    }

    private fun loadUserInfo() {
        // Progress is shown before the coroutine starts and is hidden on both branches: directly
        // on success, through showError on failure.
        view.showProgress()
        launch {
            // fold takes the failure branch first and the success branch second.
            useCaseFactory.getAllUserInfoUseCase().execute().fold(
                { error -> showError(error.statusCode, error.errorType) },
                { answer ->
                    userInfoLoaded = true
                    view.hideProgress()
                    userInfoAnswerHandler.handle(answer)
                }
            )
        }
    }

    /**
     * Every quote of the offer gets the traveller; the offer then goes to the basket.
     */
    fun submitPersonalInfo(
        lastName: String,
        firstName: String,
        birthDate: Date,
        email: String,
        terOfferEntity: TerOfferEntity,
        correlationId: String,
        productId: String
    ) {
        // After a successful submit, progress is not hidden here; onCreditCardClosed or an error
        // is what hides it.
        view.showProgress()
        // The mapping runs on the caller's thread before launch, so anything it throws reaches the
        // caller rather than the coroutine.
        val terOffer = terEntityMapper.toTerOffer(lastName, firstName, birthDate, email, terOfferEntity)
        launch {
            useCaseFactory.addTerOfferToBasketUseCase(terOffer, correlationId, productId).execute().fold(
                { error -> showError(error.statusCode, error.errorType) },
                { view.showBasketDialog() }
            )
        }
    }

    /**
     * Back from the credit card screen, the form is usable again.
     */
    fun onCreditCardClosed() {
        view.hideProgress()
    }

    private fun showError(statusCode: StatusCodeType, errorType: AccountMobilityErrorCodeType) {
        view.hideProgress()
        // The error type decides the branch. The status code is used only for errors that are not
        // account mobility errors.
        if (errorType.isAccountMobilityError()) {
            view.showAccountMobilityError(AccountMobilityErrorCodeUi.fromErrorType(errorType))
        } else {
            view.showError(errorElementProvider.statusErrorElement(statusCode))
        }
    }
}
