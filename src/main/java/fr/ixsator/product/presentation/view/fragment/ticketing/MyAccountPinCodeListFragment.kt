/*
 * Shows a screen with pin-code rows for two mobility services, bike (VLS) and car sharing (CITIZ),
 * each shown only when its service type is among the service codes passed in the arguments.
 * newInstance packs the code list and a customer state id into the arguments, and onCreate reads
 * them back into serviceTypes and customerState. bindViews reads those fields to set row
 * visibility once onCreateView has inflated the binding. Tapping a row opens the account edit
 * screen for that service's pin code with the customer state's server id, while the toolbar back
 * button and refreshContent both call popToActivity.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentMyAccountPinCodeListBinding
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.presentation.model.account.CustomerStateUi
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class MyAccountPinCodeListFragment : BaseFragment() {
    /**
     * Stays empty when the arguments lack the list key, in which case bindViews hides both rows.
     */
    private var serviceTypes: List<AccountMobilityServiceType> = emptyList()
    /**
     * Kept as UNKNOWN when no state id was passed, and its server id is still sent when a row is
     * tapped.
     */
    private var customerState: CustomerStateUi = CustomerStateUi.UNKNOWN

    override val fragmentType: FragmentType
        get() = AccountFragmentType.PIN_CODE_LIST

    override fun refreshContent() {
        // Must run while attached, since activity is null otherwise and the cast throws.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    private lateinit var binding: FragmentMyAccountPinCodeListBinding

    /** LIFECYCLE  */

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needs binding from onCreateView and the fields read in onCreate, both of which the
        // lifecycle runs earlier.
        bindViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component has to exist before inject can fill the injected members.
        initFragmentComponent()
        fragmentComponent.inject(this)

        arguments?.apply {
            // The !! relies on the key holding a non-null string list, which newInstance always
            // stores; without the key the empty default is kept.
            serviceTypes =
                if (containsKey(BUNDLE_SERVICE_PIN_CODE_LIST)) getStringArrayList(
                    BUNDLE_SERVICE_PIN_CODE_LIST
                )!!.toServiceTypes()
                else serviceTypes

            // The stored int goes through getUserState, then fromState, and the result becomes
            // customerState; without the key UNKNOWN stays.
            customerState =
                if (containsKey(BUNDLE_CUSTOMER_STATE_ID)) getInt(BUNDLE_CUSTOMER_STATE_ID).let {
                    CustomerStateUi.fromState(
                        AccountMobilityInfo.getUserState(it)
                    )
                }
                else customerState
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_account_pin_code_list,
            container,
            false
        )
        // Binds the @OnClick handlers below to views inside the inflated root.
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    @OnClick(R.id.toolbarBackPress)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    @OnClick(R.id.bikePinCodeContainer)
    internal fun onBikePinCodeClicked() {
        // The service code is fixed to VLS rather than taken from serviceTypes, and the row can
        // only be tapped when bindViews made it visible.
        fragmentNavigator.openAccountEdit(
            AccountFragmentType.PIN_CODE,
            AccountMobilityServiceType.VLS.type.serviceCode,
            customerState.customerState.serverId
        )
    }

    @OnClick(R.id.carSharingPinCodeContainer)
    internal fun onCarSharingPinCodeClicked() {
        fragmentNavigator.openAccountEdit(
            AccountFragmentType.PIN_CODE,
            AccountMobilityServiceType.CITIZ.type.serviceCode,
            customerState.customerState.serverId
        )
    }

    private fun bindViews() {
        with(binding) {
            binding.fragmentMyAccountActivationCodeToolbar.fragmentMyAccountActivationCodeToolbarBackTitle.setText(
                getText(R.string.account_mobility_pin_code_item)
            )

            // For example, codes mapping to [VLS] show the bike row and set the car sharing row to
            // GONE, which also removes it from layout.
            binding.fragmentMyAccountCodeListBikeContainer.root.visibility =
                if (serviceTypes.contains(AccountMobilityServiceType.VLS)) View.VISIBLE else View.GONE
            binding.fragmentMyAccountCodeListCarSharingContainer.root.visibility =
                if (serviceTypes.contains(AccountMobilityServiceType.CITIZ)) View.VISIBLE else View.GONE
        }
    }

    /** UTILITIES  */

    private fun List<String>.toServiceTypes(): List<AccountMobilityServiceType> {
        // Maps each code one to one, so duplicate codes give duplicate entries, which contains in
        // bindViews treats the same as one.
        return map { AccountMobilityServiceType.fromServiceCode(it) }
    }

    /** INNER  */
    companion object Factory {
        /** CONSTS  */
        private const val BUNDLE_SERVICE_PIN_CODE_LIST = "BUNDLE_SERVICE_PIN_CODE_LIST"
        private const val BUNDLE_CUSTOMER_STATE_ID = "BUNDLE_CUSTOMER_STATE_ID"

        /** FACTORY  */
        fun newInstance(pinCodeServiceList: ArrayList<String>, customerStateId: Int): MyAccountPinCodeListFragment {
            // Values go in the arguments bundle rather than fields because arguments survive
            // fragment recreation; onCreate reads them back.
            val fragment = MyAccountPinCodeListFragment()
            val bundle = Bundle()

            bundle.putStringArrayList(BUNDLE_SERVICE_PIN_CODE_LIST,
                    pinCodeServiceList)
            bundle.putInt(BUNDLE_CUSTOMER_STATE_ID,
                    customerStateId)
            fragment.arguments = bundle

            return fragment
        }
    }
}
