/*
 * Hosts the app's main screen: a bottom navigation bar over one fragment container, with screen
 * changes delegated to FragmentNavigator and per-tab behaviour to MainActivitySpecificBehavior. As
 * the MainView, it is driven by MainPresenter, which is attached and refreshed in onCreate,
 * registered in onResume and unregistered in onPause; its callbacks open screens, set badges or
 * show snackbars. Launch and new intents are routed by kind: reset-password deeplinks, NFC
 * discoveries and notification extras stored under "NOTIFICATION_DATA". Connectivity is watched
 * two ways: a system network callback toggles an offline banner from onCreate to onDestroy, while
 * ConnectivityMonitor, active from onResume to onPause, records the checked state and may start
 * TemporaryValidationService. The skipNextSelection and bottomNavVisible flags let code-driven tab
 * changes and bar visibility agree across methods.
 */
package fr.ixsator.product.presentation.view.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.FirebaseApp

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.data.http.response.notification.DisruptionNotificationDetailsPayload
import fr.ixsator.product.domain.json.JsonParser
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.controller.TripTrackingController
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.analytic.FirebaseEventTracker
import fr.ixsator.product.presentation.infrastructure.connectivity.ConnectivityMonitor
import fr.ixsator.product.presentation.infrastructure.deeplink.ResetEmailDeeplinkParser
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBar
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.location.NewLocationProvider
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.notification.isDetailsNotification
import fr.ixsator.product.presentation.infrastructure.notification.isForwardNotification
import fr.ixsator.product.presentation.infrastructure.notification.parseDisruptionPayload
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.scanner.NFCController
import fr.ixsator.product.presentation.infrastructure.service.TemporaryValidationService
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.deeplink.RecoveryPasswordModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.home.MainViewModel
import fr.ixsator.product.presentation.presenter.MainPresenter
import fr.ixsator.product.presentation.view.MainView
import fr.ixsator.product.presentation.view.activity.specificbehavior.MainActivitySpecificBehavior
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerType
import fr.ixsator.product.presentation.view.callback.RequestPermissionCallback
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.setMargins
import fr.ixsator.product.presentation.view.custom.extension.setupBottomNavigationView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.NextFragmentToOpen
import fr.ixsator.product.presentation.view.fragment.account.AccountEditFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuContextType
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsDetailFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.OfflineValidationReceiver

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every lateinit field below is injected by activityComponent.inject in onCreate and cannot be
 * read before that call.
 */
class MainActivity : BaseActivity(), MainView {

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var mainActivitySpecificBehavior: MainActivitySpecificBehavior

    @Inject
    lateinit var connectivityMonitor: ConnectivityMonitor

    @Inject
    lateinit var offlineValidationReceiver: OfflineValidationReceiver

    /**
     * Pending second usage refresh started by startValidationTimer; replaced on each call and
     * cancelled by cancelValidationTimer, which onDestroy also calls.
     */
    private var validationTimerJob: Job? = null

    /**
     * Kept so onDestroy can unregister the same callback onCreate registered; it stays null when
     * onCreate returned early for a reset-password deeplink, and onDestroy then unregisters
     * nothing.
     */
    private var offlineNetworkCallback: ConnectivityManager.NetworkCallback? = null

    private var offlineSyncPending: Boolean = false
    /**
     * Last value ConnectivityMonitor passed to onConnectivityChecked, read through
     * isConnectivityChecked; false until the first check.
     */
    private var connectivityChecked: Boolean = false

    /**
     * Whether the current screen wants the bottom bar. showNavigationBar does nothing while it is
     * false, and each real tab selection replaces it with the value handleNavigationItem returns.
     */
    private var bottomNavVisible: Boolean = true

    @Inject
    lateinit var tripTrackingController: TripTrackingController

    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var eShopPreferences: EShopPreferences

    @Inject
    lateinit var nfcController: NFCController

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var newLocationProvider: NewLocationProvider

    @Inject
    lateinit var jsonParser : JsonParser

    /**
     * Captured in onCreate so hasResetPasswordIntent reads the intent the activity was started
     * with.
     */
    private var launchIntent: Intent? = null

    /** true when selecting a nav item don't open a fragment (do stuff and return to current fragment). */
    private var skipNextSelection = false

    private lateinit var binding: MainActivityBinding

