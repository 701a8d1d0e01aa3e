package fr.ixsator.product.presentation.presenter.ticketing

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.AllUserInfoAnswer
import fr.ixsator.product.domain.eventbus.answer.PatchAccountMobilityInfoAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.TerOfferEntity
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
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
 * The traveller's details before a train ticket goes to the basket: they are saved on the
 * mobility account, then the product is added to the basket.
 */
class TerPersonalInfoPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val errorElementProvider: ErrorElementProvider,
    val internalUserInfoEntityMapper: CustomersMapper
) : CoroutineScope {

    /**
     * Set by attachView, before any answer is handled.
     */
    lateinit var view: TerPersonalInfoView
        private set

    private val userInfoAnswerHandler = UserInfoAnswerHandler(this)
    private val job = Job()
    private var accountMobilityInfo: AccountMobilityInfo? = null
    private var pendingProductId: String = ""

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun attachView(view: TerPersonalInfoView) {
        this.view = view
    }

    /**
     * The user's details are loaded once, after registering, so their answer is received.
     */
    fun resume() {
        eventBus.register(this)
        if (accountMobilityInfo == null) {
            view.showProgress()
            useCaseRunner.run(useCaseFactory.getAllUserInfoUseCase())
        }
    }

    fun pause() {
        eventBus.unregister(this)
    }

    fun destroy() {
        coroutineContext.cancel()
    }

    /**
     * The names and birth date go to the mobility account; once saved, the product is added to the
     * basket.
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
        val info = accountMobilityInfo ?: return
        pendingProductId = productId
        view.showProgress()
        useCaseRunner.run(
            useCaseFactory.patchAccountMobilityInfo(
                info.copy(lastName = lastName, firstName = firstName, birthDate = birthDate),
                true
            )
        )
    }

    /**
     * Back from the credit card screen, the form is usable again.
     */
    fun onCreditCardClosed() {
        view.hideProgress()
    }

    private fun addProductToBasket() {
        launch {
            useCaseFactory.addProductToBasketUseCase(pendingProductId.toInt(), 1).execute().fold(
                { error -> showError(error.statusCode, error.errorType) },
                { view.showBasketDialog() }
            )
        }
    }

    private fun showError(statusCode: StatusCodeType, errorType: AccountMobilityErrorCodeType) {
        view.hideProgress()
        if (errorType.isAccountMobilityError()) {
            view.showAccountMobilityError(AccountMobilityErrorCodeUi.fromErrorType(errorType))
        } else {
            view.showError(errorElementProvider.statusErrorElement(statusCode))
        }
    }

    @Subscribe
    fun onAllUserInfoAnswer(answer: AllUserInfoAnswer) {
        accountMobilityInfo = answer.accountMobilityInfo
        view.hideProgress()
        userInfoAnswerHandler.handle(answer)
    }

    @Subscribe
    fun onPatchAccountMobilityInfoAnswer(answer: PatchAccountMobilityInfoAnswer) {
        if (answer.statusCodeType.isSuccess()) {
            addProductToBasket()
        } else {
            showError(answer.statusCodeType, answer.errorType)
        }
    }
}
