package fr.ixsator.product.presentation.view.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.config.AppSettingsConfiguration
import fr.ixsator.product.domain.eventbus.answer.AppVersionUpdateType
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.resources.TransportTileProvider
import fr.ixsator.product.presentation.presenter.SplashScreenActivityPresenter
import fr.ixsator.product.presentation.view.SplashScreenView
import fr.ixsator.product.presentation.view.callback.GooglePlayServiceDialogCancelCallback
import javax.inject.Inject

class SplashScreenActivity : BaseActivity(), SplashScreenView,
        GooglePlayServiceDialogCancelCallback {

    @Inject
    lateinit var appSettingsConfiguration: AppSettingsConfiguration

    @Inject
    lateinit var commonLocationPreference: CommonLocationPreference

    private var playServicesErrorDialog: Dialog? = null

    private var playServicesAvailable = false

    override fun getFragmentContainerId(): Int = 0

    @Inject
    lateinit var presenter: SplashScreenActivityPresenter

    @Inject
    lateinit var transportTileProvider: TransportTileProvider

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var userRepository: UserRepository

    private var updateDialog: Dialog? = null

    private var locationPermissionRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity__splashscreen)
        activityComponent.inject(this)

        presenter.fetchRemoteConfiguration()
        appSettingsConfiguration.load()
        transportTileProvider.parseTransportModes()

        // The view is attached only after remote configuration, settings and transport modes have
        // been started, so the presenter's first callbacks find them ready.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun onResume() {
        super.onResume()
        presenter.start()

        // This flag is set only by the suggested-update "update" button. When the user comes back
        // from the store listing, the view state is evaluated again.
        if (locationPermissionRequested) {
            presenter.updateViewState()
        }
    }

    override fun onPlayServicesDialogCancelled() {
        // A cancel after Play Services became available is ignored. Otherwise the screen is
        // closed.
        if (!playServicesAvailable) {
            showCustomToast(getString(R.string.splashscreen_activity__playservice_error_message), false)
            closeScreen()
        }
    }

    fun onPresenterRetry() {
        presenter.updateViewState()
    }

    /**
     * Play Services are checked once the presenter is registered, before it routes to home or
     * login.
     */
    override fun onPresenterStarted() {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(applicationContext)

        if (status == ConnectionResult.SUCCESS) {
            // This flag is only ever set to true, never reset. Both navigateAfterSplash and
            // showMaintenance do nothing while it is false.
            playServicesAvailable = true
        }

        if (googleApiAvailability.isUserResolvableError(status)) {
            // The error dialog is built once and reused on later calls.
            if (playServicesErrorDialog == null) {
                val clickListener = clickListenerFactory.createGooglePlayServiceDialogCancelClickListener(this)
                playServicesErrorDialog = googleApiAvailability.getErrorDialog(this, status,
                        1)?.apply {
                    // Tapping outside cannot dismiss it, so only a real cancel reaches the
                    // listener.
                    setCanceledOnTouchOutside(false)
                    setOnCancelListener(clickListener)
                }
            }

            if (!playServicesErrorDialog!!.isShowing) {
                playServicesErrorDialog?.show()
            }
        } else if (status != ConnectionResult.SUCCESS) {
            showCustomToast(getString(R.string.splashscreen_activity__playservice_error_message), false)
            closeScreen()
        }
    }

    /** Signed out, the routing after the splash is the same as when signed in. */
    override fun navigateToHome() {
        navigateToLogin()
    }

    override fun navigateToLogin() {
        val handler = Handler(Looper.getMainLooper())
        val delayedAction = {
            navigateAfterSplash()
        }

        // Waits 1750 ms when the layout has the splash animation view, and 0 ms when it doesn't.
        handler.postDelayed(delayedAction, if (findViewById<View>(R.id.splashscreen_activity__animation) != null)
            1750
        else
            0)
    }

    private fun navigateAfterSplash() {
        if (playServicesAvailable) {
            // Routing: both flags set goes to main. GDPR unanswered goes to the terms screen.
            // Otherwise, location request unanswered goes to the geolocation proposal.
            if (userPreferences.isGdprAnswered && userPreferences.isLocationRequestAnswered) {
                navigator.navigateToMain(this, intent)
            } else if (!userPreferences.isGdprAnswered) {
                navigator.navigateToGpdrTerms(this)
            } else if (!userPreferences.isLocationRequestAnswered) {
                navigator.navigateToGeolocationProposal(this)
            }
            finishAffinity()
        }
    }

    override fun showAppUpdate(type: AppVersionUpdateType?) {
        // A null type or any other value shows nothing.
        when (type) {
            AppVersionUpdateType.MANDATORY -> { showMandatoryUpdateDialog() }
            AppVersionUpdateType.SUGGESTED -> { showSuggestedUpdateDialog() }
            else -> Unit
        }
    }

    fun showMandatoryUpdateDialog() {
        showDialog(DialogBoxType.MandatoryAppVersionUpdateAlertDialog(null))

        (updateDialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            onMandatoryUpdateClicked(it)
        }
    }

    fun showSuggestedUpdateDialog() {
        val positiveButtonListener = createSuggestedUpdatePositiveListener(this)
        val negativeButtonListener = createSuggestedUpdateNegativeListener()

        showDialog(DialogBoxType.SuggestedAppVersionUpdateAlertDialog(positiveButtonListener,
            negativeButtonListener))
    }

    private fun showDialog(type: DialogBoxType) {
        // Only one update dialog is ever kept. A later call with a different type re-shows the
        // existing one and ignores the new type.
        if (updateDialog == null) {
            updateDialog = DialogBox.createDialog(this, type)
            updateDialog?.show()
        } else if (!(updateDialog?.isShowing ?: false)) {
            updateDialog?.show()
        }
    }

    override fun showMaintenance() {
        if (playServicesAvailable) {
            commonLocationPreference.setOutsidePerimeterInfo(true)

            val handler = Handler(Looper.getMainLooper())
            val delayedAction = {
                onAnimationFinishedPostUpdate()
            }

            handler.postDelayed(
                delayedAction,
                if (findViewById<View>(R.id.splashscreen_activity__animation) != null)
                    1750
                else
                    0
            )
        }
    }

    fun onMandatoryUpdateClicked(view: View) {
        navigator.openStoreListing(this)
    }

    fun createSuggestedUpdatePositiveListener(context: Context) = DialogInterface.OnClickListener { dialog, which ->
        locationPermissionRequested = true
        userPreferences.setUpdateLater(true)
        navigator.openStoreListing(context)
    }

    fun createSuggestedUpdateNegativeListener() = DialogInterface.OnClickListener { dialog, which ->
        userPreferences.setUpdateLater(true)
        onPresenterRetry()
    }

    fun onAnimationFinishedPostUpdate() {
        // Below API 24, the location request is marked answered.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            userPreferences.setLocationRequestAnswered(true)
        }
        // On the first launch, the user goes to onboarding instead of the normal routing.
        if (userPreferences.isFirstLaunch) {
            userPreferences.setFirstLaunch(false)
            navigator.navigateToOnBoarding(this)
            finishAffinity()
        } else {
            navigateToNextScreen()
        }
    }

    fun navigateToNextScreen() {
        if (userPreferences.isGdprAnswered && userPreferences.isLocationRequestAnswered) {
            navigator.navigateToMain(this, intent)
        } else if (!userPreferences.isGdprAnswered) {
            navigator.navigateToGpdrTerms(this)
        } else if (!userPreferences.isLocationRequestAnswered) {
            navigator.navigateToGeolocationProposal(this)
        }
        // Clears the task so Back cannot return to the splash screen.
        finishAffinity()
    }

    private fun closeScreen() {
        finish()
    }

    companion object
}
