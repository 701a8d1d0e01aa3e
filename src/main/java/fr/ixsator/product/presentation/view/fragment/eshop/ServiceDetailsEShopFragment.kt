/*
 * A fragment screen where the user links, shows, replaces or removes a card for an e-shop service,
 * driven by a presenter through the view interface it implements. onCreate injects dependencies,
 * onCreateView inflates the binding and wires the click handlers, and onActivityCreated attaches
 * this view to the presenter and sets up the widgets. The presenter then calls back into
 * showCardDetails, setPurchaseButtonEnabled, showCard and showPurchaseSuccess. The shared fields
 * cardLinked and cardChangeClickListener decide whether the form may be edited and whether a
 * success callback opens a change-card dialog or resets the form. onResume starts the presenter,
 * onPause unregisters it, and onDestroyView detaches the view.
 */
package fr.ixsator.product.presentation.view.fragment.eshop

import android.content.DialogInterface
import android.os.Bundle
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentAccountEShopServiceDetailsBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.eshop.ServiceDetailsEShopViewModel
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.presenter.ticketing.ServiceDetailsEShopPresenter
import fr.ixsator.product.presentation.view.ServiceDetailsEShopFragmentView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.custom.extension.onFocusChangeListener
import fr.ixsator.product.presentation.view.custom.extension.checkIfAllValid
import fr.ixsator.product.presentation.view.custom.extension.hasLength
import fr.ixsator.product.presentation.view.custom.extension.matchesPattern
import fr.ixsator.product.presentation.view.custom.extension.formatDate
import fr.ixsator.product.presentation.view.custom.extension.toTrimmedString
import fr.ixsator.product.presentation.view.custom.extension.applyTextAppearanceSpans
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.EShopFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

class ServiceDetailsEShopFragment : BaseFragment(), ServiceDetailsEShopFragmentView {

    /**
     * Assigned in onCreateView. Being lateinit, any access before that call throws, so view work
     * must wait until the view exists.
     */
    private lateinit var binding: FragmentAccountEShopServiceDetailsBinding
    /**
     * Set by showCard or showCardDetails once a card is known. When it is non-null,
     * showPurchaseSuccess opens a confirmation dialog using it instead of resetting the form. A
     * positive answer removes the captured card.
     */
    private var cardChangeClickListener: DialogInterface.OnClickListener? = null
    /**
     * Set to true only by showCard. Afterwards setPurchaseButtonEnabled(true) keeps the form
     * read-only instead of switching it to edit mode.
     */
    private var cardLinked: Boolean = false

