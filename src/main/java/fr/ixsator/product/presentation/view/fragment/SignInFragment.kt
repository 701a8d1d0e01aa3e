/*
 * Shows the sign-in screen and turns each sign-in outcome into navigation. The email/password form
 * is checked locally before the presenter is asked to log in, while the Google, Facebook, guest
 * and skip buttons go to injected controllers or the presenter. The presenter answers through the
 * SignInView callbacks: the error callbacks hide the loading overlay and show a snackbar, and
 * onSignInSucceeded routes onward using the user preferences, the eShop preference and the
 * optional NextFragmentToOpen. Factory.newInstance writes the arguments that onCreate reads, and
 * injection in onCreate must run before any injected field is touched. The presenter is attached
 * in onViewCreated, detached in onDestroyView, and started and stopped with onResume and onPause.
 */
package fr.ixsator.product.presentation.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentSignInBinding
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.type.AuthenticationType
import fr.ixsator.product.presentation.controller.FacebookSignInController
import fr.ixsator.product.presentation.controller.GoogleSignInController
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarAction
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.model.entity.UserEntity
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.presenter.SignInPresenter
import fr.ixsator.product.presentation.view.SignInView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.callback.ServiceSubscriptionCallback
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.matchesOptionalPattern
import fr.ixsator.product.presentation.view.custom.extension.setAccessibilityLabelRes
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.toTrimmedString
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SignInFragmentType
import javax.inject.Inject

class SignInFragment : BaseFragment(), SignInView, ServiceSubscriptionCallback {

    /**
     * Retrieve the form fields.
     */
    var texts : List<ClearFocusEditText>? = null
    /**
     * Target after sign-in, read from the arguments in onCreate. When it is null, the non-eShop
     * route falls back to the default home map. The sign-up button passes it on unchanged.
     */
    var nextFragmentToOpen : NextFragmentToOpen? = null
    /**
     * Set from the arguments. initializeUI runs on every view creation, so while this is true the
     * PasswordModified snackbar is shown each time the view is rebuilt.
     */
    var isPasswordModified = false
    /**
     * Set to true only by the skip button when guest mode is enabled. It is later passed to
     * showMainScreen in the NecessaryConnectedRootFragment branch.
     */
    var guestModeRequested = false
    @Inject
    lateinit var presenter : SignInPresenter
    @Inject
    lateinit var webViewClientFactory : WebViewClientFactory
    @Inject
    lateinit var googleSignInController : GoogleSignInController
    @Inject
    lateinit var facebookSignInController : FacebookSignInController
    @Inject
    lateinit var checkSubscriptionController : CheckSubscriptionController
    @Inject
    lateinit var eShopPreferences : EShopPreferences
    @Inject
    lateinit var userPreferences : UserPreferences
    @Inject
    lateinit var navigator : Navigator

    override val fragmentType: FragmentType
        get() = SignInFragmentType.SIGN_IN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come first: every lateinit field below would throw
        // UninitializedPropertyAccessException if it were read before inject(this).
        initFragmentComponent()
        fragmentComponent.inject(this)

