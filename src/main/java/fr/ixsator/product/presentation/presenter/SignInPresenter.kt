/*
 * Drives a sign-in screen: it starts email, guest, Google and Facebook logins through use cases,
 * then reacts to login and account-detail answers posted on an event bus. onStart must register
 * the presenter on the bus before onLoginAnswer or onGetMyAccountDataAnswer can receive anything,
 * and onStop unregisters it. attachView stores the view and, for CM and MTICKET products, loads a
 * main partner before showing sign-in options. After a successful login, post-login use cases run;
 * for MTICKET, a ticketing connection runs only when the account has a TC service.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityDetailsAnswer
import fr.ixsator.product.domain.eventbus.answer.LoginAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.AccountMobilityService
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AuthenticationType
import fr.ixsator.product.domain.type.ProductType
import fr.ixsator.product.domain.usecase.UseCase
import fr.ixsator.product.presentation.controller.PasswordPoliciesController
import fr.ixsator.product.presentation.view.SignInView
import fr.ixsator.product.presentation.view.callback.ExternalSignInCallback
import fr.ixsator.product.presentation.view.callback.PasswordPoliciesCallback
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignInPresenter @Inject constructor(
    val eventBus: EventBus,
    val useCaseFactory: UseCaseFactory,
    val useCaseRunner: UseCaseRunner,
    val productType: String,
    val loginWorkflow: String,
    val guestLoginWorkflow: String,
    val passwordPoliciesController: PasswordPoliciesController,
    val rememberSession: Boolean,
    val ticketingEnabled: Boolean,
    private val autoLogin: Boolean,
    val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    val userNotificationPreferences: UserNotificationPreferences
) : ExternalSignInCallback, CoroutineScope {
    /**
     * Coroutines launched by this presenter run on Dispatchers.Main, so the view calls inside them
     * happen on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Nullable, so every view call is a safe call: until attachView sets it, callbacks and answers
     * change nothing on screen.
     */
    private var view: SignInView? = null
    /**
     * Only the Google and Facebook callbacks set mail and token. onLoginAnswer passes them to
     * openAccountCreation when a social login succeeds for an unregistered account.
     */
    private var mail: String = ""
    private var token: String = ""
    /**
     * Only continueAsGuest sets this to true, and nothing here resets it, so later loginAsGuest
     * calls can also start a guest login.
     */
    private var guestModeRequested: Boolean = false

    fun isNonEmpty(string: String) = string.isNotEmpty()

    /**
     * The view shows loading first. A left result is ignored, so the loading state stays; a right
     * result replaces it with sign-in options.
     */
    fun launchGetMainPartner() {
        launch {
            view?.showMainPartnerLoading()
            val getMainPartnerUseCase = useCaseFactory.createGetMainPartnerUseKase()
            val result = getMainPartnerUseCase.execute()
            result.fold({ }, { view?.showSignInOptions() })
        }
    }

    /**
     * The generic post-login use case always runs with newUser true, notification consent false
     * and the injected remember flag. Only non-CM, non-MTICKET products report success here.
     */
    fun launchPostLogin(){
        runUseCase(useCaseFactory.createPostLoginUseCase(newUser = true, agreToNotif = false, isRemember = rememberSession))
        when(ProductType.fromValue(productType)){
            ProductType.CM, ProductType.MTICKET -> runUseCase(useCaseFactory.createProductPostLoginUseCase(newUser = true))
            else -> view?.onSignInSuccess()
        }
    }

    /**
     * A single TC-typed service is enough to trigger the ticketing connection. An empty list goes
     * straight to success.
     */
    fun launchNecessaryTicketing(services: List<AccountMobilityService>){
        if(services.any { it.type == AccountMobilityServiceType.TC }){
            launch {
                val ticketingUseCase = useCaseFactory.createConnectMticketUseKase()
                val either = ticketingUseCase.execute()

                either.fold({
                    view?.showUnauthorizedError()
                }
                , { launch { view?.onSignInSuccess() } })
            }
        } else {
            view?.onSignInSuccess()
        }
    }

    /**
     * The outcome comes back later as a LoginAnswer on the event bus. The mail parameter shadows
     * the field and does not update it.
     */
    fun loginWithCredentials(mail: String, password: String){
        view?.showLoading()
        runUseCase(useCaseFactory.createLoginUseCase(username = mail, password = password, userNotifications = loginWorkflow, productType = productType, ticketEnabled = ticketingEnabled))
    }

    fun continueAsGuest() {
        guestModeRequested = true
        loginAsGuest()
    }

    fun loginAsGuest(){
        // Guest login starts only when the stored account is not already GUEST and a guest mode
        // was requested. For example, an existing GUEST account just closes sign-in with true.
        if(accountMobilityInfoRepository.getAccountMobilityInfo().accountType != AccountMobilityInfo.AccountType.GUEST && guestModeRequested) {
            view?.showLoading()
            runUseCase(useCaseFactory.createLoginUseCase(username = "", type = AuthenticationType.GUEST, userNotifications = guestLoginWorkflow, productType = productType, ticketEnabled = ticketingEnabled))
        } else {
            view?.closeSignIn(true)
        }

    }

    fun resetPassword(mail: String){
        // Same path as runUseCase; the answer, if any, comes through the runner, not this method.
        useCaseRunner.execute(useCaseFactory.createResetPasswordUseCase(mail))
    }

    fun onStart(){
        // Until this runs, the @Subscribe handlers below receive no answers.
        eventBus.register(this)
        passwordPoliciesController.register()
    }

    fun onStop(){
        eventBus.unregister(this)
        passwordPoliciesController.unregister()
        // Setting the NONE callback means the controller no longer calls back into this presenter
        // after stop.
        passwordPoliciesController.setCallback(PasswordPoliciesCallback.NONE)
    }

    fun runUseCase(uc: UseCase) {
        useCaseRunner.execute(uc)
    }

    fun attachView(view: SignInView?) {
        this.view = view
        // The product string is mapped through ProductType.fromValue. Any value other than CM or
        // MTICKET skips the main-partner load.
        when(ProductType.fromValue(productType)){
            ProductType.CM, ProductType.MTICKET -> {
                launchGetMainPartner()
            }
            else -> view?.showSignInOptions()
        }
    }


    @Subscribe
    fun onLoginAnswer(answer: LoginAnswer){
        when {
            // Branch order matters. A SUCCESS with DEFAULT or GUEST stops here, so the next branch
            // only sees social types such as GOOGLE or FACEBOOK.
            answer.statusCode == StatusCodeType.SUCCESS && (answer.authenticationType == AuthenticationType.DEFAULT || answer.authenticationType == AuthenticationType.GUEST) -> {
                launchPostLogin()
            }
            answer.statusCode == StatusCodeType.SUCCESS && answer.authenticationType != AuthenticationType.DEFAULT -> {
                if(answer.isRegistered) {
                    view?.onSignInSuccess()
                } else {
                    // mail and token are the values stored by the last social callback.
                    view?.openAccountCreation(mail, token, answer.authenticationType)
                }

            }
            answer.statusCode == StatusCodeType.UNKNOWN_ERROR -> {
                view?.showUnknownError()
            }
            // This must come before the plain REQUEST_ERROR branch, or disabled accounts would
            // show the generic request error.
            answer.statusCode == StatusCodeType.REQUEST_ERROR && answer.isAccountDisabled -> {
                view?.showAccountDisabledError()
            }
            answer.statusCode == StatusCodeType.REQUEST_ERROR -> {
                view?.showRequestError()
            }
            answer.statusCode == StatusCodeType.UNAUTHORIZED -> {
                view?.showUnauthorizedError()
            }
            answer.statusCode == StatusCodeType.ITEM_ALREADY_EXIST -> {
                view?.showAccountAlreadyExistsError()
            }
            else -> {
                view?.showGenericError()
            }
        }
    }

    @Subscribe
    fun onGetMyAccountDataAnswer(getAccountMobilityDetailAnswer: GetAccountMobilityDetailsAnswer){
        // Without CGU acceptance, the acceptance screen is shown regardless of product type.
        if (getAccountMobilityDetailAnswer.accountMobilityDetails.accountMobilityInfo.isCguAccepted) {
            when(ProductType.fromValue(productType)) {
                ProductType.MTICKET -> {
                    launchNecessaryTicketing(getAccountMobilityDetailAnswer.accountMobilityDetails.accountMobilityServices)
                }
                else -> {
                    view?.onSignInSuccess()
                }
            }
        } else {
            view?.showCguAcceptance()
        }
    }

    override fun onGoogleSignIn(token: String, mail: String) {
        view?.showLoading()
        this.mail = mail
        this.token = token

        // With an empty mail, the token is still kept and the view asks for an email address for
        // this provider.
        if(isNonEmpty(this.mail)){
            runUseCase(useCaseFactory.createLoginUseCase(username = this.mail, token = token, type = AuthenticationType.GOOGLE, userNotifications = loginWorkflow, productType = productType, ticketEnabled = ticketingEnabled))
        } else {
            view?.askForEmail(AuthenticationType.GOOGLE)
        }
    }

    override fun onCancelled() {
       // A cancelled external sign-in is shown as a generic error, not a silent return.
       view?.showGenericError()
    }

    /**
     * Same flow as onGoogleSignIn, with the FACEBOOK authentication type.
     */
    override fun onFacebookSignIn(token: String, mail: String) {
        view?.showLoading()
        this.mail = mail
        this.token = token

        if(isNonEmpty(this.mail)){
            runUseCase(useCaseFactory.createLoginUseCase(username = this.mail, token = token, type = AuthenticationType.FACEBOOK, userNotifications = loginWorkflow, productType = productType, ticketEnabled = ticketingEnabled))
        } else {
            view?.askForEmail(AuthenticationType.FACEBOOK)
        }
    }

    companion object
}