    /**
     * Order matters: the binding and injection must exist before the presenter is attached and
     * before initNavigationBar reads binding and mainActivitySpecificBehavior.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the content view is set; it only changes the status bar flag when the
        // light-background resource asks for it.
        applyLightStatusBar()
        setContentView(R.layout.activity_main)
        binding = bindMainActivity(this)

        // Reading any injected field before this line throws UninitializedPropertyAccessException.
        activityComponent.inject(this)

        presenter.attachView(this)

        initNavigationBar()

        /* Setup presenter */
        presenter.refresh(
            loadCard = resources.getBoolean(R.bool.use_fare_profiles),
            loadSso = resources.getBoolean(R.bool.is_crowdsourcing_enabled),
            ssoMandatory = resources.getBoolean(R.bool.default_is_sso_required),
            getNetwork = resources.getBoolean(R.bool.option_cm),
            notificationType = resources.getInteger(R.integer.user_api_version)
        )

        /* Initialize Firebase */
        FirebaseApp.initializeApp(this)

        launchIntent = intent

        // Only a Firebase-backed tracker gets the app version; other implementations are left
        // untouched by the safe cast.
        if (::eventTracker.isInitialized) {
            (eventTracker as? FirebaseEventTracker)?.setAppVersion("5.3.6-prod")
        }

        // A valid reset-password deeplink shows the recovery screen and returns at once, so for
        // that launch the offline callback is not registered and the notification check and
        // permission request are skipped; an invalid one falls through to normal startup.
        if (hasResetPasswordIntent()) {
            parseResetPasswordDeeplink()?.let { resetModel ->
                showPasswordRecovery(resetModel)
                return
            }
        }

        /* Detect starting connectivity loss */
        val offlineCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
            // Network callbacks arrive off the main thread, which is why both handlers go through
            // runOnUiThread helpers.
            override fun onAvailable(network: Network) {
                hideOfflineBannerOnUiThread()
            }

