/*
 * Shows the account screen: a header with the email, first name and an optional crowdsourcing
 * score, the fare profile form, and buttons that open each account sub-screen. The fragment is the
 * view side of MyAccountPresenter. It attaches itself once the activity exists and asks the
 * presenter to load the model. It then receives renderModel calls that either trigger an account
 * refresh or fill the screen. Clicks read the presenter's current model to get the server id they
 * hand to the navigator. Fare profile editing goes back and forth: the presenter asks for a child
 * selection fragment, and the fragment reports the choice back. Coroutines launched here run on
 * the main thread under one Job whose children are cancelled along with the view.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentMyAccountBinding
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.crowdsourcing.UserScore
import fr.ixsator.product.domain.type.AuthenticationType
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.MyAccountModel
import fr.ixsator.product.presentation.model.crowdsourcing.CrowdsourcingLevel
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.SelectionFareNetworkEntity
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.MyAccountPresenter
import fr.ixsator.product.presentation.view.MyAccountFragmentView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.FareProfileFormCallback
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.createTextView
import fr.ixsator.product.presentation.view.custom.extension.fadeIn
import fr.ixsator.product.presentation.view.custom.extension.fadeOutShimmer
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.setHeight
import fr.ixsator.product.presentation.view.custom.extension.setWidth
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileNetworksSelectionFragment
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileSelectionFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FareProfileFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Acts as its own coroutine scope, so the score request started in initializeUI can update views
 * directly and is cancelled together with them.
 */
class MyAccountFragment : BaseFragment(), MyAccountFragmentView, CoroutineScope, FareProfileFormCallback {

    // <editor-fold desc="Fields">
    @Inject
    lateinit var presenter: MyAccountPresenter

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var animationManager: AnimationManager

    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    /**
     * Assigned in onCreateView; every view access, including the coroutine callbacks and
     * displayModel, relies on it being set by then.
     */
    private lateinit var binding: FragmentMyAccountBinding

    /**
     * Updated each time a Result model is displayed and false until the first one arrives, so an
     * early tap on the PIN code button shows the "no PIN code" snackbar.
     */
    private var hasPinCodeServices = false

    /**
     * Parent of every coroutine launched in this scope; onDestroyView cancels only its children,
     * so the Job itself stays active and new launches still work if the view is recreated.
     */
    private val job = Job()
    // </editor-fold>

