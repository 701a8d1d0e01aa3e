/*
 * Runs the account-credentials screen in several modes: a sign-in form (email and password), a
 * read-only summary of the saved login, and a password-change form with delete and deactivate
 * actions. Arguments written by newInstance are read in onCreate after injection. The view is
 * inflated and the presenter attached before initializeUI builds the form for the current
 * authenticationType. User actions go to the presenter, which reports back through the
 * CredentialFormView, EndSignInCallback and ServiceSubscriptionCallback overrides. The mutable
 * authenticationType field decides which mode updateUiForAuthType draws, and pdfFileName carries a
 * policy document name from a tapped link, through the storage-permission check, to the PDF
 * viewer.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.textfield.TextInputLayout

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentCredentielFormBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AuthenticationType
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.resources.specific.PoliciesSwitchLabelConfigProvider
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.CredentialFormModel
import fr.ixsator.product.presentation.model.account.CustomerStateUi
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.UserEntity
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.presenter.CredentialFormPresenter
import fr.ixsator.product.presentation.view.CredentialFormView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.callback.EndSignInCallback
import fr.ixsator.product.presentation.view.callback.ServiceSubscriptionCallback
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText
import fr.ixsator.product.presentation.view.custom.Utils
import fr.ixsator.product.presentation.view.custom.extension.resetCheck
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.matchesOptionalPattern
import fr.ixsator.product.presentation.view.custom.extension.setMargins
import fr.ixsator.product.presentation.view.custom.extension.onFocusPasswordChangeListener
import fr.ixsator.product.presentation.view.custom.extension.onFocusChangeListener
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.checkIfAllValid
import fr.ixsator.product.presentation.view.custom.extension.toTrimmedString
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.NextFragmentToOpen
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SignInFragmentType

import java.io.File
import java.io.InputStream

import javax.inject.Inject

/**
 * Tag used only when copying a policy PDF from assets fails.
 */
private val LOG_TAG = CredentialFormFragment::class.java.simpleName

class CredentialFormFragment : BaseFragment(), CredentialFormView, EndSignInCallback, ServiceSubscriptionCallback {

    /**
     * Starts as UserEntity.DEFAULT and is replaced from arguments. onContinueButtonClicked then
     * rebuilds it with the typed email and password before each authenticate call.
     */
    private var user: UserEntity = UserEntity.DEFAULT

    /**
     * Current screen mode. It is read from arguments, then moved to NONE after a password update
     * or a back press, and to CHANGE_PWD when the read-only password field is tapped.
     */
    private var authenticationType: AuthenticationType = AuthenticationType.DEFAULT
    /**
     * Decoded from the CUSTOMER_STATE_ID argument in onCreate; keeps UNKNOWN when that key is
     * absent.
     */
    private var customerState: CustomerStateUi = CustomerStateUi.UNKNOWN

    /**
     * Filled in initializeUI with the email and password fields, which get the form container as
     * their parent layout. It is lateinit, so it must be set before setParentLayouts reads it.
     */
    lateinit var listOfEditText: List<ClearFocusEditText>
    private lateinit var binding: FragmentCredentielFormBinding
    /**
     * Stays null unless the caller passed a next fragment. When null, navigateAfterSignIn falls
     * back to the default home map.
     */
    private var nextFragmentToOpen: NextFragmentToOpen? = null

    @Inject
    internal lateinit var presenter: CredentialFormPresenter

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var userPreferences: UserPreferences

    @Inject
    internal lateinit var checkSubscriptionController: CheckSubscriptionController

    @Inject
    internal lateinit var EShopPreferences: EShopPreferences

    @Inject
    internal lateinit var permissionController: PermissionsController

    @Inject
    internal lateinit var drawableProvider: DrawableProvider

    @Inject
    internal lateinit var colorProvider: ColorProvider

    @Inject
    internal lateinit var webViewClientFactory: WebViewClientFactory

    /**
     * Records the outcome of the last storage-permission request made for a policy PDF.
     */
    private var storagePermissionGranted = false
    /**
     * Asset name, without the .pdf extension, of the policy document waiting to be opened. It is
     * set by a span click and cleared after the viewer is launched or the permission is refused.
     */
    private var pdfFileName = ""

    @Inject
    internal lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    internal lateinit var dateTimeManager: DateTimeManager

    @Inject
    internal lateinit var policiesSwitchLabelConfigProvider: PoliciesSwitchLabelConfigProvider

    @Inject
    internal lateinit var downloadFileProvider: DownloadFileProvider

    @Inject
    internal lateinit var stringFormatter: StringFormatter

