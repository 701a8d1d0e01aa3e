/*
 * Shows a user's title, names, birth date, postal address, phone number and partner newsletter
 * choice in a form, and lets the user edit and submit them. Lifecycle order matters: onCreate
 * injects dependencies and reads the form mode, onCreateView inflates the binding, and
 * onActivityCreated attaches the presenter, sets up views and validation, then passes the initial
 * edit state to the presenter. The presenter pushes data back through bind, which fills the
 * fields, and reports failures through showUpdateError. onEditStateChanged turns editing on or
 * off. onCancel reads the fields and sends them either to a parent AccountEditFragment in guest
 * mode or to the presenter.
 */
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
import fr.ixsator.product.presentation.view.custom.extension.formatDate
import fr.ixsator.product.presentation.view.custom.extension.isValidDateWithFormat
import fr.ixsator.product.presentation.view.custom.extension.matchesPattern
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.onFocusChangeListener
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.toTrimmedString
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class AccountMobilityInfoFormFragment : BaseEditFragment(), EditAccountFragmentView<MyAccountMobilityInfoModel>, EditAccountExecutable {

    /**
     * Injected in onCreate. It parses and formats birth dates with the same month-day-year pattern
     * resource in onCancel, fillForm and the birth date validator. Changing that pattern in one
     * place only would break the round trip between form text and stored date.
     */
    @Inject
    lateinit var dateTimeManager: DateTimeManager

    /**
     * Assigned in onCreateView. Every other method reads it, so none of them may run before the
     * view exists; a lateinit read before assignment throws.
     */
    private lateinit var binding: FragmentMyAccountMobilityInfoBinding

    @Inject
    lateinit var presenter: MyAccountMobilityInfoPresenter

    /**
     * Starts as READ_ONLY and is replaced in onCreate by the form mode's opening state, then by
     * onEditStateChanged. initViews reads it to decide whether the fields start enabled.
     */
    private var editState: EditState = EditState.READ_ONLY
    /**
     * Stays DEFAULT unless the arguments carry a mode. It decides whether the mandatory-info
     * banner is shown and whether onCancel routes data to the parent fragment.
     */
    private var formMode: AccountInfoFormMode = AccountInfoFormMode.DEFAULT


    /////////////////////////////////////////////////////////
    ///
    /// FACTORY
    ///
    /////////////////////////////////////////////////////////

    companion object Factory {
        /**
         * The key written here must match the one read in onCreate. The Int is turned back into a
         * mode there by AccountInfoFormMode.fromId.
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
        // The result view is made visible and the error view takes its visibility from the state
        // before the fields are filled. fillForm then hides the progress indicator.
        applyVisualState(VisualState.Result)
        fillForm(model)
    }

    /**
     * Submits the form rather than discarding it; onConfirm does nothing. Each text field is
     * trimmed before it is sent.
     */
    override fun onCancel() {
        binding.accountMobilityInfoFormContent.run {
            // Any state other than mister checked yields MADAM. For example, after initViews
            // clears the radio group and before bind fills it, submitting sends MADAM's id.
            val title = if (personalInfoContainer.misterRadioButton.isChecked) TitleType.MISTER else TitleType.MADAM
            val lastName = personalInfoContainer.lastNameEditText.text!!.toTrimmedString()
            val firstName = personalInfoContainer.firstNameEditText.text!!.toTrimmedString()
            val birthDateAsString = personalInfoContainer.birthDateEditText.text!!.toTrimmedString()
            // Blank text gives a null date instead of calling the parser. Otherwise the text is
            // parsed with the same pattern fillForm uses to display it.
            val birthDate =
                birthDateAsString.takeIf { it.isNotEmpty() }?.let { dateTimeManager.parseWithPattern(it, getString(R.string.generated__date_format_month_day_year)) }
            val postalAddress = addressEditText.text!!.toTrimmedString()
            val postalCode = postalCodeEditText.text!!.toTrimmedString()
            val city = cityEditText.text!!.toTrimmedString()
            // Read from countryCodePicker, not from phoneEditText's text, so the value includes the
            // country prefix. The later `!!` throws if countryCodePicker returns null.
            val phoneNumber = countryCodePicker.fullNumberWithPlus
            // The newsletter checkbox lives on the outer binding, not in the form. Only the presenter
            // path sends it, because the entity built for the parent has no such field.
            val isPartnerNewsletterSubscribed = this@AccountMobilityInfoFormFragment.binding.newsletterSwitch.isChecked

            val parent = this@AccountMobilityInfoFormFragment.parentFragment
            // Guest data goes to the parent only when both conditions hold. A guest form hosted by
            // any other parent, and every non-guest form, goes to the presenter with the
            // newsletter flag.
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
                // The presenter receives the raw title id and the nullable birth date. The
                // countryCodePicker number is forced non-null here, as it is in the guest branch.
                presenter.updateAccountMobilityInfo(
                    title = title.id,
                    lastName = lastName,
                    firstName = firstName,
                    date = birthDate,
                    postalAddress = postalAddress,
                    postalCode = postalCode,
                    city = city,
                    phoneNumber = phoneNumber!!,
                    checked = isPartnerNewsletterSubscribed
                )
            }
        }
    }

    /**
     * The interface requires this method, but submission happens in onCancel.
     */
    override fun onConfirm() = noOp()

    /**
     * Each field gets a focus-change validator that shows its message on the field's wrapper and
     * scrolls the shared scroll view to it. All validated fields are then passed together to the
     * base class.
     */
    private fun defineValidationRules() {
        binding.accountMobilityInfoFormContent.run {

            // First name
            personalInfoContainer.firstNameEditText.onFocusChangeListener(
                validator = { it.isNotEmpty() }, message = getString(FormValidationMessage.FIRST_NAME_EMPTY.getStringError()),
                activity = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.accountMobilityInfoFormScrollView, inputLayout = personalInfoContainer.firstNameEditWrapper
            )

            // Last name
            personalInfoContainer.lastNameEditText.onFocusChangeListener(
                validator = { it.isNotEmpty() }, message = getString(FormValidationMessage.LAST_NAME_EMPTY.getStringError()),
                activity = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.accountMobilityInfoFormScrollView, inputLayout = personalInfoContainer.lastNameEditWrapper
            )

            // Birth date
            personalInfoContainer.birthDateEditText.apply {
                // Birth date takes three checks in order: not empty, matches the date pattern
                // resource, then parses as a valid date with the month-day-year format.
                // authorizedEmptyField is false, so an empty birth date is reported.
                onFocusChangeListener(
                    firstValidator = { it.isNotEmpty() }, firstMessage = getString(FormValidationMessage.BIRTH_DATE_EMPTY.getStringError()),
                    secondValidator = { input -> input.matchesPattern(getString(R.string.sign_in_fragment__date_fr_us_pattern)) },
                    secondMessage = getString(FormValidationMessage.BIRTH_DATE_FORMAT.getStringError()),
                    thirdValidator = { date ->
                        date.isValidDateWithFormat(
                            dateTimeManager, 130, getString(R.string.generated__date_format_month_day_year)
                        )
                    },
                    thirdMessage = getString(FormValidationMessage.BIRTH_DATE_INVALID.getStringError()),
                    activity = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.accountMobilityInfoFormScrollView,
                    inputLayout = personalInfoContainer.birthDateEditWrapper, authorizedEmptyField = false
                )

                // Applies the date formatting helper to the birth date field while its validators
                // are set up; initViews also applies it once.
                formatDate()
            }

            // Postal address
            addressEditText.onFocusChangeListener(
                validator = { it.isNotEmpty() }, message = getString(FormValidationMessage.ADDRESS_EMPTY.getStringError()),
                activity = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.accountMobilityInfoFormScrollView, inputLayout = addressEditWrapper
            )

            // Postal code
            postalCodeEditText.onFocusChangeListener(
                firstValidator = { it.isNotEmpty() }, firstMessage = getString(FormValidationMessage.POSTAL_CODE_EMPTY.getStringError()),
                secondValidator = { input -> input.all { it.isDigit() } }, secondMessage = getString(FormValidationMessage.POSTAL_CODE_FORMAT.getStringError()),
                activity = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.accountMobilityInfoFormScrollView, inputLayout = postalCodeEditWrapper
            )

            // City
            cityEditText.onFocusChangeListener(
                validator = { it.isNotEmpty() }, message = getString(FormValidationMessage.CITY_EMPTY.getStringError()),
                activity = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.accountMobilityInfoFormScrollView, inputLayout = cityEditWrapper
            )

            // Phone
            phoneEditText.apply {
                // Validity comes from countryCodePicker, bound to phoneEditText, not from its raw text.
                onFocusChangeListener(
                    validator = { countryCodePicker.isValidFullNumber }, message = getString(FormValidationMessage.PHONE_FORMAT.getStringError()),
                    activity = activity, scrollView = this@AccountMobilityInfoFormFragment.binding.accountMobilityInfoFormScrollView, inputLayout = phoneEditWrapper
                )
            }

            // Birth date and phone are validated like the other fields.
            val fieldsList = listOf(personalInfoContainer.birthDateEditText, phoneEditText)
            // Seven edit texts are passed in, the five text fields plus birth date and phone. The
            // title radio group and newsletter switch are not included.
            checkRulesToEnabledButton(
                views = listOf(
                    personalInfoContainer.firstNameEditText, personalInfoContainer.lastNameEditText, addressEditText, postalCodeEditText, cityEditText
                ) + fieldsList
            )
        }
    }

    /**
     * Fills the error panel from the element. A non-empty errorMessageAsString wins over the
     * errorMessage resource id, and the button's visibility, label and click handler all come from
     * the element.
     */
    private fun showErrorElement(errorElement: GenericErrorElement) {
        binding.accountMobilityInfoFormError.apply {
            errorIcon.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
            errorTitle.text = getString(errorElement.errorTitle)
            errorMessage.text = if (errorElement.errorMessageAsString.isNotEmpty()) {
                errorElement.errorMessageAsString
            } else {
                getString(errorElement.errorMessage)
            }

            // A hidden button still gets its label and listener set, so the element must always
            // carry a valid label resource.
            errorButton.visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
            errorButton.text = getString(errorElement.errorButtonLabel)
            errorButton.setOnClickListener(errorElement.onErrorClick)
        }
    }


    /////////////////////////////////////////////////////////
    ///
    /// BASE VIEW LOGIC
    ///
    /////////////////////////////////////////////////////////

    override val fragmentType: FragmentType get() = AccountFragmentType.MY_MOBILITY_INFO

    /**
     * The state is switched first so the error panel is visible, then filled with the element's
     * content.
     */
    override fun showUpdateError(errorElement: GenericErrorElement) {
        applyVisualState(VisualState.Error(errorElement))
        showErrorElement(errorElement)
    }

    /**
     * Links the country picker to the phone field. After this, number validity, the full
     * international number and setFullNumber all go through the picker.
     */
    private fun setPhoneListeners() {
        binding.accountMobilityInfoFormContent.run {
            // countryCodePicker takes its input from phoneEditText. Validity, the full number and
            // setFullNumber all go through countryCodePicker.
            countryCodePicker.registerCarrierNumberEditText(phoneEditText)
            // Show a check mark while the phone number is valid
            countryCodePicker.setPhoneNumberValidityChangeListener { isValid ->
                if (isValid) {
                    // The drawable parameters run start, top, end, bottom, so the check icon
                    // appears at the end of the field. Zeros remove it when the number becomes
                    // invalid.
                    phoneEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_tiny_ticket_check, 0)
                } else {
                    phoneEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            // Changing the country empties phoneEditText, so a number typed for the previous country
            // is not kept.
            countryCodePicker.setOnCountryChangeListener { phoneEditText.setText("") }
        }
    }

    /**
     * Order matters: edit texts are registered, phone listeners attached, the enabled state
     * applied, the title cleared and fields reset before the validation rules are defined.
     * onActivityCreated calls this after attachView and before the presenter learns the edit
     * state.
     */
    private fun initViews() {
        // Show info view for mandatory field if necessary
        if (formMode != AccountInfoFormMode.DEFAULT) {
            // Shown for every mode except DEFAULT. The label joins the title and message strings
            // with no separator between them.
            binding.accountMobilityInfoFormContent.informativeLayout.run {
                informativeIcon.setImageResource(R.drawable.ic_account_img)
                informativeLabel.text = getString(R.string.mandatory_personal_info_title) + getString(R.string.mandatory_personal_info_message)
                root.showView()
            }
        }

        // Listener
        binding.accountMobilityInfoFormContent.run {

            // The seven edit texts are handed to the base class in this order. The title radio
            // group and newsletter switch are not part of this list.
            setEditTextList(
                listOf(
                    personalInfoContainer.lastNameEditText, personalInfoContainer.firstNameEditText, personalInfoContainer.birthDateEditText, addressEditText,
                    postalCodeEditText, cityEditText, phoneEditText
                )
            )

            // Phone
            setPhoneListeners()

            // Disable views
            val enabled = editState == EditState.EDIT
            // Fields are enabled only in EDIT. onEditStateChanged uses the same nine views, so
            // both lists must be kept in step.
            setViewsEnabled(
                enabled,
                viewList = listOf(
                    personalInfoContainer.titleRadioGroup, personalInfoContainer.lastNameEditText, personalInfoContainer.firstNameEditText, personalInfoContainer.birthDateEditText,
                    addressEditText, postalCodeEditText, cityEditText,
                    phoneEditText, this@AccountMobilityInfoFormFragment.binding.newsletterSwitch
                )
            )

            // Format
            personalInfoContainer.birthDateEditText.formatDate()
        }

        // Clear selected gender
        binding.accountMobilityInfoFormContent.personalInfoContainer.titleRadioGroup.clearCheck()

        // Parent layout
        binding.accountMobilityInfoFormLayout.applyParentLayout()

        // Clear fields and errors
        resetEditFields()

        // Validation rules
        defineValidationRules()
    }

    /**
     * Copies every entity field into the form. Birth date is formatted back to text and the phone
     * number goes through the picker, so it is split into country and local parts.
     */
    private fun fillForm(model: MyAccountMobilityInfoModel) {
        model.accountMobilityInfoEntity.run {
            binding.accountMobilityInfoFormContent.run {
                // Title
                val title = TitleType.fromId(titleId)
                // An UNKNOWN title ticks madam. Any other value leaves the group as initViews
                // cleared it.
                when (title) {
                    TitleType.MISTER -> personalInfoContainer.misterRadioButton.isChecked = true
                    TitleType.MADAM -> personalInfoContainer.madamRadioButton.isChecked = true
                    TitleType.UNKNOWN -> personalInfoContainer.madamRadioButton.isChecked = true
                    else -> { /* Nothing to do */
                    }
                }

                // Text Fields
                personalInfoContainer.lastNameEditText.setText(lastName)
                personalInfoContainer.firstNameEditText.setText(firstName)
                // A null birth date becomes an empty field. A blank field is read back as null in
                // onCancel.
                personalInfoContainer.birthDateEditText.setText(birthDate?.let { dateTimeManager.formatWithPattern(it, getString(R.string.generated__date_format_month_day_year)) } ?: "")
                addressEditText.setText(postalAddress)
                postalCodeEditText.setText(postalCode)
                cityEditText.setText(city)
                countryCodePicker.setFullNumber(phoneNumber)
                // The switch is set from the entity even though applyVisualState keeps its
                // container hidden.
                this@AccountMobilityInfoFormFragment.binding.newsletterSwitch.isChecked = isPartnersNewsletterSubscribed
            }
        }

        hideProgress()
    }

    /**
     * The state object gives the visibility of the result and error panels. The two panels are
     * meant to be shown one at a time.
     */
    private fun applyVisualState(state: VisualState) {
        binding.run {
            // newsletterContainer is always hidden, whatever the state. Result and error visibility
            // come from the state.
            accountMobilityInfoFormContent.root.visibility = state.resultVisibility
            newsletterContainer.setVisibleOrGone(false)
            accountMobilityInfoFormError.root.visibility = state.errorVisibility
        }
    }

    override fun refreshContent() {
        // Does not reload the form; it pops navigation back to the hosting activity.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    /////////////////////////////////////////////////////////
    ///
    /// LIFECYCLE
    ///
    /////////////////////////////////////////////////////////

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Attached before initViews and setEditState so the presenter can call bind or
        // onEditStateChanged on a view whose binding and listeners exist.
        presenter.attachView(this)

        initViews()
        // Passes the edit state taken from the form mode in onCreate to the presenter.
        presenter.setEditState(editState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs here, so presenter and dateTimeManager are set before onCreateView and
        // onActivityCreated use them.
        initFragmentComponent()
        fragmentComponent.inject(this)

        // Retrieve arguments
        arguments?.apply {
            // A missing key keeps the current mode, DEFAULT on first creation. When arguments are
            // null the whole block is skipped and editState stays READ_ONLY.
            formMode = if (containsKey("BUNDLE_ACCOUNT_INFO_FORM_MODE")) {
                AccountInfoFormMode.fromId(getInt("BUNDLE_ACCOUNT_INFO_FORM_MODE"))
            } else {
                formMode
            }

            // Each mode defines its own opening edit state, overwriting the READ_ONLY default.
            editState = formMode.openingEditState
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account_mobility_info, container, false)
        // Also binds any ButterKnife-annotated members against the inflated root.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches before the view is torn down, so presenter callbacks stop once the binding goes
        // stale.
        presenter.attachView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with register in onResume, so the presenter is registered only while the fragment
        // is resumed.
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        // Re-registers the presenter on every resume, matching the unregister call in onPause.
        presenter.register()
    }

    /////////////////////////////////////////////////////////
    ///
    /// EDIT
    ///
    /////////////////////////////////////////////////////////

    override fun onEditStateChanged(editState: EditState) {
        binding.run {
            // Stored so that initViews applies the latest state again if the view is recreated.
            this@AccountMobilityInfoFormFragment.editState = editState

            // Disable views
            val enabled = editState == EditState.EDIT
            // Same nine views as in initViews, enabled only in EDIT. These include the title group
            // and newsletter switch, which have no validators.
            setViewsEnabled(
                enabled,
                viewList = listOf(
                    accountMobilityInfoFormContent.personalInfoContainer.titleRadioGroup, accountMobilityInfoFormContent.personalInfoContainer.lastNameEditText, accountMobilityInfoFormContent.personalInfoContainer.firstNameEditText, accountMobilityInfoFormContent.personalInfoContainer.birthDateEditText,
                    accountMobilityInfoFormContent.addressEditText, accountMobilityInfoFormContent.postalCodeEditText, accountMobilityInfoFormContent.cityEditText,
                    accountMobilityInfoFormContent.phoneEditText, newsletterSwitch
                )
            )
        }
    }
}
