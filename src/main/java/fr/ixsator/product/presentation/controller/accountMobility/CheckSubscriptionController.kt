/*
 * Gates entry to a mobility service by checking the user's subscription before navigating to that
 * service's screen. The host fragment must call attach first, to supply the fragment, the child
 * fragment manager, the sign-in flag and two callbacks. startSubscriptionCheck then records the
 * service type and either launches the remote check or shows the customer-state error. The check's
 * outcome goes to startServiceFlow for per-service navigation, to processMissingInformation for a
 * pop-up or form, or to showCheckError. Coroutines run on the main dispatcher under one
 * SupervisorJob that cancelPendingWork empties without cancelling it.
 */
package fr.ixsator.product.presentation.controller.accountMobility

import androidx.fragment.app.FragmentManager
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.ticketing.TicketOffer
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.basket.BasketStateCheckErrorType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.account.AccountInfoFormMode
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.AccountMobilityMissingInformationStateUi
import fr.ixsator.product.presentation.model.account.CustomerStateUi
import fr.ixsator.product.presentation.model.basket.BasketErrorType
import fr.ixsator.product.presentation.model.plantrip.TripPlannerContextType
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.SignInFragment
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment
import fr.ixsator.product.presentation.view.fragment.account.CredentialFormFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment
import fr.ixsator.product.presentation.view.type.TripPlannerType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CheckSubscriptionController @Inject constructor(
    private val useCaseFactory: UseCaseFactory,
    private val fragmentNavigator: FragmentNavigator,
    private val errorElementProvider: ErrorElementProvider,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val ticketingRepository: TicketingRepository,
    private val userRepository: UserRepository
) : CoroutineScope {
    /**
     * Set only by attach; reading it before attach has supplied a fragment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentFragment: BaseFragment
    private lateinit var childFragmentManager: FragmentManager
    /**
     * Set by startSubscriptionCheck, so shouldFallbackToDefaultOffer, processMissingInformation
     * and startServiceFlow must not run before it.
     */
    private lateinit var serviceType: AccountMobilityServiceType
    /**
     * When true, the taxi and carpooling planners open with the OPEN_LOCALIZED context.
     */
    private var signInRequired = false
    /**
     * Read from a resource flag in attach; when true, loadTicketData also waits for the purchase
     * history request.
     */
    private var walletPaymentEnabled = false

    /**
     * Called before leaving for another screen in several paths, and by loadTicketData once all
     * loading ends; onPreExecute runs only before the subscription form opens.
     */
    private lateinit var onPostExecute: () -> Unit
    private lateinit var onPreExecute: () -> Unit

    /**
     * A supervisor job, so one failed child coroutine does not cancel its siblings or the job
     * itself.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Lets a network failure be ignored for TC only, and only when the current ticket offer is not
     * DEFAULT. For example, NETWORK_ISSUE with TC and a non-default offer returns true, so the
     * service flow continues as if the check had passed.
     */
    fun shouldFallbackToDefaultOffer(errorType: StatusCodeType): Boolean {
        return errorType == StatusCodeType.NETWORK_ISSUE
                && serviceType == AccountMobilityServiceType.TC
                && ticketingRepository.getCurrentOffer() != TicketOffer.DEFAULT
    }

    fun startSubscriptionCheck(accountMobilityServiceType: AccountMobilityServiceType) {
        serviceType = accountMobilityServiceType
        val ui = CustomerStateUi.fromState(accountMobilityInfoRepository.getAccountMobilityInfo().customerState)
        // isSignInRequired is true for a regular state or when no usable user exists. So an
        // irregular state with a signed-in user skips the remote check and shows the state's error
        // snack bar.
        if (isSignInRequired(ui.isRegularState())) {
            launchCheckSubscription()
        } else {
            showCheckError(ui = ui)
        }
    }
    /**
     * Irregular customer state wins over any answer. The ENABLED default is regular, so a call
     * with only an answer reaches the answer branch, and a call with neither shows nothing.
     */
    fun showCheckError(answer: GenericErrorAnswer? = null, ui: CustomerStateUi = CustomerStateUi.ENABLED) {
        when {
            !ui.isRegularState() -> {
                parentFragment.showSnackBar(
                    infoSnackBarType = InfoSnackBarType.Error(
                        titleRes = ui.title,
                        msgRes = ui.label
                    )
                )
            }
            answer != null -> {
                when {
                    // Account errors get a dialog mapped from the error type; every other error
                    // becomes a snack bar looked up by status code.
                    answer.errorType.isAccountError -> {
                        parentFragment.showAccountErrorDialog(
                            AccountMobilityErrorCodeUi.fromErrorType(answer.errorType)
                        )
                    }
                    else -> {
                        val errorElement = errorElementProvider.statusErrorElement(answer.statusCode)
                        with(errorElement) {
                            parentFragment.showSnackBar(
                                infoSnackBarType = InfoSnackBarType.Error(
                                    titleRes = errorTitle,
                                    msgRes = errorMessage,
                                    msgAsString = errorMessageAsString
                                )
                            )
                        }
                    }
                }
            }
        }
    }


    fun processMissingInformation(informationList: List<AccountMobilityMissingInformationStateUi>) {
        // VLS ignores the missing-information list and goes straight to bike rental, without the
        // animation startServiceFlow uses.
        if(serviceType == AccountMobilityServiceType.VLS) {
            onPostExecute()
            fragmentNavigator.openRentBike(withAnimation = false)
        }
        else {
            val requirePopUp = informationList.filter { it.requirePopUp }
            val requireForm = informationList.filter { it.requireForm }
            when {
                // With a single NOT_ACKNOWLEDGED_BY_PARTNER pop-up entry plus one form entry,
                // needsUserAction is false and the form opens. With no pop-up entries the form
                // opens even if requireForm is empty.
                needsUserAction(requirePopUp, requireForm) -> {
                    parentFragment.displaySubscriptionError(informationList, serviceType)
                }
                else -> {
                    onPreExecute()
                    // The form goes into the container that getContainerId picks for the current
                    // parent fragment.
                    fragmentNavigator.openSubscriptionForm(requireForm, serviceType, getContainerId(), childFragmentManager)
                }
            }
        }
    }

    /**
     * Suspending only because TC loads ticket data first. TAXI and TRAIN navigate without calling
     * onPostExecute, and unmatched types do nothing.
     */
    suspend fun startServiceFlow() {
        when(serviceType) {
            AccountMobilityServiceType.CARPOOLING -> openCarpoolingPlanner()
            AccountMobilityServiceType.TC -> loadTicketData()
            AccountMobilityServiceType.CITIZ -> { onPostExecute(); fragmentNavigator.openCarSharingSearch() }
            AccountMobilityServiceType.TAXI -> openTaxiPlanner()
            AccountMobilityServiceType.TRAIN -> fragmentNavigator.openTerType()
            AccountMobilityServiceType.VLS -> {
                onPostExecute()
                fragmentNavigator.openRentBike(withAnimation = true)
            }
            else -> {}
        }
    }

    fun getContainerId(): Int {
        // Chooses the container by the parent fragment's runtime type; any fragment not listed
        // falls back to aroundMeFragmentRoot.
        return when(parentFragment) {
            is HomeMapFragment -> R.id.homeMapFragmentContainer
            is StopDetailsFragment -> R.id.stopDetailFragmentContainer
            is WalletFragment -> R.id.walletScreenContainer
            is SignInFragment -> R.id.signInCoordinator
            is CredentialFormFragment -> R.id.credentialRootContainer
            else -> R.id.aroundMeFragmentRoot
        }
    }

    /**
     * Null arguments keep the previous fragment or manager, and walletPaymentEnabled is refreshed
     * only when a fragment is given; the flag and callbacks are replaced on every call.
     */
    fun attach(frag: BaseFragment?, manager: FragmentManager?, isSignInRequired: Boolean, onPostExecute: () -> Unit, onPreExecute: () -> Unit) {
        frag?.let {
            parentFragment = it
            walletPaymentEnabled = parentFragment.requireContext().resources.getBoolean(R.bool.enable_wallet_payment)
        }
        manager?.let {
            childFragmentManager = it
        }
        signInRequired = isSignInRequired
        this.onPostExecute = onPostExecute
        this.onPreExecute = onPreExecute
    }

    fun hasAccountMobilityInfo() = accountMobilityInfoRepository.hasInfo()

    /**
     * True when the state is regular, or when no user is stored or its id is empty.
     */
    fun isSignInRequired(regularState: Boolean) = regularState || userRepository.getUser().let { it == null || it.userId == "" }

    fun launchCheckSubscription() {
        // Runs on the main dispatcher under the shared job. The left branch gets the error and the
        // right branch gets the list of missing information.
        launch(coroutineContext) {
            useCaseFactory.createCheckSubscription(serviceType.type)
                .execute()
                .bind(
                    leftOperation = { error ->
                        if (shouldFallbackToDefaultOffer(error.statusCode)) {
                            startServiceFlow()
                        } else {
                            showCheckError(error)
                        }
                    },
                    rightOperation = { missingInformation ->
                        if (missingInformation.isEmpty()) {
                            startServiceFlow()
                        } else {
                            // Server values are mapped to UI states before deciding between a
                            // pop-up and a form.
                            processMissingInformation(AccountMobilityMissingInformationStateUi.fromServer(missingInformation))
                        }
                    }
                )
        }
    }

    /**
     * Offers and validation history load concurrently. The purchase history is awaited before the
     * basket request starts, and coroutineScope returns only after every child finishes. Only the
     * basket result is kept.
     */
    private suspend fun loadTicketData() {
        var hasErrorState: BasketStateCheckErrorType = BasketStateCheckErrorType.NoError
        var errorAnswer: GenericErrorAnswer? = null
        coroutineScope {
            val deferredGetAllOffersAndPeriodUseKase = async { useCaseFactory.getAllOffersAndPeriodUseKase().execute() }
            val deferredGetValidationHistoryUseKase = async { useCaseFactory.getValidationHistoryUseKase().execute() }
            if(walletPaymentEnabled) {
                val deferredGetPurchaseHistoryUseKase = async { useCaseFactory.getPurchaseHistoryUseKase().execute() }
                deferredGetPurchaseHistoryUseKase.await()
            }

            val deferredGetBasketStateUseCase = async { useCaseFactory.getBasketStateUseCase().execute() }
            deferredGetBasketStateUseCase.await().bind(
                leftOperation = {
                    errorAnswer = it
                },
                rightOperation = {
                    hasErrorState = it
                }
            )
            deferredGetAllOffersAndPeriodUseKase.await()
            deferredGetValidationHistoryUseKase.await()
        }
        // Runs after all loading, whatever the outcome, and before any error or navigation.
        onPostExecute()
        // Order matters: a full basket wins over an error answer, and an error answer wins over
        // NoError. A basket error left unhandled by these branches opens the account form only
        // when mobility info is missing, and otherwise nothing is shown.
        when {
            hasErrorState == BasketStateCheckErrorType.FullBasket -> {
                parentFragment.showBasketSnackBar(InfoSnackBarType.BasketError(BasketErrorType.FULL_BASKET))
            }
            errorAnswer != null -> {
                showCheckError(errorAnswer)
            }
            hasErrorState == BasketStateCheckErrorType.NoError -> {
                fragmentNavigator.openBuyTickets()
            }
            !hasAccountMobilityInfo() -> {
                fragmentNavigator.openAccountEdit(
                    AccountFragmentType.MY_MOBILITY_INFO,
                    customerState = AccountMobilityInfo.CustomerState.INCOMPLETE.serverId,
                    formMode = if (accountMobilityInfoRepository.getAccountMobilityInfo().accountType ==
                            AccountMobilityInfo.AccountType.GUEST
                    ) AccountInfoFormMode.GUEST.id else AccountInfoFormMode.CONNECTED.id
                )
            }
        }
    }

    // A lone partner-acknowledgement pop-up is skipped when a form has to be filled anyway.
    private fun needsUserAction(requirePopUp: List<AccountMobilityMissingInformationStateUi>, requireForm: List<AccountMobilityMissingInformationStateUi>) =
        requirePopUp.isNotEmpty() &&
                !(requirePopUp.size == 1
                        && requirePopUp[0] == AccountMobilityMissingInformationStateUi.NOT_ACKNOWLEDGED_BY_PARTNER
                        && requireForm.isNotEmpty())

    fun cancelPendingWork() {
        // Cancels only running children, leaving the job active so a later check can still launch.
        coroutineContext.cancelChildren()
    }

    private fun openTaxiPlanner() {
        // Unlike the carpooling path, this opens the planner without calling onPostExecute.
        when (signInRequired) {
            true -> {
                fragmentNavigator.openTripPlanner(TripPlannerType.TAXI, TripPlannerContextType.OPEN_LOCALIZED)
            }

            false -> {
                fragmentNavigator.openTripPlanner(TripPlannerType.TAXI)
            }
        }
    }

    private fun openCarpoolingPlanner() {
        // Runs before navigating, whichever planner context is chosen.
        onPostExecute()
        when (signInRequired) {
            true -> {
                fragmentNavigator.openTripPlanner(TripPlannerType.CARPOOLING, TripPlannerContextType.OPEN_LOCALIZED)
            }
            false -> {
                fragmentNavigator.openTripPlanner(TripPlannerType.CARPOOLING)
            }
        }
    }
}