    /**
     * Its tag is the back-stack marker cleared to by onPostCheckSubscription and returnToSignIn.
     */
    override val fragmentType: FragmentType get() = SignInFragmentType.CREDENTIALS

    /**
     * The form submission handled here is the account deletion, so it answers with the
     * deletion-result dialog, whose button leads to the wallet.
     */
    override fun onFormSubmitted() {
        displayDeleteAccountResultDialog()
    }

    /**
     * Pops the child fragment, then starts the subscription check for the chosen service through
     * the controller attached in initializeUI.
     */
    override fun onServiceSubscriptionTypeSelected(serviceType: AccountMobilityServiceType) {
        onServiceSubscriptionConfirmed()
        checkSubscriptionController.startSubscriptionCheck(serviceType)
    }

    /**
     * Removes the top entry of the child back stack, which closes the service-selection fragment
     * shown there.
     */
    override fun onServiceSubscriptionConfirmed() {
        childFragmentManager.popBackStack()
    }

    /**
     * Does nothing once the fragment is detached and context is null. Otherwise the dialog's
     * listener calls back into this fragment to finish sign-in.
     */
    override fun onCredentialsDeleted() {
        context?.let { context ->
            DialogBox.create(
                context,
                DialogBoxType.EndSignInDialog(clickListenerFactory.createEndSignInListener(this))
            ).show()
        }
    }

    override fun navigateAfterSignIn() {
        // Branch order matters. The first two need both preferences on, with e-shop taking
        // priority. Otherwise unanswered GDPR terms lead to the terms screen before the
        // geolocation proposal. Exactly one branch always matches.
        when {
            userPreferences.isGdprAnswered && userPreferences.isLocationRequestAnswered && EShopPreferences.isEShopEnabled() -> fragmentNavigator.addEShopHome()
            // openNextFragment returns Unit, never null, so the home-map fallback runs only when
            // no next fragment was passed in the arguments.
            userPreferences.isGdprAnswered && userPreferences.isLocationRequestAnswered -> nextFragmentToOpen?.let { openNextFragment(it) }
                ?: fragmentNavigator.openHomeMapWithDefault()

            !userPreferences.isGdprAnswered -> navigator.navigateToGpdrTerms(context)
            !userPreferences.isLocationRequestAnswered -> navigator.navigateToGeolocationProposal(context)
        }

    }

    /**
     * Writes the presenter's password-policy message into the rules label under the password
     * field.
     */
    override fun showLoader() {
        binding.credentialsForm.passwordPoliciesRules.text = presenter.getPasswordPoliciesMessage2(requireContext())
    }

    /**
     * Puts the policy message on the password field as its error and focuses that field. It also
     * hides the separate rules label so the text is not shown twice.
     */
    fun showPasswordPoliciesError() {
        binding.credentialsForm.let { formBody ->
            formBody.passwordEditWrapper.error = presenter.getPasswordPoliciesMessage2(requireContext())
            formBody.passwordEditText.requestFocus()
            formBody.passwordPoliciesRules.visibility = View.GONE
        }
    }

    fun hideProgressView() {
        binding.progressView.root.visibility = View.GONE
    }

    fun showProgressView() {
        binding.progressView.root.visibility = View.VISIBLE
    }

    override fun showProgress() = showProgressView()

    override fun hideProgress() = hideProgressView()

    /**
     * Reported when the password breaks the policies: the rules are shown on the field.
     */
    override fun onCredentialsSaved() = showPasswordPoliciesError()

    /**
     * The account needs activation; the message carries the email to activate.
     */
    override fun showMessage(message: String) = onActivationEmailConfirmed(message)

    /** The presenter pushes no model; everything comes through the calls above. */
    override fun bind(data: CredentialFormModel) = Unit

    /**
     * Maps each status to a snackbar. Network problems, existing accounts and unknown errors have
     * their own types, and every other status gets the generic Error().
     */
    override fun showStatusError(statusCodeType: StatusCodeType) {
        when (statusCodeType) {
            StatusCodeType.NETWORK_ISSUE -> showInfoSnackBar(InfoSnackBarType.ConnectionError)
            StatusCodeType.ITEM_ALREADY_EXIST -> showInfoSnackBar(InfoSnackBarType.ExistingAccount)
            StatusCodeType.UNKNOWN_ERROR -> showInfoSnackBar(InfoSnackBarType.ServerError)
            else -> showInfoSnackBar(InfoSnackBarType.Error())
        }
    }

