/*
 * Confirms a finished step of the password reset. newInstance stores a mode id and an email in the
 * arguments. onCreate injects dependencies and reads both back, and
 * ResetPasswordFragmentType.fromValue turns an unknown id into REQUEST_EMAIL. onViewCreated then
 * fills the title and text for the mode. It hides the resend view in both modes, and hides the
 * inbox button when the password itself was reset. The inbox button opens a mail app through the
 * injected navigator, and the toolbar close button goes through refreshContent to popToTag with
 * the sign-in tag.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator
import fr.ixsator.product.presentation.view.activity.bindActivateAccountActivity
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SignInFragmentType
import javax.inject.Inject

/**
 * Shown once a reset link has been asked for: the user is told to check the given address and can
 * open a mail app. For a password that has just been reset, it says so instead.
 */
class ResetPasswordActionDoneFragment : BaseFragment() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * These defaults stay in place when the fragment is created without arguments.
     */
    private var resetPasswordFragmentType = ResetPasswordFragmentType.REQUEST_EMAIL
    private var providedEmail: String = ""

    override val fragmentType: FragmentType
        get() = AccountFragmentType.RESET_PASSWORD_ACTION_DONE

    override fun refreshContent() {
        fragmentNavigator.popToTag(SignInFragmentType.SIGN_IN.tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        arguments?.let {
            // A missing key reads as 0, which fromValue maps to REQUEST_EMAIL like any unknown id.
            // For example, newInstance(ResetPasswordFragmentType.SEND_EMAIL.tag(), email) stores
            // 1, which gives SEND_EMAIL.
            resetPasswordFragmentType = ResetPasswordFragmentType.fromValue(it.getInt(PROVIDED_ID_EXTRA))
            // getString gives null for a missing key, and orEmpty keeps the field non-null.
            providedEmail = it.getString(PROVIDED_EMAIL_EXTRA).orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.view_email_sent, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bindActivateAccountActivity(view)) {
            actionDoneResend.visibility = View.GONE
            if (resetPasswordFragmentType.isPasswordReset()) {
                actionDoneTitle.text = getString(R.string.reset_password_done_password_title)
                actionDoneText.text = getString(R.string.reset_password_done_password_text)
                // The inbox button is hidden here, so onInboxButtonClicked can only fire in the
                // email mode.
                inboxButton.visibility = View.GONE
            } else {
                actionDoneTitle.text = getString(R.string.reset_password_done_email_title)
                actionDoneText.text = getString(R.string.reset_password_done_email_text, providedEmail)
            }
        }
    }

    @OnClick(R.id.inboxButton)
    internal fun onInboxButtonClicked() {
        navigator.navigateToEmailApp(requireContext())
    }

    @OnClick(R.id.toolbarBackPress)
    internal fun onCloseButtonClicked() {
        refreshContent()
    }

    companion object Factory {
        private const val PROVIDED_ID_EXTRA = "PROVIDED_ID"
        private const val PROVIDED_EMAIL_EXTRA = "PROVIDED_EMAIL"

        /**
         * This is the one place that writes both argument keys. The arguments are restored with
         * the fragment, so onCreate rebuilds the mode and the email after the fragment is
         * recreated.
         */
        fun newInstance(providedId: Int, providedEmail: String) = ResetPasswordActionDoneFragment().apply {
            arguments = Bundle().apply {
                putInt(PROVIDED_ID_EXTRA, providedId)
                putString(PROVIDED_EMAIL_EXTRA, providedEmail)
            }
        }
    }
}
