/*
 * Shows a form for linking a card by card number and birth date, and passes valid input to
 * AddNewCardEShopPresenter. Dependencies are injected in onCreate and the layout is inflated and
 * bound in onCreateView. onActivityCreated then attaches the fragment to the presenter and wires
 * validation, so both steps need the binding to exist. On submit, isFormValid sets or clears an
 * error on each field. Valid input is converted to ISO 8601 before connectCard is called, and
 * invalid input moves focus to the first field with an error.
 */
package fr.ixsator.product.presentation.view.fragment.eshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentAddNewCardEShopBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.presenter.ticketing.AddNewCardEShopPresenter
import fr.ixsator.product.presentation.view.AddNewCardEShopFragmentView
import fr.ixsator.product.presentation.view.custom.extension.formatDate
import fr.ixsator.product.presentation.view.custom.extension.hasLength
import fr.ixsator.product.presentation.view.custom.extension.matchesPattern
import fr.ixsator.product.presentation.view.custom.extension.checkIfAllValid
import fr.ixsator.product.presentation.view.custom.extension.toTrimmedString
import fr.ixsator.product.presentation.view.custom.extension.onFocusChangeListener
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.EShopFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

class AddNewCardEShopFragment : BaseFragment(), AddNewCardEShopFragmentView {

    @Inject
    lateinit var presenter: AddNewCardEShopPresenter

    /**
     * Used only on submit, to turn the displayed birth date into an ISO 8601 string.
     */
    @Inject lateinit var dateTimeManager: DateTimeManager

    private lateinit var binding: FragmentAddNewCardEShopBinding

    companion object Factory {
        fun newInstance(): AddNewCardEShopFragment {
            return AddNewCardEShopFragment()
        }
    }

    override val fragmentType: FragmentType get() {
        return EShopFragmentType.ADD_NEW_CARD
    }

    override fun navigateToCardSummary(eShopCardEntity: EShopCardEntity) {
        fragmentNavigator.openEShopAccount(eShopCardEntity)
    }

    override fun showError(genericErrorElement: GenericErrorElement) {
        showGenericError(genericErrorElement)
    }

    /**
     * Does not reload the form: it pops back to the activity, the same as the toolbar back button.
     */
    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun hideLoading() {
        binding.loadingLayout.root.visibility = View.GONE
    }

    override fun showLoading() {
        binding.loadingLayout.root.visibility = View.VISIBLE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView has assigned binding, so presenter callbacks such as showLoading
        // and setupView's field access find it initialized.
        presenter.setView(this)
        setupView()
    }

