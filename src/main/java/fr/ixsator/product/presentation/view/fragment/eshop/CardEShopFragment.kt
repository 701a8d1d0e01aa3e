/*
 * Runs a two-step flow for linking a card: step one is an intro panel and step two is a form for
 * the card number and birth date. The presenter pushes a CardEShopModel into bind, and its step
 * type decides which of the two panels is visible. The connect button either moves from step one
 * to step two, or validates the form and submits it. Fields are checked live on focus change by
 * defineValidationRules and again in full by validateForm, whose errors focusFirstInvalidField
 * then reads. Sign-in state is shared through signInModelManager, which is seeded from the
 * fragment arguments in onCreate and rebuilt on submit or on "maybe later".
 */
package fr.ixsator.product.presentation.view.fragment.eshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentEShopCardBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.eshop.CardEShopModel
import fr.ixsator.product.presentation.model.eshop.CardEShopStepType
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.model.signin.SignInModel
import fr.ixsator.product.presentation.model.signin.SignInModelManager
import fr.ixsator.product.presentation.presenter.ticketing.CardEShopPresenter
import fr.ixsator.product.presentation.view.EditAccountFragmentView
import fr.ixsator.product.presentation.view.custom.extension.formatDate
import fr.ixsator.product.presentation.view.custom.extension.hasLength
import fr.ixsator.product.presentation.view.custom.extension.matchesPattern
import fr.ixsator.product.presentation.view.custom.extension.onFocusChangeListener
import fr.ixsator.product.presentation.view.custom.extension.checkIfAllValid
import fr.ixsator.product.presentation.view.custom.extension.toTrimmedString
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

import javax.inject.Inject

class CardEShopFragment : BaseEditFragment(), EditAccountFragmentView<CardEShopModel> {

    @Inject
    lateinit var presenter: CardEShopPresenter

    @Inject
    lateinit var signInModelManager: SignInModelManager

    @Inject
    lateinit var eShopPreferences: EShopPreferences

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    lateinit var binding: FragmentEShopCardBinding

    companion object Factory {
        /**
         * Stores the model under "SIGN_IN_MODEL", the same key onCreate looks for, so both places
         * must change together.
         */
        fun newInstance(signInModel: SignInModel) = CardEShopFragment().apply {
            val args = Bundle()
            args.putParcelable("SIGN_IN_MODEL", signInModel)
            arguments = args
        }
    }

    /**
     * The step type supplies both visibilities, so the panels switch only when the presenter
     * pushes a new model.
     */
    override fun bind(model: CardEShopModel) {

        binding.stepOneContent.root.visibility =
                model.cardEShopStepType.stepOneVisibility
        binding.formContent.root.visibility =
                model.cardEShopStepType.stepTwoVisibility
    }

    override val fragmentType: FragmentType
        get() = AccountFragmentType.CARD_E_SHOP

    //region implements
    override fun showUpdateError(errorElement:GenericErrorElement) {
    }
    //endregion

    fun resetToDefaultModel() {
        // The manager is rebuilt first and then read back, so showForm gets the model that already
        // holds the default form values.
        signInModelManager.buildModelWithFormModel(CardEShopModel.DEFAULT)
        showForm(signInModelManager.currentModel)
    }

    fun defineValidationRules() {

        val formViews = binding.formContent

        val cardNumberEditText = formViews.cardNumberEditText
        // Checks run in two stages: a blank value shows the empty message, then a value whose
        // length differs from the card_number_length integer resource shows the format message,
        // the same rules validateForm applies.
        cardNumberEditText.onFocusChangeListener(
                { it.isNotBlank() },
                getString(FormValidationMessage.CARD_NUMBER_EMPTY.stringError),
                {
                    it.hasLength(resources.getInteger(R.integer.generated__card_number_length))
                },
                getString(FormValidationMessage.CARD_NUMBER_FORMAT.stringError),
                inputLayout = formViews.cardNumberInputLayout
        )
        val birthDateEditText = formViews.birthDateEditText
        // The birth date must be non-blank and then match the pattern held in the
        // sign_in_fragment__date_pattern string resource.
        birthDateEditText.onFocusChangeListener(
                { it.isNotBlank() },
                getString(FormValidationMessage.BIRTH_DATE_EMPTY.stringError),
                { it.matchesPattern(getString(R.string.sign_in_fragment__date_pattern)) },
                getString(FormValidationMessage.BIRTH_DATE_FORMAT.stringError),
                inputLayout = formViews.birthDateInputLayout
        )
        birthDateEditText.formatDate()

        listOf(formViews.cardNumberEditText, formViews.birthDateEditText)
                .checkIfAllValid(binding.connectCardButton)
    }

    fun focusFirstInvalidField() {

        val formViews = binding.formContent

        // Fields are scanned in screen order, card number first, and the loop returns after the
        // first field with an error takes focus, so at most one focus request is made; with no
        // errors set, nothing happens.
        listOf(formViews.cardNumberEditText, formViews.birthDateEditText).forEach {
            if (it.error != null) {
                it.requestFocus()
                return
            }
        }

    }

