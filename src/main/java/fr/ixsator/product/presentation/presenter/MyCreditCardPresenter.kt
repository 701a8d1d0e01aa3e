/*
 * Drives a credit-card screen that shows the saved card, adds a new card and pays for an offer or
 * a basket with it. Callers set the mode with registerMode and feed basket state through refresh;
 * these fill the flags (hasBasket, hasPaymentMethod, isGuest, canPay) that later payment calls and
 * error handling read. Work starts either through UseCaseRunner, whose outcomes reach the
 * @Subscribe handlers only while register has been called, or in coroutines launched on
 * Dispatchers.Main that fold an Either result themselves. Every view call goes through a nullable
 * view, so nothing reaches the screen after setView(null).
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.CreditCardPaymentAnswer
import fr.ixsator.product.domain.eventbus.answer.CreditCardTokenAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAccountDetailsErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityDetailsAnswer
import fr.ixsator.product.domain.eventbus.answer.ticketing.ForwardUrlAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.account.MyCreditCardModel
import fr.ixsator.product.presentation.model.account.MyCreditCardModelBuilder
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.entity.basket.BasketPaymentEntity
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.MyCreditCardView

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyCreditCardPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: MyCreditCardModelBuilder,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val dateTimeManager: DateTimeManager,
    private val errorElementProvider: ErrorElementProvider) : CoroutineScope {

    /**
     * Null while no screen is attached; every call on it is skipped then.
     */
    private var view: MyCreditCardView<MyCreditCardModel>? = null

    /**
     * Holds the entity passed to tokenizeCard until the token answer hands it to the view.
     */
    private var pendingAccountInfo: AccountMobilityInfoEntity? = null

    private var hasBasket: Boolean = false

    /**
     * Written by refresh. A non-zero count sends a successful payment through checkPaymentStatus,
     * unless the service uses a shopping basket.
     */
    private var basketCount = 0

    private var basketPayment: BasketPaymentEntity = BasketPaymentEntity.DEFAULT

    fun clearForwardUrl() {
        modelBuilder.buildWithForwardUrl("")
    }

    /**
     * apply returns its receiver as read before the block runs, so the stored entity is returned
     * once and a second call returns null.
     */
    fun takePendingAccountInfo(): AccountMobilityInfoEntity? = pendingAccountInfo.apply {
        pendingAccountInfo = null
    }

    fun getModel(): MyCreditCardModel = modelBuilder.getCurrentModel()

    fun isPaymentMethodSet(): Boolean = hasPaymentMethod

    fun getAccountService(): AccountMobilityServiceEntity = getModel().serviceEntity

    private var isGuest: Boolean = false

    fun isGuest(): Boolean = isGuest

    private var canPay: Boolean = false

    private var hasPaymentMethod: Boolean = false

    fun canPay() = canPay

    /** The reference of the payment made here, which names its receipt; empty until one is made. */
    var transactionReference: String = ""
        private set

    fun hasBasket() = hasBasket

    /**
     * Example: a basket count of 2, a saved payment method and a non-guest account give canPay
     * true, so setDefaultPayment(true) runs whatever the edit state. With count 0 and the DEFAULT
     * payment, hasBasket and canPay are false, and setDefaultPayment(false) runs only in
     * READ_ONLY.
     */
    fun refresh(currentEditState: EditState, basketCount: Int, basketPaymentEntity: BasketPaymentEntity) {
        this.basketCount = basketCount
        this.basketPayment = basketPaymentEntity
        hasBasket = basketCount != 0 || basketPaymentEntity != BasketPaymentEntity.DEFAULT
        hasPaymentMethod = paymentMethodRepository.hasPaymentMethod()
        canPay = hasBasket && hasPaymentMethod
        val info = accountMobilityInfoRepository.getAccountMobilityInfo()
        // Compared by identity (===), so only the GUEST enum instance counts as a guest.
        val guest = info.accountType === AccountMobilityInfo.AccountType.GUEST
        isGuest = guest
        canPay = hasBasket && hasPaymentMethod && !guest
        view?.bind(modelBuilder.buildWithHolderName(info.firstName, info.lastName, canPay, guest, AccountMobilityServiceType.TC))
        if (currentEditState == EditState.READ_ONLY || canPay) {
            setDefaultPayment(canPay)
        }
    }

    /**
     * The cvv, saveCard flag and customer info built from pendingAccountInfo go straight to the
     * use case. Nothing here waits for the result.
     */
    fun payBasket(basketPaymentEntity: BasketPaymentEntity, cvv: String, saveCard: Boolean, pendingAccountInfo: AccountMobilityInfoEntity?) {
        view?.hideProgress()
        useCaseRunner.run(useCaseFactory.createBasketPaymentUseCase(basketPaymentEntity.amount,
            cvv, saveCard, false,
            modelBuilder.generateCustomerInfo(pendingAccountInfo)
        ))
    }

    fun checkPaymentStatus() {
        view?.hideProgress()
        // Runs on the main thread, so the view calls inside the fold need no thread switch.
        launch(coroutineContext) {
            val useCase = useCaseFactory.createCheckPaymentStatusUseCase(basketCount)
            val either = useCase.execute()
            // The first lambda handles the failure side. Through showError it always shows
            // PAYMENT_FAILED, whether or not a basket is set.
            either.fold({
                view?.showProgress()
                showError(AccountMobilityErrorCodeUi.PAYMENT_FAILED)
            }, {
                view?.showProgress()
                view?.closeScreen()
            })
        }
    }

    /**
     * Success stores the reference and hides the form. A pending payment keeps the form open for
     * the user. Any other failure hides the form, then offers the save option to guests when the
     * error is retryable and shows an error otherwise.
     */
    @Subscribe
    fun onCreditCardPaymentAnswer(creditCardPaymentAnswer: CreditCardPaymentAnswer) {
        if (creditCardPaymentAnswer.status.isSuccess) {
            transactionReference = creditCardPaymentAnswer.transactionReference
            view?.setFormVisible(false)
            // Example: basketCount 3 with a service whose useShoppingBasket is false makes a
            // status check before closing. A count of 0 closes at once.
            if (basketCount != 0 && !getModel().serviceEntity.useShoppingBasket) {
                checkPaymentStatus()
            } else {
                view?.hideProgress()
                view?.closeScreen()
            }
        } else {
            if (creditCardPaymentAnswer.errorCode == AccountMobilityErrorCodeType.PAYMENT_PENDING) {
                view?.setFormVisible(true)
            } else {
                view?.setFormVisible(false)
                if (hasBasket) {
                    view?.showProgress()
                }
                if (creditCardPaymentAnswer.isRetryable) {
                    view?.setSaveVisible(isGuest)
                } else {
                    // With no argument, this shows NO_ERROR when there is no basket and
                    // PAYMENT_FAILED when there is one.
                    showError()
                }
            }
        }
    }

    @Subscribe
    fun onCreditCardTokenAnswer(creditCardTokenAnswer: CreditCardTokenAnswer) {
        if (creditCardTokenAnswer.status.isSuccess) {
            // The pending entity is cleared as it is read. After addCreditCard it was stored as
            // null, so the view gets null.
            view?.showAccountInfo(takePendingAccountInfo())
        } else {
            showError()
        }
    }

    @Subscribe
    fun onGetAccountMobilityDetailsAnswer(getAccountMobilityDetailsAnswer: GetAccountMobilityDetailsAnswer) {
        view?.showProgress()
        // The delete action is offered only for PSD2-compliant accounts.
        view?.setDeleteVisible(getAccountMobilityDetailsAnswer.accountMobilityDetails.accountMobilityInfo.isPSD2Compliant)
        val paymentMethod = getAccountMobilityDetailsAnswer.accountMobilityDetails.paymentMethod
        // Read again from the repository instead of the answer, so isPaymentMethodSet matches the
        // repository's state.
        hasPaymentMethod = paymentMethodRepository.hasPaymentMethod()
        // A null expiry date gives an empty string. Otherwise it is formatted as month/two-digit
        // year, such as "04/27".
        val shortPaymentMethod = paymentMethod.expiryDate?.let { dateTimeManager.formatWithPattern(it, "MM/yy") } ?: ""
        view?.bind(modelBuilder.buildWithPaymentMethod(paymentMethod.holderName,
            paymentMethod.maskedPan, shortPaymentMethod))
    }

    @Subscribe
    fun onGetAccountMobilityDetailsErrorAnswer(errorAnswer: GetAccountDetailsErrorAnswer) {
        view?.showProgress()
        // Account-mobility errors map to a UI error code. Any other failure shows a load error
        // built from the HTTP-style status code.
        if (errorAnswer.mobilityError.isAccountMobilityError) {
            val error = AccountMobilityErrorCodeUi.fromErrorType(errorAnswer.mobilityError)
            view?.showAccountError(error)
        } else {
            view?.showLoadError(errorElementProvider.statusErrorElement(errorAnswer.statusCode))
        }
    }

    @Subscribe
    fun onURL(forwardUrlAnswer: ForwardUrlAnswer) {
        view?.bind(modelBuilder.buildWithForwardUrl(forwardUrlAnswer.url.toString()))
    }

    fun deleteCard() {
        view?.hideProgress()
        launch(coroutineContext) {
            val deleteCardUseCase = useCaseFactory.createDeleteCardUseCase()
            val either = deleteCardUseCase.execute()
            // A failed delete goes through showError. A successful one asks the view to check the
            // user details again.
            either.fold({
                view?.showProgress()
                showError()
            }, {
                view?.checkUserDetail(true)
            })
        }
    }

    fun setDefaultPayment(setAsDefault: Boolean) {
        view?.hideProgress()
        val useCase = useCaseFactory.createSetDefaultPaymentUseCase(setAsDefault)
        useCaseRunner.run(useCase)
    }

    fun prePay(id: Int, cvv: String, installments: Int, saveCard: Boolean, pendingAccountInfo: AccountMobilityInfoEntity?) {
        view?.hideProgress()
        // canPay() is read at call time, so it reflects the last refresh and stays false if
        // refresh has not run.
        useCaseRunner.run(useCaseFactory.createPrePaymentUseCase(id, cvv, installments, saveCard,canPay(), modelBuilder.generateCustomerInfo(pendingAccountInfo)))
    }

    fun refreshView() {
        view?.showForm(modelBuilder.getCurrentModel())
    }

    fun register() = eventBus.register(this)

    fun resetBasket() {
        launch(coroutineContext) {
            val resetBasketUseCase = useCaseFactory.createResetBasketUseCase()
            val either = resetBasketUseCase.execute()
            // Both outcomes are ignored, so a failed reset shows nothing.
            either.fold({ }, { })
        }
    }

    /**
     * Example: with canPay false and basket false, the repository is cleared. With either one
     * true, it is kept. In all cases setDefaultPayment(true) follows.
     */
    fun cancelPayment(basket: Boolean) {
        if (!canPay() && !basket) {
            paymentMethodRepository.clear()
        }
        setDefaultPayment(true)
    }

    fun unregister() = eventBus.unregister(this)

    fun setView(view: MyCreditCardView<MyCreditCardModel>?) {
        this.view = view
    }

    /**
     * Together with offerId and basketReference, set by registerMode. An offerId of 0 and the
     * DEFAULT basket both mean that no payment target is set.
     */
    private var editState = EditState.READ_ONLY

    private var offerId = 0

    private var basketReference: BasketPaymentEntity = BasketPaymentEntity.DEFAULT

    private var saveCard = false

    /**
     * Kept from addCreditCard so that submitPendingPayment can reuse the code after tokenization.
     */
    private var pendingCvv = ""

    /**
     * The form is in the account (READ_ONLY), in a service subscription (EDIT) or in the payment
     * of an offer or a basket (EDIT with either one).
     */
    fun registerMode(editState: EditState, offerId: Int, basketReference: BasketPaymentEntity) {
        this.editState = editState
        this.offerId = offerId
        this.basketReference = basketReference
        isGuest = accountMobilityInfoRepository.getAccountMobilityInfo().accountType === AccountMobilityInfo.AccountType.GUEST
    }

    /**
     * The card is entered on its own screen rather than in the account.
     */
    fun isEnrollMode() = editState == EditState.EDIT

    fun isPaymentMode() = offerId != 0 || basketReference != BasketPaymentEntity.DEFAULT

    /**
     * A guest adds a card for a service: the service's terms are accepted with it.
     */
    fun isAddCardPostPaymentMode() = isEnrollMode() && !isPaymentMode() && isGuest

    fun setSaveCard(saveCard: Boolean) {
        this.saveCard = saveCard
    }

    /**
     * Registers for the answers and loads the saved card.
     */
    fun fetchData() {
        // Must come before the details request so that its answer reaches
        // onGetAccountMobilityDetailsAnswer.
        register()
        hasPaymentMethod = paymentMethodRepository.hasPaymentMethod()
        reloadCreditCard(true)
    }

    /**
     * true asks the server for the account details. false only shows the builder's current model
     * again.
     */
    fun reloadCreditCard(fromServer: Boolean) {
        if (fromServer) {
            useCaseRunner.run(useCaseFactory.getAccountMobilityDetailsUseCase())
        } else {
            refreshView()
        }
    }

    /**
     * The card is saved first; the payment, if any, follows with submitPendingPayment once it is.
     */
    fun addCreditCard(holderName: String, number: String, expiryMonth: Int, expiryYear: Int, cvv: String, deviceInfo: String) {
        // The card goes to tokenizeCard with no pending account info, so the later token answer
        // shows the view null.
        pendingCvv = cvv
        tokenizeCard(holderName, number, expiryMonth, expiryYear, cvv, null)
    }

    fun submitPendingPayment() {
        // A basket takes precedence over an offer. With neither set, nothing is paid. An offer is
        // paid in one installment.
        when {
            basketReference != BasketPaymentEntity.DEFAULT -> payBasket(basketReference, pendingCvv, saveCard, null)
            offerId != 0 -> prePay(offerId, pendingCvv, 1, saveCard, null)
        }
    }

    /**
     * A card enrolled for a service without a shopping basket ends the flow.
     */
    fun finishWithoutBasket() {
        view?.closeScreen()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * The stored pending info is overwritten on each call, so only the latest card's info reaches
     * the token answer. hasBasket is passed as it stood at the last refresh.
     */
    fun tokenizeCard(holderName: String, number: String, expiricyMonth: Int,
                     expiricyYear: Int, code: String, pendingAccountInfo: AccountMobilityInfoEntity?) {
        view?.hideProgress()
        this.pendingAccountInfo = pendingAccountInfo
        useCaseFactory.createTokenizeCreditCardUseCase(number,
            expiricyMonth, expiricyYear, holderName, code,
            hasBasket).also { tokenizeCreditCardUseCase ->
            useCaseRunner.run(tokenizeCreditCardUseCase)
        }
    }

    /**
     * When a basket is set, the given code is replaced by PAYMENT_FAILED. Otherwise the code is
     * shown as passed, NO_ERROR by default.
     */
    fun showError(ui: AccountMobilityErrorCodeUi = AccountMobilityErrorCodeUi.NO_ERROR) {
        if (hasBasket) {
            view?.showAccountError(AccountMobilityErrorCodeUi.PAYMENT_FAILED)
        } else {
            view?.showAccountError(ui)
        }
    }
}
