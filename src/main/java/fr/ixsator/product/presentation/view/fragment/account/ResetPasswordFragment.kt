/*
 * Shows one screen in two modes, picked by an int argument: asking for a password reset by email,
 * or setting a new password for an email and token passed in by the caller. onCreate injects the
 * navigator and presenter, onCreateView inflates the binding, and onActivityCreated reads the
 * arguments, attaches the presenter and calls initializeUI, which needs the mode already set. A
 * text watcher re-validates the single input on each change and turns the validate button on or
 * off. A validate click checks the input once more, then either submits the email and opens the
 * done screen, or asks the presenter to reset the password and navigates back.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentResetPasswordBinding
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.presenter.ResetPasswordPresenter
import fr.ixsator.product.presentation.view.ResetPasswordView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.custom.extension.addEditTextAfterTextChanged
import fr.ixsator.product.presentation.view.custom.extension.matchesOptionalPattern
import fr.ixsator.product.presentation.view.custom.extension.toTrimmedString
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType

import javax.inject.Inject

class ResetPasswordFragment : BaseFragment(), ResetPasswordView {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenter: ResetPasswordPresenter

    override val fragmentType: AccountFragmentType
        get() = AccountFragmentType.RESET_PASSWORD

    private lateinit var binding: FragmentResetPasswordBinding

    /**
     * Set only in onActivityCreated, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resetPasswordFragmentType: ResetPasswordFragmentType
    /**
     * Default to an empty string when the argument is absent; only the password-reset path sends
     * them to the presenter.
     */
    lateinit var retrievedEmail: String
    lateinit var retrievedToken: String

    companion object Factory {

        /**
         * The bundle keys here must match the ones read in onActivityCreated, or the mode and
         * values fall back to defaults.
         */
        fun newInstance(resetPasswordFragmentType: Int, email: String, token: String): ResetPasswordFragment {
            val fragment = ResetPasswordFragment()

            val bundle = Bundle()
            bundle.putInt("RESET_PASSWORD_TYPE", resetPasswordFragmentType)
            bundle.putString("PROVIDED_EMAIL", email)
            bundle.putString("PROVIDED_TOKEN", token)
            fragment.arguments = bundle

            return fragment
        }
    }

    // region Initializers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        // Fills navigator and presenter; both are used from onActivityCreated onward, so this has
        // to run first.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false)
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).disableNavigationBar()

        presenter.setView(this)

        // requireArguments throws if the fragment was built without a bundle; a missing type key
        // reads as 0.
        resetPasswordFragmentType = ResetPasswordFragmentType.fromValue(requireArguments().getInt("RESET_PASSWORD_TYPE"))
        retrievedEmail = arguments?.getString("PROVIDED_EMAIL") ?: ""
        retrievedToken = arguments?.getString("PROVIDED_TOKEN") ?: ""

        initializeUI()
    }

    override fun onDestroyView() {
        // Clears the presenter's reference to this fragment before the view and its binding go
        // away.
        presenter.setView(null)
        super.onDestroyView()
    }

    // endregion

    // region OVERRIDES

    override fun refreshContent() {
        fragmentNavigator.openHomeMapWithDefault()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    // endregion

    // region Methods

    private fun showInputError(errorMessage: String?) {
        // Shows the text as the layout's error and removes the error icon; a null message clears
        // the error.
        binding.fragmentResetPasswordInputLayout.error = errorMessage
        binding.fragmentResetPasswordInputLayout.setErrorIconDrawable(null)
    }

    override fun showEmailError() {
        // Puts the presenter's message in the layout error and hides the hint; validatePassword
        // calls this when the password check fails.
        showInputError(presenter.getMessage(requireContext()))
        binding.fragmentResetPasswordInput.requestFocus()
        binding.fragmentResetPasswordHint.visibility = View.GONE
    }

    private fun initializeUI() {
        binding.fragmentResetPasswordToolbar.commonToolbarBackButtonImage.setImageResource(resetPasswordFragmentType.iconRes())
        binding.fragmentResetPasswordToolbar.commonToolbarTitle.text = getString(resetPasswordFragmentType.titleRes())
        binding.fragmentResetPasswordSubtitle.text = getString(resetPasswordFragmentType.subtitleRes())
        binding.fragmentResetPasswordValidateButton.text = getString(resetPasswordFragmentType.buttonRes())
        binding.fragmentResetPasswordInputLayout.endIconMode = resetPasswordFragmentType.endIconMode()
        binding.fragmentResetPasswordInput.inputType = resetPasswordFragmentType.inputType()

        // Validation runs on every text change, so besides enabling the button it also sets or
        // clears errors and hints while the user types.
        binding.fragmentResetPasswordInput?.addEditTextAfterTextChanged {
            binding.fragmentResetPasswordValidateButton.isEnabled =
                if (resetPasswordFragmentType.isPasswordReset()) validatePassword() else validateEmail()
        }
    }

    override fun showHint() {
        binding.fragmentResetPasswordInputLayout.error = null
        binding.fragmentResetPasswordInput.requestFocus()
        // The hint is only shown in password-reset mode; in email mode it stays hidden.
        binding.fragmentResetPasswordHint.visibility =
            if (resetPasswordFragmentType.isPasswordReset()) View.VISIBLE else View.GONE
        binding.fragmentResetPasswordHint.text = presenter.getMessage(requireContext())
    }

    override fun hideError() {
        binding.fragmentResetPasswordInputLayout.error = null
        binding.fragmentResetPasswordHint.visibility = View.GONE
    }

    private fun navigateToNextStep(email: String?) {
        // The entered email is forwarded to the done screen, and a null email becomes an empty
        // string.
        fragmentNavigator.openResetPasswordDone(0, email.orEmpty())
    }

    // endregion

    // region OnClick

    @OnClick(R.id.common_toolbar__back_button_image)
    internal fun onCloseButtonClicked() {
        // In password-reset mode, closing leaves the flow and goes to sign-in; in email mode it
        // only pops back.
        if (resetPasswordFragmentType.isPasswordReset()) {
            navigator.navigateToSignIn(context)
        } else {
            fragmentNavigator.navigateBack()
        }
    }

    @OnClick(R.id.fragment_reset_password__validate_button)
    internal fun onValidateButtonClicked() {

        // Validation runs again here, so a click with invalid input does nothing. Navigation to
        // the next step happens in the same call, right after submitEmail returns.
        if (!resetPasswordFragmentType.isPasswordReset() && validateEmail()) {
            val email = binding.fragmentResetPasswordInput.text?.toTrimmedString().orEmpty()

            presenter.submitEmail(email)
            navigateToNextStep(email)
        } else if (resetPasswordFragmentType.isPasswordReset() && validatePassword()) {
            // The new password is sent along with the email and token taken from the arguments.
            val userpassword = binding.fragmentResetPasswordInput.text?.toTrimmedString().orEmpty()

            presenter.resetPassword(retrievedEmail, retrievedToken, userpassword)
            fragmentNavigator.navigateBack(true)
        }
    }

    // endregion

    // region IsValid?

    private fun validateEmail(): Boolean {
        val emailInput = binding.fragmentResetPasswordInput

        // Valid only when the trimmed text is non-blank and matches the email pattern resource;
        // the layout error is cleared in that case.
        if (emailInput.text?.toTrimmedString()!!.isNotBlank() && emailInput.text?.toTrimmedString()!!.matchesOptionalPattern(getString(R.string.sign_in_fragment__email_pattern))) {
            binding.fragmentResetPasswordInputLayout.error = null
            return true
        }

        // Failures put the message on the EditText's own error, not on the layout. For example, "
        // " trims to blank and gets EMAIL_EMPTY, while "abc" fails the pattern and gets
        // EMAIL_FORMAT.
        return when {
            emailInput.text?.toTrimmedString()!!.isBlank() -> {
                emailInput.error = getString(FormValidationMessage.EMAIL_EMPTY.getStringError())
                false
            }
            !emailInput.text?.toTrimmedString()!!.matchesOptionalPattern(getString(R.string.sign_in_fragment__email_pattern)) -> {
                emailInput.error = getString(FormValidationMessage.EMAIL_FORMAT.getStringError())
                false
            }
            else -> {
                false
            }
        }
    }

    /**
     * Blank input shows the presenter's message as a hint and returns false. Non-blank input is
     * checked by presenter.checkPassword with an empty second argument: on a pass, errors and hint
     * are cleared; on a fail, the message is shown as an error.
     */
    private fun validatePassword(): Boolean {
        val passwordInput = binding.fragmentResetPasswordInput

        return if (passwordInput.text?.toTrimmedString()!!.isBlank()) {
            showHint()
            false
        } else {
            return if (passwordInput.text?.toTrimmedString()!!.isNotBlank()
                && passwordInput.text?.toTrimmedString()!!.run { presenter.checkPassword(this, "", requireContext()) }
            ) {
                hideError()
                true
            } else {
                showEmailError()
                false
            }
        }
    }

    // endregion
}