    /**
     * Both fields are always checked, with no early exit, so every invalid field shows its error
     * at once, and the result is false if either check fails. A field whose text is null is
     * skipped and still counts as valid.
     */
    fun validateForm(): Boolean {

        var isFormValid = true

        val formViews = binding.formContent

        formViews.cardNumberEditText.apply {
            text?.apply {
                if (
                        toTrimmedString().isBlank() ||
                        !toTrimmedString().hasLength(
                                resources.getInteger(R.integer.generated__card_number_length)
                        )
                ) {
                    // A blank value takes the empty message before the length test. For example,
                    // if the resource length is 10, "   " gives CARD_NUMBER_EMPTY, while
                    // "12345678" gives CARD_NUMBER_FORMAT.
                    error = if (toTrimmedString().isBlank()) {
                        isFormValid = false
                        getString(FormValidationMessage.CARD_NUMBER_EMPTY.stringError)
                    } else {
                        if (toTrimmedString().hasLength(
                                        resources.getInteger(R.integer.generated__card_number_length)
                                )
                        ) {
                            null
                        } else {
                            isFormValid = false
                            getString(FormValidationMessage.CARD_NUMBER_FORMAT.stringError)
                        }
                    }
                } else {
                    // A valid value clears any earlier error so that focusFirstInvalidField does
                    // not stop on this field.
                    error = null
                }
            }
        }
        formViews.birthDateEditText.apply {
            text?.apply {
                if (
                        toTrimmedString().isBlank() ||
                        !toTrimmedString().matchesPattern(
                                getString(R.string.sign_in_fragment__date_pattern)
                        )
                ) {
                    // As with the card number, a blank birth date gets the empty message, and only
                    // a non-blank value that fails the pattern gets the format message.
                    error = if (toTrimmedString().isBlank()) {
                        isFormValid = false
                        getString(FormValidationMessage.BIRTH_DATE_EMPTY.stringError)
                    } else {
                        if (toTrimmedString().matchesPattern(
                                        getString(R.string.sign_in_fragment__date_pattern)
                                )
                        ) {
                            null
                        } else {
                            isFormValid = false
                            getString(FormValidationMessage.BIRTH_DATE_FORMAT.stringError)
                        }
                    }
                } else {
                    // A valid date clears the earlier error.
                    error = null
                }
            }
        }
        return isFormValid
    }

    //region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to finish before signInModelManager is used just below.
        initFragmentComponent()
        fragmentComponent.inject(this)

        // requireArguments throws when no arguments were set. A present key with a null parcel
        // falls back to a new SignInModel.
        if (requireArguments().containsKey("SIGN_IN_MODEL")) {
            signInModelManager.setModel(
                    arguments?.getParcelable<SignInModel>("SIGN_IN_MODEL") ?: SignInModel()
            )
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the container adds the view itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_e_shop_card,
                container,
                false
        )

        // Binding ButterKnife to the inflated root is what connects the @OnClick handlers below to
        // their view ids.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached before initViews and showInitialModel, so the first model can call
        // back into bind.
        presenter.setView(this)
        initViews()
        presenter.showInitialModel()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }

    override fun onPause() {
        super.onPause()
        presenter.unregister()
    }

    override fun onDestroyView() {
        // The view is detached before super so that the presenter cannot call bind once the
        // binding's views are gone.
        presenter.setView(null)
        super.onDestroyView()
    }
    //endregion

    // region butterknife

    fun initViews() {

        //header
        binding.toolbar.toolbarTitle.text = getString(R.string.e_shop_card_fragment_title)

        // The manager's current and total step fill the counter string; for example, 2 and 3 are
        // passed as "2" and "3".
        binding.stepCounter.stepCounterText.text = getString(
                R.string.sign_in_step_counter, signInModelManager.currentStep.toString(),
                signInModelManager.totalStep.toString()
        )

        val formViews = binding.formContent

        listOf(formViews.cardNumberEditText, formViews.birthDateEditText).forEach {
            it.parentLayout = binding.formContent.root
        }

        // This runs from onActivityCreated, after onCreateView has set binding, which the rules
        // read.
        defineValidationRules()
    }

    @OnClick(R.id.fragment_e_shop_card__toolbar_back)
    internal fun onToolbarBackPressClicked() {
        // In step two, back returns to step one; in step one, it falls through to refreshContent
        // from the base class.
        if (presenter.currentModel.cardEShopStepType == CardEShopStepType.SECOND_STEP) {
            presenter.switchLayout()
        } else {
            refreshContent()
        }
    }

    @OnClick(R.id.fragment_e_shop_card__connect_card)
    internal fun onConnectCardClicked() {
        // In step one this button only advances to the form; validation and submission happen only
        // in step two.
        if (presenter.currentModel.cardEShopStepType == CardEShopStepType.FIRST_STEP) {
            presenter.switchLayout()
        } else {
            if (validateForm()) {
                val cardNumberEditText = binding.formContent.cardNumberEditText
                val contract = cardNumberEditText.text!!.toString()
                // The typed date is parsed with the generated__date_format pattern and reformatted
                // by dateTimeManager, and the same string goes to both the form model and
                // submitNewCard.
                val birthDateFormatted = dateTimeManager.formatDate(
                        dateTimeManager
                                .parseWithPattern(binding.formContent.birthDateEditText.text!!.toString(),
                                        getString(R.string.generated__date_format))
                )
                // The manager receives the form model before the submit call, so it already holds
                // the entered values when the presenter submits.
                signInModelManager.buildModelWithFormModel(
                        presenter.createFormModel(
                                contract,
                                birthDateFormatted
                        )
                )
                presenter.submitNewCard(contract, birthDateFormatted!!)
            } else {
                // Focus moves to the first field that validateForm just marked with an error.
                focusFirstInvalidField()
            }

        }
    }


    @OnClick(R.id.fragment_e_shop_card__maybe_later)
    internal fun onLaterClicked() {
        // "Maybe later" discards the entered values by restoring the default form model.
        resetToDefaultModel()
    }
    //endregion
}
