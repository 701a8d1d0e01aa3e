/*
 * Shows the bike rental screen. It lists the services offered for rental and has an action button
 * that leads to bike unlocking. On start it loads the service list with the initialize use case,
 * or fills the error layout if that fails. When the button is clicked and the service is not yet
 * known to be active, it checks the VLS subscription. It then opens the unlock screen, shows an
 * error, or opens a subscription form in a child fragment. All coroutines run on the main thread
 * under one parent job, which is cancelled in onDestroy.
 */
package fr.ixsator.product.presentation.view.fragment.bikestation

import fr.ixsator.product.presentation.model.entity.BikeSubscriptionEntity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentRentBikeBinding
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.type.AccountMobilityMissingInformationState
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.AccountMobilityMissingInformationStateUi
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.ServiceSubscriptionCallback
import fr.ixsator.product.presentation.view.custom.extension.getStringFromFragment
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.account.SubscriptionServiceFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.BikeStationFragmentType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Binding and injected fields must be set before any handler runs. onCreate injects, onCreateView
 * inflates, and onActivityCreated then builds the UI.
 */
class RentBikeFragment : BaseFragment(),
    CoroutineScope,
    ServiceSubscriptionCallback {

    override val fragmentType = BikeStationFragmentType.RENT_BIKE_FRAGMENT

    /**
     * Parent of every coroutine launched here, including unlockJob, so cancelling it stops any
     * pending check or load.
     */
    private val job = Job()

    /**
     * Dispatchers.Main lets fold callbacks touch views directly without switching threads.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    @Inject
    lateinit var useCaseFactory: UseCaseFactory
    @Inject
    lateinit var adapterFactory: AdapterFactory
    @Inject
    lateinit var errorElementProvider: ErrorElementProvider
    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * When true, a click skips the network check. It is set from the arguments or after a
     * SERVICE_SUBSCRIPTION_OK result, and no code here sets it back to false.
     */
    private var serviceActivated: Boolean = false
    private lateinit var binding: FragmentRentBikeBinding
    /**
     * Starts as an empty Job so refreshContent can cancel it even before the first click.
     */
    private var unlockJob: Job = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initializeUI and the click handler use the factories.
        fragmentComponent.inject(this)

        // The key is checked first, so a missing argument keeps the default of false.
        arguments?.let { bundle ->
            if (bundle.containsKey("BUNDLE_IS_SERVICE_ACTIVATED")) {
                serviceActivated = bundle.getBoolean("BUNDLE_IS_SERVICE_ACTIVATED")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onCreateView has already run at this point, so the lateinit binding is set.
        initializeUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rent_bike, container, false)
        // Connects the @OnClick methods below to the views of the inflated layout.
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onDestroy() {
        // Cancels the parent job so no pending result touches views of a destroyed fragment.
        coroutineContext.cancel()
        super.onDestroy()
    }

    /**
     * Back press, close the fragment
     */
    @OnClick(R.id.backPressButton)
    internal fun onToolbarBackPressClicked() {
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    @OnClick(R.id.rentBikeFragmentActionButton)
    internal fun onUnlockBikeButtonClicked() {
        binding.let {
            // A known active subscription goes straight to unlocking with no server call.
            if (serviceActivated) {
                fragmentNavigator.openUnlockBike()
            } else {
                // Kept so refreshContent can cancel an in-flight check.
                unlockJob = launch {
                    // The animation runs until a result arrives. Failure reverts it, and success
                    // hides the button.
                    it.rentBikeFragmentActionButton?.startAnimation {}
                    // Joined before the answer is handled
                    val waitJob = launch { }
                    // The fold below takes the failure lambda first and the list of
                    // missing-information states second.
                    val result = useCaseFactory.checkAccountMobilityServiceSubscription(AccountMobilityServiceType.VLS.type).execute()

                    result.fold(
                        { failure ->
                            waitJob.join()

                            it.rentBikeFragmentActionButton?.revertAnimation()
                            resetUnlockButton()

                            // Account mobility errors get their specific UI code, and any other
                            // failure maps its status code to a generic error element.
                            if (failure.errorType.isAccountMobilityError()) {
                                showAccountMobilityError(AccountMobilityErrorCodeUi.fromErrorType(failure.errorType))
                            } else {
                                showGenericError(errorElementProvider.statusErrorElement(failure.statusCode))
                            }
                        },
                        { result ->
                            waitJob.join()
                            // Hidden on success; handleMissingInformation may show it again
                            // through showUnlockButton.
                            it.rentBikeFragmentActionButton?.hideView()

                            val informations = result

                            // An empty list reaches requiresInformation with no pop-ups, which
                            // returns false, so the subscription form opens with an empty form
                            // list.
                            if (informations.isEmpty()) {
                                handleMissingInformation(emptyList())
                            } else if (informations[0] == AccountMobilityMissingInformationState.SERVICE_SUBSCRIPTION_OK) {
                                serviceActivated = true
                                fragmentNavigator.openUnlockBike()
                            } else {
                                handleMissingInformation(AccountMobilityMissingInformationStateUi.fromServer(informations))
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Initialize UI content
     */
    fun initializeUI(): Job {
        // Returns the load job so a caller can wait for or cancel the list loading.
        binding.let {
            it.includeToolbar.toolbarTitle.text = getString(R.string.around_me_contextual_action_bike_text)

            it.rentBikeFragmentPaymentRecyclerView.layoutManager = LinearLayoutManager(activity)
            it.rentBikeFragmentPaymentRecyclerView.setHasFixedSize(true)
            it.rentBikeFragmentPaymentRecyclerView.setItemViewCacheSize(4)

            it.rentBikeFragmentActionButton.text = getText(R.string.rent_bike_fragment_button)
            // Hides the button if a subscription form is already attached, for example after the
            // child fragment is restored.
            updateUnlockButton()

            return launch {
                val result = useCaseFactory.getInitializeUseCase().execute()

                // The context check skips the error UI once the fragment is detached, since
                // getString needs a context.
                result.fold({ failure ->
                    if (context != null) {
                        it.rentBikeFragmentImagesLayout?.hideView()

                        val errorElement = errorElementProvider.statusErrorElement(failure.statusCode)
                        it.includeError.errorIcon?.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
                        it.includeError.errorTitle?.text = getString(errorElement.errorTitle)
                        // A non-empty raw message string wins over the message resource id.
                        it.includeError.errorMessage?.text =
                            if (errorElement.errorMessageAsString.isNotEmpty()) errorElement.errorMessageAsString
                            else this@RentBikeFragment.getStringFromFragment(errorElement.errorMessage)
                        it.includeError.errorActionButton?.apply {
                            visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
                            text = getString(errorElement.errorButtonLabel)
                            setOnClickListener(errorElement.onErrorClick)
                        }

                        // Shown in addition to the error layout filled above.
                        if (failure.errorType.isAccountMobilityError()) {
                            showAccountMobilityError(AccountMobilityErrorCodeUi.fromErrorType(failure.errorType))
                        }

                        it.includeError.root.showView()
                    }
                },{ paymentList ->
                    // Each service offered for the rental is listed with its name and description.
                    val subscriptions = paymentList.map { service ->
                        BikeSubscriptionEntity(imageUrl = service.iconUrl, title = service.name, subtitle = service.description)
                    }
                    // The lazy adapter is built on its first read, on the next line.
                    val adapter by lazy { adapterFactory.createAdapter(subscriptions) }
                    it.rentBikeFragmentPaymentRecyclerView.adapter = adapter

                    // Same rule as updateUnlockButton, also applied to the images layout. While a
                    // subscription form is shown, both stay hidden.
                    val subscriptionFragment = childFragmentManager.findFragmentByTag(AccountFragmentType.SERVICE_SUBSCRIPTION.tag)
                    if (subscriptionFragment == null) {
                        it.rentBikeFragmentImagesLayout.showView()
                        it.rentBikeFragmentActionButton.showView()
                    } else {
                        it.rentBikeFragmentImagesLayout.hideView()
                        it.rentBikeFragmentActionButton.hideView()
                    }
                })
            }
        }
    }

    private fun handleMissingInformation(informations: List<AccountMobilityMissingInformationStateUi>) {
        // An entry with both flags set lands in both lists.
        val popUpList = informations.filter { it.requirePopUp }
        val formList = informations.filter { it.requireForm }

        // A pop-up error keeps the user on this screen with the button restored; otherwise the
        // form is placed in rentBikeFragmentRoot via the child manager.
        if (requiresInformation(popUpList, formList)) {
            showUnlockButton()
            displaySubscriptionError(informations, AccountMobilityServiceType.VLS)
        } else {
            fragmentNavigator.openSubscriptionForm(formList,
                AccountMobilityServiceType.VLS,
                R.id.rentBikeFragmentRoot,
                childFragmentManager)
        }
    }

    /**
     * Returns true when pop-ups are needed, unless the only pop-up is NOT_ACKNOWLEDGED_BY_PARTNER
     * and a form is also needed. For example, [NOT_ACKNOWLEDGED_BY_PARTNER] with one form entry
     * gives false, the same pop-up with no form gives true, two pop-ups give true, and no pop-ups
     * give false.
     */
    fun requiresInformation(popUpList: List<AccountMobilityMissingInformationStateUi>,
                            formList: List<AccountMobilityMissingInformationStateUi>) =
        if (popUpList.isNotEmpty()) {
            popUpList.size != 1 ||
                    popUpList[0] != AccountMobilityMissingInformationStateUi.NOT_ACKNOWLEDGED_BY_PARTNER ||
                    formList.isEmpty()
        } else {
            false
        }

    fun showUnlockButton() {
        // Reverts the loading animation and the label, then makes the button visible again after a
        // success path hid it.
        binding.rentBikeFragmentActionButton?.let {
            it.revertAnimation()
            resetUnlockButton()
            it.showView()
        }
    }

    /**
     * Show unlock button when no subscription fragment is displayed
     */
    fun updateUnlockButton() {
        // Visibility follows whether a child with the SERVICE_SUBSCRIPTION tag exists.
        binding.rentBikeFragmentActionButton.let {
            val subscriptionFragment = childFragmentManager.findFragmentByTag(AccountFragmentType.SERVICE_SUBSCRIPTION.tag)
            if (subscriptionFragment == null) {
                binding.rentBikeFragmentActionButton?.showView()
            } else {
                binding.rentBikeFragmentActionButton?.hideView()
            }
        }
    }

    /**
     * Restores the label and accent background that the animation may have changed.
     */
    private fun resetUnlockButton() {
        binding.rentBikeFragmentActionButton.let {
            it?.text = getText(R.string.rent_bike_fragment_button)
            it?.setBackgroundResource(R.drawable.button_accent_background)
        }
    }

    /**
     * Subscription - Callbacks
     */
    override fun onServiceSubscriptionTypeSelected(serviceType: AccountMobilityServiceType) {
        // Closes the form and runs the subscription check again. serviceActivated is usually still
        // false here, so a new server call starts.
        onServiceSubscriptionConfirmed()
        onUnlockBikeButtonClicked()
    }

    override fun onServiceSubscriptionConfirmed() {
        // Removes the subscription form from the child back stack before the button is shown
        // again.
        childFragmentManager.popBackStack()

        showUnlockButton()
    }

    override fun refreshContent() {
        // Drops any pending check so its result cannot navigate or change the button after the
        // refresh.
        unlockJob.cancel()

        // An attached subscription form refreshes itself; otherwise the whole screen is closed
        // back to the activity.
        val subscriptionFragment = childFragmentManager.findFragmentByTag(AccountFragmentType.SERVICE_SUBSCRIPTION.tag) as? SubscriptionServiceFragment
        if (subscriptionFragment != null) {
            subscriptionFragment.refreshContent()
        } else {
            fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }

    companion object Factory {
        /**
         * Stores the flag under the same key that onCreate reads.
         */
        fun newInstance(isServiceActivated: Boolean): RentBikeFragment {
            val fragment = RentBikeFragment()
            val args = Bundle()
            args.putBoolean("BUNDLE_IS_SERVICE_ACTIVATED", isServiceActivated)
            fragment.arguments = args

            return fragment
        }
    }
}
