package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.LocalUserAnswer
import fr.ixsator.product.domain.eventbus.answer.MonoCessionErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.eshop.GetEShopCardAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.model.PartnerCodeType
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.ProductType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.mapper.EShopMapper
import fr.ixsator.product.presentation.model.mapper.UserEntityMapper
import fr.ixsator.product.presentation.view.MainView
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MainPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseFactory: UseCaseFactory,
    private val useCaseRunner: UseCaseRunner,
    private val userEntityMapper: UserEntityMapper,
    private val eShopMapper: EShopMapper,
    private val userPreferences: UserPreferences,
    @Named("managePhysicalStopAsFavorite") private val ssoEnabled: Boolean,
    @Named("accountMenuFusionOption") private val userCheckEnabled: Boolean,
    @Named("productType") private val productType: String,
    private val notificationPreferences: UserNotificationPreferences,
) : CoroutineScope {

    /**
     * Launched coroutines run on the main thread unless a dispatcher is passed, so view callbacks
     * in them stay on that thread.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private var view: MainView? = null
    private var loadingLocalUser: Boolean = false
    private var localNotificationsEnabled = false
    private var clearLocalNotificationsJob: Job? = null
    private var accountMobilityInfo: AccountMobilityInfoEntity? = null

    fun attachView(view: MainView?) {
        this.view = view
    }

    fun refresh(
        loadCard: Boolean,
        loadSso: Boolean,
        ssoMandatory: Boolean,
        getNetwork: Boolean,
        notificationType: Int
    ) {
        // Only a notificationType of 2 turns clearing on; any other value turns it off for this
        // refresh. It must be set before clearLocalNotifications below, which reads it.
        localNotificationsEnabled =
            notificationType == 2
        clearLocalNotifications()
        if (getNetwork) {
            launchGetNetwork()
        }
        launchGetProductsUseCase()
        if (loadCard) {
            launchGetPossibleFareProfiles()
        }
        if (loadSso) {
            launchGetIsSsoRequired(ssoMandatory)
        }
    }

    fun launchGetOnGoingUsages() {
        coroutineContext + launch {
            val getOnGoingUsageUseCase = useCaseFactory.getProductUsage(true)
            val currentServices = getOnGoingUsageUseCase.invoke()
            currentServices.fold(
                {},
                { cards ->
                    var countTM = 0
                    var countTER = 0
                    // The wallet count adds the product counts of the MTICKET partner on the first
                    // TC service and the TER partner on the first TRAIN service. A missing service
                    // or partner counts as 0, e.g. 2 tickets plus no TER gives 2.
                    cards.firstOrNull { it.type == AccountMobilityServiceType.TC }
                        ?.partners?.firstOrNull { partnerEntity -> partnerEntity.code == PartnerCodeType.MTICKET.serverValue }
                        ?.products?.let { countTM = it.size }
                    cards.firstOrNull { it.type == AccountMobilityServiceType.TRAIN }
                        ?.partners?.firstOrNull { partnerEntity -> partnerEntity.code == PartnerCodeType.TER.serverValue }
                        ?.products?.let { countTER = it.size }
                    view?.showNavBarFragment(
                        countTM + countTER,
                        NavBarFragmentType.WALLET
                    )
                }
            )

        }
    }

    fun isNotificationsChoicePending(): Boolean {
        // The choice stays pending until the preferences record that it was made.
        return !notificationPreferences.isNotificationsChoiceMade()
    }

    /** Returns the stored info once, then clears it. */
    fun getAccountMobilityInfo(): AccountMobilityInfoEntity? {
        // The receiver is read before the predicate runs, so the old value is returned even though
        // the predicate clears the field; the predicate always yields true, so null comes back
        // only when nothing was stored.
        return accountMobilityInfo.takeIf {
            accountMobilityInfo = null
            true
        }
    }

    fun setAccountMobilityInfo(info: AccountMobilityInfoEntity?) {
        accountMobilityInfo = info
    }

    fun setNotificationsEnabled(value: Boolean) {
        // Only the email preference follows this flag.
        notificationPreferences.setEmailEnabled(value)
    }

    /**
     * Saves the notification preferences of the device as the local notification settings.
     */
    fun updateNotificationsStatus() {
        launch {
            // Saved once the clearing launched before at the same start is done, so it can't wipe them.
            clearLocalNotificationsJob?.join()
            useCaseFactory.localSmsNotificationSettingsUseCase(
                AccountNotificationSettings(
                    sendMail = notificationPreferences.isEmailEnabled(),
                    sendSms = notificationPreferences.isSmsEnabled(),
                    sendPush = notificationPreferences.isPushEnabled()
                )
            ).execute()
        }
    }

    fun reset() {
        // Reset leaves push on and turns SMS and email off.
        notificationPreferences.setPushEnabled(true)
        notificationPreferences.setSmsEnabled(false)
        setNotificationsEnabled(false)
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun register() {
        // Registration comes before the load so that an answer posted on the bus can reach
        // onLocalUserAnswer.
        eventBus.register(this)
        if (ProductType.async(productType) == ProductType.CM || ProductType.async(productType) == ProductType.MTICKET) {
            loadLocalUser(true)
        }
    }

    fun cancelScope() {
        coroutineContext.cancelChildren()
    }

    fun launchGetProductsUseCase() {
        useCaseRunner.run(useCaseFactory.getProducts(true, false, ssoEnabled))
    }

    fun launchGetLocalUser() {
        useCaseRunner.run(useCaseFactory.getLocalUser())
    }

    fun launchGetPossibleFareProfiles() {
        coroutineContext + launch(Dispatchers.IO) {
            val getPossibleFareProfilesUseCase = useCaseFactory.getPossibleFareProfiles()
            val fareProfilesResult = getPossibleFareProfilesUseCase.invoke()
            fareProfilesResult.fold(
                {},
                {}
            )
        }
    }

    fun launchGetIsSsoRequired(ssoMandatory: Boolean) {
        coroutineContext + launch {
            val isSsoMandatoryUseCase = useCaseFactory.isSsoMandatory()
            val isSsoMandatory = isSsoMandatoryUseCase.invoke()
            isSsoMandatory.fold(
                {
                    view?.onSsoRequiredError(ssoMandatory)
                },
                {
                    view?.onSsoRequiredSuccess(it)
                    // The disruption count is fetched only after the SSO check succeeds.
                    launchGetDisruptionCount()
                }
            )
        }
    }

    fun loadLocalUser(loadingLocalUser: Boolean = false) {
        // The flag persists until the next call. The default false routes later answers to the
        // navigation and splash branch instead.
        this.loadingLocalUser = loadingLocalUser
        useCaseRunner.run(useCaseFactory.getCachedUser())
    }

    fun launchGetNetwork() {
        coroutineContext + launch(Dispatchers.IO) {
            val getNetworkUseCase = useCaseFactory.getNetwork()
            val networkFareProfileResult = getNetworkUseCase.invoke()
            networkFareProfileResult.fold(
                {},
                {}
            )
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onGetCardAnswer(cardAnswer: GetEShopCardAnswer) {
        if (cardAnswer.isSuccess) {
            if (cardAnswer.hasCards && cardAnswer.card != null) {
                // The result is checked non-null in the condition above.
                view?.showEShopCard(eShopMapper.toCardEntity(cardAnswer.card!!))
            } else {
                // A success without cards shows the loader, and only network or unknown statuses
                // add an error.
                view?.showMainLoader()
                if (cardAnswer.status == StatusCodeType.NETWORK_ISSUE ||
                    cardAnswer.status == StatusCodeType.UNKNOWN_ERROR
                ) {
                    view?.showStatusError(cardAnswer.status)
                }
            }
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onGetMonoCessionErrorAnswer(
        errorMonoCessionAnswer: MonoCessionErrorAnswer,
    ) {
        // The session is ended before the snackbar, for both specific and generic errors.
        view?.onSessionExpired()
        val error = errorMonoCessionAnswer.result
        if (error.isSpecific) {
            view?.showSnackBar(
                InfoSnackBarType.SpecificCmError(
                    AccountMobilityErrorCodeUi.fromErrorType(errorMonoCessionAnswer.result)
                )
            )
        } else {
            view?.showSnackBar(InfoSnackBarType.AlreadyConnected)
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onLocalUserAnswer(localUserAnswer: LocalUserAnswer) {
        // A load started from register only refreshes the user and, for CM or MTICKET, the wallet
        // count. It never touches the splash or nav bar.
        if (loadingLocalUser) {
            if (localUserAnswer.isLoggedIn) {
                launchGetLocalUser()
                if (ProductType.async(productType) == ProductType.CM ||
                    ProductType.async(productType) == ProductType.MTICKET
                ) {
                    launchGetOnGoingUsages()
                }
            }
        } else {
            if (userCheckEnabled) {
                if (localUserAnswer.isLoggedIn) {
                    localUserAnswer.let {
                        view?.openNecessaryConnectedNavBarFragment(
                            userEntityMapper.createUserEntity(it.result.user).isGuest, false
                        )
                    }
                } else {
                    // A failed lookup still opens the connected nav bar, with both flags differing
                    // from the guest case.
                    view?.openNecessaryConnectedNavBarFragment(false, true)
                }
            } else {
                view?.hideSplash()
            }
        }
    }

    fun clearLocalNotifications() {
        if (localNotificationsEnabled) {
            clearLocalNotificationsJob = launch(coroutineContext) {
                val clearLocalNotificationsUseCase = useCaseFactory.clearLocalNotifications()
                clearLocalNotificationsUseCase.invoke()
            }
        }
    }

    fun launchGetDisruptionCount() {
        coroutineContext + launch {
            val getDisruptionCountUseCase = useCaseFactory.getDisruptionCount()
            val disruptionCountResult = getDisruptionCountUseCase.invoke()
            disruptionCountResult.fold(
                {
                    // A failed count hides the nav bar, the same as a count of 0.
                    view?.setNavBarVisible(false)
                },
                {
                    view?.setNavBarVisible(it.disruptionsNumber > 0)
                }
            )
        }
    }

}
