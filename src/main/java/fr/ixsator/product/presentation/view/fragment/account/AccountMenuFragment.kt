/*
 * Shows the account tab. It reads an AccountMenuContextType from its arguments, then builds either
 * a guest layout or a connected-account layout. The injected presenter drives the screen:
 * onViewCreated attaches the view and asks for a model, renderModel sends a Loading state back as
 * updateContext and a Result state to showResult, and the fare-profile, entry and menu callbacks
 * forward user choices to the presenter, the navigators or the event tracker. Log-out is reported
 * through hideLoader, which resets the context to Anonymous, rebuilds the UI and requests the
 * guest entries again. Score loading runs in this fragment's own coroutine scope, whose children
 * are cancelled together with the view.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.content.Intent
import android.os.Bundle
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.hiddenmenu.api.HiddenMenuInterface
import fr.ixsator.product.databinding.FragmentAccountMenuBinding
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.type.AuthenticationType
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.domain.type.MenuActionType
import fr.ixsator.product.presentation.controller.GoogleSignInController
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker.AccountEntry
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker.EventParameter.ACCOUNT_ENTRY_TYPE
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker.EventParameter.MENU_ENTRY_TYPE
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker.EventType
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker.MenuEntry
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.resources.HomeMenuItemProvider
import fr.ixsator.product.presentation.infrastructure.sharing.ShareOptionIntentFactory
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.AccountPrimaryEntryType
import fr.ixsator.product.presentation.model.account.MyAccountModel
import fr.ixsator.product.presentation.model.crowdsourcing.CrowdsourcingLevel
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.HomeMenuIemEntity
import fr.ixsator.product.presentation.model.entity.NetworkListSelectionEntity
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.account.AccountMenuPresenter
import fr.ixsator.product.presentation.view.MyAccountFragmentView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.AccountPrimaryEntryCallback
import fr.ixsator.product.presentation.view.callback.FareProfileFormCallback
import fr.ixsator.product.presentation.view.callback.HomeMenuItemClickedCallback
import fr.ixsator.product.presentation.view.custom.extension.applyTextAppearanceSpans
import fr.ixsator.product.presentation.view.custom.extension.fadeIn
import fr.ixsator.product.presentation.view.custom.extension.fadeOutShimmer
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getStringFromFragment
import fr.ixsator.product.presentation.view.custom.extension.hideAll
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.showAll
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.NextFragmentToOpen
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileNetworksSelectionFragment
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileSelectionFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FareProfileFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

class AccountMenuFragment : BaseFragment(),
    MyAccountFragmentView,
    CoroutineScope,
    FareProfileFormCallback,
    AccountPrimaryEntryCallback,
    HomeMenuItemClickedCallback {
    /**
     * Creates instances. The key below stores the whole AccountMenuContextType parcelable, not a
     * boolean; onCreate reads it back under the same key.
     */
    companion object Factory {
        private const val BUNDLE_IS_GUEST_MODE = "BUNDLE_IS_GUEST_MODE"

        /**
         * The caller chooses the context here. A fragment built without arguments falls back to
         * Anonymous in onCreate.
         */
        fun newInstance(accountMenuContextType: AccountMenuContextType): AccountMenuFragment {
            return AccountMenuFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_IS_GUEST_MODE, accountMenuContextType)
                }
            }
        }
    }

    /**
     * Assigned in onCreateView. Any access before that, for example from a presenter callback
     * before the view exists, throws.
     */
    lateinit var binding: FragmentAccountMenuBinding
    /**
     * Counts logo taps toward the hidden menu. It is reset in onResume and each time the fifth tap
     * opens the menu, so taps never add up across visits.
     */
    private var logoTapCount: Int = 0
    /**
     * Set from the latest Result model in showResult and read when the unlock-codes entry is
     * chosen. It stays false until a Result arrives.
     */
    private var hasPinCodeServices = false
    override val fragmentType: FragmentType
        get() = NavBarFragmentType.ACCOUNT
    /**
     * Starts as Anonymous. onCreate replaces it with the argument, and onLogOutSuccess forces it
     * back to Anonymous before the UI is rebuilt.
     */
    private var contextType: AccountMenuContextType = AccountMenuContextType.Anonymous

    /**
     * Parent job of coroutines launched through this scope, such as the score request.
     * onDestroyView cancels only its children, so the job stays active and a recreated view can
     * launch again.
     */
    private val job: Job = Job()

    /**
     * Coroutines start on the main dispatcher, so the score callbacks can write to the binding
     * directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    @Inject
    lateinit var presenter: AccountMenuPresenter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var homeMenuItemProvider: HomeMenuItemProvider

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var googleSignInController: GoogleSignInController

    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    @Inject
    lateinit var animationManager: AnimationManager

    @Inject
    lateinit var shareOptionIntentFactory: ShareOptionIntentFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Injection has to happen here, before onViewCreated and the lifecycle callbacks read the
        // lateinit presenter and factories.
        initFragmentComponent()
        fragmentComponent.inject(this)
        arguments?.apply {
            // A missing argument, or a null value under the key, leaves the context as Anonymous.
            contextType = getParcelable<AccountMenuContextType>(BUNDLE_IS_GUEST_MODE)
                 ?: AccountMenuContextType.Anonymous
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_menu, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter's own coroutines are cancelled only when the fragment is destroyed. They
        // are not cancelled when just the view goes.
        presenter.cancelCoroutines()
    }

    override fun onDestroyView() {
        // Detaching the presenter before the view is destroyed stops later presenter callbacks
        // from reaching a binding that no longer backs a live view. Cancelling the children stops
        // a pending score request from writing to that binding.
        presenter.view = null
        job.cancelChildren()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Unregisters on pause to mirror the register call in onResume, so the presenter is
        // registered only while the fragment is resumed.
        presenter.unregister()
    }

    override fun onResume() {
        logoTapCount = 0
        super.onResume()
        presenter.register()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The view is attached before requestMenuEntries, so any model the presenter pushes in
        // response reaches this fragment through renderModel.
        presenter.view = this
        initializeUI()
        requestMenuEntries()
        googleSignInController.attachFragment(this)
    }

    override fun renderModel(model: MyAccountModel) {
        // Loading makes the presenter update its context with the current contextType. Result
        // renders the model. Any other state is ignored.
        when(model.searchVisualState) {
            is SearchVisualState.Loading -> presenter.updateContext(contextType)
            is SearchVisualState.Result -> showResult(model)
            else -> noOp()
        }
    }

    /**
     * Builds the entry-id strings for the presenter. Guest entries are sent only when isAnonymous
     * is true, and account and payment entry ids only when the context is the Connected type. A
     * context that matches neither check sends all three as null.
     */
    fun requestMenuEntries() {
        val isFareProfileAvailable: Boolean =
            getBooleanFromFragment(R.bool.use_fare_profiles)
        val guestModeEntries: String? =
            if (contextType.isAnonymous) getStringFromFragment(R.string.guest_mode_entries) else null
        val accountInformationEntries: String? =
            if (contextType is AccountMenuContextType.Connected) getStringFromFragment(R.string.account_information_entries_ids) else null
        val paymentInformationEntries: String? =
            if (contextType is AccountMenuContextType.Connected) getStringFromFragment(R.string.payment_information_entries_ids) else null
        presenter.refreshModel(
            isFareProfileAvailable,
            guestModeEntries,
            accountInformationEntries,
            paymentInformationEntries
        )
    }

    /**
     * Configures the static parts of the screen. It runs again from onLogOutSuccess, so every
     * branch must also work when views were already shown or filled by an earlier call.
     */
    fun initializeUI() {
        val isFareProfileAvailable: Boolean =
            getBooleanFromFragment(R.bool.use_fare_profiles)
        if (isFareProfileAvailable) {
            // Without fare profiles the form is hidden, and showResult later skips it because it
            // checks the same flag.
            binding.fareProfileFormContainer.initialise(adapterFactory, this)
        } else {
            binding.fareProfileFormContainer.hideView()
        }

        // The account block and utility button are hidden only for a non-connected context when
        // account_option is true. If account_option is false they are shown, and the disconnect
        // listener is attached even for a guest.
        if (!contextType.isConnected && getBooleanFromFragment(R.bool.account_option)) {
            arrayOf(binding.accountInfoContainer, binding.utilityLayout.utilityButton).asList()
                .hideAll()
        } else {
            arrayOf<View?>(binding.accountInfoContainer, binding.utilityLayout.utilityButton).asList()
                .showAll()
            binding.utilityLayout.utilityButton.setOnClickListener(this::onDisconnectClicked)
            binding.accountEmailShimmerContainer.stopShimmer()
            binding.accountNameShimmerContainer.stopShimmer()
            // Fare-profile availability is passed as showProgress, so the no-crowdsourcing branch
            // of handleUserScore leaves the progress bar visible for showResult to hide.
            handleUserScore(isFareProfileAvailable)
        }

        // Payment and account entries are shown as two-column grids. Each list gets its own layout
        // manager because a RecyclerView cannot share one.
        val paymentInformationLayoutManager = GridLayoutManager(context, 2)
        binding.paymentInformationEntriesList.layoutManager = paymentInformationLayoutManager

        val accountInformationLayoutManager = GridLayoutManager(context, 2)
        binding.accountInformationEntriesList.layoutManager = accountInformationLayoutManager

        binding.homeMenuLinkList.layoutManager = LinearLayoutManager(activity)
        binding.homeMenuLinkList.setHasFixedSize(true)
        // The version line is formatted from literal values written here, passed in the order the
        // string resource expects.
        binding.versionText.text = getString(
            R.string.home_menu_fragment_version,
            "5.3.6-prod",
            "prod",
            "5.3.6"
        )

        val homeMenuItemList = homeMenuItemProvider.loadMenuItems()
        // Passes the menu items along with a lambda that builds a home menu adapter, with this
        // fragment registered as the click callback.
        binding.homeMenuLinkList.updateItemsOrCreate(homeMenuItemList, {
            adapterFactory.createHomeMenuAdapter(
                homeMenuItemEntityList = homeMenuItemList,
                homeMenuItemClickedCallback = this
            )
        })
        binding.logo.setOnClickListener(this::onHiddenMenuTapped)
    }

    fun bindUserInfo(accountModel: MyAccountModel) {
        // User details are bound only for a Result model in a connected context. Otherwise the
        // shimmers stay as they are.
        if (accountModel.searchVisualState == SearchVisualState.Result && contextType.isConnected) {
            binding.accountEmailShimmerContainer.fadeOutShimmer()
            binding.accountNameShimmerContainer.fadeOutShimmer()
            binding.accountEmail.text = accountModel.userEntity.email
            // The first name is inserted into the account_user_name format string.
            binding.accountName.text = String.format(
                getString(R.string.account_user_name),
                accountModel.accountMobilityInfoEntity.firstName
            )
        }
    }

    /**
     * Applies a Result model. It records whether any PIN-code services exist, binds the user
     * details, reveals the fare-profile form when fare profiles are enabled, and fills the two
     * entry grids.
     */
    fun showResult(model: MyAccountModel) {
        hasPinCodeServices = model.pinCodeServiceList.isNotEmpty()
        bindUserInfo(model)
        if (getBooleanFromFragment(R.bool.use_fare_profiles)) {
            binding.progressBar?.hideView()
            binding.fareProfileFormContainer.showChosenProfile(
                model.fareProfile,
                model.isSeveralNetworks,
                model.networkListSelection
            )
            binding.fareProfileFormContainer.showView()
            binding.fareProfileFormContainer.fadeIn()
        }

        // Skipped entirely when the model has no primary entries setup. An empty list hides only
        // its section title.
        model.primaryEntriesSetup?.let { primaryEntries ->
            binding.menuTitleAccountInformation.visibility =
                if (primaryEntries.accountInfoEntries.isNotEmpty()) View.VISIBLE else View.GONE
            binding.menuTitlePaymentInformation.visibility =
                if (primaryEntries.paymentInfoEntries.isNotEmpty()) View.VISIBLE else View.GONE
            binding.accountInformationEntriesList.updateItemsOrCreate(primaryEntries.accountInfoEntries, {
                adapterFactory.createAccountEntriesAdapter(
                    primaryEntries.accountInfoEntries,
                    this@AccountMenuFragment
                )
            })
            binding.paymentInformationEntriesList.updateItemsOrCreate(primaryEntries.paymentInfoEntries, {
                adapterFactory.createAccountEntriesAdapter(
                    primaryEntries.paymentInfoEntries,
                    this@AccountMenuFragment
                )
            })
        }

        // takeIf returns null in a connected context, so the login button is made visible and
        // wired only for non-connected contexts.
        binding.loginButton.takeIf { contextType.isConnected.not() }?.apply {
            visibility = View.VISIBLE
            setOnClickListener(this@AccountMenuFragment::onAccountClicked)
        }
    }

    fun selectWalletTab() {
        ((activity as? MainActivity)?.run {
            showNavBarFragment(0, NavBarFragmentType.WALLET)
        })
    }

    fun openSignInFragment() {
        // Opens sign-in with NecessaryConnectedRootFragment(true) as the screen to open next.
        fragmentNavigator.openSignIn(nextFragmentToOpen = NextFragmentToOpen.NecessaryConnectedRootFragment(true))
    }

    /**
     * Shows either a plain avatar or the crowdsourcing rank. The rank path is taken only when both
     * is_crowdsourcing_enabled and game_on are true.
     */
    fun handleUserScore(showProgress: Boolean) {
        if (getBooleanFromFragment(R.bool.is_crowdsourcing_enabled).not() ||
            getBooleanFromFragment(R.bool.game_on).not()
        ) {
            // The progress bar is hidden here only when fare profiles are off, because showResult
            // hides it when they are on.
            if (!showProgress) binding.progressBar?.hideView()
            binding.accountAvatar?.showView()
        } else {
            launch {
                val useCase = useCaseFactory.getUserScoreUseCase()
                // fold takes the failure branch first: it falls back to the avatar and shows an
                // info snackbar. The second branch receives the score.
                useCase().fold(
                    {
                        binding.progressBar?.hideView()
                        binding.accountAvatar?.showView()
                        showInfoSnackBar()
                    },
                    { score ->
                        binding.progressBar?.hideView()
                        binding.rankView?.showView()
                        // The percentage is userScore * 100 / (userScore + nextLevelThreshold) in
                        // integer arithmetic. For example, score 30 and threshold 70 give 3000 /
                        // 100 = 30, and score 1 with threshold 2 gives 100 / 3 = 33.
                        binding.rankView?.showLevel(
                            CrowdsourcingLevel.fromId(score.userLevel),
                            ((score.userScore * 100) / (score.userScore + score.nextLevelThreshold))
                        )

                        // The plural form is chosen by userScore, and the text is formatted with
                        // the level name and the score. The level name's length is passed as
                        // wordOffset, so the bold style applies to the leading part and the small
                        // style to the rest.
                        val info = resources.getQuantityString(
                            R.plurals.crowdsourcing_account_display,
                            score.userScore,
                            score.userLevelPublishedName,
                            score.userScore
                        )
                                .applyTextAppearanceSpans(
                                    wordOffset = score.userLevelPublishedName.length,
                                    firstSpan = TextAppearanceSpan(activity, R.style.NormalBoldFontStyle),
                                    remainingSpan = TextAppearanceSpan(
                                        activity,
                                        R.style.SmallNormalFontStyle
                                    )
                                )
                        binding.accountCrowdsourcingInfo.text = info
                        binding.accountCrowdsourcingInfo.showView()
                    }
                )
            }
        }
    }

    override fun onAccountPrimaryEntrySelected(entryType: AccountPrimaryEntryType) {
        // Runs inside presenter.model.apply, so userEntity, accountMobilityInfoEntity and
        // pinCodeServiceList come from the presenter's current model. The CREDENTIALS and
        // TER_DISCOUNT_CARD entries navigate without tracking an event, and types not listed do
        // nothing.
        presenter.model.apply {
            when(entryType) {
                AccountPrimaryEntryType.PERSONAL_INFOS -> {
                    eventTracker.trackEvent(
                        EventType.ACCOUNT,
                        listOf(
                            ACCOUNT_ENTRY_TYPE to AccountEntry.PERSONNAL_INFORMATIONS.value
                        )
                    )
                    fragmentNavigator.openAccountFragment(
                        AccountFragmentType.MY_MOBILITY_INFO,
                        serverId = accountMobilityInfoEntity.customerStateUi.customerState.serverId
                    )
                }
                AccountPrimaryEntryType.CREDENTIALS -> {
                    fragmentNavigator.openCredentialForm(
                        userEntity,
                        AuthenticationType.NONE,
                        accountMobilityInfoEntity.customerStateUi.customerState
                    )
                }
                AccountPrimaryEntryType.DRIVING_LICENSE -> {
                    eventTracker.trackEvent(
                        EventType.ACCOUNT,
                        listOf(
                            ACCOUNT_ENTRY_TYPE to AccountEntry.DRIVER_LICENCE.value
                        )
                    )
                    fragmentNavigator.openAccountFragment(
                        AccountFragmentType.MY_DRIVER_LICENCE,
                        serverId = accountMobilityInfoEntity.customerStateUi.customerState.serverId
                    )
                }
                AccountPrimaryEntryType.UNLOCK_CODES -> {
                    eventTracker.trackEvent(
                        EventType.ACCOUNT,
                        listOf(
                            ACCOUNT_ENTRY_TYPE to AccountEntry.PIN_CODE.value
                        )
                    )
                    // Relies on the flag from the last showResult. Without PIN-code services only
                    // a snackbar is shown. The list must really be an ArrayList, or the cast
                    // throws.
                    if (hasPinCodeServices) {
                        fragmentNavigator.openPinCodeList(
                            pinCodeServiceList as ArrayList<String>,
                            accountMobilityInfoEntity.customerStateUi.customerState.serverId
                        )
                    } else {
                        showInfoSnackBar(InfoSnackBarType.Basic(msgRes = R.string.account_mobility_no_pin_code_label))
                    }
                }
                AccountPrimaryEntryType.PAYMENT_CARD -> {
                    eventTracker.trackEvent(
                        EventType.ACCOUNT,
                        listOf(
                            ACCOUNT_ENTRY_TYPE to AccountEntry.CREDIT_CARD.value
                        )
                    )
                    fragmentNavigator.openAccountFragment(
                        AccountFragmentType.MY_CREDIT_CARD,
                        serverId = accountMobilityInfoEntity.customerStateUi.customerState.serverId
                    )
                }
                AccountPrimaryEntryType.INVOICES -> {
                    eventTracker.trackEvent(
                        EventType.ACCOUNT,
                        listOf(
                            ACCOUNT_ENTRY_TYPE to AccountEntry.BILLING.value
                        )
                    )
                    fragmentNavigator.openMyInvoices()
                }
                AccountPrimaryEntryType.NOTIFICATIONS -> {
                    eventTracker.trackEvent(
                        EventType.ACCOUNT,
                        listOf(
                            ACCOUNT_ENTRY_TYPE to AccountEntry.NOTIFICATIONS.value
                        )
                    )
                    fragmentNavigator.openNotifications()
                }
                AccountPrimaryEntryType.TER_DISCOUNT_CARD -> {
                    // Passes this tab's tag so the discount-card screen knows which fragment it
                    // was opened from.
                    fragmentNavigator.openTerDiscountCard(previousFragmentTag = fragmentType.tag)
                }
                else -> Unit
            }
        }
    }

    override fun onHomeMenuItemClicked(
        homeMenuIemEntity: HomeMenuIemEntity,
        webViewClientFactory: WebViewClientFactory
    ) {
        // The entry is tracked before dispatching, so the event is sent even if the navigation
        // that follows fails.
        trackMenuEntry(homeMenuIemEntity)
        when (homeMenuIemEntity.type) {
            MenuActionType.PRIVACY_SETTINGS -> fragmentNavigator.openPrivacySettings()
            MenuActionType.RATING -> navigator.openStoreListing(requireContext())
            MenuActionType.SHARE -> activity?.startActivity(
                Intent.createChooser(
                    shareOptionIntentFactory.createShareIntent(),
                    resources.getString(R.string.home_menu_fragment_share_via)
                )
            )
            MenuActionType.CREDITS -> fragmentNavigator.openCredits()
            MenuActionType.PAID_SERVICES -> fragmentNavigator.openPaidServicesList()
            MenuActionType.PLANS -> fragmentNavigator.openDownloadPlan()
            MenuActionType.PREFERENCES -> fragmentNavigator.openMyPreferences()
            // URL alias types open through openUrlAlias, keyed by the type's value. Every other
            // type falls through to openCommonUrl, which uses the item's commonUrlType. Both casts
            // require an attached AppCompatActivity.
            MenuActionType.URL_CARPOOLING,
            MenuActionType.URL_CAR_SHARING,
            MenuActionType.URL_SCHOOL,
            MenuActionType.URL_EXTERNAL_LINK_1,
            MenuActionType.URL_EXTERNAL_LINK_2,
            MenuActionType.URL_EXTERNAL_LINK_3,
            MenuActionType.URL_EXTERNAL_LINK_4,
            MenuActionType.URL_EXTERNAL_LINK_5 -> {
                webViewClientFactory.openUrlAlias(
                    homeMenuIemEntity.type.value,
                    activity as AppCompatActivity,
                    homeMenuIemEntity.needBaseUrl
                )
            }
            else -> {
                webViewClientFactory.openCommonUrl(
                    commonUrlType = homeMenuIemEntity.commonUrlType,
                    activity = activity as AppCompatActivity,
                    withBaseUrl = homeMenuIemEntity.needBaseUrl
                )
            }
        }
    }

    /**
     * Maps a menu item to a tracking value. The explicit action types are checked first. Any other
     * type, including PAID_SERVICES, PLANS and PREFERENCES, is looked up by its commonUrlType.
     */
    fun trackMenuEntry(homeMenuIemEntity: HomeMenuIemEntity) {
        val trackValue: String = when(homeMenuIemEntity.type) {
            MenuActionType.PRIVACY_SETTINGS -> MenuEntry.CONFIDENTIALITY_OPTION.value
            MenuActionType.CREDITS -> MenuEntry.CREDITS.value
            MenuActionType.RATING -> MenuEntry.RATE_APP.value
            MenuActionType.SHARE -> MenuEntry.SHARE_APP.value
            MenuActionType.URL_CARPOOLING -> MenuEntry.CARPOOLING.value
            MenuActionType.URL_CAR_SHARING -> MenuEntry.CARSHARING.value
            MenuActionType.URL_SCHOOL -> MenuEntry.SCHOOL.value
            else -> {
                when(homeMenuIemEntity.commonUrlType) {
                    CommonUrlType.HELP -> MenuEntry.HELP.value
                    CommonUrlType.FEEDBACK -> MenuEntry.CONTACT.value
                    CommonUrlType.PRIVACY_POLICY -> MenuEntry.RGPD.value
                    CommonUrlType.LEGAL_NOTICES -> MenuEntry.LEGAL_NOTICE.value
                    CommonUrlType.FARES -> MenuEntry.FARES.value
                    CommonUrlType.TERMS_OF_USE -> MenuEntry.CGU.value
                    CommonUrlType.FAQ -> MenuEntry.FAQ.value
                    CommonUrlType.ESHOP -> MenuEntry.ESHOP.value
                    else -> ""
                }
            }
        }
        eventTracker.trackEvent(
            EventType.MENU,
            listOf(
                MENU_ENTRY_TYPE to trackValue
            )
        )
    }

    override fun showAccountError(errorType: AccountMobilityErrorCodeUi) {
        showErrorDialog(errorType)
    }

    /**
     * The profile list is copied into an ArrayList for newInstance. The fragment is added to the
     * child container under the PROFILE_SELECTION tag, which onFareProfileSelected later uses to
     * remove it.
     */
    override fun showFareProfileSelection(availableProfileForSelection: List<SelectionFareProfileEntity>) {
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.container,
                FareProfileSelectionFragment.newInstance(ArrayList(availableProfileForSelection)),
                FareProfileFragmentType.PROFILE_SELECTION.tag
            )
            commit()
        }
        // The child fragment goes into R.id.container, but the fragmentContainer view has to be
        // made visible separately for it to appear.
        binding.fragmentContainer.visibility = View.VISIBLE
    }

    /**
     * Shows the network selection list under the NETWORKS_SELECTION tag, which
     * onFareProfilesChanged uses to remove it.
     */
    override fun showAccountSections(networkListSelection: List<NetworkListSelectionEntity>) {
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.container,
                FareProfileNetworksSelectionFragment.newInstance(ArrayList(networkListSelection)),
                FareProfileFragmentType.NETWORKS_SELECTION.tag
            )
            commit()
        }
        binding.fragmentContainer.visibility = View.VISIBLE
    }

    /** Reported once the log-out went through. */
    override fun hideLoader() = onLogOutSuccess()

    fun onLogOutSuccess() {
        // The context must be reset before initializeUI so the account block is rebuilt for a
        // guest. requestMenuEntries then asks for guest entries instead of account and payment
        // entries.
        contextType = AccountMenuContextType.Anonymous
        initializeUI()
        showInfoSnackBar(InfoSnackBarType.LogOutSuccess)
        selectWalletTab()
        requestMenuEntries()
    }

    override fun onAccountRefreshed() {
        // After the account is refreshed, the mobility terms-of-use screen is opened.
        fragmentNavigator.openAccountMobilityCgu()
    }

    override fun showLoader() {
        // Switches to the wallet tab and then opens the home map with its defaults.
        selectWalletTab()
        fragmentNavigator.openHomeMapWithDefault()
    }

    override fun refreshContent() {
        // Pops the navigation stack back to the hosting activity. The cast requires the fragment
        // to be attached.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun showError(errorElement: GenericErrorElement) {
        showGenericError(errorElement)
    }

    override fun onFareProfileAgeChanged(pos: Int) {
        // The selected age position is forwarded so the presenter can deselect the matching
        // network.
        presenter.deselectNetwork(pos)
    }

    override fun onFareProfilesChanged(elements: List<NetworkListSelectionEntity>) {
        // The networks child fragment is removed before the presenter is updated. The tag must
        // match the one used in showAccountSections.
        removeChildFragment(
            FareProfileFragmentType.NETWORKS_SELECTION,
            binding.fragmentContainer
        )
        presenter.updateSelectedNetworks(elements)
    }

    override fun onFareProfileStatusChanged(profileStatus: Boolean) {
        presenter.updateSeveralNetworksOption(profileStatus)
    }

    override fun onFareProfileSelected(element: SelectionFareProfileEntity) {
        // Removes the profile picker under the tag set in showFareProfileSelection, then passes
        // the choice to the presenter.
        removeChildFragment(
            FareProfileFragmentType.PROFILE_SELECTION,
            binding.fragmentContainer
        )
        presenter.selectFareProfile(element)
    }

    override fun onFareProfileFormClosed() {
        // Closing the form asks the presenter to refresh the network selection.
        presenter.refreshNetworkSelection()
    }

    override fun onFareProfileSaved() {
        // Saving asks the presenter to select the current fare profile.
        presenter.selectCurrentFareProfile()
    }

    fun onAccountClicked(view: View) {
        // A guest first sees a dialog that calls openSignInFragment on confirmation. Any other
        // context goes straight to sign-in.
        when(contextType.isAnonymous) {
            true -> {
                showDialogBox(DialogBoxType.AccountAccessInGuestModeDialog(::openSignInFragment))
            }
            else -> openSignInFragment()
        }
    }

    // Five taps on the logo open the hidden menu
    fun onHiddenMenuTapped(view: View) {
        // Pre-increment means the fifth tap takes the count from 4 to 5 and triggers the menu. The
        // counter resets even when no activity is attached, in which case nothing opens.
        if (++logoTapCount >= 5) {
            logoTapCount = 0
            activity?.apply { HiddenMenuInterface.default.openHiddenMenu(this) }
        }
    }

    fun onDisconnectClicked(view: View) {
        // The disconnect is tracked before log-out starts. The Google flag tells the presenter
        // whether Google sign-in is enabled, and success comes back through hideLoader.
        eventTracker.trackEvent(
            EventType.ACCOUNT,
            listOf(ACCOUNT_ENTRY_TYPE to AccountEntry.DISCONNECT.value)
        )
        presenter.logOut(getBooleanFromFragment(R.bool.google_login_enabled))
    }
}
