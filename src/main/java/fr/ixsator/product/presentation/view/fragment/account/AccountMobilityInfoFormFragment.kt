package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentMyAccountMobilityInfoBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.model.account.AccountInfoFormMode
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.account.MyAccountMobilityInfoModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.model.type.TitleType
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.MyAccountMobilityInfoPresenter
import fr.ixsator.product.presentation.view.EditAccountFragmentView
import fr.ixsator.product.presentation.view.controller.EditAccountExecutable
import fr.ixsator.product.presentation.view.custom.extension.addDateFormatter
import fr.ixsator.product.presentation.view.custom.extension.isValidDateWithFormat
import fr.ixsator.product.presentation.view.custom.extension.matchesPattern
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.setThreeRulesOnFocusLost
import fr.ixsator.product.presentation.view.custom.extension.setTwoRulesOnFocusLost
import fr.ixsator.product.presentation.view.custom.extension.setValidateOnFocusLost
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.toTrimmedString
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import javax.inject.Inject

class AccountMobilityInfoFormFragment : BaseEditFragment(), EditAccountFragmentView<MyAccountMobilityInfoModel>, EditAccountExecutable {

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    private lateinit var binding: FragmentMyAccountMobilityInfoBinding

    @Inject
    lateinit var presenter: MyAccountMobilityInfoPresenter

    private var editState: EditState = EditState.READ_ONLY
    private var formMode: AccountInfoFormMode = AccountInfoFormMode.DEFAULT


    /////////////////////////////////////////////////////////
    ///
    /// FACTORY
    ///
    /////////////////////////////////////////////////////////

    companion object Factory {
        /**
         * The int is stored under the key that onCreate reads back and maps through
         * AccountInfoFormMode.fromId.
         */
        fun newInstance(formMode: Int): AccountMobilityInfoFormFragment = AccountMobilityInfoFormFragment().apply {
            arguments = Bundle().apply {
                putInt("BUNDLE_ACCOUNT_INFO_FORM_MODE", formMode)
            }
        }
    }


    /////////////////////////////////////////////////////////
    ///
    /// VIEW LOGIC
    ///
    /////////////////////////////////////////////////////////

    override fun bind(model: MyAccountMobilityInfoModel) {
        applyVisualState(VisualState.Result)
        fillForm(model)
    }

    /**
     * Reads the whole form back. In GUEST mode, when hosted by AccountEditFragment, the values go
     * to the parent as an entity. Otherwise they go to the presenter.
     */
    override fun onCancel() {
        binding.y.run {
            // Any state other than the MISTER button being checked, including no selection, is
            // sent as MADAM.
            val title = if (F.G.isChecked) TitleType.MISTER else TitleType.MADAM
            val lastName = F.C.text!!.toTrimmedString()
            val firstName = F.A.text!!.toTrimmedString()
            val birthDateAsString = F.y.text!!.toTrimmedString()
            // An empty field gives a null birth date instead of a parse attempt on an empty
            // string.
            val birthDate =
                birthDateAsString.takeIf { it.isNotEmpty() }?.let { dateTimeManager.parseWithPattern(it, getString(R.string.generated__date_format)) }
            val postalAddress = z.text!!.toTrimmedString()
            val postalCode = K.text!!.toTrimmedString()
            val city = B.text!!.toTrimmedString()
            // Read from D, not from the text of I, so the value includes the country prefix. The
            // later `!!` throws if D returns null.
            val phoneNumber = D.fullNumberWithPlus
            // The newsletter checkbox lives on the outer binding, not under y. Only the presenter
            // path sends it, because the entity built for the parent has no such field.
            val isPartnerNewsletterSubscribed = this@AccountMobilityInfoFormFragment.binding.F.isChecked

            val parent = this@AccountMobilityInfoFormFragment.parentFragment
            if (parent is AccountEditFragment && formMode == AccountInfoFormMode.GUEST) {
                parent.onMobilityInfoSaved(
                    AccountMobilityInfoEntity(
                        titleId = title.id,
                        lastName = lastName,
                        firstName = firstName,
                        birthDate = birthDate,
                        postalAddress = postalAddress,
                        postalCode = postalCode,
                        city = city,
                        phoneNumber = phoneNumber!!
                    )
                )
            } else {
                presenter.updateAccountMobilityInfo(
                    titleId = title.id,
                    lastName = lastName,
                    firstName = firstName,
                    birthDate = birthDate,
                    postalAddress = postalAddress,
                    postalCode = postalCode,
                    city = city,
                    phoneNumber = phoneNumber!!,
                    isPartnersNewsletterSubscribed = isPartnerNewsletterSubscribed
                )
            }
        }
    }

    /**
     * Confirm does nothing here. The form values are only submitted from onCancel.
     */
    override fun onConfirm() = noOp