    @Inject
    lateinit var serviceDetailsEShopPresenter: ServiceDetailsEShopPresenter

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    override val fragmentType: FragmentType get() = EShopFragmentType.SERVICE_DETAILS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component has to be built before the next line reads fragmentComponent to inject the
        // @Inject fields.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_e_shop_service_details, container, false)
        // Binding to the inflated root connects the @OnClick methods below to the views in this
        // layout.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter gets this view before setupViews installs the switch listener, which calls
        // into the presenter.
        serviceDetailsEShopPresenter.setView(this)
        setupViews()
    }

    override fun onDestroyView() {
        // Pairs with setView(this) in onActivityCreated, so the presenter drops its reference
        // before the view hierarchy is torn down.
        serviceDetailsEShopPresenter.setView(null)
        super.onDestroyView()
    }

    private fun setupViews() {
        binding.toolbar.toolbarTitle.text = getString(R.string.my_account_mobility_services_screen_title)
        // A single styled text is built once and assigned to both the label and the title.
        getString(R.string.la_carte_label).applyTextAppearanceSpans(
            2,
            TextAppearanceSpan(context, R.style.ClientStyleFirstPart),
            TextAppearanceSpan(context, R.style.ClientStyleSecondPart)
        ).let {
            binding.cardLabel.text = it
            binding.cardTitle.text = it
        }

        binding.addNewCardFormContent.formHeader.visibility = View.GONE

        binding.serviceSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only user toggles are handled: the switch is reverted and the presenter decides the final state
            if (buttonView.isPressed) {
                // Inside this listener isChecked already holds the state the user asked for. That
                // value goes to the presenter while the widget itself returns to its earlier
                // state.
                buttonView.isChecked = !buttonView.isChecked
                serviceDetailsEShopPresenter.showProgress(isChecked)
            }
        }

        // Validation listeners are attached once here. The fields then start locked until the
        // presenter enables the form or the edit button is pressed.
        defineValidationRules()
        setFieldsEditable(false)
    }

    override fun onResume() {
        super.onResume()
        // Starts the presenter on every resume and pairs with unregister in onPause, so it only
        // runs while the screen is in the foreground.
        serviceDetailsEShopPresenter.onStart()
    }

    override fun onPause() {
        super.onPause()
        serviceDetailsEShopPresenter.unregister()
    }

    override fun showEmptyState() {
        // Reports the empty state to the user with the card-removal error message.
        showInfoSnackBar(InfoSnackBarType.Error(msgRes = R.string.e_shop_service_details_remove_error_message))
    }

    override fun showContent() {
        // Showing content starts with the form disabled: switch off, fields cleared and locked,
        // buttons hidden.
        setPurchaseButtonEnabled(false)
    }

    override fun showCard(cardEntity: EShopCardEntity) {
        cardLinked = true
        showInfoSnackBar(InfoSnackBarType.Basic(msgRes = R.string.card_successfully_linked_message))
        setFieldsEditable(false)
        setEditState(EditState.READ_ONLY)
        // The listener captures this entity's cardId, so a later confirmation removes exactly the
        // card that was just linked.
        cardChangeClickListener = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                serviceDetailsEShopPresenter.removeCard(cardEntity.cardId)
            }
            dialog.dismiss()
        }
    }

    override fun showGenericError(genericErrorElement: GenericErrorElement) {
        super.showGenericError(genericErrorElement)
    }

    override fun refreshContent() {
        // Leaves this screen by popping the navigation stack back to the main activity.
        fragmentNavigator.popToActivity(activity as MainActivity)
    }

    override fun hideLoading() {
        binding.loadingLayout.root.visibility = View.GONE
    }

    override fun showLoading() {
        binding.loadingLayout.root.visibility = View.VISIBLE
    }

    override fun showPurchaseSuccess() {
        // Copied into a local so the null check and the use below see the same value.
        val clickListener = cardChangeClickListener
        if (clickListener != null) {
            activity?.let {
                // The same listener serves both dialog buttons. It only calls removeCard for
                // BUTTON_POSITIVE, and it dismisses the dialog in every case.
                DialogBox.createDialog(it, DialogBoxType.EShopChangeCardAlertDialog(clickListener, clickListener)).show()
            }
        } else {
            // With no card known, success resets the screen to the disabled look: switch off, edit
            // and save hidden, fields emptied and locked, grey background.
            binding.serviceSwitch.isChecked = false
            binding.toolbar.editButton.visibility = View.GONE
            binding.saveButton.visibility = View.GONE
            clearFields()
            setFieldsEditable(false)
            binding.addNewCardFormContent.formContainer.setBackgroundColor(colorProvider.getColor(R.color.ticketing_services_form_disabled_background))
        }
    }

    override fun showCardDetails(model: ServiceDetailsEShopViewModel?) {
        // Both values must be non-empty. A null model makes each isNullOrEmpty true, so the result
        // is false. For example, a card number with an empty birth date also gives false and a
        // greyed form.
        val hasCardDetails = !model?.cardNumber.isNullOrEmpty() && !model?.birthDate.isNullOrEmpty()
        if (!hasCardDetails) {
            binding.addNewCardFormContent.formContainer.setBackgroundColor(colorProvider.getColor(R.color.ticketing_services_form_disabled_background))
            binding.toolbar.editButton.visibility = View.GONE
        } else {
            binding.addNewCardFormContent.cardNumberEditText.setText(model?.cardNumber, TextView.BufferType.EDITABLE)
            binding.addNewCardFormContent.birthDateEditText.setText(model?.birthDate, TextView.BufferType.EDITABLE)
            binding.toolbar.editButton.visibility = View.VISIBLE
            cardChangeClickListener = DialogInterface.OnClickListener { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The captured model may be null, and its cardId may be null too; either way
                    // the value is passed to removeCard unchanged.
                    serviceDetailsEShopPresenter.removeCard(model?.cardId)
                }
                dialog.dismiss()
            }
        }
        // Set in code rather than by touch, so the switch listener skips it because isPressed is
        // false.
        binding.serviceSwitch.isChecked = hasCardDetails
    }

    override fun setPurchaseButtonEnabled(isEnabled: Boolean) {
        binding.addNewCardFormContent.formContainer.setBackgroundColor(
            colorProvider.getColor(
                if (isEnabled) R.color.white else R.color.ticketing_services_form_disabled_background
            )
        )
        // Enabled with no linked card means fresh entry: the save button shows and the fields
        // unlock. With a linked card only the edit button shows.
        if (isEnabled) {
            if (!cardLinked) {
                setEditState(EditState.EDIT)
                setFieldsEditable(true)
            } else {
                setEditState(EditState.READ_ONLY)
            }
        } else {
            binding.toolbar.editButton.visibility = View.GONE
            binding.saveButton.visibility = View.GONE
            clearFields()
            setFieldsEditable(false)
        }
        // Set in code, so this does not trigger the presenter call in the switch listener.
        binding.serviceSwitch.isChecked = isEnabled
    }

    @OnClick(R.id.service_details_e_shop_fragment_button_edit)
    internal fun onEditButtonClicked() {
        setEditState(EditState.EDIT)
        setFieldsEditable(true)
    }

    @OnClick(R.id.service_details_e_shop_fragment_more_info)
    internal fun onMoreInfoClicked() {
        context?.let {
            DialogBox.createDialog(it, DialogBoxType.EShopServiceDetailsMoreInfoDialog).show()
        }
    }

    @OnClick(R.id.service_details_e_shop_fragment_button_confirm)
    internal fun onConnectCardButtonClicked() {
        if (validateForm()) {
            // The birth date text is parsed with the generated__date_format resource and
            // re-emitted as ISO 8601 before it is sent. The !! relies on both fields having
            // non-null text.
            serviceDetailsEShopPresenter.addOrReplaceCard(
                binding.addNewCardFormContent.cardNumberEditText.text!!.toString(),
                dateTimeManager.formatIso8601(dateTimeManager.parseWithPattern(binding.addNewCardFormContent.birthDateEditText.text!!.toString(),
                    getString(R.string.generated__date_format))))
        } else {
            // validateForm has already set the error text, which is what focusFirstInvalidField
            // looks for.
            focusFirstInvalidField()
        }
    }

    @OnClick(R.id.service_details_e_shop_fragment_image_close)
    internal fun onToobarBackPressed() {
        fragmentNavigator.popToActivity(activity as MainActivity)
    }

    private fun defineValidationRules() {
        val form = binding.addNewCardFormContent

        // Checks run when focus changes: first non-blank, then the length from the card number
        // length resource. Each failure shows its own message on the input layout.
        form.cardNumberEditText.onFocusChangeListener(
            firstValidator = { value -> value.isNotBlank() },
            firstMessage = getString(FormValidationMessage.CARD_NUMBER_EMPTY.stringError),
            secondValidator = { value ->
                value.hasLength(resources.getInteger(R.integer.generated__card_number_length))
            },
            secondMessage = getString(FormValidationMessage.CARD_NUMBER_FORMAT.stringError),
            inputLayout = form.cardNumberInputLayout
        )

        // Same two-step check for the birth date, with the second step matching the sign-in date
        // pattern resource.
        form.birthDateEditText.onFocusChangeListener(
            firstValidator = { value -> value.isNotBlank() },
            firstMessage = getString(FormValidationMessage.BIRTH_DATE_EMPTY.stringError),
            secondValidator = { value -> value.matchesPattern(getString(R.string.sign_in_fragment__date_pattern)) },
            secondMessage = getString(FormValidationMessage.BIRTH_DATE_FORMAT.stringError),
            inputLayout = form.birthDateInputLayout
        )

        form.birthDateEditText.formatDate()

        // Ties the save button's state to the validity of both fields together.
        listOf(form.cardNumberEditText, form.birthDateEditText).checkIfAllValid(binding.saveButton)
    }

    private fun validateForm(): Boolean {
        val form = binding.addNewCardFormContent

        val cardNumberField = form.cardNumberEditText
        // Null text counts as valid through the trailing ?: true. Text is trimmed first, so "
        // 1234 " is checked as "1234". A blank value gets the empty message, and a wrong length
        // gets the format message.
        val cardIsValidated = cardNumberField.text?.let { text ->
            val cardNumber = text.toTrimmedString()
            val cardNumberLength = cardNumberField.resources.getInteger(R.integer.generated__card_number_length)
            when {
                cardNumber.isNotBlank() && cardNumber.hasLength(cardNumberLength) -> {
                    cardNumberField.error = null
                    true
                }
                cardNumber.isBlank() -> {
                    cardNumberField.error = getString(FormValidationMessage.CARD_NUMBER_EMPTY.stringError)
                    false
                }
                !cardNumber.hasLength(cardNumberLength) -> {
                    cardNumberField.error = getString(FormValidationMessage.CARD_NUMBER_FORMAT.stringError)
                    false
                }
                else -> true
            }
        } ?: true

        val birthDateField = form.birthDateEditText
        // Same pattern as the card number: trimmed, with null text treated as valid. A blank value
        // gets the empty message, and a value that does not match the date pattern gets the format
        // message.
        val dateOfBirthIsValidated = birthDateField.text?.let { text ->
            val birthDate = text.toTrimmedString()
            val datePattern = getString(R.string.sign_in_fragment__date_pattern)
            when {
                birthDate.isNotBlank() && birthDate.matchesPattern(datePattern) -> {
                    birthDateField.error = null
                    true
                }
                birthDate.isBlank() -> {
                    birthDateField.error = getString(FormValidationMessage.BIRTH_DATE_EMPTY.stringError)
                    false
                }
                !birthDate.matchesPattern(datePattern) -> {
                    birthDateField.error = getString(FormValidationMessage.BIRTH_DATE_FORMAT.stringError)
                    false
                }
                else -> true
            }
        } ?: true

        // Both fields are checked before the results are combined, so each invalid field shows its
        // error even when the first one already failed.
        return cardIsValidated && dateOfBirthIsValidated
    }

    private fun focusFirstInvalidField() {
        val form = binding.addNewCardFormContent
        // List order gives card number priority over birth date when both have errors.
        listOf(form.cardNumberEditText, form.birthDateEditText).firstOrNull { it.error != null }?.requestFocus()
    }

    private fun setFieldsEditable(isEnabled: Boolean) {
        binding.addNewCardFormContent.run {
            // Focusability and editability change together, so locked fields can neither be typed
            // into nor take focus.
            cardNumberEditText.isFocusable = isEnabled
            birthDateEditText.isFocusable = isEnabled

            cardNumberEditText.isEditable = isEnabled
            birthDateEditText.isEditable = isEnabled
        }
    }

    private fun clearFields() {
        binding.addNewCardFormContent.run {
            // Text is set to empty with an editable buffer, which matches the buffer type used
            // when details are filled in.
            arrayOf(cardNumberEditText, birthDateEditText).forEach { it.setText("", TextView.BufferType.EDITABLE) }
        }
    }

    private fun setEditState(editState: EditState) {
        // EditState supplies both visibilities, so the edit and save buttons are switched as a
        // pair for each mode.
        binding.toolbar.editButton.visibility = editState.readableViewVisibility
        binding.saveButton.visibility = editState.editableViewVisibility
    }

    companion object {

        fun newInstance(): ServiceDetailsEShopFragment {
            return ServiceDetailsEShopFragment()
        }
    }
}