    /**
     * Injection must come before the argument reads so that the presenter and other fields exist
     * by the time onActivityCreated uses them. Each argument is optional, and a missing key leaves
     * its field at the default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        arguments?.let { args ->
            if (args.containsKey("BUNDLE_USER_ENTITY")) {
                // A null parcel under the key still falls back to UserEntity.DEFAULT, so user is
                // never null.
                user = args.getParcelable("BUNDLE_USER_ENTITY") ?: UserEntity.DEFAULT
            }
            // The next fragment is reset to null whenever the arguments bundle lacks this key.
            nextFragmentToOpen = if (args.containsKey("BUNDLE_NEXT_FRAGMENT_TO_OPEN")) {
                args.getParcelable("BUNDLE_NEXT_FRAGMENT_TO_OPEN")
            } else null
        }

        arguments?.let { args ->
            if (args.containsKey("SIGN_IN_AUTHENT_TYPE")) {
                // The integer written by newInstance is turned back into an AuthenticationType by
                // fromId.
                authenticationType = AuthenticationType.fromId(args.getInt("SIGN_IN_AUTHENT_TYPE"))
            }
        }

        arguments?.let { args ->
            if (args.containsKey("CUSTOMER_STATE_ID")) {
                // Two steps: AccountMobilityInfo.getUserState decodes the int, and
                // CustomerStateUi.fromState maps that result to the UI enum.
                customerState =
                    CustomerStateUi.fromState(AccountMobilityInfo.getUserState(args.getInt("CUSTOMER_STATE_ID")))
            }
        }
    }


    /**
     * attachToRoot is false because the fragment manager adds the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentCredentielFormBinding>(
            inflater,
            R.layout.fragment_credentiel_form,
            container,
            false
        )
        // Binds the @OnClick methods below to views in the inflated tree. This must run on
        // binding.root, after inflation.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    /**
     * The presenter gets this view before initializeUI runs. The presenter is queried for the
     * policy message and password checks while the validation rules are built.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.setView(this)
        initializeUI()
    }

    private fun initializeUI() {
        // The order in this block matters: listOfEditText is assigned before setParentLayouts uses
        // it, and the validation rules are defined before updateUiForAuthType. In CHANGE_PWD mode,
        // updateUiForAuthType redefines them with passwordConfirmedCheck set.
        binding.credentialsForm.let { formBody ->
            listOfEditText = listOf(formBody.emailEditText, formBody.passwordEditText)
            binding.header.headerTitle.text = getString(R.string.sign_in_fragment_screen_title)
            setupPolicesSwitchLabel(policiesSwitchLabelConfigProvider.labelsByPolicy)
            setParentLayouts(binding.accountCredentialFormContainer)
            defineValidationRules()
            updateUiForAuthType(authenticationType)

            // Passes onPostCheckSubscription as the callback for a finished subscription check,
            // and an empty lambda for the other callback.
            checkSubscriptionController.attach(
                this,
                childFragmentManager,
                false,
                ::onPostCheckSubscription,
                {}
            )
        }

    }

    /**
     * Pops the fragment stack back to this screen's CREDENTIALS tag.
     */
    private fun onPostCheckSubscription() {
        fragmentNavigator.clearToTag(fragmentType.tag)
    }

    /**
     * Gives each registered field the form container as its parent layout.
     */
    private fun setParentLayouts(parentLayout: View) {
        listOfEditText.forEach { it.parentLayout = parentLayout }
    }

    /**
     * The presenter's start and stop calls are paired with resume and pause, so presenter work
     * runs only while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onPause() {
        presenter.stop()
        super.onPause()
    }

    /**
     * Detaches the view and cancels pending subscription work before the view goes away, so
     * neither presenter results nor the controller reach destroyed bindings.
     */
    override fun onDestroyView() {
        presenter.setView(null)
        checkSubscriptionController.cancelPendingWork()
        super.onDestroyView()
    }