    private fun defineValidationRules() {
        binding.y.run {

            // First name
            F.A.setValidateOnFocusLost(
                listener = { it.isNotEmpty() }, errorMessage = getString(FormValidationMessage.FIRST_NAME_EMPTY.getStringError()),
                context = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.B, errorTextView = F.B, forceErrorVisibility = true
            )

            // Last name
            F.C.setValidateOnFocusLost(
                listener = { it.isNotEmpty() }, errorMessage = getString(FormValidationMessage.LAST_NAME_EMPTY.getStringError()),
                context = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.B, errorTextView = F.D, forceErrorVisibility = true
            )

            // Birth date
            F.y.apply {
                // Rules run in order: empty, then pattern, then range. The range rule uses the
                // month-day-year format and passes 130 unchanged to isValidDateWithFormat.
                setThreeRulesOnFocusLost(
                    emptyListener = { it.isNotEmpty() }, emptyErrorMessage = getString(FormValidationMessage.BIRTH_DATE_EMPTY.getStringError()),
                    formatListener = { input -> input.matchesPattern(getString(R.string.sign_in_fragment__date_fr_us_pattern)) },
                    formatErrorMessage = getString(FormValidationMessage.BIRTH_DATE_FORMAT.getStringError()),
                    dateRangeListener = { date ->
                        date.isValidDateWithFormat(
                            dateTimeManager, 130, getString(R.string.generated__date_format_month_day_year)
                        )
                    },
                    dateRangeErrorMessage = getString(FormValidationMessage.BIRTH_DATE_INVALID.getStringError()),
                    context = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.B,
                    errorTextView = F.z, isRequired = true
                )

                addDateFormatter()
            }

            // Postal address
            z.setValidateOnFocusLost(
                listener = { it.isNotEmpty() }, errorMessage = getString(FormValidationMessage.ADDRESS_EMPTY.getStringError()),
                context = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.B, errorTextView = A
            )

            // Postal code
            K.setTwoRulesOnFocusLost(
                emptyListener = { it.isNotEmpty() }, emptyErrorMessage = getString(FormValidationMessage.POSTAL_CODE_EMPTY.getStringError()),
                formatListener = { input -> input.all { it.isDigit() } }, formatErrorMessage = getString(FormValidationMessage.POSTAL_CODE_FORMAT.getStringError()),
                context = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.B, errorTextView = L
            )

            // City
            B.setValidateOnFocusLost(
                listener = { it.isNotEmpty() }, errorMessage = getString(FormValidationMessage.CITY_EMPTY.getStringError()),
                context = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.B, errorTextView = C
            )

            // Phone
            I.apply {
                // Validity comes from D, which is bound to I, not from I's raw text.
                setValidateOnFocusLost(
                    listener = { D.isValidFullNumber }, errorMessage = getString(FormValidationMessage.PHONE_FORMAT.getStringError()),
                    context = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.B, errorTextView = J, forceErrorVisibility = true
                )
            }

            // Birth date and phone are validated like the other fields and are also the ones
            // flagged as required when validation fails.
            val fieldsList = listOf(F.y, I)
            setFieldsValidation(
                fieldsList = listOf(
                    F.A, F.C, z, K, B
                ) + fieldsList,
                requiredFieldsOnFail = fieldsList
            )
        }
    }

    private fun showErrorElement(errorElement: GenericErrorElement) {
        binding.z.apply {
            A.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
            C.text = getString(errorElement.errorTitle)
            // A non-empty string message takes precedence over the message resource id.
            B.text = if (errorElement.errorMessageAsString.isNotEmpty()) {
                errorElement.errorMessageAsString
            } else {
                getString(errorElement.errorMessage)
            }

            // The label and click listener are set even when the button is hidden.
            y.visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
            y.text = getString(errorElement.errorButtonLabel)
            y.setOnClickListener(errorElement.onErrorClick)
        }
    }


    /////////////////////////////////////////////////////////
    ///
    /// BASE VIEW LOGIC
    ///
    /////////////////////////////////////////////////////////

    override fun getFragmentType(): AccountFragmentType = AccountFragmentType.MY_MOBILITY_INFO

    override fun showUpdateError(errorElement: GenericErrorElement) {
        // The error layout is made visible before its content is filled.
        applyVisualState(VisualState.Error(errorElement))
        showErrorElement(errorElement)
    }

