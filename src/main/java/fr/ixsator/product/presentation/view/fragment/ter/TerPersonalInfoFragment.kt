/*
 * Shows a form that collects a passenger's title, last name, first name, birth date and email for
 * a TER offer, checks each field, and hands the values to the presenter for submission.
 * newInstance packs the offer, correlation id and product id into the arguments, and onCreate
 * reads them back after dependency injection. onCreateView inflates the binding, then
 * onActivityCreated attaches the presenter and wires up the fields. The presenter calls back
 * through the view methods to prefill the form, show progress, errors, the basket dialog or the
 * payment confirmation. The pause, resume and destroy lifecycle calls are forwarded to the
 * presenter.
 */
package fr.ixsator.product.presentation.view.fragment.ter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTerPersonalInfoBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.ter.TerOfferEntity
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.model.ter.TerPersonalInfoModel
import fr.ixsator.product.presentation.model.type.TitleType
import fr.ixsator.product.presentation.presenter.ticketing.TerPersonalInfoPresenter
import fr.ixsator.product.presentation.view.TerPersonalInfoView
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerType
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText
import fr.ixsator.product.presentation.view.custom.extension.formatDate
import fr.ixsator.product.presentation.view.custom.extension.isValidDateWithFormat
import fr.ixsator.product.presentation.view.custom.extension.markHintRequired
import fr.ixsator.product.presentation.view.custom.extension.matchesOptionalPattern
import fr.ixsator.product.presentation.view.custom.extension.matchesPattern
import fr.ixsator.product.presentation.view.custom.extension.onFocusChangeListener
import fr.ixsator.product.presentation.view.custom.extension.checkIfAllValid
import fr.ixsator.product.presentation.view.custom.extension.toTrimmedString
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BasePaymentFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import fr.ixsator.product.presentation.view.type.InformativeLayoutType
import java.util.Date
import javax.inject.Inject

/**
 * Acts as the TerPersonalInfoView that the presenter drives, and inherits its payment helpers,
 * snackbars and dialogs from BasePaymentFragment.
 */
class TerPersonalInfoFragment : BasePaymentFragment(), TerPersonalInfoView {

    /**
     * Assigned in onCreateView, so any view method that runs earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTerPersonalInfoBinding

    /**
     * Set by fragmentComponent.inject in onCreate, together with the two fields below, and
     * unusable before that call.
     */
    @Inject lateinit var presenter: TerPersonalInfoPresenter
    @Inject lateinit var dateTimeManager: DateTimeManager
    @Inject lateinit var drawableProvider: DrawableProvider

    /**
     * Stays empty when the argument is missing, because orEmpty turns null into an empty string.
     */
    private var correlationId: String = ""
    /**
     * Set in onCreate to the parcelled offer, or to a default TerOfferEntity when the argument is
     * absent.
     */
    lateinit var terOfferEntity: TerOfferEntity
    private var productId: String = ""

    override val fragmentType: FragmentType
        get() = TicketingFragmentType.TER_PERSONAL_INFO

    override fun getFragmentContainerId(): Int = R.id.terInfoRoot