    /**
     * Collects the views that must be valid and hands them to checkIfAllValid along with the
     * continue button and one extra password check. Example: in DEFAULT with
     * passwordConfirmedCheck false, the list is email, password, policies switch and consent
     * switch, and the extra check is isValidPassword. In CHANGE_PWD, called with true, the list is
     * email, password and new password, and the extra check is isValidNewPassword.
     */
    private fun defineValidationRules(passwordConfirmedCheck: Boolean = false) {
        binding.credentialsForm.let { formBody ->
            val errors = mutableListOf<View>()
            // The same policy message is used for the empty-field and policy-failure errors on
            // both password fields.
            val passwordPoliciesMessage = presenter.getPasswordPoliciesMessage2(requireContext())
            // Update rules dynamically based on visible fields
            if (formBody.root.visibility == View.VISIBLE) {
                // Only DEFAULT and CHANGE_PWD add field rules. Any other type adds none and relies
                // on the switches and the extra check alone.
                when (authenticationType) {
                    AuthenticationType.DEFAULT, AuthenticationType.CHANGE_PWD -> {
                        // The password-change pass skips the email rule; the email wrapper is
                        // hidden in that mode.
                        if (!passwordConfirmedCheck) {
                            formBody.emailEditText.onFocusChangeListener(
                                firstValidator = { it.isNotEmpty() },
                                firstMessage = getString(FormValidationMessage.EMAIL_EMPTY.stringError),
                                secondValidator = {
                                    it.trim().matchesOptionalPattern(
                                        getString(R.string.sign_in_fragment__email_pattern)
                                    )
                                },
                                secondMessage = getString(FormValidationMessage.EMAIL_FORMAT.stringError),
                                activity = activity,
                                scrollView = binding.scrollView,
                                inputLayout = formBody.emailEditWrapper
                            )
                        }
                        // Both password validators pass the email as currently typed to
                        // checkPassword, so a password's validity can change when the email text
                        // changes.
                        formBody.passwordEditText.onFocusPasswordChangeListener(
                            firstValidator = { it.isNotEmpty() },
                            firstMessage = passwordPoliciesMessage,
                            secondValidator = { password ->
                                presenter.checkPassword(
                                    password,
                                    formBody.emailEditText.text.toString(),
                                    requireContext()
                                )
                            },
                            secondMessage = passwordPoliciesMessage,
                            activity = activity,
                            scrollView = binding.scrollView,
                            inputLayout = formBody.passwordEditWrapper,
                            passWordRules = formBody.passwordPoliciesRules
                        )
                        // Rules for the new password field
                        formBody.newPasswordEditText.onFocusChangeListener(
                            firstValidator = { it.isNotEmpty() },
                            firstMessage = getString(FormValidationMessage.NEW_PASSWORD_EMPTY.stringError),
                            secondValidator = { newPassword ->
                                presenter.checkPassword(
                                    newPassword,
                                    formBody.emailEditText.text.toString(),
                                    requireContext()
                                )
                            },
                            secondMessage = passwordPoliciesMessage,
                            activity = activity,
                            scrollView = binding.scrollView,
                            inputLayout = formBody.newPasswordEditWrapper
                        )
                        // CHANGE_PWD also adds the new-password field, so all three fields must
                        // pass.
                        if (authenticationType == AuthenticationType.DEFAULT) {
                            errors.addAll(listOf(formBody.emailEditText, formBody.passwordEditText))
                        } else {
                            errors.addAll(
                                listOf(formBody.emailEditText, formBody.passwordEditText, formBody.newPasswordEditText)
                            )
                        }
                    }

                    else -> Unit
                }
            }
            // Add common validation rules
            if (!passwordConfirmedCheck) {
                // The two consent switches are required only outside the password-change pass.
                // That pass resets them in updateUiForAuthType.
                errors.addAll(
                    listOf(
                        binding.policiesSwitch,
                        binding.consentSwitch
                    )
                )
            }
            val continueButton = binding.continueButton
            // Every type other than DEFAULT (CHANGE_PWD, NONE and the rest) checks the
            // new-password field instead of the current one.
            errors.checkIfAllValid(
                validationButton = continueButton,
                additionalCheck = if (authenticationType == AuthenticationType.DEFAULT) {
                    ::isValidPassword
                } else ::isValidNewPassword
            )
        }
    }

    /**
     * Checks the current password field against the policies, using the typed email.
     */
    private fun isValidPassword(): Boolean = binding.credentialsForm.let { form ->
        presenter.checkPassword(form.passwordEditText.text.toString(), form.emailEditText.text.toString(), requireContext())
    }

    /**
     * Same check as isValidPassword, but on the new-password field.
     */
    private fun isValidNewPassword(): Boolean = binding.credentialsForm.let { form ->
        presenter.checkPassword(form.newPasswordEditText.text.toString(), form.emailEditText.text.toString(), requireContext())
    }

    /**
     * Sign-in submit. In CHANGE_PWD mode, updateUiForAuthType replaces the button's single click
     * listener, so this handler no longer runs there and updatePassword runs instead.
     */
    @OnClick(R.id.credential_form_fragment__continue_button)
    internal fun onContinueButtonClicked() {
        binding.credentialsForm.let { formBody ->
            val email = formBody.emailEditText.text!!.toTrimmedString()
            // Unlike the email, the password is sent untrimmed, so leading and trailing spaces
            // count.
            val password = formBody.passwordEditText.text.toString()
            // Both preferences are written before the presenter call, so they are saved whatever
            // the authentication result.
            userPreferences.setPartnerNewsletterAccepted(binding.notificationsSwitch.isChecked)
            userPreferences.isGdprAccepted = true
            // copy keeps every other field of the incoming user and replaces only the credentials.
            user = user.copy(email = email, password = password)
            // The logged flag comes from the email_account_activation boolean resource, not from
            // user state.
            presenter.authenticate(
                authenticationType = authenticationType,
                userEntity = user,
                logged = getBooleanFromFragment(R.bool.email_account_activation)
            )
        }
    }