    private fun setPhoneListeners() {
        binding.y.run {
            // D takes its input from I. Validity, the full number and setFullNumber all go through
            // D.
            D.bindPhoneEditText(I)
            // Show a check mark while the phone number is valid
            D.setPhoneNumberValidityChangeListener { isValid ->
                if (isValid) {
                    I.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_tiny_ticket_check, 0)
                } else {
                    I.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            // Changing the country empties I, so a number typed for the previous country is not
            // kept.
            D.setOnCountryChangeListener { I.setText("") }
        }
    }

    private fun initViews() {
        // Show info view for mandatory field if necessary
        if (formMode != AccountInfoFormMode.DEFAULT) {
            // The mandatory-info header shows only outside DEFAULT mode.
            binding.y.E.run {
                y.setImageResource(R.drawable.ic_account_img)
                // Title and message are joined with no separator.
                z.text = getString(R.string.mandatory_personal_info_title) + getString(R.string.mandatory_personal_info_message)
                showView(root)
            }
        }

        // Listener
        binding.y.run {

            setEditTextList(
                listOf(
                    F.C, F.A, F.y, z,
                    K, B, I
                )
            )

            // Phone
            setPhoneListeners()

            // Disable views
            val enabled = editState == EditState.EDIT
            // Enabled only in EDIT. This list includes the title radio group and the newsletter
            // checkbox, and must match the list in onEditStateChanged.
            setViewsEnabled(
                enabled,
                fields = listOf(
                    F.H, F.C, F.A, F.y,
                    z, K, B,
                    I, this@AccountMobilityInfoFormFragment.binding.F
                )
            )

            // Format
            F.y.addDateFormatter()
        }

        // Clear selected gender
        binding.y.F.H.clearCheck()

        // Parent layout
        binding.A.applyParentLayout()

        // Clear fields and errors
        resetEditFields()

        // Validation rules
        defineValidationRules()
    }

    private fun fillForm(model: MyAccountMobilityInfoModel) {
        model.accountMobilityInfoEntity.run {
            binding.y.run {
                // Title
                val title = TitleType.fromId(titleId)
                // UNKNOWN checks the MADAM button, which matches how onCancel maps any non-MISTER
                // state.
                when (title) {
                    TitleType.MISTER -> F.G.isChecked = true
                    TitleType.MADAM -> F.F.isChecked = true
                    TitleType.UNKNOWN -> F.F.isChecked = true
                    else -> { /* Nothing to do */
                    }
                }

                // Text Fields
                F.C.setText(lastName)
                F.A.setText(firstName)
                // A null birth date leaves the field empty, so the empty rule can flag it.
                F.y.setText(birthDate?.let { dateTimeManager.formatDate(it) } ?: "")
                z.setText(postalAddress)
                K.setText(postalCode)
                B.setText(city)
                D.setFullNumber(phoneNumber)
                // This sets the outer newsletter checkbox, the same one onCancel reads.
                this@AccountMobilityInfoFormFragment.binding.F.isChecked = isPartnersNewsletterSubscribed
            }
        }

        // Called only after every field has been filled from the model.
        showProgress()
    }

    private fun applyVisualState(state: VisualState) {
        binding.run {
            // D is always hidden, whatever the state. Result and error visibility come from the
            // state.
            y.root.visibility = state.resultVisibility
            D.setVisibleOrGone(false)
            z.root.visibility = state.errorVisibility
        }
    }

    override fun refreshContent() {
        // Pops back to the hosting activity instead of reloading this form.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    /////////////////////////////////////////////////////////
    ///
    /// LIFECYCLE
    ///
    /////////////////////////////////////////////////////////

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Attached before initViews and setEditState so presenter callbacks have a view. It is
        // detached in onDestroyView.
        presenter.attachView(this)

        // initViews reads editState to enable fields, so it must run after onCreate has derived it
        // from the arguments.
        initViews()
        // Pushes the opening edit state to the presenter after the views exist.
        presenter.setEditState(editState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component has to exist before injection. Injection runs before the arguments are
        // read.
        initFragmentComponent()
        fragmentComponent.inject(this)

        // Retrieve arguments
        arguments?.apply {
            // Without the key, formMode keeps its current value, which is DEFAULT on a fresh
            // instance.
            formMode = if (containsKey("BUNDLE_ACCOUNT_INFO_FORM_MODE")) {
                AccountInfoFormMode.fromId(getInt("BUNDLE_ACCOUNT_INFO_FORM_MODE"))
            } else {
                formMode
            }

            // The opening edit state always follows the form mode. With no arguments it stays
            // READ_ONLY.
            editState = formMode.openingEditState
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so any access before this line throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account_mobility_info, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // Detached before the view is torn down so the presenter does not call into a dead
        // binding.
        presenter.attachView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        presenter.register()
    }

    override fun onResume() {
        super.onResume()
        presenter.unregister()
    }

    /////////////////////////////////////////////////////////
    ///
    /// EDIT
    ///
    /////////////////////////////////////////////////////////

    override fun onEditStateChanged(editState: EditState) {
        binding.run {
            // Stored so that a later initViews enables fields to match.
            this@AccountMobilityInfoFormFragment.editState = editState

            // Disable views
            val enabled = editState == EditState.EDIT
            // This must list the same fields as initViews.
            setViewsEnabled(
                enabled,
                fields = listOf(
                    y.F.H, y.F.C, y.F.A, y.F.y,
                    y.z, y.K, y.B,
                    y.I, F
                )
            )
        }
    }
}