    // <editor-fold desc="Fragment events">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component has to exist before injection, and injecting here makes the presenter and
        // factories ready by onActivityCreated.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_account,
            container,
            false
        )
        // Binds the @OnClick handlers below to views inside the inflated layout.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached before loadModel so the presenter has something to call renderModel
        // on; initializeUI runs in between so shimmers and flag-driven visibility are set before
        // any model arrives.
        presenter.attachView(this)
        initializeUI()
        presenter.loadModel(getBooleanFromFragment(R.bool.use_fare_profiles))
    }

    override fun onResume() {
        super.onResume()
        // Presenter registration lasts only while the fragment is resumed and is paired with
        // unregister in onPause.
        presenter.register()
    }

    override fun onPause() {
        super.onPause()
        presenter.unregister()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancelCoroutines()
    }

    override fun onDestroyView() {
        // Cancels the score coroutine before the binding's views go away, then detaches the view
        // so the presenter stops calling back into a view that no longer exists.
        job.cancelChildren()
        presenter.attachView(null)
        super.onDestroyView()
    }
    // </editor-fold>

    // <editor-fold desc="Initialize">
    private fun initializeUI() {
        with(binding) {
            toolbar.toolbarTitle.text = context?.getText(R.string.account_fragment__title_header)
            //Hides the toolbar icon while keeping its space in the header
            toolbar.toolbarIcon.visibility = View.INVISIBLE
            // The shimmers keep running until updateHeader fades them out for a Result model.
            accountEmailShimmerContainer.startShimmer()
            accountNameShimmerContainer.startShimmer()
            // Passes this fragment as the FareProfileFormCallback, so the form's events reach the
            // sequence callbacks below.
            fareProfileFormContainer.initialise(adapterFactory, this@MyAccountFragment)
        }
        //Init crowdsourcing block
        val canSelectFareProfile = getBooleanFromFragment(R.bool.use_fare_profiles)
        // The score is fetched only when both the crowdsourcing and game flags are on; otherwise
        // the plain account picture is shown right away.
        if (getBooleanFromFragment(R.bool.is_crowdsourcing_enabled) && getBooleanFromFragment(R.bool.game_on)){
            coroutineContext + launch {
                // The first lambda handles a failed request by falling back to the plain picture
                // and an info snackbar; the second receives the UserScore.
                useCaseFactory.getUserScoreUseCase().execute().fold({ _ ->
                    binding.progress.hideView()
                    binding.accountPicture.showView()
                    showInfoSnackBar()
                }, { score ->
                    binding.progress.hideView()
                    binding.accountPictureForCrowdsourcing.showView()
                    // Progress is the score's share of score plus next threshold, as an integer
                    // percent: a score of 25 with a threshold of 50 gives 2500 / 75 = 33.
                    binding.accountPictureForCrowdsourcing.showLevel(CrowdsourcingLevel.fromId(score.userLevel), score.userScore * 100 /(score.userScore + score.nextLevelThreshold))
                    //Display static crowdsourcing score view in user info header
                    createScoreView(score)
                })
            }
        }
        else {
            // When fare profiles are enabled, the spinner keeps running here and displayModel
            // hides it once the model arrives.
            if (!canSelectFareProfile){
                binding.progress.hideView()
            }
            binding.accountPicture.showView()
        }

        //Hide fare profile view when feature flag is inactive
        if (!canSelectFareProfile) binding.fareProfileFormContainer.hideView()

        //Init payment block
        val canPay = getBooleanFromFragment(R.bool.enable_wallet_payment)
        // GONE rather than INVISIBLE, so the invoice section takes no space when wallet payment is
        // off.
        binding.invoiceTitle.visibility = if (canPay) View.VISIBLE else View.GONE
        binding.accountInvoicesContainer.visibility = if (canPay) View.VISIBLE else View.GONE
    }
    // </editor-fold>

    // <editor-fold desc="Presenter callbacks">
    override fun renderModel(model: MyAccountModel) {
        // A Loading model makes the presenter refresh the account instead of drawing anything;
        // only Result is rendered, and every other state is ignored.
        when (model.searchVisualState) {
            is SearchVisualState.Loading -> presenter.refreshAccount()

            is SearchVisualState.Result -> displayModel(model)

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Called by the presenter after the account refresh; it opens the account mobility terms
     * screen.
     */
    override fun onAccountRefreshed() {
        // Redirect
        fragmentNavigator.openAccountMobilityCgu()
    }

    /**
     * Shows no spinner: it selects the wallet tab of the nav bar when the host is MainActivity,
     * then opens the home map.
     */
    override fun showLoader() {
        (activity as? MainActivity)?.showNavBarFragment(0, NavBarFragmentType.WALLET)
        fragmentNavigator.openHomeMapWithDefault()
    }

    /**
     * Has no effect on this screen.
     */
    override fun hideLoader() {

    }

    override fun showAccountError(errorType: AccountMobilityErrorCodeUi) {
        handleAccountMobilityError(errorType)
    }

    override fun refreshContent() {
        // Pops navigation back to the hosting activity.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun showError(errorElement: GenericErrorElement) {
        showGenericError(errorElement)
    }

    // </editor-fold>

    // <editor-fold desc="Click events">

    @OnClick(R.id.toolbar_back_button)
    internal fun onToolBarBackPressed() {
        fragmentNavigator.openHomeMapWithDefault()
    }

    @OnClick(R.id.personal_infos_button)
    internal fun onPersonalClicked() {
        // Every account entry click logs the ACCOUNT event with its own entry type before
        // navigating.
        eventTracker.trackEvent(event = EventTracker.EventType.ACCOUNT,
            parameters = listOf(
                Pair(
                    EventTracker.EventParameter.ACCOUNT_ENTRY_TYPE, EventTracker.AccountEntry.PERSONNAL_INFORMATIONS.value
                )
            )
        )
        // The server id is read from the presenter's model at click time, so it comes from the
        // last model the presenter holds.
        fragmentNavigator.openAccountFragment(
                fragmentType = AccountFragmentType.MY_MOBILITY_INFO,
                serverId = presenter.getModel().accountMobilityInfoEntity.customerStateUi.customerState.serverId,
        )
    }

    @OnClick(R.id.driver_licence_button)
    internal fun onDriverLicenceClicked() {
        eventTracker.trackEvent(event = EventTracker.EventType.ACCOUNT,
            parameters = listOf(
                Pair(
                    EventTracker.EventParameter.ACCOUNT_ENTRY_TYPE, EventTracker.AccountEntry.DRIVER_LICENCE.value
                )
            )
        )
        fragmentNavigator.openAccountFragment(
                fragmentType = AccountFragmentType.MY_DRIVER_LICENCE,
                serverId = presenter.getModel().accountMobilityInfoEntity.customerStateUi.customerState.serverId
        )
    }

    @OnClick(R.id.driver_cards_button)
    internal fun onPaymentClicked() {
        eventTracker.trackEvent(event = EventTracker.EventType.ACCOUNT,
            parameters = listOf(
                Pair(
                    EventTracker.EventParameter.ACCOUNT_ENTRY_TYPE, EventTracker.AccountEntry.CREDIT_CARD.value
                )
            )
        )
        fragmentNavigator.openAccountFragment(
                fragmentType = AccountFragmentType.MY_CREDIT_CARD,
                serverId = presenter.getModel().accountMobilityInfoEntity.customerStateUi.customerState.serverId
                )
    }

    @OnClick(R.id.pin_code_button)
    internal fun onPinCodeClicked() {
        eventTracker.trackEvent(event = EventTracker.EventType.ACCOUNT,
            parameters = listOf(
                Pair(
                    EventTracker.EventParameter.ACCOUNT_ENTRY_TYPE, EventTracker.AccountEntry.PIN_CODE.value
                )
            )
        )
        // The PIN code list opens only when the last displayed model had at least one service;
        // otherwise a snackbar explains that there is none.
        if (hasPinCodeServices)
            fragmentNavigator.openPinCodeList(presenter.getModel().pinCodeServiceList as ArrayList<String>,
                    presenter.getModel().accountMobilityInfoEntity.customerStateUi.customerState.serverId)
        else
            showInfoSnackBar(InfoSnackBarType.Basic(msgRes = R.string.account_mobility_no_pin_code_label))

    }

    @OnClick(R.id.informations_services_button)
    internal fun onServicesClicked() {
        // Opens the e-shop service details without logging any event.
        fragmentNavigator.openServiceDetailsEShop()
    }

    @OnClick(R.id.my_credentials_button)
    internal fun onCredentialsClicked() {
        // Opens the credentials screen with the model's user and AuthenticationType.NONE.
        fragmentNavigator.openCredentials(
            userEntity = presenter.getModel().userEntity,
            type = AuthenticationType.NONE
        )
    }

    @OnClick(R.id.invoices_button)
    internal fun onInvoiceClicked() {
        eventTracker.trackEvent(event = EventTracker.EventType.ACCOUNT,
            parameters = listOf(
                Pair(
                    EventTracker.EventParameter.ACCOUNT_ENTRY_TYPE, EventTracker.AccountEntry.BILLING.value
                )
            )
        )
        fragmentNavigator.openMyInvoices()
    }

    @OnClick(R.id.delete_subscription_button)
    internal fun onDeleteSubscriptionClicked() {

        eventTracker.trackEvent(event = EventTracker.EventType.ACCOUNT,
            parameters = listOf(
                Pair(
                    EventTracker.EventParameter.ACCOUNT_ENTRY_TYPE, EventTracker.AccountEntry.DELETE_ACCOUNT.value
                )
            )
        )

        val customerStateUi = presenter.getModel().accountMobilityInfoEntity.customerStateUi
        // Only a customer in the regular state gets the confirmation dialog, whose action calls
        // deleteAccount; any other state shows an error snackbar built from the customer state's
        // texts.
        if (customerStateUi.isRegularState()) {
            // If the fragment is detached and context is null, no dialog is shown.
            context?.let {
                val builder = DialogBox.create(
                    it,
                    DialogBoxType.DeleteMyAccountDialog { deleteAccount() }
                )
                builder.show()
            }
        } else {
            val title = customerStateUi.label
            val description = customerStateUi.title
            showInfoSnackBar(InfoSnackBarType.Error(titleRes = description, msgRes = title))
        }
    }

    @OnClick(R.id.disconnect_button)
    internal fun onDisconnectClicked() {
        eventTracker.trackEvent(event = EventTracker.EventType.ACCOUNT,
            parameters = listOf(
                Pair(
                    EventTracker.EventParameter.ACCOUNT_ENTRY_TYPE, EventTracker.AccountEntry.DISCONNECT.value
                )
            )
        )
        // The presenter runs the logout; the fragment only records the event.
        presenter.launchLogOutCase()
    }

    private fun deleteAccount() {
        presenter.deleteAccount()
    }

    // </editor-fold>

    // <editor-fold desc="Sequence callbacks">
    override fun showAccountSections(networkListSelection : List<SelectionFareNetworkEntity>) {
        // The list is copied into an ArrayList for newInstance, and the child is added under its
        // type tag so onFareProfilesChanged can remove it by that same tag.
        val newFragment = FareProfileNetworksSelectionFragment.newInstance(ArrayList(networkListSelection))
        childFragmentManager.beginTransaction().apply {
            replace(R.id.container, newFragment, FareProfileFragmentType.NETWORKS_SELECTION.tag)
            commit()
        }
        // Reveals the overlay that hosts the selection child fragment.
        binding.selectionContainer.visibility = View.VISIBLE
    }

    override fun onFareProfilesChanged(elements: List<SelectionFareNetworkEntity>) {
        // Removes the networks child and hides its overlay first, then hands the chosen networks
        // to the presenter.
        removeChildFragment(FareProfileFragmentType.NETWORKS_SELECTION, binding.selectionContainer)
        presenter.selectNetworks(elements)
    }

    override fun showFareProfileSelection(availableProfileForSelection: MutableList<SelectionFareProfileEntity>) {
        // Follows the same pattern as showAccountSections, tagged for profile selection so
        // onFareProfileSelected removes the matching child.
        val newFragment = FareProfileSelectionFragment.newInstance(ArrayList(availableProfileForSelection))
        childFragmentManager.beginTransaction().apply {
            replace(R.id.container, newFragment, FareProfileFragmentType.PROFILE_SELECTION.tag)
            commit()
        }
        binding.selectionContainer.visibility = View.VISIBLE
    }

    override fun onFareProfileSelected(element : SelectionFareProfileEntity) {
        // The profile child is removed before the presenter receives the selected profile.
        removeChildFragment(FareProfileFragmentType.PROFILE_SELECTION, binding.selectionContainer)
        presenter.selectFareProfile(element)
    }

    override fun onFareProfileAgeChanged(year: Int) {
        // Forwards the newly entered year to the presenter's deselectNetwork.
        presenter.deselectNetwork(year)
    }

    override fun onFareProfileStatusChanged(severalNetworks: Boolean) {
        presenter.updateSeveralNetworksOption(severalNetworks)
    }

    override fun onFareProfileSaved() {
        // Saving the form asks the presenter to apply the currently chosen fare profile.
        presenter.selectCurrentFareProfile()
    }

    override fun onFareProfileFormClosed() {
        // Closing the form makes the presenter show the networks again.
        presenter.showNetworks()
    }
    // </editor-fold>

    // <editor-fold desc="UI callbacks">

    private fun displayModel(model: MyAccountModel) {
        // Cached here because the PIN code click handler reads this flag instead of the model.
        hasPinCodeServices = model.pinCodeServiceList.isNotEmpty()
        updateHeader(model)
        //Show the chosen fare profile only when the feature flag is active
        if (getBooleanFromFragment(R.bool.use_fare_profiles)){
            // Hides the spinner that initializeUI left running when fare profiles are enabled,
            // then fills the form and fades it in.
            binding.progress?.hideView()
            binding.fareProfileFormContainer.showChosenProfile(model.fareProfile, model.isSeveralNetworks, model.networkListSelection)
            binding.fareProfileFormContainer.showView()
            binding.fareProfileFormContainer.fadeIn()
        }
    }

    private fun updateHeader(model: MyAccountModel) {
        when (model.searchVisualState) {
            // Only Result fills the header: the shimmers fade out and are replaced by the email
            // and by the first name put into the account_user_name format.
            SearchVisualState.Result -> with(binding) {
                accountEmailShimmerContainer.fadeOutShimmer()
                accountNameShimmerContainer.fadeOutShimmer()
                userHeaderText.text = model.userEntity.email
                userNameHeaderText.text = String.format(
                    getString(R.string.account_user_name),
                        model.accountMobilityInfoEntity.firstName)
            }
            else -> {
                // Do nothing
            }
        }
    }
    // </editor-fold>

    // <editor-fold desc="BasicFragment override">
    override val fragmentType: FragmentType get() = NavBarFragmentType.ACCOUNT
    // </editor-fold>

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Adds a score icon and text under the email in the header's ConstraintLayout at runtime;
     * generated ids let the ConstraintSet refer to both views.
     */
    private fun createScoreView(score: UserScore) : AppCompatImageView {
        val scoreIcon = AppCompatImageView(requireContext()).apply {
            id = View.generateViewId()
            setImageResource(R.drawable.btn_crowdsourcing)
        }
        // The plural form is chosen by the score value, and the string gets the published level
        // name and the score as its arguments.
        val scoreView = createTextView(
            context = requireContext(),
            text = resources.getQuantityString(R.plurals.crowdsourcing_account_display, score.userScore, score.userLevelPublishedName, score.userScore),
            textStyle = R.style.NormalFontStyle
        )
        val view = AppCompatTextView(requireContext()).apply {
            id = View.generateViewId()
            text = resources.getQuantityString(R.plurals.crowdsourcing_account_display, score.userScore, score.userLevelPublishedName, score.userScore)
            setTextAppearance(context, R.style.NormalFontStyle)
        }
        with(binding) {
            // The views are added before the ConstraintSet is applied, because applyTo only
            // affects children already in the layout.
            userHeaderContainer.addView(scoreIcon)
            userHeaderContainer.addView(scoreView)
            ConstraintSet().apply {
                clone(userHeaderContainer)
                // The icon sits below the email, aligned to its start and pinned to the container
                // bottom; the text follows the icon and is aligned with its top and bottom.
                connect(scoreIcon.id, ConstraintSet.START, userHeaderText.id, ConstraintSet.START)
                connect(scoreIcon.id, ConstraintSet.TOP, userHeaderText.id, ConstraintSet.BOTTOM)
                connect(scoreIcon.id, ConstraintSet.BOTTOM, userHeaderContainer.id, ConstraintSet.BOTTOM)

                connect(scoreView.id, ConstraintSet.START, scoreIcon.id, ConstraintSet.END)
                connect(scoreView.id, ConstraintSet.TOP, scoreIcon.id, ConstraintSet.TOP)
                connect(scoreView.id, ConstraintSet.BOTTOM, scoreIcon.id, ConstraintSet.BOTTOM)
                applyTo(userHeaderContainer)
            }
        }
        // The icon size is set after the constraints are applied, through the setWidth and
        // setHeight extensions.
        scoreIcon.setWidth(18F)
        scoreIcon.setHeight(18F)
        return scoreIcon
    }

    companion object Factory {

        /**
         * Builds the fragment with no arguments; injection and binding happen later in its
         * lifecycle.
         */
        fun create() = MyAccountFragment()
    }
}
