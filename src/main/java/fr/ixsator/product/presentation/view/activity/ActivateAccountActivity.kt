/*
 * Shows the screen that asks a newly created account to activate itself by email. The address
 * comes in through the EXTRA_EMAIL extra. onCreate injects dependencies, styles the window, sets
 * the view_email_sent layout, binds its views by id and fills them; binding and email must both be
 * set before populateViews runs. Three click targets open the email app, resend the activation
 * email through the use-case runner, or move on according to the stored answered flags.
 */
package fr.ixsator.product.presentation.view.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences
import javax.inject.Inject

class ActivateAccountActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key for the address; it is read once in onCreate and used both in the shown
         * text and in resend requests.
         */
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
    }

    @Inject
    lateinit var EShopPreferences: EShopPreferences

    @Inject
    lateinit var useCaseRunner: UseCaseRunner

    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var userRepository: UserRepository

    private lateinit var binding: ActivateAccountActivityBinding
    private lateinit var email: String

    override fun getFragmentContainerId(): Int = 0

    override fun onBackPressed() {
        // With no signed-in user, back acts normally; otherwise finishAffinity closes this
        // activity and those below it with the same affinity, so back does not return to earlier
        // screens of that task.
        if (userRepository.getCurrentUser() == UserRepository.EMPTY_USER) {
            super.onBackPressed()
        } else {
            finishAffinity()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because onBackPressed, the click handlers and
        // navigateAfterActivation all read injected fields.
        activityComponent.inject(this)

        ActivityWindowHelper.setUpActivateAccount(this)
        applyLightStatusBar()

        setContentView(R.layout.view_email_sent)
        // The layout has to be set before this call, since the binding looks each view up by id in
        // the activity content.
        binding = bindActivateAccountActivity(this)

        // A missing bundle or extra gives an empty string rather than null, so the lateinit email
        // is always initialised.
        email = intent.extras?.getString(EXTRA_EMAIL).orEmpty()

        populateViews()
    }

    private fun applyLightStatusBar() {
        // The light status bar flag exists only from API 23 (M), and the resource flag limits it
        // further. The assignment replaces every other system UI visibility flag on the decor
        // view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && resources.getBoolean(R.bool.is_specific_light_background)) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun onLoginClick(@Suppress("UNUSED_PARAMETER") view: View) {
        openLoginScreen()
    }

    private fun onResendClick(@Suppress("UNUSED_PARAMETER") view: View) {
        resendActivationEmail()
    }

    private fun onContinueClick(@Suppress("UNUSED_PARAMETER") view: View) {
        navigateAfterActivation()
    }

    private fun populateViews() {
        binding.actionDoneTitle.setText(getString(R.string.title_account_created))
        // The address is passed as the format argument of text_activate_your_account.
        binding.actionDoneText.text = getString(R.string.text_activate_your_account, email)
        binding.actionDoneResend.visibility = View.VISIBLE

        binding.inboxButton.setOnClickListener { onLoginClick(it) }
        binding.actionDoneResend.setOnClickListener { onResendClick(it) }
        // The toolbar view runs navigateAfterActivation, not onBackPressed.
        binding.toolbarBackPress.setOnClickListener { onContinueClick(it) }
    }

    private fun openLoginScreen() {
        navigator.navigateToEmailApp(this)
    }

    private fun resendActivationEmail() {
        // Builds a resend use case for the stored email and hands it to the runner; no result is
        // read here.
        useCaseRunner.execute(useCaseFactory.createResendActivationEmail(email))
    }

    /**
     * With both preferences set, this goes straight to main. Otherwise GDPR answered is checked
     * first, so with both unset the GDPR terms screen is shown, not the geolocation proposal.
     */
    private fun navigateAfterActivation() {
        // Exactly one branch runs. Reaching the third means isGdprAnswered is true and
        // isLocationRequestAnswered is false.
        when {
            userPreferences.isGdprAnswered && userPreferences.isLocationRequestAnswered -> navigator.navigateToMain(this)

            !userPreferences.isGdprAnswered -> {
                navigator.navigateToGpdrTerms(this)
            }

            !userPreferences.isLocationRequestAnswered -> {
                navigator.navigateToGeolocationProposal(this)
            }
        }
    }
}