    /**
     * Passes account-mobility error codes to the base fragment's handler.
     */
    override fun showAccountError(errorType: AccountMobilityErrorCodeUi) {
        handleAccountMobilityError(errorType)
    }

    /**
     * Passes generic errors to the base fragment's display.
     */
    override fun showError(errorElement: GenericErrorElement) {
        showGenericError(errorElement)
    }

    /**
     * Called after a successful password change. It returns the screen to the read-only NONE mode
     * and shows a success toast.
     */
    override fun hideLoader() {
        authenticationType = AuthenticationType.NONE
        updateUiForAuthType(authenticationType)
        Toast.makeText(context, getString(R.string.message_success_password_modified), Toast.LENGTH_LONG).show()
    }

    /**
     * Shared by the header back button. From CHANGE_PWD it steps back to the read-only view; from
     * any other mode it leaves by popping the stack to the activity.
     */
    override fun refreshContent() {
        if (authenticationType == AuthenticationType.CHANGE_PWD) {
            authenticationType = AuthenticationType.NONE
            updateUiForAuthType(authenticationType)
        } else {
            // The activity is cast without a check, so it must be a FragmentActivity here.
            fragmentNavigator.popToActivity(
                (activity as FragmentActivity)
            )
        }
    }

    /**
     * The parameter shadows the field; the password click listener assigns this.authenticationType
     * so the field itself changes. isEmailOnly is tested first, so a type it accepts never reaches
     * the NONE or CHANGE_PWD branches. Any type matching no branch leaves the views as they are.
     */
    private fun updateUiForAuthType(authenticationType: AuthenticationType) {
        // Email-only types show the stored email locked against editing and hide the password
        // field entirely.
        binding.credentialsForm.let { formBody ->
            if (authenticationType.isEmailOnly()) {
                formBody.emailEditText.setText(user.email, TextView.BufferType.EDITABLE)
                formBody.emailEditText.inputType = InputType.TYPE_NULL
                formBody.emailEditText.isEnabled = false
                formBody.passwordEditWrapper.visibility = View.GONE
            } else if (authenticationType == AuthenticationType.NONE) {
                // NONE is a read-only summary: sign-up views and continue are hidden, and the
                // delete and deactivate buttons are shown.
                binding.header.headerTitle.text = getString(R.string.header_my_login_information)
                formBody.myCredentialsTitle.text = getString(R.string.account_mobility_info_form_fragment_my_credentials)
                formBody.myCredentialsTitle.setVisibleOrGone(false)
                formBody.myCredentialsUnderTitle.setVisibleOrGone(false)
                formBody.emailEditText.setText(user.email, TextView.BufferType.EDITABLE)
                setupEmailFieldStyle()
                // Shows a label string in place of a real password; the field is not focusable and
                // works only as a button.
                formBody.passwordEditText.setText(
                    R.string.account_mobility_info_form_fragment_password,
                    TextView.BufferType.EDITABLE
                )
                // With focus off, a tap goes to the click listener instead of opening the
                // keyboard.
                formBody.passwordEditText.isFocusable = false
                // Tapping the placeholder switches the mode to CHANGE_PWD and redraws the screen.
                formBody.passwordEditText.setOnClickListener {
                    this.authenticationType = AuthenticationType.CHANGE_PWD
                    updateUiForAuthType(this.authenticationType)
                }
                // A custom end icon with a next arrow makes the field look like a navigation row.
                formBody.passwordEditWrapper.setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
                formBody.passwordEditWrapper.endIconDrawable =
                    drawableProvider.getDrawable(R.drawable.ic_navigation_next)
                formBody.newPasswordEditWrapper.setVisibleOrGone(false)

                // The sign-up views and continue button are hidden because nothing is submitted in
                // this mode.
                binding.signUpInfoView.visibility = View.GONE
                binding.signUpOptionsView.visibility = View.GONE
                binding.signUpFooterView.visibility = View.GONE
                binding.continueButton.visibility = View.GONE
                formBody.emailEditWrapper.visibility = View.VISIBLE
                formBody.passwordPoliciesRules.visibility = View.GONE

                // Delete and deactivate first show confirmation dialogs; the presenter is only
                // called from those dialogs.
                binding.deleteAccountButton.visibility = View.VISIBLE

                binding.deleteAccountButton.setOnClickListener { onDeleteAccountClicked() }
                binding.deactivateAccountButton.visibility = View.VISIBLE
                binding.deactivateAccountButton.setOnClickListener { onDeactivateAccountClicked() }

            } else if (authenticationType == AuthenticationType.CHANGE_PWD) {
                // CHANGE_PWD turns the password field back into an input for the old password and
                // shows the new-password field. Both are cleared so no placeholder text is sent.
                binding.header.headerTitle.text = getString(R.string.label_password)
                formBody.myCredentialsTitle.text = getString(R.string.title_password_modification)
                formBody.myCredentialsTitle.setVisibleOrGone(true)
                formBody.myCredentialsUnderTitle.setVisibleOrGone(true)

                formBody.emailEditWrapper.visibility = View.GONE

                formBody.passwordEditText.setText("", TextView.BufferType.EDITABLE)
                formBody.passwordEditText.isFocusable = true
                formBody.passwordEditText.isFocusableInTouchMode = true
                // Removing the listener stops a tap from switching modes again while the user
                // types.
                formBody.passwordEditText.setOnClickListener(null)
                formBody.passwordEditWrapper.setEndIconCheckable(false)
                // The custom arrow icon is swapped for the standard show/hide toggle.
                formBody.passwordEditWrapper.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE)
                formBody.passwordEditWrapper.endIconDrawable =
                    drawableProvider.getDrawable(R.drawable.navigation_eye_password)
                formBody.passwordEditWrapper.hint = getString(R.string.label_password_old)
                formBody.newPasswordEditWrapper.visibility = View.VISIBLE
                formBody.newPasswordEditText.setText("", TextView.BufferType.EDITABLE)
                formBody.newPasswordEditWrapper.hint = getString(R.string.label_password_new)

                binding.signUpInfoView.visibility = View.GONE
                binding.signUpOptionsView.visibility = View.GONE
                binding.signUpFooterView.visibility = View.GONE

                binding.deleteAccountButton.visibility = View.GONE
                binding.deactivateAccountButton.visibility = View.GONE

                binding.continueButton.visibility = View.VISIBLE

                binding.continueButton.text = getString(R.string.button_update_password)
                // Resets the consent switches; the password-change rules leave them out of
                // validation.
                listOf(
                    binding.policiesSwitch,
                    binding.consentSwitch
                ).forEach { it.resetCheck() }
                // Rebuilds the rules without the switches and the email rule, and sets
                // isValidNewPassword as the extra check.
                defineValidationRules(true)
                // Replaces the ButterKnife click on the same button, so continue now sends the old
                // and new passwords to updatePassword instead of calling authenticate.
                binding.continueButton.setOnClickListener {
                    presenter.updatePassword(
                        formBody.passwordEditText.text.toString(),
                        formBody.newPasswordEditText.text.toString()
                    )
                }
            }
        }
    }

    /**
     * Restyles the email wrapper as a plain rounded box and disables the field, for the read-only
     * summary.
     */
    private fun setupEmailFieldStyle() {
        binding.credentialsForm.let {
            it.emailEditWrapper.run {
                boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_NONE
                background = drawableProvider.getDrawable(
                    R.drawable.rounded_corner_background_color
                )
            }
            it.emailEditWrapper.setMargins(left = 8f, right = 8f)
            it.emailEditWrapper.setPadding(-3, 14, 0, 0)
            it.emailEditText.isEnabled = false
        }
    }

    // Keys: 1 = privacy policy, 2 = terms of use, 3 = legal notices
    private fun setupPolicesSwitchLabel(
        policies: Map<Int, String>
    ) {
        // The map must not be empty, because first() throws on an empty map. The first key in the
        // map's iteration order picks the sentence, and exactly three entries override it with the
        // combined one. Example: {1: "", 2: "terms"} gives the default sentence, with privacy and
        // terms links.
        var policyText: String = when (policies.keys.first()) {
            2 -> getString(R.string.account_mobility_info_form_fragment_gpdr_cgu)
            3 -> getString(R.string.account_mobility_info_form_fragment_gpdr_cgv)
            else -> getString(R.string.account_mobility_info_form_fragment_gpdr)
        }

        if (policies.size == 3) {
            policyText = getString(R.string.account_mobility_info_form_fragment_gpdr_cgv_cgu)
        }

        // The privacy span is always added, even when key 1 is absent. policies[1] is then null,
        // so a tap opens the PRIVACY_POLICY page.
        val gpdrClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Each value is either empty, which means opening the common web page, or an asset
                // name, which means opening a bundled PDF.
                val spanUrlOrPdfName = policies[1]
                if (spanUrlOrPdfName.isNullOrEmpty())
                    webViewClientFactory.openCommonUrl(
                        commonUrlType = CommonUrlType.PRIVACY_POLICY,
                        activity = (activity) as AppCompatActivity,
                    )
                else {
                    // Stores the name for openPdfFromAssets, which reads the field after the
                    // permission check passes.
                    pdfFileName = policies.getValue(1)
                    checkStoragePermission()
                }
            }
        }

        // Pairs of link title and span. Each title is searched for inside the chosen sentence.
        val policyMessages = mutableListOf<Pair<String, ClickableSpan>>()
        policyMessages.add(
            Pair(
                getString(R.string.account_mobility_info_form_fragment_gpdr_title),
                gpdrClickableSpan
            )
        )

        // The terms link is added only when the map has key 2, and the legal-notices link below
        // only when it has key 3.
        if (policies.containsKey(2)) {
            val cguClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val spanUrlOrPdfName = policies[2]
                    if (spanUrlOrPdfName.isNullOrEmpty())
                        webViewClientFactory.openCommonUrl(
                            commonUrlType = CommonUrlType.TERMS_OF_USE,
                            activity = (activity) as AppCompatActivity,
                        )
                    else {
                        pdfFileName = policies.getValue(2)
                        checkStoragePermission()
                    }
                }
            }
            policyMessages.add(
                Pair(
                    getString(R.string.account_mobility_info_form_fragment_terms_and_conditions_title),
                    cguClickableSpan
                )
            )
        }

        if (policies.containsKey(3)) {
            val cgvClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val spanUrlOrPdfName = policies[3]
                    if (spanUrlOrPdfName.isNullOrEmpty())
                        webViewClientFactory.openCommonUrl(
                            commonUrlType = CommonUrlType.LEGAL_NOTICES,
                            activity = (activity) as AppCompatActivity,
                        )
                    else {
                        pdfFileName = policies.getValue(3)
                        checkStoragePermission()
                    }
                }
            }
            policyMessages.add(
                Pair(
                    getString(R.string.account_mobility_info_form_fragment_cgv_title),
                    cgvClickableSpan
                )
            )
        }

        // Each title must appear in policyText. indexOf returns -1 for a missing title, and
        // setSpan rejects a negative start. Only the first occurrence of a title is linked.
        val policyString = SpannableString(policyText)

        policyMessages.forEach { message ->
            policyString.setSpan(
                message.second,
                policyText.indexOf(message.first),
                policyText.indexOf(message.first) + message.first.length,
                0
            )
        }

        // LinkMovementMethod makes the spans respond to taps. The safe call skips all of this when
        // the layout has no label view.
        binding.policiesSwitchLabel?.apply {
            movementMethod = LinkMovementMethod.getInstance()
            setText(policyString, TextView.BufferType.SPANNABLE)
            isSelected = true
        }
    }

    /**
     * The header back arrow uses the same logic as refreshContent.
     */
    @OnClick(R.id.header__back_button)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    /**
     * Confirmed from the deactivate dialog; it asks the presenter to deactivate the account.
     */
    private fun cancelRequest() {
        presenter.deactivateAccount()
    }

    // check storage permission
    private fun checkStoragePermission() {
        // A granted permission opens the PDF at once. Otherwise the pending name is cleared, and
        // nothing in this class reopens the file later, so the user must tap the link again.
        when {
            permissionController.requestPermission(
                activity as MainActivity,
                PermissionType.STORAGE
            ) -> {
                storagePermissionGranted = true
                openPdfFromAssets()
            }

            else -> {
                storagePermissionGranted = false
                pdfFileName = ""
            }
        }
    }

    // Open PDF from assets folder
    private fun openPdfFromAssets() {

        // App-specific downloads directory on external storage; the asset is copied there so
        // another app can read it.
        val downloadDir =
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) // Use external storage directory to save the PDF file
        // The .pdf extension is appended both here and to the asset path, so pdfFileName holds the
        // bare name.
        val outputFile = File("$downloadDir/${pdfFileName}.pdf")

        // Open the PDF from Assets
        context?.let { context ->
            try {
                val inputStream: InputStream = context.assets.open("$pdfFileName.pdf")

                // use closes the asset stream once the copy finishes or fails.
                inputStream.use { Utils.copyInputStreamToFile(it, outputFile) }

            } catch (e: Exception) {
                Log.e(LOG_TAG, e.message ?: "Exception reading PDF")
                // A missing asset or failed copy ends here: no viewer starts, and pdfFileName
                // keeps its value.
                return@let
            }
            // Let the user pick an app to view the saved PDF
            val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
                // The copied file is shared through the download file provider as a content URI,
                // not a raw path.
                val uri = downloadFileProvider.getUriForFile(context, outputFile.path)
                setDataAndType(uri, "application/pdf")
                // NO_HISTORY keeps the viewer activity off the back stack once the user leaves it.
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            }
            // The chooser lets the user pick a PDF app every time instead of going straight to a
            // default.
            context.startActivity(Intent.createChooser(pdfIntent, "Open PDF"))

            // Cleared only after a successful launch.
            pdfFileName = ""
        }
    }

    /**
     * Confirmed from the delete dialog; the presenter reports back through onFormSubmitted.
     */
    private fun deleteAccount() {
        presenter.deleteAccount()
    }

    /**
     * Dismissing the result dialog sends the user to the wallet tab and the home map.
     */
    private fun displayDeleteAccountResultDialog() {
        DialogBox.create(
            requireContext(), DialogBoxType.EndDeleteMyAccountDialog {
                goToWallet()
            }
        ).show()
    }

    /**
     * Logs an account analytics event, then asks for confirmation. Only the dialog's confirm
     * action calls cancelRequest.
     */
    private fun onDeactivateAccountClicked() {
        eventTracker.trackEvent(
            EventTracker.EventType.ACCOUNT,
                listOf(EventTracker.EventParameter.ACCOUNT_ENTRY_TYPE to EventTracker.AccountEntry.DELETE_ACCOUNT.value)
        )
        DialogBox.create(requireContext(), DialogBoxType.DeactivateMyAccountDialog {
            cancelRequest()
        }).show()
    }

    /**
     * Logs the same account event as deactivation, then asks for confirmation before deleting.
     */
    private fun onDeleteAccountClicked() {
        eventTracker.trackEvent(
            EventTracker.EventType.ACCOUNT,
                listOf<Pair<EventTracker.EventParameter, Any>>(
                EventTracker.EventParameter.ACCOUNT_ENTRY_TYPE to EventTracker.AccountEntry.DELETE_ACCOUNT.value
            )
        )
        DialogBox.create(requireContext(), DialogBoxType.DeleteMyAccountDialog {
            deleteAccount()
        }).show()
    }

    /**
     * The cast is checked, so a host other than MainActivity skips the nav-bar step, but the home
     * map is opened either way.
     */
    fun goToWallet() {
        (activity as? MainActivity)?.showNavBarFragment(0, NavBarFragmentType.WALLET)
        fragmentNavigator.openHomeMapWithDefault()
    }

    /**
     * Opens the activation screen for the email given by the presenter.
     */
    fun onActivationEmailConfirmed(email: String) {
        navigator.navigateToActivateAccount(requireContext(), email)
    }

    /**
     * The when covers three targets: the main content without e-shop handling, a subscription
     * check for a service, or a return to the sign-in screen.
     */
    private fun openNextFragment(nextFragmentToOpen: NextFragmentToOpen) {
        when (nextFragmentToOpen) {
            is NextFragmentToOpen.NecessaryConnectedRootFragment -> {
                (activity as MainActivity).showMainContent(
                    shouldManageEShop = false
                )
            }
            is NextFragmentToOpen.NextServiceFragment -> {
                // The result reaches onPostCheckSubscription through the controller attached in
                // initializeUI.
                checkSubscriptionController.startSubscriptionCheck(nextFragmentToOpen.serviceType)
            }
            NextFragmentToOpen.ParentFragment -> {
                returnToSignIn()
            }
        }
    }

    /**
     * Clears back to the sign-in screen's tag first, then to this screen's own tag.
     */
    private fun returnToSignIn() {
        fragmentNavigator.clearToTag(SignInFragmentType.SIGN_IN.tag)
        fragmentNavigator.clearToTag(fragmentType.tag)
    }

    /**
     * The bundle keys written here must match those read in onCreate.
     */
    companion object Factory {
        /**
         * authenticationType and customerState are raw ints, decoded by AuthenticationType.fromId
         * and AccountMobilityInfo.getUserState in onCreate.
         */
        fun newInstance(
            userEntity: UserEntity, authenticationType: Int,
            customerState: Int, nextFragmentToOpen: NextFragmentToOpen?
        ) =
            CredentialFormFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("BUNDLE_USER_ENTITY", userEntity)
                    putInt("SIGN_IN_AUTHENT_TYPE", authenticationType)
                    putInt("CUSTOMER_STATE_ID", customerState)
                    // A null next fragment is left out of the bundle, so onCreate resets the field
                    // to null.
                    nextFragmentToOpen?.let { putParcelable("BUNDLE_NEXT_FRAGMENT_TO_OPEN", it) }
                }
            }
    }
}
