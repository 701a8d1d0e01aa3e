/*
 * Shows the account notification settings screen: a main alerts switch, per-channel switches for
 * push, email, SMS and newsletters, and a phone card. The presenter is injected in onCreate, the
 * binding is inflated in onCreateView, and onViewCreated attaches the fragment to the presenter
 * and hands it the configured card ids. The presenter answers through showNotifications and pushes
 * NotificationsModel states to renderModel. A Result state binds the saved settings to the
 * switches, whose listeners then send each toggle back to the presenter. On every resume the
 * fragment checks whether the system blocks the app's notifications and offers to open the system
 * settings page.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentNotificationsBinding
import fr.ixsator.product.domain.infrastructure.extension.handleUnknownVisualState
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.NotificationsModel
import fr.ixsator.product.presentation.model.account.notification.NotificationCardType
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.account.NotificationsPresenter
import fr.ixsator.product.presentation.view.NotificationsFragmentView
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getStringFromFragment
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.setViewVisible
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

import javax.inject.Inject

class NotificationsFragment : BaseFragment(), NotificationsFragmentView {

    /**
     * Filled by fragmentComponent.inject in onCreate, so it is ready before onViewCreated attaches
     * the view.
     */
    @Inject
    lateinit var presenter: NotificationsPresenter

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNotificationsBinding

    companion object {
        fun newInstance(): NotificationsFragment = NotificationsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must be initialised before inject can use fragmentComponent.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notifications,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            cardToolbarNotificationSettings.screenTitleToolbar.text = getString(R.string.label_notifications)
            // The toolbar back button does not pop one screen: refreshContent pops back to the
            // hosting activity.
            cardToolbarNotificationSettings.backButton.setOnClickListener { refreshContent() }
            // The info email label is a format string whose placeholder receives the app name from
            // the library resources.
            infoEmail.text =
                getString(R.string.switch_info_email).format(getString(com.tenbis.library.R.string.app_name))
            phoneCard.setOnClickListener { navigateToPhoneScreen() }
        }

        // Switch visibility comes from resource flags and is set before the presenter is attached.
        setupSwitchVisibility()

        with(presenter) {
            attachView(this@NotificationsFragment)
            // The presenter receives the raw resource string of card entry ids and reports the
            // resulting card types through showNotifications.
            applyCardTypes(getStringFromFragment(R.string.notification_card_entries_ids))
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the view hierarchy is torn down, and its coroutines are
        // cancelled only after super.onDestroyView returns.
        presenter.detachView()
        super.onDestroyView()
        presenter.cancelCoroutines()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        // This runs on every resume, so coming back from the system settings page checks again,
        // and the dialog reappears each time while notifications stay blocked.
        checkAppNotificationsSettings()
    }

    override val fragmentType: FragmentType
        get() = AccountFragmentType.NOTIFICATIONS

    /**
     * Error and NoResult only hide the progress view. Only Result binds model.data, and any other
     * state goes to handleUnknownVisualState.
     */
    override fun renderModel(model: NotificationsModel) {
        when (model.visualState) {
            is VisualState.Error -> { binding.progress.root.hideView() }
            VisualState.Loading -> { binding.progress.root.showView() }
            is VisualState.NoResult -> { binding.progress.root.hideView() }
            VisualState.Result -> {
                binding.progress.root.hideView()
                bindSettings(model.data)
            }
            else -> handleUnknownVisualState()
        }
    }

    override fun showError(accountMobilityErrorCodeUi: AccountMobilityErrorCodeUi) {
        handleAccountMobilityError(accountMobilityErrorCodeUi)
    }

    /**
     * Each card depends on its own type in the set. For example, the set {INFO} shows only the
     * general info card, and an empty set leaves all three cards not visible.
     */
    override fun showNotifications(set: Set<NotificationCardType>) {
        binding.favoritesAlertCard.setViewVisible(set.contains(NotificationCardType.SERVICE))
        binding.generalInfoCard.setViewVisible(set.contains(NotificationCardType.INFO))
        binding.phoneCard.setViewVisible(set.contains(NotificationCardType.PHONE))
    }

    override fun refreshContent() {
        // The hosting activity must be an AppCompatActivity, otherwise this cast throws
        // ClassCastException.
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    /** The SMS notifications were saved: the phone number form opens for that SMS type. */
    override fun openPhoneNumberForm(smsType: Int) {
        fragmentNavigator.openNotificationsPhone(smsType)
    }

    fun navigateToPhoneScreen() {
        fragmentNavigator.openPhoneScreen()
    }

    /**
     * Each channel switch is shown only when its boolean resource is true, so the available
     * channels depend on resource values rather than on the saved settings.
     */
    fun setupSwitchVisibility(){
        with(binding) {
            favoritePushSwitch.setVisibleOrGone(getBooleanFromFragment(R.bool.has_notifications_push))
            favoriteEmailSwitch.setVisibleOrGone(getBooleanFromFragment(R.bool.has_notifications_email))
            favoriteSmsSwitch.setVisibleOrGone(getBooleanFromFragment(R.bool.has_notifications_sms))
            infoEmailSwitch.setVisibleOrGone(getBooleanFromFragment(R.bool.has_notifications_info_email))
            infoSmsSwitch.setVisibleOrGone(getBooleanFromFragment(R.bool.has_notifications_info_sms))
        }
    }

    fun bindSettings(settings: AccountNotificationSettings) {
        with(binding) {
            // Listeners are removed so restoring the saved states does not notify the presenter
            arrayOf(
                mainSwitch,
                favoriteSmsSwitch,
                favoriteEmailSwitch,
                favoritePushSwitch,
                infoEmailSwitch,
                infoSmsSwitch
            ).forEach { it.setOnCheckedChangeListener(null) }

            // The content card follows the main switch value. For example,
            // alertsSettings.isEnabled = false unchecks the main switch and hides
            // favoritesAlertContentCard. The main switch listener only calls the presenter, so
            // after a tap the card changes only on the next bind.
            mainSwitch.isChecked = settings.alertsSettings.isEnabled
            favoritesAlertContentCard.isVisible = mainSwitch.isChecked
            favoritePushSwitch.isChecked = settings.sendPush
            favoriteEmailSwitch.isChecked = settings.sendMail
            favoriteSmsSwitch.isChecked = settings.sendSms
            infoEmailSwitch.isChecked = settings.sendNewsletterMail
            infoSmsSwitch.isChecked = settings.sendNewsletterSms

            // Listeners are attached only after all the states are restored. From this point, any
            // change of a switch calls the matching presenter setter.
            mainSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.setAlertsEnabled(isChecked) }
            favoritePushSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.setPushEnabled(isChecked) }
            favoriteEmailSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.setMailEnabled(isChecked) }
            favoriteSmsSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.setSmsEnabled(isChecked) }
            infoEmailSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.setNewsletterMailEnabled(isChecked) }
            infoSmsSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.setNewsletterSmsEnabled(isChecked) }
        }
    }

    /**
     * The check looks at the app-wide notification setting, not at the per-channel switches on
     * this screen.
     */
    fun checkAppNotificationsSettings() {
        val notificationManager = NotificationManagerCompat.from(requireContext())
        if (!notificationManager.areNotificationsEnabled()) {
            // The dialog receives openNotificationSettings as its action, so the system page opens
            // only if the user accepts the dialog.
            DialogBox.create(
                requireContext(),
                DialogBoxType.GenericNotificationDisabledDialog(::openNotificationSettings)
            ).show()
        }
    }

    fun openNotificationSettings() {
        val intent = Intent()
        // From API 26 (O), the documented action and package extra open the app's notification
        // page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(
                Settings.EXTRA_APP_PACKAGE,
                requireContext().packageName
            )
        } else {
            // Older versions read the package and uid from these legacy extras
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo?.uid)
        }
        // This opens a system screen outside the app, so returning from it triggers onResume and
        // checkAppNotificationsSettings again.
        startActivity(intent)
    }


}
