/*
 * Shows a PIN code form for a mobility service account, where the edit state and service type
 * arrive as arguments and the presenter validates and submits the code. onCreate injects
 * dependencies and reads the arguments, onCreateView inflates the binding, and onActivityCreated
 * attaches the presenter, builds the view and reports the initial edit state. The presenter is
 * registered only between onResume and onPause and is detached in onDestroy. Later edit-state
 * changes toggle which fields are enabled, and bind fills in the stored code.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentPinCodeBinding
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.model.signin.PinCodeFormModel
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.presenter.account.PinCodeFragmentPresenter
import fr.ixsator.product.presentation.view.EditAccountFragmentView
import fr.ixsator.product.presentation.view.controller.EditAccountExecutable
import fr.ixsator.product.presentation.view.custom.extension.hasLengthAndMatches
import fr.ixsator.product.presentation.view.custom.extension.isNotInvalidCode
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.onFocusPinCodeChangeListener
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.type.InformativeLayoutType
import javax.inject.Inject

class PinCodeFormFragment : BaseEditFragment(), EditAccountFragmentView<PinCodeFormModel>, EditAccountExecutable {

    // ---------[ MVP ]--------- //

    @Inject
    lateinit var presenter: PinCodeFragmentPresenter

    // ---------[ UI ]--------- //

    lateinit var binding: FragmentPinCodeBinding

    /**
     * Identifies this screen to the base edit fragment as the PIN code type.
     */
    override val fragmentType
        get() = AccountFragmentType.PIN_CODE

    /**
     * Only CITIZ and VLS have a title; any other service type gives a null title.
     */
    private val serviceTypeLabel
        get() = when {
            serviceType == AccountMobilityServiceType.CITIZ -> getString(R.string.select_account_mobility_service_form_fragment_car_sharing)
            serviceType == AccountMobilityServiceType.VLS -> getString(R.string.select_account_mobility_service_form_fragment_bike_station)
            else -> null
        }

    /**
     * ButterKnife binds to the data-binding root so both binding styles target the same view tree.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Databinding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin_code, container, false)
        // ButterKnife
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    // ---------[ FRAGMENT LIFECYCLE ]--------- //

    private var editState: EditState = EditState.READ_ONLY

    /**
     * CITIZ is kept when the arguments carry no service code.
     */
    private var serviceType: AccountMobilityServiceType = AccountMobilityServiceType.CITIZ

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter gets its view only here, after onCreate has read the arguments and
        // onCreateView has set the binding, so refreshView can use both.
        presenter.view = this
        refreshView()
        // Hands the starting state and service to the presenter after the view is built.
        presenter.onEditStateChanged(editState, serviceType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is initialised and injected in onCreate, before any lifecycle step that
        // uses the presenter.
        initFragmentComponent()
        fragmentComponent.inject(this)

        arguments?.run {

            // An absent key keeps the default READ_ONLY, so a fragment with no edit state stays
            // read-only.
            editState = if (containsKey(EDIT_STATE)) EditState.fromId(getInt(EDIT_STATE)) else editState

            serviceType =
                if (containsKey(ACCOUNT_SERVICE_TYPE)) {
                    // The non-null assertion relies on newInstance always storing a non-null code
                    // under this key.
                    val serviceTypeCode: String = getString(ACCOUNT_SERVICE_TYPE)!!
                    AccountMobilityServiceType.fromServiceCode(serviceTypeCode)
                } else {
                    serviceType
                }
        }
    }

    override fun onDestroy() {
        // The presenter's view is cleared here so it does not keep a reference to a destroyed
        // fragment.
        presenter.view = null
        super.onDestroy()
    }


    override fun onPause() {
        // The presenter is unregistered before super.onPause and registered again before
        // super.onResume, so it is only registered while the screen is resumed.
        presenter.unregister()
        super.onPause()
    }

    override fun onResume() {
        presenter.register()
        super.onResume()
    }

    // ---------[ REFRESH VIEW ]--------- //

    private fun refreshView() {
        //------------------------//
        // Set screen title
        //------------------------//
        setScreenTitle(serviceTypeLabel)

        //------------------------//
        // Set edit text list
        //------------------------//
        setEditTextList(
            listOf(
                binding.pinCodeEditText
            )
        )

        //------------------------//
        // Set Informative Layout content
        //------------------------//
        binding.informativeLayout.run {
            // The icon and the label both come from a PinCode layout type built from the same
            // serviceType, so they always match the service.
            icon.setImageDrawable(drawableProvider.getDrawable(InformativeLayoutType.PinCode(serviceType).iconRes))
            label.text = context?.getText(InformativeLayoutType.PinCode(serviceType).labelRes)
        }


        //------------------------//
        // Disabled or Enable form content
        //------------------------//
        binding.pinCodeFormContainer.applyParentLayout()

        //------------------------//
        // Set views enabled
        //------------------------//
        setViewsEnabled(editState == EditState.EDIT, editTextList)

        // Set validation rules
        defineValidationRules()
    }

    private fun defineValidationRules() {

        // Three checks are given in order with their messages: not blank, the length and pattern
        // from resources, and not one of the presenter's invalid codes read when the check runs.
        // The extension also receives the scroll view, the wrapper and the validation button.
        binding.pinCodeEditText.onFocusPinCodeChangeListener(

            { it.isNotBlank() },
            getString(FormValidationMessage.PIN_CODE_EMPTY.stringError),

            secondValidator = {
                it.hasLengthAndMatches(
                    length = resources.getInteger(R.integer.generated__pin_code_length),
                    pattern = getString(R.string.sign_in_fragment__pin_code_pattern)
                )
            },
            secondMessage = getString(FormValidationMessage.PIN_CODE_FORMAT.stringError),


            thirdValidator = {
                it.isNotInvalidCode(
                    invalidCodes = presenter.invalidCodes
                )
            },
            thirdMessage = getString(FormValidationMessage.PIN_CODE_INVALID.stringError),

            activity = activity,

            scrollView = binding.pinCodeFormScrollView,

            textInputLayout = binding.pinCodeEditWrapper,

            button = findValidButton()
        )
    }

    // ---------[ RENDER ]--------- //

    override fun bind(model: PinCodeFormModel) {
        //---------[ SET FORM VALUE ]---------//
        binding.pinCodeEditText.setText(model.pinCode)
    }

    // ---------[ CALLBACKS ]--------- //

    override fun onEditStateChanged(editState: EditState) {
        // The new state is stored so later checks of editState use it, and the fields are enabled
        // only in EDIT.
        this.editState = editState
        setViewsEnabled(editState == EditState.EDIT, editTextList)
    }

    override fun onConfirm() {
        // Confirming does nothing on this screen.
        noOp()
    }

    override fun onCancel() {
        // Cancelling submits the code currently typed to the presenter.
        presenter.submitPinCode(binding.pinCodeEditText.text.toString())
    }

    override fun showUpdateError(errorElement: GenericErrorElement) {}

    // ---------[ BINDINGS ]--------- //

    override fun refreshContent() {}

    companion object {

        /**
         * Bundle keys shared by newInstance and onCreate.
         */
        private const val EDIT_STATE: String = "BUNDLE_EDIT_STATE"
        private const val ACCOUNT_SERVICE_TYPE: String = "BUNDLE_ACCOUNT_SERVICE_TYPE"

        /**
         * Both arguments are always stored, so onCreate finds both keys whenever the fragment is
         * created this way.
         */
        fun newInstance(editStateId: Int, accountMobilityServiceTypeCode: String) =
            PinCodeFormFragment().apply {
                arguments = Bundle().apply {
                    putInt(EDIT_STATE, editStateId)
                    putString(ACCOUNT_SERVICE_TYPE, accountMobilityServiceTypeCode)
                }
            }
    }
}