            override fun onLost(network: Network) {
                showOfflineMessage()
            }
        }
        val connectivityManager = ConnectivityMonitor.getConnectivityManager(this)
        offlineNetworkCallback = offlineCallback
        // From N on only the default network is tracked; older versions get callbacks for each
        // network with internet capability, so losing one network shows the banner even if another
        // remains.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(offlineCallback)
        } else {
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                offlineCallback
            )
        }

        /* Check notifications status */
        checkNotificationsLine()

        /* Launch notifications permission request */
        permissionsController.requestPermission(this, PermissionType.NOTIFICATIONS)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.main_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Stored by the presenter; getAccountMobilityInfo reads it back.
     */
    fun setAccountMobilityInfo(accountMobilityInfoEntity: AccountMobilityInfoEntity) {
        presenter.setAccountMobilityInfo(accountMobilityInfoEntity)
    }

    /**
     * Called by ConnectivityMonitor once started in onResume. With option_cm on and a connection
     * present, TemporaryValidationService is started: through its own start helper on O and later,
     * otherwise with startService.
     */
    private fun onConnectivityChecked(isConnected: Boolean) {
        connectivityChecked = isConnected
        if (resources.getBoolean(R.bool.option_cm) && isConnected)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    TemporaryValidationService.start(this, Intent(this, TemporaryValidationService::class.java))
                } else {
                    startService(Intent(this, TemporaryValidationService::class.java))
                }
            } catch (e: IllegalStateException) {
                // The system may refuse a plain service start on O and later with
                // IllegalStateException; the fallback starts it as a foreground service there, and
                // below O the exception is swallowed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(Intent(this, TemporaryValidationService::class.java))
                }
            }
    }

    override fun showEShopCard(eshopEntity: EShopCardEntity) {
        fragmentNavigator.openEShopCard(eshopEntity)
    }

    /**
     * Undoes each registration made in onResume: presenter, NFC dispatch, connectivity monitoring
     * and the offline validation receiver.
     */
    override fun onPause() {
        super.onPause()
        presenter.unregister()

        nfcController.disable(this)

        connectivityMonitor.stopMonitoring()
        offlineValidationReceiver.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
        nfcController.enable(this)

        // The monitor reports its results back to onConnectivityChecked through this method
        // reference.
        connectivityMonitor.startMonitoring(::onConnectivityChecked)

        offlineValidationReceiver.register(::onOfflineValidationSynchronized, this)

        val notificationManagerCompat = NotificationManagerCompat.from(this)
        val isNotificationEnabled = notificationManagerCompat.areNotificationsEnabled()

        // Notification intents are only acted on while notifications are allowed; otherwise any
        // running trip tracking is ended by force without a success notice.
        if (isNotificationEnabled) {
            handleNotificationIntent()
        } else if (tripTrackingController.isTracking) {
            // Notifications are disabled, so trip tracking is stopped.
            tripTrackingController.endCurrentTracking(notifySuccess = false, forced = true)
        }
    }

    private fun onOfflineValidationSynchronized(isSyncingAfterOffline: Boolean) {
        offlineSyncPending = false
    }

    /**
     * Opens the reset screen with the email and token taken from the deeplink, then marks the
     * account tab (the merged account menu when that option is on) as selected through
     * selectNavFragment, so that selection opens nothing over the reset screen.
     */
    fun showPasswordRecovery(recoveryPasswordModel: RecoveryPasswordModel) {
        fragmentNavigator.openResetPassword(ResetPasswordFragmentType.SEND_EMAIL.tag(), recoveryPasswordModel.providedEmail, recoveryPasswordModel.providedToken)
        selectNavFragment(if (isAccountMenuFusionEnabled()) NavBarFragmentType.ACCOUNT_MENU else NavBarFragmentType.ACCOUNT)
    }

    /** Show or clear the count badge on the nav item of the given type. */
    override fun showNavBarFragment(number: Int, type: NavBarFragmentType) {
        // A type with no menu item changes nothing. A positive number creates the badge if needed
        // and shows the count; zero or less only hides an existing badge and clears its number,
        // creating none.
        mainActivitySpecificBehavior.getMenuItemIdForType(type)?.let {
            if (number > 0) {
                val badge = binding.bottomNavigationView().getOrCreateBadge(it)
                badge.setBackgroundColor(colorProvider.getColor(R.color.generated_primary_color))
                badge.setVisible(true)
                badge.setNumber(number)
                badge.setContentDescriptionQuantityStringsResource(R.plurals.acc_navbar_item_in_progress)
                badge.setContentDescriptionNumberless("")
            }else{
                binding.bottomNavigationView().getBadge(it)?.apply {
                    setVisible(false)
                    clearNumber()
                }
            }
        }
    }

    /**
     * Toggles the numberless badge on the ALL_DISRUPTIONS item, not the bar itself; the badge is
     * created when absent, even when it is being hidden.
     */
    override fun setNavBarVisible(isVisible: Boolean) {
        val type = NavBarFragmentType.ALL_DISRUPTIONS
        mainActivitySpecificBehavior.getMenuItemIdForType(type)?.let {
            val badge = binding.bottomNavigationView().getOrCreateBadge(it)
            badge.setVisible(isVisible)
            badge.setContentDescriptionNumberless(getString(R.string.acc_navbar_item_disruptions))
            badge.setBackgroundColor(resources.getColor(R.color.generated_alert_error_color))
        }
    }

    fun disableNavigationBar() {
        // The flag is cleared first so that later showNavigationBar or updateNavigationBar calls
        // keep the bar hidden until enableNavigationBar.
        bottomNavVisible = false
        hideNavigationBar()
    }

    fun enableNavigationBar() {
        bottomNavVisible = true
        showNavigationBar()
    }

    /**
     * Refreshes ongoing usages now and again after delay plus 20 000 ms; for example delay 5000
     * gives a second refresh after 25 000 ms. A still-active earlier job is cancelled first, so
     * only one delayed refresh is pending at a time.
     */
    fun startValidationTimer(delay: Long) {
        presenter.launchGetOnGoingUsages()

        validationTimerJob?.let {
            if(it.isActive) {
                cancelValidationTimer()
            }
        }
        // The job runs in GlobalScope, outside the activity lifecycle, and is cancelled only
        // through cancelValidationTimer.
        validationTimerJob = GlobalScope.launch {
            delay(delay+(10*1000*2))
            presenter.launchGetOnGoingUsages()
        }
    }

    /**
     * Shown in the main_coordinator view, whereas showStatusError uses the binding's snackbar
     * container.
     */
    override fun showSnackBar(infoSnackBarType: InfoSnackBarType) {
        val coordinatorLayout = findViewById<ViewGroup>(R.id.main_coordinator)
        InfoSnackBar.createSnackBar(infoSnackBarType, coordinatorLayout).show()
    }

    /**
     * Logs the login display with the account tab as entry, then opens login; after sign-in
     * NecessaryConnectedRootFragment(false) is opened next.
     */
    override fun hideSplash() {
        eventTracker.trackEvent(EventTracker.EventType.SHOW_LOGIN_IN, listOf(EventTracker.EventParameter.TAB_BAR_ENTRY_TYPE to EventTracker.ScreenName.ACCOUNT.value))
        fragmentNavigator.openLogin(nextFragmentToOpen = NextFragmentToOpen.NecessaryConnectedRootFragment(false))
    }

    override fun bind(data: MainViewModel) {
        noOp()
    }

    /** The SSO check failed: sign-in is asked for only when the configuration makes it mandatory. */
    override fun onSsoRequiredError(ssoMandatory: Boolean) {
        if (ssoMandatory) hideSplash()
    }

    /**
     * Sign-in is asked for only when the presenter reports it as required.
     */
    override fun onSsoRequiredSuccess(ssoRequired: Boolean) {
        if (ssoRequired) hideSplash()
    }

    private fun openDisruptionDetails(payload: DisruptionNotificationDetailsPayload) {
        // The payload id is passed to the navigator as text.
        fragmentNavigator.openDisruptionDetails(payload.id.toString())
    }

    /** Select the nav item of the given type without triggering the selection listener. */
    fun selectNavItem(itemType: NavBarFragmentType) {
        // The old listener is detached, the item selected, then handleTabSelected is reattached,
        // so the change opens no screen; nothing happens when the type has no item or its item is
        // already selected.
        mainActivitySpecificBehavior.getMenuItemIdForType(itemType)?.let {
            if (binding.bottomNavigationView().selectedItemId != it) {
                binding.bottomNavigationView().setOnNavigationItemSelectedListener(null)
                binding.bottomNavigationView().setSelectedItemId(it)
                binding.bottomNavigationView().setOnItemSelectedListener { item: MenuItem -> handleTabSelected(item) }
            }
        }
    }

    /** Select the nav fragment without doing anything > no fragment open. */
    fun selectNavFragment(itemType: NavBarFragmentType) {
        // Unlike selectNavItem, the listener stays attached and runs: skipNextSelection makes
        // handleTabSelected refresh the descriptions and clear the flag without opening a
        // fragment. The flag is set only when the selected item will change.
        mainActivitySpecificBehavior.getMenuItemIdForType(itemType)?.let {
            if (binding.bottomNavigationView().selectedItemId != it) {
                skipNextSelection = true
                binding.bottomNavigationView().setSelectedItemId(it)
            }
        }
    }

    /**
     * Opens the root screen of the tab currently selected. Map opens the map root; account opens
     * the merged account menu (anonymous, or connected with isConnectionChecked) when that option
     * is on, otherwise login when isConnectionChecked and the account screen when not; wallet
     * opens login for an anonymous user and the tickets page otherwise. Other item ids open
     * nothing but are still logged.
     */
    override fun openNecessaryConnectedNavBarFragment(isConnectionChecked: Boolean, isAnonymous: Boolean) {
        var eventParameterToSend = EventTracker.ScreenName.WALLET.value
        when (binding.bottomNavigationView().selectedItemId) {
            R.id.action_map -> fragmentNavigator.openMapRoot()
            R.id.action_account -> {
                if (resources.getBoolean(R.bool.account_menu_fusion_option)) {
                    val accountMenuContextType: AccountMenuContextType
                    if (isAnonymous) {
                        accountMenuContextType = AccountMenuContextType.Anonymous.instance
                    } else {
                        accountMenuContextType = AccountMenuContextType.Connected(isConnectionChecked)
                    }
                    fragmentNavigator.openAccountMenu(accountMenuContextType)
                } else {
                    if (isConnectionChecked) hideSplash()
                    else{
                        fragmentNavigator.openAccount()
                        eventParameterToSend = EventTracker.ScreenName.ACCOUNT.value
                    }
                }
            }
            R.id.action_wallet -> {
                if (isAnonymous) hideSplash()
                else fragmentNavigator.openWallet(WalletPagerType.TICKETS)
            }
        }
        // The TAB_BAR event carries the ACCOUNT value only when openAccount ran; every other path
        // sends the WALLET value.
        eventTracker.trackEvent(EventTracker.EventType.TAB_BAR, listOf(EventTracker.EventParameter.TAB_BAR_ENTRY_TYPE to eventParameterToSend))
    }

    /** Display an offline banner when the network is lost. */
    private fun showOfflineMessage() {
        // The dimension resource is already resolved to real pixels, and the margin is set in dp
        val myHeight = deviceIndependentConverter.pxToDp(resources.getDimension(R.dimen.offline_message_height))
        // The height is converted on the callback thread, then only the view changes run on the UI
        // thread.
        runOnUiThread {
            showOfflineBanner(myHeight)
        }
    }

    /** Hide the offline message when network is back. */
    private fun hideOfflineBannerOnUiThread() {
        // Undoes showOfflineBanner once any network becomes available again.
        runOnUiThread { setVisibilityOfDummy() }
    }

    private fun hasResetPasswordIntent(): Boolean {
        // True only when the launch intent has data whose host equals the reset-password host
        // resource; a missing intent, data or host gives false.
        launchIntent?.data?.host?.let {
            return it == resources.getString(R.string.intent_host__reset_password)
        }
        return false
    }

    private fun parseResetPasswordDeeplink(): RecoveryPasswordModel? {
        // Reads the activity's current intent, which in onCreate is the same one captured in
        // launchIntent. Missing data, a non-hierarchical URI or a missing data string returns
        // null.
        if (intent.data == null || intent.data!!.isHierarchical.not() || intent.dataString == null) {
            return null
        }

        val deeplinkParser = ResetEmailDeeplinkParser(intent.dataString!!)
        // An invalid link also yields null, so onCreate carries on with normal startup.
        return if (deeplinkParser.isValid()) {
            RecoveryPasswordModel(deeplinkParser.parseEmail(), deeplinkParser.parseToken())
        } else null
    }

    override fun showMainLoader() {
        fragmentNavigator.showMainLoader()
    }

    /**
     * Results for request 4242 go to the nested MY_CREDIT_CARD child fragment: inside
     * AccountEditFragment, inside BuyTicketsDetailFragment, or otherwise under a
     * SERVICE_SUBSCRIPTION child of the current fragment. Any missing fragment along a path drops
     * the result. Other request codes go to the fragment in main_frame_layout.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val mainFrameCurrentFragment = supportFragmentManager.findFragmentById(R.id.main_frame_layout)
        if (requestCode == 4242) { // Credit card request code
            if (mainFrameCurrentFragment is AccountEditFragment) {
                val currentEditAccountFragment = mainFrameCurrentFragment.childFragmentManager.findFragmentByTag(AccountFragmentType.MY_CREDIT_CARD.tag())
                currentEditAccountFragment?.onActivityResult(requestCode, resultCode, data)
            } else if (mainFrameCurrentFragment is BuyTicketsDetailFragment) {
                val currentBuyTicketsDetailFragment = mainFrameCurrentFragment.childFragmentManager.findFragmentByTag(AccountFragmentType.MY_CREDIT_CARD.tag())
                currentBuyTicketsDetailFragment?.onActivityResult(requestCode, resultCode, data)
            } else { // Account edit fragment with payment.
                mainFrameCurrentFragment?.childFragmentManager?.findFragmentByTag(AccountFragmentType.SERVICE_SUBSCRIPTION.tag())?.childFragmentManager?.findFragmentByTag(AccountFragmentType.MY_CREDIT_CARD.tag())?.onActivityResult(requestCode, resultCode, data)
            }
        } else
            mainFrameCurrentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    private fun initNavigationBar() {
        binding.bottomNavigationView().setOnItemSelectedListener { item: MenuItem -> handleTabSelected(item) }
        // A null tint list keeps the icons' own colours instead of tinting them with the selection
        // state.
        binding.bottomNavigationView().setItemIconTintList(null)
        setupBottomNavigationView(binding.bottomNavigationView())
        mainActivitySpecificBehavior.setupBottomNavigation(binding.bottomNavigationView(), this, eShopPreferences)
        updateNavContentDescriptions()

        // Set initial selected item description for accessibility.
        setSelectedNavItemDescription(binding.bottomNavigationView().menu.getItem(0))
    }

    /**
     * A user tap on the wallet item with a non-blank shop package first resets to the map root and
     * opens the external shop app; the selection still continues to handleNavigationItem below.
     * Returning true keeps the item shown as selected.
     */
    private fun handleTabSelected(item: MenuItem): Boolean {
        // Check if this item opens Tickets Shop app (a selection made by code opens nothing)
        if (!skipNextSelection && isWalletItem(item) && ticketsShopPackageName().isNotBlank()) {
            // Go to the root of Map tab, ie. the Map screen.
            fragmentNavigator.openMapRoot()
            openTicketsShopApp()
        }

        updateNavContentDescriptions()
        setSelectedNavItemDescription(item)

        // The flag is cleared after one use. The description updates above still run for a
        // skipped selection.
        if (skipNextSelection) {
            skipNextSelection = false  // we don't have to use the menu item selection to open a fragment.
        } else {
            // The returned value becomes the new bar visibility, and the disruption badge count is
            // refreshed after each real selection.
            bottomNavVisible = mainActivitySpecificBehavior.handleNavigationItem(item, fragmentNavigator, presenter, bottomNavVisible, eventTracker, this)
            presenter.launchGetDisruptionCount()
        }
        return true
    }

    private fun isWalletItem(item: MenuItem): Boolean = item.itemId == R.id.action_wallet

    /**
     * A blank package name turns off the redirect to the external shop app in handleTabSelected.
     */
    private fun ticketsShopPackageName(): String {
        return getString(R.string.tickets_shop_app_package_name)
    }

    /**
     * Three steps: launch the installed app; if it is not installed, open the store link built
     * from the package name; if no activity handles that link, open the store web page. An
     * ActivityNotFoundException from the web link is not caught here.
     */
    private fun openTicketsShopApp() {
        val packageNameVar = ticketsShopPackageName()
        // This local launchIntent shadows the field of the same name.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageNameVar)

        launchIntent?.let {
            // Open Tickets Shop app
            startActivity(launchIntent)
        } ?: run {
            // Open Tickets Shop app in store
            try {
                val playStoreAppLink = getString(R.string.play_store_app_link, packageNameVar)
                val uri = Uri.parse(playStoreAppLink)

                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app handles the store link, so go to play store web page.
                val playStoreWebAppLink = getString(R.string.play_store_web_link, packageNameVar)
                val uri = Uri.parse(playStoreWebAppLink)

                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
    }

    private fun checkNotificationsLine() {
        // With the line-alert option on, notifications are marked enabled and their status
        // refreshed; otherwise the presenter's notification state is reset.
        if (resources.getBoolean(R.bool.has_notifications_line_alert)) {
            presenter.setNotificationsEnabled(value = true)
            presenter.updateNotificationsStatus()
        } else {
            presenter.reset()
        }
    }

    /**
     * Acts only when the notification extra exists, user_api_version is not 1 and the presenter
     * still has a notification choice pending. The nested intent then opens disruption details or
     * is forwarded to the top fragment; other kinds are ignored.
     */
    private fun handleNotificationIntent() {
        if (intent.hasExtra("NOTIFICATION_DATA") && resources.getInteger(R.integer.user_api_version) != 1) {
            if (presenter.isNotificationsChoicePending()) {
                val notificationIntent = intent.getParcelableExtra<Intent?>("NOTIFICATION_DATA")
                notificationIntent?.let {
                    when {
                        it.isDetailsNotification() -> openNotificationDetails()
                        it.isForwardNotification() -> forwardIntentToFragment()
                        else -> noOp()
                    }
                }
            }
        }
    }

    private fun forwardIntentToFragment() {
        if (intent.hasExtra("NOTIFICATION_DATA")) {
            if (!supportFragmentManager.fragments.isEmpty()) {
                // The copy keeps the extra for the fragment, while the extra is then removed from
                // the activity intent so a later onResume does not forward it again.
                val forwardedIntent = Intent(intent)
                (supportFragmentManager.fragments.last() as BaseFragment).openTripDetailsFragment(forwardedIntent)
                intent.removeExtra("NOTIFICATION_DATA")
            }
        }
    }

    fun reload() {
        presenter.loadLocalUser(true)
    }

    override fun onSessionExpired() {
        // The session has expired, go to root of Map (home) tab.
        fragmentNavigator.openMapRoot()
    }

    /**
     * Network issues and unknown errors get their own snackbar types; every other status gets a
     * generic error.
     */
    override fun showStatusError(statusCodeType: StatusCodeType) {
        val infoSnackBarType = when (statusCodeType) {
            StatusCodeType.NETWORK_ISSUE -> InfoSnackBarType.ConnectionError
            StatusCodeType.UNKNOWN_ERROR -> InfoSnackBarType.ServerError
            else -> InfoSnackBarType.Error()
        }
        InfoSnackBar.createSnackBar(infoSnackBarType, binding.snackBarContainer()).show()
    }

    override fun onNewIntent(intent: Intent) {
        // Routing order: NFC discoveries go to the NFC controller; a reset-password link restarts
        // the activity so onCreate handles it; a forward notification goes to the last fragment
        // when fragments exist; a details notification opens disruption details; anything else
        // only reaches the superclass.
        if ((intent.action == NfcAdapter.ACTION_NDEF_DISCOVERED) || (intent.action == NfcAdapter.ACTION_TECH_DISCOVERED)) {
            nfcController.handleIntent(intent)
            return
        }
        // Check the presence of data at first
        intent.data?.let {
            if (it.host == resources.getString(R.string.intent_host__reset_password)) {
                restartWithIntent(intent)
                return
            }
        }

        // Both operands of the infix and are always evaluated; there is no short-circuit.
        if (intent.hasExtra("NOTIFICATION_DATA") and intent.isForwardNotification()) {
            if (!supportFragmentManager.fragments.isEmpty()) {
                super.onNewIntent(intent)

                (supportFragmentManager.fragments.last() as BaseFragment).openTripDetailsFragment(intent)
                return
            }
        }

        if (intent.hasExtra("NOTIFICATION_DATA") and intent.isDetailsNotification()) {
            super.onNewIntent(intent)
            openNotificationDetails()
            return
        }

        super.onNewIntent(intent)
    }

    /**
     * Finishing first and starting the intent gives a new instance whose onCreate sees the
     * deeplink as its launch intent.
     */
    private fun restartWithIntent(intent: Intent) {
        finish()
        startActivity(intent)
    }

    override fun onDestroy() {
        // Cancels presenter work and the delayed usage refresh, and unregisters the offline
        // callback only when onCreate registered one, all before the superclass teardown.
        presenter.cancelScope()
        cancelValidationTimer()
        offlineNetworkCallback?.let {
            ConnectivityMonitor.getConnectivityManager(this).unregisterNetworkCallback(it)
        }
        offlineNetworkCallback = null
        super.onDestroy()
    }

    override fun getFragmentContainerId(): Int {
        return R.id.main_frame_layout
    }

    /**
     * Results go to the fragment in the container only when it implements
     * RequestPermissionCallback; a null type is dropped.
     */
    override fun onPermissionResult(type: PermissionType?, isGranted: Boolean) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.main_frame_layout)
        if (type != null) {
            (currentFragment as? RequestPermissionCallback)?.onPermissionRequestResult(type, isGranted)
        }
    }

    /**
     * Returns the 1-based position among visible items, counting up to and including the item. For
     * items [A visible, B hidden, C visible], C gives 2 and B gives 1; an item not in the menu
     * gives the total visible count.
     */
    private fun getMenuItemPosition(menuItem: MenuItem): Int {
        val menu = binding.bottomNavigationView().menu
        var position = 0
        for (i in 0 until menu.size()) {
            if (menu.getItem(i).isVisible) {
                position += 1
            }
            if (menu.getItem(i) == menuItem) {
                return position
            }
        }
        return position
    }

    private fun setNavItemDescription(menuItem: MenuItem) {
        // MenuItem content descriptions exist from O, so older versions keep the default. The
        // string gets the title, the position and the visible item count.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val position = getMenuItemPosition(menuItem)
            menuItem.contentDescription = getString(R.string.acc_navbar_item, menuItem.title, position, getVisibleMenuItemCount())
        }
    }

    private fun setSelectedNavItemDescription(menuItem: MenuItem) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val position = getMenuItemPosition(menuItem)
            menuItem.contentDescription = getString(R.string.acc_navbar_item_selected, menuItem.title, position, getVisibleMenuItemCount())
        }
    }

    /**
     * Counts only visible items, so hidden tabs are left out of the spoken totals.
     */
    private fun getVisibleMenuItemCount(): Int {
        val menu = binding.bottomNavigationView().menu
        var visibleCount = 0
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            if (menuItem.isVisible) {
                visibleCount += 1
            }
        }
        return visibleCount
    }

    /** Update contentDescription for the nav bar and its items. */
    private fun updateNavContentDescriptions() {
        binding.bottomNavigationView().contentDescription = getString(R.string.acc_navbar)

        val menu = binding.bottomNavigationView().menu
        // Every item gets the unselected description here, so callers set the selected one
        // afterwards, as handleTabSelected and initNavigationBar do.
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setNavItemDescription(menuItem)
            }
        }
    }

    private fun isAccountMenuFusionEnabled() = resources.getBoolean(R.bool.account_menu_fusion_option)

    /* Main activity dedicated Methods */

    private fun setVisibilityOfDummy() {
        // Hides the banner and removes the top margin that showOfflineBanner added.
        binding.offlineMessageView().hideView()
        binding.contentFrame().setMargins(top = 0f)
    }

    private fun showOfflineBanner(dummyHeight: Int) {
        // Pushes the content down by the banner height so the banner covers none of it.
        binding.offlineMessageView().showView()
        binding.contentFrame().setMargins(top = dummyHeight.toFloat())
    }

    fun cancelValidationTimer() {
        // Does nothing when no job exists or it has already finished.
        validationTimerJob?.cancel()
    }

    private fun applyLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && resources.getBoolean(R.bool.is_specific_light_background)) {
            // Asks for dark status bar icons, only on M and later and when the light-background
            // resource is set.
            window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
    }

    fun showNavigationBar() {

        // Does nothing while bottomNavVisible is false; otherwise it reserves the bar height as
        // the content's bottom margin and shows the bar.
        if(isBottomNavVisible()) {
            val params = binding.contentFrame().layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = resources.getDimension(R.dimen.main_activity__bottom_navigation_view_height_shown).toInt()
            binding.bottomNavigationView().setVisibility(View.VISIBLE)
        }
    }

    fun hideNavigationBar() {
        // Not gated by the flag: the bar is removed from layout and the content margin set to the
        // hidden-height dimension.
        val params = binding.contentFrame().layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = resources.getDimension(R.dimen.main_activity__bottom_navigation_view_height_hidden).toInt()
        binding.bottomNavigationView().setVisibility(View.GONE)
    }

    /** Shows or hides the bottom navigation as the current screen last asked. */
    fun updateNavigationBar() {
        if (isBottomNavVisible()) showNavigationBar() else hideNavigationBar()
    }

    /** The screens draw their own toolbars: the activity's action bar stays hidden. */
    fun resetToolbar() {
        supportActionBar?.hide()
    }

    /** After sign-in, the root screen of the selected tab, for a guest when guest mode was asked. */
    fun showMainScreen(guestModeRequested: Boolean) {
        enableNavigationBar()
        // Passing false for isConnectionChecked means the account tab without the merged menu
        // opens the account screen rather than login.
        openNecessaryConnectedNavBarFragment(false, guestModeRequested)
    }

    /** After sign-up, the root screen of the selected tab, or the e-shop when it is to be managed. */
    fun showMainContent(shouldManageEShop: Boolean) {
        enableNavigationBar()
        // The e-shop home opens only when requested and enabled in preferences; otherwise this
        // behaves like showMainScreen for a non-guest user.
        if (shouldManageEShop && eShopPreferences.isEShopEnabled()) fragmentNavigator.addEShopHome()
        else openNecessaryConnectedNavBarFragment(false, false)
    }

    /** The device sent with a payment card: system version, maker and model. */
    fun getDeviceInfo(): String = "Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL}"

    /**
     * Reflects only the most recent ConnectivityMonitor result, which stops updating after
     * onPause.
     */
    fun isConnectivityChecked(): Boolean {
        return connectivityChecked
    }

    internal fun isBottomNavVisible(): Boolean {
        return bottomNavVisible
    }

    /**
     * Parses the nested notification intent into a disruption payload. On success the extra is
     * removed first and the opening posted to the main looper, so it runs after the current
     * lifecycle callback ends. A null payload leaves the extra in place; any exception removes it.
     */
    private fun openNotificationDetails() {
        try {
            val notificationIntent = intent.getParcelableExtra<Intent?>("NOTIFICATION_DATA")

            val detailsPayload = notificationIntent?.parseDisruptionPayload(jsonParser)

            detailsPayload?.let {
                // Remove the notification data from intent to prevent re-processing
                intent.removeExtra("NOTIFICATION_DATA")
                Handler(mainLooper).post {
                    openDisruptionDetails(it)
                }
            }
        } catch (e: Exception) {
            // Silently handle error and remove notification data
            intent.removeExtra("NOTIFICATION_DATA")
        }
    }

    fun getAccountMobilityInfo() = presenter.getAccountMobilityInfo()

    fun updateSoftInputMode(fragmentType: FragmentType) {
        // Only fragment types in vehicleFragmentTypes resize the window for the keyboard; all
        // others pan.
        val mode = if (vehicleFragmentTypes.contains(fragmentType)) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        window.setSoftInputMode(mode)
    }

    companion object {
        /**
         * Currently only the private vehicle screen needs the resize mode.
         */
        private val vehicleFragmentTypes = listOf<FragmentType>(AccountFragmentType.PRIVATE_VEHICLE)
    }
}