    companion object {
        /**
         * The three bundle keys must match the keys read in onCreate, or those values come back as
         * defaults.
         */
        fun newInstance(
            terOfferEntity: TerOfferEntity,
            correlationId: String,
            productId: String
        ): TerPersonalInfoFragment {
            val fragment = TerPersonalInfoFragment()
            val bundle = Bundle().apply {
                putParcelable(
                    "TER_OFFER_BUNDLE",
                    terOfferEntity
                )
                putString("CORRELATION_ID_BUNDLE", correlationId)
                putString("PRODUCT_ID_BUNDLE", productId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun showPersonalInfo(model: TerPersonalInfoModel) {
        val userAccountMobilityInfos = model.accountMobilityInfoEntity
        // A titleId of TitleType.UNKNOWN selects the madam button, like MADAM; any other value
        // leaves the radio group as it is.
        val titleType = TitleType.fromId(userAccountMobilityInfos.titleId)
        binding.personalInfoContainerLayout.apply {
            when (titleType) {
                TitleType.MISTER -> misterRadioButton.isChecked = true
                TitleType.MADAM, TitleType.UNKNOWN -> madamRadioButton.isChecked = true
                else -> {} // Keep default
            }
        }

        // Blank strings and a null birth date are skipped, so text the user already typed survives
        // the prefill.
        fillFields(
            userAccountMobilityInfos.lastName,
            userAccountMobilityInfos.firstName,
            model.email,
            userAccountMobilityInfos.birthDate
        )
    }

    /**
     * A wrong-age basket error shows the traveler-information snackbar; every other code goes to
     * the shared account error handler.
     */
    override fun showAccountMobilityError(cmErrorType: AccountMobilityErrorCodeUi) {
        when (cmErrorType){
            AccountMobilityErrorCodeUi.BASKET_WRONG_AGE ->
                showInfoSnackBar(InfoSnackBarType.IncorrectTravelerInformation)
            else -> handleAccountMobilityError(cmErrorType)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component has to exist before inject, and inject has to run before any @Inject field
        // is read.
        initFragmentComponent()
        fragmentComponent.inject(this)
        // getParcelable can return null, so a default entity keeps the lateinit field initialised.
        terOfferEntity = arguments?.getParcelable<TerOfferEntity>("TER_OFFER_BUNDLE")
            ?: TerOfferEntity()
        correlationId = arguments?.getString("CORRELATION_ID_BUNDLE").orEmpty()
        productId = arguments?.getString("PRODUCT_ID_BUNDLE").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ter_personal_info, container, false)

        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached before the listeners are wired, so a validate click always reaches
        // an attached presenter.
        presenter.attachView(this)
        setupViews()
    }

    /**
     * Setup general view
     */
    private fun setupViews() {
        binding.toolbarContentLayout.headerTitle.text = getText(R.string.header_passenger_info)

        // The same list is used for the blur-reset listeners and for the parentLayout assignment
        // below.
        val editTexts: List<ClearFocusEditText> = listOf(
            binding.personalInfoContainerLayout.lastNameEditText,
            binding.personalInfoContainerLayout.firstNameEditText,
            binding.personalInfoContainerLayout.birthDateEditText,
            binding.emailEditText
        )
        setupFocusListeners(editTexts)

        binding.personalInfoContainerLayout.birthDateEditText.formatDate()
        // No title is selected until showPersonalInfo checks a button from the account data.
        binding.personalInfoContainerLayout.titleRadioGroup.clearCheck()

        val parentLayout: ConstraintLayout = binding.formLayout
        for (e in editTexts) {
            e.parentLayout = parentLayout
        }

        // Runs after setupFocusListeners has given each field its blur listener.
        defineValidationRules()


        // The icon and text of the informative banner both come from the TerPassenger layout type.
        val layoutType = InformativeLayoutType.TerPassenger
        binding.informativeLayout.informativeIcon.setImageDrawable(drawableProvider.getDrawable(layoutType.iconRes))
        binding.informativeLayout.informativeText.text = context?.getText(layoutType.labelRes)

        // Submitting reads the current field values; it does not depend on the validation results.
        binding.validateButton.setOnClickListener { submitPersonalInfo() }

        binding.personalInfoContainerLayout.firstNameEditWrapper.markHintRequired()
        binding.personalInfoContainerLayout.lastNameEditWrapper.markHintRequired()
        binding.personalInfoContainerLayout.birthDateEditWrapper.markHintRequired()
        binding.emailEditWrapper.markHintRequired()

        // The header back button uses the same navigation as refreshContent: a child fragment
        // first, then the child back stack, then the activity.
        binding.toolbarContentLayout.headerBackButton.setOnClickListener { refreshContent() }
    }

    private fun defineValidationRules() {
        // Each rule pairs a check with its error message and passes the activity, the scroll view
        // and the wrapper; the final false means an empty field is not allowed.
        binding.personalInfoContainerLayout.firstNameEditText.onFocusChangeListener(
            { it.isNotBlank() },
            getString(FormValidationMessage.FIRST_NAME_EMPTY.stringError),
            activity,
            binding.terInfoFormScrollView,
            binding.personalInfoContainerLayout.firstNameEditWrapper,
            false
        )

        binding.personalInfoContainerLayout.lastNameEditText.onFocusChangeListener(
            { it.isNotBlank() },
            getString(FormValidationMessage.LAST_NAME_EMPTY.stringError),
            activity,
            binding.terInfoFormScrollView,
            binding.personalInfoContainerLayout.lastNameEditWrapper,
            false
        )

        // The birth date passes three checks in turn: not blank, matching the date pattern, then
        // valid as a month/day/year date through dateTimeManager.
        binding.personalInfoContainerLayout.birthDateEditText.onFocusChangeListener(
            { it.isNotBlank() },
            getString(FormValidationMessage.BIRTH_DATE_EMPTY.stringError),
            { s ->
                s.matchesPattern(
                    getString(R.string.sign_in_fragment__date_fr_us_pattern)
                )
            },
            getString(FormValidationMessage.BIRTH_DATE_FORMAT.stringError),
            { date ->
                date.isValidDateWithFormat(
                    dateTimeManager,
                    dateLength = 130,
                    dateFormat = getString(R.string.generated__date_format_month_day_year)
                )
            },
            getString(FormValidationMessage.BIRTH_DATE_INVALID.stringError),
            activity,
            binding.terInfoFormScrollView,
            inputLayout = binding.personalInfoContainerLayout.birthDateEditWrapper,
            authorizedEmptyField = false
        )

        // The email must be non-blank, and its trimmed text is then checked against the email
        // pattern.
        binding.emailEditText.onFocusChangeListener(
            { it.isNotBlank() },
            getString(FormValidationMessage.EMAIL_EMPTY.stringError),
            { s -> s.trim().matchesOptionalPattern(getString(R.string.sign_in_fragment__email_pattern)) },
            getString(FormValidationMessage.EMAIL_FORMAT.stringError),
            activity,
            binding.terInfoFormScrollView, inputLayout =
                binding.emailEditWrapper,
            authorizedEmptyField = false
        )

        // Format input to date while typing
        binding.personalInfoContainerLayout.birthDateEditText.formatDate()

        // The three text fields, the birth date and email wrappers, and the button are passed
        // together to checkIfAllValid.
        binding.validateButton?.let { button ->
            val fieldsToValidate = listOf<View>(
                binding.personalInfoContainerLayout.firstNameEditText,
                binding.personalInfoContainerLayout.lastNameEditText,
                binding.personalInfoContainerLayout.birthDateEditText,
                binding.emailEditText,
                binding.personalInfoContainerLayout.birthDateEditWrapper,
                binding.emailEditWrapper
            )

            fieldsToValidate.checkIfAllValid(button)
        }
    }

    /**
     * Method for submit Account MobilityInfo
     */
    private fun submitPersonalInfo() {
        // Non-null text is asserted here, so a field whose Editable is null would crash the
        // submission.
        val lastname = binding.personalInfoContainerLayout.lastNameEditText.text!!.toTrimmedString()
        val firstname = binding.personalInfoContainerLayout.firstNameEditText.text!!.toTrimmedString()
        // An empty birth date becomes null instead of being parsed, so no Date is produced.
        val birthDateStr = binding.personalInfoContainerLayout.birthDateEditText.text!!.toTrimmedString().ifEmpty { null }
        // The string is parsed with the same month/day/year pattern used to validate and prefill
        // it; for example, "12/31/1990" is read as December 31, 1990.
        val birthDate = birthDateStr?.let {
            dateTimeManager.parseWithPattern(
                it,
                getString(R.string.generated__date_format_month_day_year)
            )
        }
        val email = binding.emailEditText.text!!.toTrimmedString()

        // The presenter is called only when a birth date was parsed; otherwise the click does
        // nothing and this method shows no message.
        birthDate?.let {
            presenter.submitPersonalInfo(
                lastname, firstname, it, email, terOfferEntity, correlationId,
                productId
            )
        }
    }

    /**
     * Method for fill Fields
     */
    private fun fillFields(lastname: String, firstname: String, email: String, birthDate: Date?) {
        with(binding.personalInfoContainerLayout) {
            // Blank values leave the current text of a field untouched instead of overwriting it.
            // The birth date is written in the month/day/year format its rules check.
            if (lastname.isNotBlank()) this.lastNameEditText.setText(lastname)
            if (firstname.isNotBlank()) this.firstNameEditText.setText(firstname)
            if (birthDate != null) this.birthDateEditText.setText(dateTimeManager.formatWithPattern(birthDate, getString(R.string.generated__date_format_month_day_year)))
            if (email.isNotBlank()) binding.emailEditText.setText(email)
        }
    }

    /**
     * Method for clean Fields if don't have a value
     *
     * @param listOfEditText
     */
    private fun clearEmptyFields(listOfEditText: List<EditText>) {
        // Only fields whose text is already empty are reset with an empty string; fields with
        // content keep it.
        listOfEditText.forEach { if (it.text.isEmpty()) it.setText("") }
    }

    /**
     * Method for define Focus Listeners
     *
     * @param listOfEditText
     */
    private fun setupFocusListeners(listOfEditText: List<ClearFocusEditText>) {
        // When any field loses focus with null or blank text, the reset runs over every field in
        // the list, not just that one.
        listOfEditText.forEachIndexed { _, editText ->
            editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                // A field left blank resets the empty fields
                if (!hasFocus) {
                    val text = (v as? EditText)?.text
                    if (text == null || text.isBlank()) clearEmptyFields(listOfEditText)
                }
            }
        }
    }

    /**
     * On progress show
     */
    override fun showProgress() {
        // Shows the progress container; the presenter calls this while a request runs, and
        // showBasketDialog hides it again.
        binding.progressContainer.showView()
    }

    /**
     * On progress hide
     */
    override fun hideProgress() {
        binding.progressContainer.hideView()
    }

    override fun onDestroy() {
        // The presenter is destroyed before super so it releases its work while the fragment still
        // exists.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // The presenter is paused after super.onPause, and resumed below after super.onResume.
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun showBasketDialog() {
        // Progress is hidden before the dialog so the spinner does not stay behind it.
        hideProgress()
        // The first action opens the basket; the second and third both open the wallet on its
        // tickets tab.
        showDialogBox(
            DialogBoxType.ProductAddedToBasketDialog(
                {
                    openBasketFragment()
                },
                {
                    fragmentNavigator.openWalletPage(
                        WalletPagerType.TICKETS
                    )
                },
                {
                    fragmentNavigator.openWalletPage(
                        WalletPagerType.TICKETS
                    )
                }
            )
        )
    }

    /**
     * On refresh content
     */
    override fun refreshContent() {
        // Back navigation goes to the last child fragment if one exists, otherwise pops the child
        // back stack, and with an empty stack pops back to the activity.
        val lastFragment = getLastChildFragment(false)
        if (lastFragment != null) lastFragment.refreshContent()
        else {
            val nbFragmentChild = childFragmentManager.backStackEntryCount
            if (nbFragmentChild > 0) childFragmentManager.popBackStackImmediate()
            else fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }

    /**
     * The error element's title, message resource and message string are all passed to the error
     * snackbar.
     */
    override fun showError(errorElement: GenericErrorElement) {
        showInfoSnackBar(
            InfoSnackBarType.Error(
                titleRes = errorElement.errorTitle,
                msgRes = errorElement.errorMessage,
                msgAsString = errorElement.errorMessageAsString
            )
        )
    }

    override fun goToCreditCard() {
        // The credit card fragment is removed by its tag before the presenter is told that card
        // entry has closed.
        removeFragmentByTag(AccountFragmentType.MY_CREDIT_CARD.tag)
        presenter.onCreditCardClosed()
    }

    override fun showTransaction(transactionReference: String) {
        // The payment confirmation opens with the transaction reference and isBasket set to false.
        openConfirmationPayment(
            transactionReference = transactionReference,
            isBasket = false
        )
    }

    /**
     * This screen has no payment view to refresh, so the callback does nothing.
     */
    override fun refreshPaymentView() {}
}