        // Check if the fragment has been given arguments
        arguments?.let {
            // A missing key leaves the default of false. The factory always writes this key, but
            // it writes the next key only for a non-null target, so containsKey is what tells an
            // absent target apart.
            if (it.containsKey("BUNDLE_IS_PASSWORD_MODIFIED")) {
                isPasswordModified = it.getBoolean("BUNDLE_IS_PASSWORD_MODIFIED")
            }
            nextFragmentToOpen = if (it.containsKey("BUNDLE_NEXT_FRAGMENT_TO_OPEN")) {
                it.getParcelable("BUNDLE_NEXT_FRAGMENT_TO_OPEN")
            } else {
                null
            }
        }
    }

    private lateinit var binding : FragmentSignInBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false)

        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroy() {
        // Outstanding subscription-check work is cancelled only when the fragment itself is
        // destroyed, not each time its view is torn down.
        checkSubscriptionController.cancelPendingWork()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // This mirrors attachView(this) in onViewCreated, so the presenter holds this view only
        // while the view exists.
        presenter.attachView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()
        presenter.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).enableNavigationBar()
        presenter.attachView(this)
        initializeUI()
        initForgottenPasswordAccessibility()
        // The controllers receive the fragment so that their sign-in flows can report back through
        // onActivityResult.
        facebookSignInController.attachFragment(this)
        googleSignInController.attachFragment(this)
    }

    private fun initializeUI() {
        texts = listOf(
                binding.emailEditText,
                binding.passwordEditText)

        if (isPasswordModified) {
            showInfoSnackBar(InfoSnackBarType.PasswordModified)
        }
        bindClickListeners()
        // Each social button is shown only when its boolean resource is true, and false is passed
        // as the default.
        binding.facebookLoginButton.visibility = if (getBooleanFromFragment(R.bool.fb_login_enabled, false)) View.VISIBLE else View.GONE
        binding.googleLoginButton.visibility = if(getBooleanFromFragment(R.bool.google_login_enabled, false)) View.VISIBLE else View.GONE

        // When a subscription check completes, onPostCheckSubscription runs and calls
        // openNextStep. The second callback does nothing.
        checkSubscriptionController.attach(this, childFragmentManager,
                false, this::onPostCheckSubscription, { })

        // The label follows the same has_guest_mode flag that decides, in bindClickListeners,
        // whether the button continues as a guest or skips.
        binding.ignoreLogInButton.text = if (getBooleanFromFragment(R.bool.has_guest_mode, false)) getString(R.string.ignore_button_guest_mode_label) else getString(R.string.sign_in_fragment_ignore_log_in_text)
    }

    private fun initForgottenPasswordAccessibility() {
        binding.forgottenPassword.setAccessibilityLabelRes(
                R.string.sign_in_fragment_forgotten_password_accessibility_usage_hint_text
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is handed to both controllers, Facebook first, whatever the request code.
        facebookSignInController.handleActivityResult(requestCode, resultCode, data)
        googleSignInController.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Bind all listeners for click events for this fragment.
     */
    private fun bindClickListeners() = binding.run {
            // The email is trimmed before it is sent but the password is sent exactly as typed.
            // For example, "   " fails validation, while " pw " is sent with its spaces.
            signInButton?.setOnClickListener { view ->
                if(validateForm()){
                    hideKeyboard()
                    presenter.loginWithCredentials(emailEditText.text!!.toTrimmedString(), passwordEditText.text.toString())
                }
            }
            googleLoginButton?.setOnClickListener {
                googleSignInController.startSignIn()
            }
            facebookLoginButton?.setOnClickListener {
                facebookSignInController.signIn()
            }
            forgottenPassword?.setOnClickListener {
                fragmentNavigator.openForgottenPassword(0, "", "")
            }
            ignoreLogInButton?.setOnClickListener {
                // With guest mode on, the presenter reports back through the view callbacks.
                // Otherwise the skip takes the fromEshop = true route in navigateAfterSignIn.
                if (getBooleanFromFragment(R.bool.has_guest_mode, false)) {
                    guestModeRequested = true
                    presenter.continueAsGuest()
                } else {
                    navigateAfterSignIn(true)
                }
            }
            signUpButton?.setOnClickListener {
                // The same target is forwarded so that sign-up can continue toward it.
                fragmentNavigator.openSignUp(nextFragmentToOpen = nextFragmentToOpen)
            }
    }

    /**
     * Each error callback hides the overlay before showing its snackbar, so the form can be used
     * again after a failed attempt.
     */
    override fun showWrongCredentialsError() {
        binding.loadingOverlay.visibility = View.GONE
        showInfoSnackBar(InfoSnackBarType.Error(msgRes = R.string.sign_in_fragment_wrong_email_or_password))
    }

    override fun showGenericError() {
        binding.loadingOverlay.visibility = View.GONE
        showInfoSnackBar(InfoSnackBarType.Error())
    }

    override fun showConnectionError() {
        binding.loadingOverlay.visibility = View.GONE
        showInfoSnackBar(InfoSnackBarType.ConnectionError)
    }

    override fun showServerError() {
        binding.loadingOverlay.visibility = View.GONE
        showInfoSnackBar(InfoSnackBarType.ServerError)
    }
    override fun showAlreadyConnected() {
        binding.loadingOverlay.visibility = View.GONE
        showInfoSnackBar(InfoSnackBarType.AlreadyConnected)
    }

    override fun showActivationRequired() {
        binding.loadingOverlay.visibility = View.GONE
        // The email is read when the action is clicked rather than when the snackbar appears, so
        // any edit made in between is the one used for resetPassword.
        val listener = View.OnClickListener{view ->
            presenter.resetPassword(binding.emailEditText.text!!.toTrimmedString())
        }
        val actionName = getString(R.string.link_resend_activation_email)
        val action = InfoSnackBarAction(listener, actionName, true)
        showInfoSnackBar(InfoSnackBarType.ActivationRequired, action = action)
    }

    override fun showLoading() {
        binding.loadingOverlay.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loadingOverlay.visibility = View.GONE
    }

    override fun onSignInSucceeded(fromEshop: Boolean) {
        hideLoading()

        // A MainActivity host first switches to the wallet tab and then routes. Any other host is
        // sent to the home screen through the navigator.
        if (activity is MainActivity) {
            (activity as? MainActivity)?.showNavBarFragment(0, NavBarFragmentType.WALLET)
            navigateAfterSignIn(fromEshop)
        }else {
            navigator.navigateToHome(context)
        }
    }

    /**
     * Routing with fromEshop false: if the GDPR terms are unanswered, go to them. If
     * they are answered and the location request is not, go to the geolocation proposal. If both are on
     * and the eShop preference is set, go to the eShop home and ignore nextFragmentToOpen.
     */
    private fun navigateAfterSignIn(fromEshop: Boolean) {
        if (fromEshop) {
            // Example: a target with isAuthenticationRequired true pops back via openNextStep. A
            // null target, or one that does not require authentication, opens the default home
            // map.
            if (nextFragmentToOpen != null && nextFragmentToOpen!!.isAuthenticationRequired) {
                openNextStep()
           } else {
                fragmentNavigator.openHomeMapWithDefault()
            }
        } else if (userPreferences.isGdprAnswered
                && userPreferences.isLocationRequestAnswered
                && eShopPreferences.isEShopEnabled()) {
            fragmentNavigator.addEShopHome()
        } else if (userPreferences.isGdprAnswered
                && userPreferences.isLocationRequestAnswered) {
            // With both answers given and the eShop off, the map opens when there is no target;
            // otherwise openNextFragment dispatches on the target's kind.
            if (nextFragmentToOpen == null) {
                fragmentNavigator.openHomeMapWithDefault()
            } else {
                openNextFragment(nextFragmentToOpen!!)
            }
        }
        else if (!userPreferences.isGdprAnswered) {
            navigator.navigateToGpdrTerms(context)
        }
        else if (!userPreferences.isLocationRequestAnswered) {
            navigator.navigateToGeolocationProposal(context)
        }
    }

    override fun refreshContent() {
        // Refreshing pops the navigation back to the activity level instead of reloading this
        // form.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    private fun openNextFragment(fragmentToOpen: NextFragmentToOpen) {
        when (fragmentToOpen) {
            is NextFragmentToOpen.NecessaryConnectedRootFragment -> {
                (activity as MainActivity).showMainScreen(guestModeRequested)
            }
            is NextFragmentToOpen.NextServiceFragment -> {
                // This starts a subscription check for the service. When the check completes,
                // onPostCheckSubscription calls openNextStep.
                checkSubscriptionController.startSubscriptionCheck(fragmentToOpen.serviceType)
            }
            NextFragmentToOpen.ParentFragment -> {
                openNextStep()
            }
        }
    }

    override fun showNoEmailSocialNetworkError(authenticationType: AuthenticationType) {
        binding.loadingOverlay.visibility = View.GONE
        showInfoSnackBar(InfoSnackBarType.NoEmailSocialNetworkError(authenticationType = authenticationType))
    }

    override fun showIgnoreLogInButton() {
        // The skip button and its spinner are toggled as a pair, so only one of them is visible at
        // a time.
        binding.ignoreLogInButton.showView()
        binding.loadingIgnoreLogInButton.hideView()
    }

    override fun showIgnoreLogInLoading() {
        binding.ignoreLogInButton.hideView()
        binding.loadingIgnoreLogInButton.showView()
    }

    override fun openSignUpWithExternalAccount(externalMail: String, externalToken: String, authenticationType: AuthenticationType) {
        // An external account without a local profile opens sign-up prefilled with the provider's
        // email and token.
        fragmentNavigator.openSignUp(UserEntity(externalMail, externalToken = externalToken), authenticationType)
    }

    private fun openNextStep() {
        // The navigator is asked to pop to this fragment's own tag.
        fragmentNavigator.popToTag(fragmentType.tag)
    }

    /**
     * The email is always checked, so its error is set even when the password then fails. Example:
     * with both fields empty, both errors are shown and the method returns false.
     */
    private fun validateForm(): Boolean {
        var isValid = true

        /**
         * Check email
         */
        val emailEditText = binding.emailEditText
        val email = emailEditText.text?.toTrimmedString()!!
        // The email is accepted only when it is non-blank and matches the pattern; otherwise
        // exactly one of the two errors below is set.
        if (email.isNotBlank() && email.matchesOptionalPattern(getString(R.string.sign_in_fragment__email_pattern))) {
           emailEditText.error = null
        }else{
            if (emailEditText.text?.toTrimmedString()!!.isBlank()) {
                emailEditText.error = getString(FormValidationMessage.EMAIL_EMPTY.stringError)
                isValid = false
            }else if (!emailEditText.text?.toTrimmedString()!!.matchesOptionalPattern(getString(R.string.sign_in_fragment__email_pattern))) {
                emailEditText.error = getString(FormValidationMessage.EMAIL_FORMAT.stringError)
                isValid = false
            }
        }

        /**
         * Check password
         */
        val passwordEditText = binding.passwordEditText
        val password = passwordEditText.text?.toTrimmedString()!!
        if (password.isBlank()) {
            passwordEditText.error = getString(FormValidationMessage.PASSWORD_EMPTY.stringError)
            // The early return comes after the email check, so a blank password returns false
            // whatever the email result was.
            return false
        }

        return isValid
    }


    /**
     * A single shared Factory builds the instances with their argument bundle.
     */
    companion object {

        /**
         * The arguments builder
         */
        val factory = Factory()
    }

    override fun onServiceSubscriptionConfirmed() {
        // The top entry of the child back stack is removed synchronously.
        childFragmentManager.popBackStackImmediate()
    }

    override fun onServiceSubscriptionTypeSelected(serviceType: AccountMobilityServiceType) {
        // The current child entry is popped before a new check starts for the chosen service type.
        onServiceSubscriptionConfirmed()
        this.checkSubscriptionController.startSubscriptionCheck(serviceType)
    }

    override fun closeSignIn() {
        // Closing sign-in opens the account mobility terms screen.
        fragmentNavigator.openAccountMobilityCgu()
    }

    private fun onPostCheckSubscription() {
        // This runs once the subscription check launched from openNextFragment or
        // onServiceSubscriptionTypeSelected has completed.
        openNextStep()
    }


    //region factory

    /**
     * A factory used to easily create Fragment instances.
     */
    class Factory {

        /**
         * Create a new instance of [SignInFragment]
         * @param isPasswordModified
         * @param nextFragmentToOpen
         * @return the created fragment
         */
        fun newInstance(isPasswordModified: Boolean, nextFragmentToOpen: NextFragmentToOpen?): SignInFragment =
                SignInFragment().also {
                    val args = Bundle().apply {
                        // The boolean is always written. The target is written only when it is
                        // non-null, which is the case the containsKey check in onCreate maps back
                        // to null.
                        putBoolean("BUNDLE_IS_PASSWORD_MODIFIED", isPasswordModified)

                        nextFragmentToOpen?.let {
                            putParcelable("BUNDLE_NEXT_FRAGMENT_TO_OPEN", nextFragmentToOpen)
                        }
                    }
                    it.arguments = args
                }
    }

    //endregion factory
}
