/*
 * Runs a multi-step account completion flow for a mobility service subscription. It shows each
 * step in a child fragment container. Arguments supply a service code and the ordinals of
 * missing-information states, and buildSteps turns those states into a queue of form steps. The
 * first step is shown 300 ms after the activity is created. Each submitted form goes through
 * onFormSubmitted, which feeds signInModelManager, drops the head of the queue, and either shows
 * the next step or shows a loader and notifies the parent callback 5 seconds later. The queue and
 * the manager's step counter must move together: showNextStep advances the counter, and
 * onFormSubmitted compares it with the total set in buildSteps.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentSubscriptionServiceBinding
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountInfoFormMode
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.AccountMobilityMissingInformationStateUi
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.signin.FormModel
import fr.ixsator.product.presentation.model.signin.SignInModelManager
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.callback.ServiceSubscriptionCallback
import fr.ixsator.product.presentation.view.controller.EditAccountExecutable
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.eshop.CardEShopFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import javax.inject.Inject

class SubscriptionServiceFragment : BaseFragment() {

    @Inject
    lateinit var signInModelManager: SignInModelManager

    @Inject
    lateinit var drawableProvider: DrawableProvider

    override val fragmentType: FragmentType
        get() = AccountFragmentType.SERVICE_SUBSCRIPTION

    private lateinit var binding: FragmentSubscriptionServiceBinding

    /**
     * Stays TC when the arguments carry no BUNDLE_SERVICE_CODE.
     */
    var serviceType: AccountMobilityServiceType = AccountMobilityServiceType.TC

    /**
     * Queue of steps still to complete. Its head is the step currently on screen, because
     * onFormSubmitted removes index 0 before showNextStep reads the new head.
     */
    private var fragmentSteps: MutableList<AccountFragmentType> = ArrayList()
    private lateinit var subscriptionCallback: ServiceSubscriptionCallback
    /**
     * Holds the most recent child fragment that implements EditAccountExecutable, so the continue
     * button acts on the visible step; DEFAULT applies until one is shown.
     */
    private var editExecutable = EditAccountExecutable.DEFAULT

    /**
     * Filled from the argument ordinals; initUi later deduplicates and sorts it before steps are
     * built.
     */
    private var missingInformationStates: List<AccountMobilityMissingInformationStateUi> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_service, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)

        // The host must be a parent fragment implementing ServiceSubscriptionCallback; otherwise
        // this cast throws when the fragment is created.
        subscriptionCallback = parentFragment as ServiceSubscriptionCallback

        arguments?.let {
            if (it.containsKey("BUNDLE_SERVICE_CODE")) {
                serviceType = AccountMobilityServiceType.fromServiceCode(it.getString("BUNDLE_SERVICE_CODE")!!)
            }

            if (it.containsKey("BUNDLE_ACTIVATION_STATES")) {
                missingInformationStates =
                    AccountMobilityMissingInformationStateUi.fromOrdinal(it.getIntegerArrayList("BUNDLE_ACTIVATION_STATES")!!)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUi()
        // The first step is not shown synchronously: it is posted to the main thread with a 300 ms
        // delay after initUi has built the steps.
        Handler(Looper.getMainLooper()).postDelayed({
            onInitDelayed()
        }, 300L)
    }

    private fun onInitDelayed() {
        showNextStep()
    }

    private fun onSubmitDelayed() {
        hideLoader()
        subscriptionCallback.onServiceSubscriptionTypeSelected(serviceType)
    }

    private fun bindClickListeners() {
        binding.header.close.setOnClickListener {
            onCloseClick(it)
        }

        binding.continueButton.setOnClickListener {
            onContinueClick(it)
        }
    }

    private fun initUi() {
        binding.header.close.setImageDrawable(drawableProvider.getDrawable(R.drawable.ic_navigation_close))

        //Build steps
        missingInformationStates = missingInformationStates.toSet().sortedBy { it.ordinal }
        // Steps follow enum declaration order with repeats removed, e.g. states with ordinals 4,
        // 1, 4 become 1, 4 and produce two steps.
        buildSteps()
        bindClickListeners()
    }

    private fun onCloseClick(view: View) {
        subscriptionCallback.onServiceSubscriptionConfirmed()

        (activity as? MainActivity)?.selectNavItem(NavBarFragmentType.MAP)
    }

    /**
     * Continue does no validation here; it calls onCancel on the current executable.
     */
    private fun onContinueClick(view: View) {
        editExecutable.onCancel()
    }

    /**
     * Expects the step just submitted to be at the head of fragmentSteps; removeAt(0) throws if
     * the queue is already empty. With totalStep 3, currentStep 2 leads to another step, while
     * currentStep 3 goes to the final submit.
     */
    fun onFormSubmitted(formModel: FormModel) {
        signInModelManager.buildModelWithFormModel(formModel)
        fragmentSteps.removeAt(0)

        // Disable the continue button
        binding.continueButton.isEnabled = false
        // Check if there are more steps
        if (signInModelManager.currentStep < signInModelManager.totalStep) {
            // Hides any loader left visible by a child step before the next form appears.
            hideLoader()
            showNextStep()
        } else {
            // On the last step the loader stays visible and continue stays disabled until
            // onSubmitDelayed or an onError call.
            showLoader()
            scheduleDelayedSubmit()
        }
    }

    /**
     * The delay is a fixed 5000 ms and does not wait on any result from signInModelManager.
     */
    private fun scheduleDelayedSubmit() {
        // Hide the loader and notify the callback after a delay
        Handler(Looper.getMainLooper())
            .postDelayed({ onSubmitDelayed() }, 5000)
    }

    private fun showNextStep() {
        // Get the current model from the sign-in manager
        val model = signInModelManager.currentModel
        // The counter is advanced before the step is chosen, so it also moves when the queue is
        // empty and nothing is shown.
        signInModelManager.incrementStep()

        // Determine the next fragment type based on the first remaining step
        when (fragmentSteps.firstOrNull()) {
            // firstOrNull lets an empty queue fall through to the else branch instead of throwing.
            AccountFragmentType.MY_MOBILITY_INFO -> replaceChildFragment(
                AccountMobilityInfoFormFragment.newInstance(AccountInfoFormMode.CONNECTED.id),
                AccountFragmentType.MY_MOBILITY_INFO,
                true
            )
            AccountFragmentType.MY_DRIVER_LICENCE -> replaceChildFragment(
                DriverLicenseFormFragment.newInstance(EditState.EDIT.id),
                AccountFragmentType.MY_DRIVER_LICENCE,
                true
            )
            AccountFragmentType.PRIVATE_VEHICLE -> replaceChildFragment(
                PrivateVehicleFormFragment.newInstance(EditState.EDIT.id),
                AccountFragmentType.PRIVATE_VEHICLE,
                true
            )
            // Receives the model captured before incrementStep ran.
            AccountFragmentType.CARD_E_SHOP -> replaceChildFragment(
                CardEShopFragment.newInstance(model),
                AccountFragmentType.CARD_E_SHOP,
                true
            )
            AccountFragmentType.MY_CREDIT_CARD -> replaceChildFragment(
                CreditCardFormFragment.Factory.newInstance(EditState.EDIT.id),
                AccountFragmentType.MY_CREDIT_CARD,
                true
            )
            // This is the only step that is replaced without a slide animation.
            AccountFragmentType.SERVICE_DESCRIPTION -> replaceChildFragment(
                ServiceDescriptionFragment.newInstance(
                    serviceType.type.serviceCode,
                    EditState.EDIT.id
                ),
                AccountFragmentType.SERVICE_DESCRIPTION,
                false
            )
            AccountFragmentType.PIN_CODE -> replaceChildFragment(
                PinCodeFormFragment.newInstance(
                    EditState.EDIT.id,
                    serviceType.type.serviceCode
                ),
                AccountFragmentType.PIN_CODE,
                animate = true
            )
            else -> {
                noOp()
            }
        }
    }

    /**
     * Records the fragment as editExecutable before committing, so the continue button targets the
     * new step as soon as it is added. replace removes the previous child, and nothing is added to
     * the back stack.
     */
    private fun replaceChildFragment(fragment: Fragment, type: FragmentType, animate: Boolean) {
        if (fragment is EditAccountExecutable) {
            editExecutable = fragment
        }

        val transaction = childFragmentManager.beginTransaction()

        if (animate) {
            transaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
        }
        // The type tag is the fragment tag, so the current step can be found by tag.
        transaction.replace(R.id.serviceSubscriptionChildFragmentContainer, fragment, type.tag)
            .commit()
    }

    /**
     * The button reads "save" only when currentStep equals totalStep, e.g. step 3 of 3; earlier
     * steps keep the continue label.
     */
    fun updateHeader(title: String) {
        val currentStep = signInModelManager.currentStep
        var buttonText = getString(R.string.account_mobility_info_form_fragment_continue)
        if (currentStep == signInModelManager.totalStep) {
            buttonText = getString(R.string.my_account_save_button)
        }
        binding.header.title.text = title
        binding.continueButton.text = buttonText
    }

    fun showLoader() {
        binding.loader.root.visibility = View.VISIBLE
    }

    /**
     * isShown is false when the loader or any ancestor is hidden, and in that case the visibility
     * is left unchanged.
     */
    fun hideLoader() {
        if (binding.loader.root != null && binding.loader.root.isShown) {
            binding.loader.root.visibility = View.GONE
        }
    }

    /**
     * Re-enables the continue button disabled by onFormSubmitted so the user can retry after the
     * error is shown.
     */
    fun onError(errorCodeUi: AccountMobilityErrorCodeUi) {
        binding.continueButton.isEnabled = true
        showAccountMobilityError(errorCodeUi)
    }

    /**
     * Same retry path as the other overload, but for generic errors.
     */
    fun onError(errorElement: GenericErrorElement) {
        binding.continueButton.isEnabled = true
        showGenericError(errorElement)
    }

   /**
    * Refreshing ends the flow the same way the close button does, through the confirmation
    * callback.
    */
   override fun refreshContent(){
    subscriptionCallback.onServiceSubscriptionConfirmed()
}

    /**
     * Missing contact information and a missing user profile both map to MY_MOBILITY_INFO, so one
     * form covers both. States without a branch add no step.
     */
    fun buildSteps() {
        missingInformationStates.forEach {
            when (it) {
                AccountMobilityMissingInformationStateUi.MISSING_CONTACT_INFORMATION,
                AccountMobilityMissingInformationStateUi.MISSING_USER_PROFILE -> {
                    fragmentSteps.add(AccountFragmentType.MY_MOBILITY_INFO)
                }
                AccountMobilityMissingInformationStateUi.MISSING_DRIVER_LICENSE -> {
                    fragmentSteps.add(AccountFragmentType.MY_DRIVER_LICENCE)
                }
                AccountMobilityMissingInformationStateUi.MISSING_PIN_CODE -> {
                    fragmentSteps.add(AccountFragmentType.PIN_CODE)
                }
                AccountMobilityMissingInformationStateUi.MISSING_PAYMENT_METHOD -> {
                    fragmentSteps.add(AccountFragmentType.MY_CREDIT_CARD)
                }
                AccountMobilityMissingInformationStateUi.MISSING_VEHICLE_DETAILS -> {
                    fragmentSteps.add(AccountFragmentType.PRIVATE_VEHICLE)
                }
                AccountMobilityMissingInformationStateUi.MISSING_SERVICE_SUBSCRPTION -> {
                    fragmentSteps.add(AccountFragmentType.SERVICE_DESCRIPTION)
                }
                else -> noOp()
            }
        }
        // The set keeps first-occurrence order, so duplicates created by the shared mapping
        // collapse without reordering the steps.
        fragmentSteps = fragmentSteps.toSet().toMutableList()
        // The total equals the number of distinct steps, which is the bound onFormSubmitted and
        // updateHeader compare against.
        signInModelManager.initTotalStepNumber(fragmentSteps.size)
    }

    companion object {
        /**
         * Stores the service code and the state ordinals under the keys that onCreate reads back.
         */
        fun newInstance(serviceCode: String, activationStateIdList: ArrayList<Int>):
            SubscriptionServiceFragment = SubscriptionServiceFragment().apply {
                arguments = Bundle().apply {
                    putString("BUNDLE_SERVICE_CODE", serviceCode)
                    putIntegerArrayList("BUNDLE_ACTIVATION_STATES", activationStateIdList)
                }
            }
    }
}
