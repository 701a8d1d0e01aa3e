/*
 * Shows two text fields, licence plate and brand. They are enabled only while the EditState, which
 * starts READ_ONLY, may come from newInstance arguments and changes through onEditStateChanged, is
 * EDIT. The presenter is injected in onCreate, attached and registered on its event bus in
 * onViewCreated, and released in reverse order in onDestroyView; while attached, it fills the
 * fields through bind and receives the trimmed texts to save.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentPrivateVehicleFormBinding
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.signin.PrivateVehicleFormModel
import fr.ixsator.product.presentation.presenter.PrivateVehicleFormPresenter
import fr.ixsator.product.presentation.view.EditAccountFragmentView
import fr.ixsator.product.presentation.view.controller.EditAccountExecutable
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.BaseEditFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

/**
 * The user's private vehicle: its licence plate and brand, read from the mobility account and
 * saved there.
 */
class PrivateVehicleFormFragment : BaseEditFragment(), EditAccountFragmentView<PrivateVehicleFormModel>, EditAccountExecutable {

    @Inject
    lateinit var presenter: PrivateVehicleFormPresenter

    private lateinit var binding: FragmentPrivateVehicleFormBinding
    /**
     * Stays READ_ONLY when the fragment is built without an edit state argument.
     */
    private var editState: EditState = EditState.READ_ONLY

    /**
     * Looked up again on every access, so it works only after onCreateView sets the lateinit
     * binding; earlier access throws.
     */
    private val licensePlateEditText: EditText
        get() = binding.privateVehicleFormContent.root.findViewById(R.id.privateVehicleLicensePlateEditText)

    private val brandEditText: EditText
        get() = binding.privateVehicleFormContent.root.findViewById(R.id.privateVehicleBrandEditText)

    override val fragmentType: FragmentType
        get() = AccountFragmentType.PRIVATE_VEHICLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must exist before it can inject, and presenter is usable only after this
        // injection.
        initFragmentComponent()
        fragmentComponent.inject(this)
        // The key is read only if it is present, so a fragment made without newInstance keeps the
        // default state; the stored int goes through EditState.fromId.
        arguments?.takeIf { it.containsKey(EDIT_STATE) }?.let { editState = EditState.fromId(it.getInt(EDIT_STATE)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_private_vehicle_form, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(null)
        binding.privateVehicleFormContent.privateVehicleLabel.text = getString(R.string.account_mobility_service_informative_private_vehicle_info_label)
        setEditTextList(listOf(licensePlateEditText, brandEditText))
        // The fields are enabled only in EDIT state; any other state leaves them read-only.
        setViewsEnabled(editState == EditState.EDIT, editTextList)
        // The parent's button saves once both fields are filled.
        updateParentUiDependingChild()
        checkRulesToEnabledButton(editTextList)
        // The view is attached before events are registered and before the state is passed on;
        // onDestroyView undoes the first two steps in reverse order.
        presenter.attachView(this)
        presenter.registerEventBus()
        presenter.onEditStateChanged(editState)
    }

    override fun onDestroyView() {
        presenter.unregisterEventBus()
        presenter.attachView(null)
        super.onDestroyView()
    }

    override fun bind(data: PrivateVehicleFormModel) {
        // Overwrites whatever was typed in both fields with the model's values.
        licensePlateEditText.setText(data.licensePlate)
        brandEditText.setText(data.brand)
    }

    override fun onEditStateChanged(editState: EditState) {
        this.editState = editState
        setViewsEnabled(editState == EditState.EDIT, editTextList)
        presenter.onEditStateChanged(editState)
    }

    override fun onConfirm() {
        noOp()
    }

    /** Validating saves what was typed. */
    override fun onCancel() {
        // Both texts lose leading and trailing whitespace, so " AB 12 " is sent as "AB 12"; create
        // runs before saveVehicle.
        presenter.create(licensePlateEditText.text.toString().trim(), brandEditText.text.toString().trim())
        presenter.saveVehicle()
    }

    override fun showUpdateError(error: GenericErrorElement) {
        showGenericError(error)
    }

    companion object Factory {
        private const val EDIT_STATE = "BUNDLE_EDIT_STATE"

        /**
         * Writes the id under the same key that onCreate reads back.
         */
        fun newInstance(editStateId: Int) = PrivateVehicleFormFragment().apply {
            arguments = Bundle().apply { putInt(EDIT_STATE, editStateId) }
        }
    }
}
