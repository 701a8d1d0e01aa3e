/*
 * Hosts one account form as a child fragment and drives the toolbar and the edit, validate and
 * delete buttons around it. onCreate reads from the arguments which form to show, the mobility
 * service, the customer state and the opening form mode. onCreateView inflates the binding, and
 * onViewCreated calls setupChildFragment to place the form and wire the buttons. A child
 * implementing EditAccountExecutable becomes the target of button actions and edit-state changes,
 * while updateButtons recomputes button visibility from each EditState. Saving mobility info hands
 * the entity to MainActivity and pops this screen.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import butterknife.ButterKnife

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentEditAccountBinding
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.presentation.model.account.AccountInfoFormMode
import fr.ixsator.product.presentation.model.account.CustomerStateUi
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.controller.EditAccountExecutable
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class AccountEditFragment : BaseFragment() {

    private lateinit var binding: FragmentEditAccountBinding
    /**
     * Decides which child form setupChildFragment creates and which tag it is stored under; stays
     * MY_MOBILITY_INFO when the argument is absent.
     */
    private var accountFragmentType = AccountFragmentType.MY_MOBILITY_INFO
    /**
     * Receives button actions. It remains DEFAULT until a child implementing EditAccountExecutable
     * is placed, so forms that do not implement it get no edit, confirm or cancel calls.
     */
    private var editAccountExecutable: EditAccountExecutable = EditAccountExecutable.DEFAULT
    private var mobilityServiceType: AccountMobilityServiceType = AccountMobilityServiceType.VLS
    /**
     * Non-regular states hide the edit button on every form except MY_CREDIT_CARD.
     */
    private var customerState: CustomerStateUi = CustomerStateUi.UNKNOWN
    private var formMode: AccountInfoFormMode = AccountInfoFormMode.DEFAULT

    companion object Factory {
        private const val BUNDLE_CHILD_FRAGMENT_ID = "BUNDLE_CHILD_FRAGMENT_ID"
        private const val BUNDLE_CUSTOMER_STATE_ID = "BUNDLE_CUSTOMER_STATE_ID"
        private const val BUNDLE_SERVICE_CODE = "BUNDLE_SERVICE_CODE"
        private const val BUNDLE_ACCOUNT_INFO_FORM_MODE = "BUNDLE_ACCOUNT_INFO_FORM_MODE"

        fun newInstance(
            childFragmentId: Int, serviceCode: String?,
            customerStateId: Int,
            formModeId: Int
        ): AccountEditFragment {
            val fragment = AccountEditFragment()
            val args = Bundle()
            args.putInt(BUNDLE_CHILD_FRAGMENT_ID, childFragmentId)
            args.putInt(BUNDLE_CUSTOMER_STATE_ID, customerStateId)
            args.putString(BUNDLE_SERVICE_CODE, serviceCode)
            args.putInt(BUNDLE_ACCOUNT_INFO_FORM_MODE, formModeId)
            fragment.arguments = args
            return fragment
        }
    }

    override val fragmentType: FragmentType get() = AccountFragmentType.EDIT_ACCOUNT

    override fun refreshContent() {
        // Pops the navigation stack back to the host activity; the toolbar back button also goes
        // through this.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    fun hideChildFragment() {
        // View.isShown is true only when this view and all its ancestors are visible and attached,
        // so a loader under a hidden parent keeps its visibility unchanged.
        val childFragmentBinding: ViewDataBinding = binding.loaderLayout
        if (childFragmentBinding.root.isShown) {
            childFragmentBinding.root.visibility = View.GONE
        }
    }

    fun showChildFragment() {
        binding.loaderLayout.root.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        requireFragmentComponent().inject(this)

        // Every field keeps its current value when its key is missing or the arguments are null;
        // the factory always writes all four keys.
        val args = arguments
        if (args != null) {
            accountFragmentType = if (args.containsKey(BUNDLE_CHILD_FRAGMENT_ID))
                AccountFragmentType.fromId(args.getInt(BUNDLE_CHILD_FRAGMENT_ID))
            else
                accountFragmentType
            // newInstance stores a null service code under the key, so containsKey alone is not
            // enough. A null value keeps VLS.
            mobilityServiceType = if (args.containsKey(BUNDLE_SERVICE_CODE) &&
                args.getString(BUNDLE_SERVICE_CODE) != null
            )
                AccountMobilityServiceType.fromServiceCode(args.getString(BUNDLE_SERVICE_CODE)!!)
            else
                mobilityServiceType
            customerState = if (args.containsKey(BUNDLE_CUSTOMER_STATE_ID))
                // The stored int goes through AccountMobilityInfo.getUserState before being mapped
                // to the UI state.
                CustomerStateUi.fromState(AccountMobilityInfo.getUserState(args.getInt(BUNDLE_CUSTOMER_STATE_ID)))
            else
                customerState

            formMode = if (args.containsKey(BUNDLE_ACCOUNT_INFO_FORM_MODE))
                AccountInfoFormMode.fromId(args.getInt(BUNDLE_ACCOUNT_INFO_FORM_MODE))
            else
                AccountInfoFormMode.DEFAULT
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate<FragmentEditAccountBinding>(
                inflater,
                R.layout.fragment_edit_account,
                container,
                false
            ) as FragmentEditAccountBinding
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding used by setupChildFragment and updateButtons
        // already exists.
        setupChildFragment()
    }

    fun changeEditState(editState: EditState) {
        // The child is told first, then the buttons follow the same state. For example, EDIT from
        // the edit button shows whatever EDIT marks as editable.
        editAccountExecutable.onEditStateChanged(editState)
        updateButtons(editState)
    }

    fun getEditButtonVisibility(editState: EditState): Int {
        // Example: a non-regular customer on PIN_CODE never sees the edit button, while on
        // MY_CREDIT_CARD it follows the edit state as it would for a regular customer.
        if (!customerState.isRegularState() && accountFragmentType !== AccountFragmentType.MY_CREDIT_CARD) {
            return View.GONE
        }
        return editState.readableViewVisibility
    }

    fun setupChildFragment() {
        when (accountFragmentType) {
            AccountFragmentType.MY_MOBILITY_INFO -> {
                // Only the mobility info form opens in the mode given by the arguments; the other
                // forms below are created READ_ONLY.
                val fragmentInstance =
                    AccountMobilityInfoFormFragment.newInstance(formMode.id)
                replaceChildFragment(fragmentInstance)
            }

            AccountFragmentType.PIN_CODE -> {
                val fragmentInstance =
                    PinCodeFormFragment.newInstance(
                        EditState.READ_ONLY.id,
                        mobilityServiceType.type.serviceCode
                    )
                replaceChildFragment(fragmentInstance)
            }
            AccountFragmentType.MY_CREDIT_CARD -> {
                val fragmentInstance =
                    CreditCardFormFragment.Factory.newInstance(EditState.READ_ONLY.id)
                replaceChildFragment(fragmentInstance)
            }
            AccountFragmentType.PRIVATE_VEHICLE -> {
                val fragmentInstance =
                    PrivateVehicleFormFragment.Factory.newInstance(EditState.READ_ONLY.id)
                replaceChildFragment(fragmentInstance)
            }
            AccountFragmentType.MY_DRIVER_LICENCE -> {
                val fragmentInstance =
                    DriverLicenseFormFragment.newInstance(EditState.READ_ONLY.id)
                replaceChildFragment(fragmentInstance)
            }
            else -> noOp()
        }
        // Buttons start from the form mode's opening state even when the child was created
        // READ_ONLY. For an unlisted fragment type, no child is placed and the buttons act on the
        // DEFAULT executable.
        updateButtons(formMode.openingEditState)
        binding.toolbar.backButton.setOnClickListener { refreshContent() }
        binding.editButton.setOnClickListener { changeEditState(EditState.EDIT) }
        // Delete and validate act through whichever executable the last replaceChildFragment call
        // installed.
        binding.deleteButton.setOnClickListener { editAccountExecutable.onConfirm() }
        // Validate first makes loaderLayout visible, then passes the action to the executable;
        // hiding it again happens only through hideChildFragment.
        binding.validateButton.setOnClickListener {
            showChildFragment()
            editAccountExecutable.onCancel()
        }
    }

    fun onMobilityInfoSaved(accountMobilityInfoEntity: AccountMobilityInfoEntity) {
        (activity as MainActivity)
            .setAccountMobilityInfo(accountMobilityInfoEntity)
        parentFragmentManager.popBackStack()
    }

    fun setTitle(title: String) {
        binding.toolbar.titleTextView.text = title
    }

    fun replaceChildFragment(fragment: Fragment) {
        // The executable is swapped before the transaction, so button clicks reach the new form
        // even before the commit, which only schedules the replacement, has run.
        if (fragment is EditAccountExecutable) {
            editAccountExecutable = fragment
        }
        val transaction = childFragmentManager.beginTransaction()
        // Replacing removes any earlier form from editAccountChildFragmentContainer and tags the
        // new one with the type's fragmentTag.
        transaction.replace(
            R.id.editAccountChildFragmentContainer,
            fragment,
            accountFragmentType.fragmentTag()
        )
        transaction.commit()
    }

    fun updateButtons(editState: EditState) {
        binding.editButton.visibility = getEditButtonVisibility(editState)
        binding.validateButton.visibility = editState.editableViewVisibility
        // Delete is visible only on MY_CREDIT_CARD, and only while the state shows readable views.
        binding.deleteButton.setVisibleOrGone(
            editState.readableViewVisibility == View.VISIBLE &&
                    accountFragmentType === AccountFragmentType.MY_CREDIT_CARD
        )
    }
}