    @OnClick(R.id.fragment_add_new_card_eshop_form_content_connect_card_button)
    internal fun onConnectCardButtonClicked() {
        if (isFormValid()) {
            // These reads run only after isFormValid passed. The birth date is parsed with
            // generated__date_format and formatted again as ISO 8601, so the presenter never
            // receives the displayed format.
            val cardNumber = binding.formContent.cardNumberEditText.text!!.toTrimmedString()
            val birthDate = binding.formContent.birthDateEditText.text!!.toTrimmedString()
            val parsedDate = dateTimeManager.parseWithPattern(
                birthDate,
                getString(R.string.generated__date_format)
            )
            val iso8601Date = dateTimeManager.formatIso8601(parsedDate)
            presenter.connectCard(cardNumber, iso8601Date)
        } else {
            // Relies on the errors that isFormValid has just set. When both fields are invalid,
            // the card number gets focus.
            focusFirstInvalidField()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before onActivityCreated, onResume or a click reads presenter or
        // dateTimeManager.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_new_card_e_shop,
            container, false
        )
        // Both @OnClick handlers in this class depend on this bind against the data-bound root.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the view reference handed over in onActivityCreated before the view hierarchy is
        // torn down.
        presenter.setView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Lifecycle is forwarded so the presenter can pause and resume its own work along with the
        // fragment.
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    @OnClick(R.id.fragment_add_new_card_eshop_header_back_press)
    internal fun onToolbarBackPressClicked() {
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    /**
     * Checks both fields on every call without stopping at the first failure, so each field gets
     * its own error. For example, a card number of spaces trims to empty and gets
     * CARD_NUMBER_EMPTY. A non-blank number of the wrong length gets CARD_NUMBER_FORMAT. A field
     * that passes has its error reset to null. A field whose text is null is skipped and does not
     * change isValid.
     */
    fun isFormValid(): Boolean {
        var isValid = true
        binding.formContent.apply {
            val cardNumber = cardNumberEditText.text?.toTrimmedString()
            if (cardNumber != null) {
                // The expected length is read from the integer resource
                // generated__card_number_length on every check.
                if (cardNumber.isBlank() || !cardNumber.hasLength(cardNumberEditText.resources.getInteger(R.integer.generated__card_number_length))) {
                    if (cardNumber.isBlank()) {
                        cardNumberEditText.error = getString(FormValidationMessage.CARD_NUMBER_EMPTY.getStringError())
                    } else if (!cardNumber.hasLength(
                            cardNumberEditText.resources.getInteger(R.integer.generated__card_number_length))) {
                        cardNumberEditText.error = getString(FormValidationMessage.CARD_NUMBER_FORMAT.getStringError())
                    }
                    isValid = false
                } else {
                    cardNumberEditText.error = null
                }
            }
            val birthDate = birthDateEditText.text?.toTrimmedString()
            if (birthDate != null) {
                // Blank is tested first, so an empty date gets BIRTH_DATE_EMPTY rather than the
                // format message for sign_in_fragment__date_pattern.
                if (birthDate.isBlank() || !birthDate.matchesPattern(
                        getString(R.string.sign_in_fragment__date_pattern))) {
                    if (birthDate.isBlank()) {
                        birthDateEditText.error = getString(FormValidationMessage.BIRTH_DATE_EMPTY.getStringError())
                    } else if (!birthDate.matchesPattern(
                            getString(R.string.sign_in_fragment__date_pattern))) {
                        birthDateEditText.error = getString(FormValidationMessage.BIRTH_DATE_FORMAT.getStringError())
                    }
                    isValid = false
                } else {
                    birthDateEditText.error = null
                }
            }
        }
        return isValid
    }

    /**
     * These rules check when a field loses focus, and checkIfAllValid links both fields to the
     * connect button. The submit click still runs isFormValid.
     */
    fun defineValidationRules() {
        binding.formContent.apply {
            // Each field is given two checks with matching messages: the blank check comes first,
            // and the length or pattern check comes second.
            cardNumberEditText.onFocusChangeListener(
                firstValidator = { it.isNotBlank() },
                firstMessage = getString(FormValidationMessage.CARD_NUMBER_EMPTY.getStringError()),
                secondValidator = { it.hasLength(resources.getInteger(R.integer.generated__card_number_length)) },
                secondMessage = getString(FormValidationMessage.CARD_NUMBER_FORMAT.getStringError()),
                inputLayout = cardNumberInputLayout
            )
            birthDateEditText.onFocusChangeListener(
                firstValidator = { it.isNotBlank() },
                firstMessage = getString(FormValidationMessage.BIRTH_DATE_EMPTY.getStringError()),
                secondValidator = { it.matchesPattern(getString(R.string.sign_in_fragment__date_pattern)) },
                secondMessage = getString(FormValidationMessage.BIRTH_DATE_FORMAT.getStringError()),
                inputLayout = birthDateInputLayout
            )
            // Only the birth date field receives formatDate, which runs alongside the pattern rule
            // defined just above.
            birthDateEditText.formatDate()

            listOf(cardNumberEditText, birthDateEditText).checkIfAllValid(binding.connectCardButton)
        }
    }

    fun focusFirstInvalidField() {
        binding.formContent.apply {
            // The list order sets the priority: card number is checked before birth date. The loop
            // stops at the first field whose error is non-null.
            for (editText in listOf(cardNumberEditText, birthDateEditText)) {
                if (editText.error != null) {
                    editText.requestFocus()
                    break
                }
            }
        }
    }

    fun setupView() {
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.add_new_card_fragment_screen_title)
        binding.formContent.apply {
            // Each field gets the form root as its parentLayout. This is done before
            // defineValidationRules attaches listeners to the same fields.
            listOf(cardNumberEditText, birthDateEditText).forEach { editText ->
                editText.parentLayout = root
            }
        }

        // Called once per view creation, from onActivityCreated, after the toolbar title and
        // parentLayout are set.
        defineValidationRules()
    }
}
