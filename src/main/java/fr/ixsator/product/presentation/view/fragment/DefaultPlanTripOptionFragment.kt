/*
 * Runs the trip options screen, where a DefaultPlanTripOptionPresenter supplies models and this
 * fragment binds them to switches, sliders, drop-downs, adapters and a fare profile form, sending
 * each user change back to the presenter. The presenter is attached in onViewCreated, started and
 * stopped with resume and pause, and detached before the view is destroyed. The firstBind flag is
 * shared by nearly every listener: while it is true, change callbacks are ignored and one-time
 * setup runs, and bindOptions clears it at its end. Leaving through the toolbar compares a
 * preference total against the value captured in onCreate and may ask the trip planner to reload.
 */
package fr.ixsator.product.presentation.view.fragment

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference
import fr.ixsator.product.databinding.FragmentDefaultPlanTripOptionBinding
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.type.TravelModeType
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.config.AppConfigurationType
import fr.ixsator.product.presentation.infrastructure.listener.SeekBarListenerFactory
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.entity.FareProfileEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.NetworkFareProfilesEntity
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity
import fr.ixsator.product.presentation.model.plantrip.BikeParkModelType
import fr.ixsator.product.presentation.model.plantrip.DefaultPlanTripOptionModel
import fr.ixsator.product.presentation.model.plantrip.PlanTripModelAlgorithmType
import fr.ixsator.product.presentation.model.plantrip.PlanTripOptionModel
import fr.ixsator.product.presentation.model.plantrip.PublicTransitTripOptionItemModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.DefaultPlanTripOptionPresenter
import fr.ixsator.product.presentation.view.DefaultPlanTripOptionView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.PlanTripOptionNetworkAdapter
import fr.ixsator.product.presentation.view.adapter.PublicTransitTripOptionAdapter
import fr.ixsator.product.presentation.view.callback.FareProfileFormCallback
import fr.ixsator.product.presentation.view.callback.PlanTripNetworkCallback
import fr.ixsator.product.presentation.view.callback.PlanTripOptionFragmentCallBack
import fr.ixsator.product.presentation.view.custom.component.RadioDropDownComponent
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getIntegerFromFragment
import fr.ixsator.product.presentation.view.custom.extension.hideAll
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.showAll
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.toggleVisibilityAll
import fr.ixsator.product.presentation.view.custom.extension.updateOrCreateAdapter
import fr.ixsator.product.presentation.view.custom.extension.fadeIn
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileNetworksSelectionFragment
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileSelectionFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FareProfileFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType
import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class DefaultPlanTripOptionFragment : BaseFragment(),
    DefaultPlanTripOptionView, PlanTripNetworkCallback, FareProfileFormCallback {

    private lateinit var binding: FragmentDefaultPlanTripOptionBinding
    /**
     * Resolved in onCreate from the trip planner fragment found by tag, and used only by
     * refreshContent to request a reload.
     */
    private lateinit var planTripOptionFragmentCallBack: PlanTripOptionFragmentCallBack

    @Inject
    internal lateinit var presenter: DefaultPlanTripOptionPresenter

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var seekBarFactory: SeekBarListenerFactory

    @Inject
    lateinit var animationManager: AnimationManager

    @Inject
    lateinit var planTripPreference: PlanTripPreference

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * These twelve fields are filled from integer resources in initViews and passed to the walk,
     * bike and car sliders; a default distance of -1 for bike or car skips that slider's setup.
     */
    private var walkMinDistance: Int = 0
    private var walkMaxDistance: Int = 0
    private var walkGapDistance: Int = 0
    private var walkDefaultDistance: Int = 0

    private var bikeMinDistance: Int = 0
    private var bikeMaxDistance: Int = 0
    private var bikeGapDistance: Int = 0
    private var bikeDefaultDistance: Int = 0

    private var carMinDistance: Int = 0
    private var carMaxDistance: Int = 0
    private var carGapDistance: Int = 0
    private var carDefaultDistance: Int = 0

    /**
     * Tracks whether the network list is open; it is read before the click animation runs and then
     * flipped.
     */
    private var networkExpanded = false
    /**
     * Sum of the plan trip preference count and the user's max results, taken once in onCreate and
     * compared in hasPreferenceChanged.
     */
    private var initialPreferenceCount = 0
    /**
     * True until the first bindOptions ends and again after a reset; while true, switch, slider
     * and adapter callbacks do not reach the presenter, and one-time panel setup is performed.
     */
    private var firstBind = true

    companion object Factory {
        fun newInstance(): DefaultPlanTripOptionFragment {
            return DefaultPlanTripOptionFragment()
        }
    }

    /* LIFECYCLE */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here because the next line reads the injected preferences.
        initFragmentComponent()
        fragmentComponent.inject(this)
        // Baseline for change detection, e.g. 3 stored preferences plus 5 max results gives 8.
        initialPreferenceCount = planTripPreference.preferenceCount() + userPreferences.maxResults
        // The trip planner fragment must already be registered under its tag, because casting a
        // missing (null) result to this non-null type throws.
        planTripOptionFragmentCallBack =
            fragmentManager?.findFragmentByTag(TripPlannerFragmentType.TRIP_PLANNER.getTag()) as PlanTripOptionFragmentCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentDefaultPlanTripOptionBinding>(
            inflater,
            R.layout.fragment_default_plan_trip_option,
            container,
            false
        )
        // Binds the ButterKnife click and checked-change methods below to views inside the
        // inflated layout.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Config values and layout managers are set before the presenter gets the view, so
        // anything it binds finds them ready.
        initViews()
        presenter.setView(this)
        presenter.showInitialModel(getBooleanFromFragment(R.bool.use_fare_profiles))
        // Enables animation of size changes, not just appear and disappear, as panels expand and
        // collapse.
        binding.panelContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.optionsContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    override fun onResume() {
        super.onResume()
        presenter.onStart()
    }

    override fun onPause() {
        super.onPause()
        presenter.onStop()
    }

    override fun onDestroyView() {
        // The view is detached before super so the presenter stops calling into a binding that is
        // being torn down.
        presenter.setView(null)
        super.onDestroyView()
    }

    override val fragmentType: FragmentType get() {
        return TripPlannerFragmentType.DEFAULT_PLAN_TRIP_OPTION
    }

    /* PRIVATE */
    private fun initViews() {
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.plan_trip_option_screen_title)

        walkMinDistance = getIntegerFromFragment(AppConfigurationType.WALKING_MIN_DISTANCE.resourceId)
        walkMaxDistance = getIntegerFromFragment(AppConfigurationType.WALKING_MAX_DISTANCE.resourceId)
        walkGapDistance = getIntegerFromFragment(AppConfigurationType.WALKING_GAP_DISTANCE.resourceId)

        bikeMinDistance = getIntegerFromFragment(AppConfigurationType.BIKE_MIN_DISTANCE.resourceId)
        bikeMaxDistance = getIntegerFromFragment(AppConfigurationType.BIKE_MAX_DISTANCE.resourceId)
        bikeGapDistance = getIntegerFromFragment(AppConfigurationType.BIKE_GAP_DISTANCE.resourceId)

        carMinDistance = getIntegerFromFragment(AppConfigurationType.CAR_MIN_DISTANCE.resourceId)
        carMaxDistance = getIntegerFromFragment(AppConfigurationType.CAR_MAX_DISTANCE.resourceId)
        carGapDistance = getIntegerFromFragment(AppConfigurationType.CAR_GAP_DISTANCE.resourceId)

        walkDefaultDistance = getIntegerFromFragment(AppConfigurationType.WALKING_DISTANCE_DEFAULT_VALUE.resourceId)
        bikeDefaultDistance = getIntegerFromFragment(AppConfigurationType.BIKE_DISTANCE_DEFAULT_DEFAULT_VALUE.resourceId)
        carDefaultDistance = getIntegerFromFragment(AppConfigurationType.CAR_DISTANCE_DEFAULT_DEFAULT_VALUE.resourceId)

        // Both lists need a layout manager before bindOptions gives them adapters.
        binding.networkOption.planTripOptionNetworkList.setLayoutManager(LinearLayoutManager(activity as Context))
        binding.publicTransitOption.tripOptionPublicTransitList.setLayoutManager(LinearLayoutManager(activity as Context))
        // The carpooling and accessibility rows are shown or removed by boolean resources,
        // independent of the model.
        binding.carpoolingOption.root.visibility =
            if (getBooleanFromFragment(R.bool.has_to_display_carpooling_option)) View.VISIBLE else View.GONE
        binding.accessibilityOption.visibility =
            if (getBooleanFromFragment(R.bool.has_to_display_accessibility_option)) View.VISIBLE else View.GONE
    }

    /**
     * Checked shows the accent rounded background with a white label at 5 dp elevation; unchecked
     * shows the plain background and primary text color at 10 dp. updateMinChangeAlgorithmStyle
     * applies the same rule to the other card.
     */
    private fun updateFastestAlgorithmStyle(checked: Boolean) {
        if (checked) {
            binding.fastestOptionContainer.setBackgroundResource(R.drawable.top_rounded_corner_accent_color)
            binding.fastestOptionLabel.setTextColor(colorProvider.getColor(R.color.white))
        } else {
            binding.fastestOptionContainer.setBackgroundColor(colorProvider.getColor(R.color.generated_background_color))
            binding.fastestOptionLabel.setTextColor(colorProvider.getColor(R.color.generated_text_primary_color))
        }
        binding.fastestOptionCard.cardElevation = deviceIndependentConverter.dpToPx(if (checked) 5 else 10).toFloat()
    }

    private fun updateMinChangeAlgorithmStyle(checked: Boolean) {
        if (checked) {
            binding.minChangeOptionContainer.setBackgroundResource(R.drawable.top_rounded_corner_accent_color)
            binding.minChangeOptionLabel.setTextColor(colorProvider.getColor(R.color.white))
        } else {
            binding.minChangeOptionContainer.setBackgroundColor(colorProvider.getColor(R.color.generated_background_color))
            binding.minChangeOptionLabel.setTextColor(colorProvider.getColor(R.color.generated_text_primary_color))
        }
        binding.minChangeOptionCard.cardElevation = deviceIndependentConverter.dpToPx(if (checked) 5 else 10).toFloat()
    }

    override fun refreshContent() {
        // The reload request is sent only when the preference total moved, and the screen is
        // closed in both cases.
        if (hasPreferenceChanged()) {
            planTripOptionFragmentCallBack.onDataReloadRequested()
        }
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    private fun updatePublicTransitOptionAfterModeSwitched(position: Int) {
        // Receives the position of the mode the public transit adapter switched.
        presenter.onPublicTransitModesChanged(position)
    }

    override fun onTripOptionsChanged() {
        // Network adapter changes made while the panel is first being bound are ignored.
        if (!firstBind) {
            presenter.onNetworkChanged()
        }
    }

    override fun onFareProfileSelected(element: SelectionFareProfileEntity) {
        // The tag matches the one used when showFareProfileSelection added this child fragment.
        removeChildFragment(FareProfileFragmentType.PROFILE_SELECTION, binding.fragmentContainer)
        presenter.selectFareProfile(element)
    }

    override fun onFareProfileFormClosed() {
        presenter.showNetworks()
    }

    override fun onFareProfileSaved() {
        presenter.updateFareProfileSelection()
    }

    override fun onFareProfilesChanged(elements: MutableList<NetworkFareProfilesEntity>) {
        // The tag matches the one used in showNetworkSelection.
        removeChildFragment(FareProfileFragmentType.NETWORKS_SELECTION, binding.fragmentContainer)
        presenter.updateSelectedNetworks(elements)
    }

    override fun onFareProfileStatusChanged(status: Boolean) {
        presenter.updateSeveralNetworksOption(status)
    }

    override fun onFareProfileAgeChanged(position: Int) {
        // A change of age on the form deselects the network at the given position.
        presenter.deselectNetwork(position)
    }

    /* DefaultPlanTripOptionView */
    override fun showFareProfile(model: DefaultPlanTripOptionModel) {
        // With fare profiles disabled by config, the whole section stays untouched, including the
        // loading indicator.
        if (getBooleanFromFragment(R.bool.use_fare_profiles)) {
            when (model.visualState) {
                VisualState.Loading -> {
                    // Loading both shows the spinner and starts the fare profile use cases, whose
                    // outcome comes back through another model with a new visual state.
                    binding.loadingProgress.showView()
                    presenter.launchFareProfilesUseCases()
                }

                VisualState.Result -> {
                    // The form is initialised with this fragment as its FareProfileFormCallback,
                    // which is why the form callbacks above exist.
                    binding.loadingProgress.hideView()
                    binding.fareProfileFormContainer.initialise(adapterFactory, this)
                    binding.fareProfileFormContainer.showChosenProfile(
                        model.fareProfile,
                        model.isSeveralNetworks,
                        model.networkListSelection
                    )
                    binding.fareProfileFormContainer.showView()
                    binding.fareProfileFormContainer.fadeIn()
                }

                is VisualState.NoResult -> {
                    // NoResult is handled exactly like Result: the form shows whatever profile and
                    // network selection the model holds.
                    binding.loadingProgress.hideView()
                    binding.fareProfileFormContainer.initialise(adapterFactory, this)
                    binding.fareProfileFormContainer.showChosenProfile(
                        model.fareProfile,
                        model.isSeveralNetworks,
                        model.networkListSelection
                    )
                    binding.fareProfileFormContainer.showView()
                    binding.fareProfileFormContainer.fadeIn()
                }

                is VisualState.Error -> {
                    // The spinner is hidden first so that an error does not leave it running.
                    binding.loadingProgress.hideView()
                    showError(model.visualState.genericErrorElement)
                }

                else -> {
                    // Any other state just hides the spinner.
                    binding.loadingProgress.hideView()
                }
            }
        }
    }

    override fun showError(errorElement: GenericErrorElement) {
        showGenericError(errorElement)
    }

    @OnClick(R.id.backToolBarButton)
    internal fun onToolBarBackPressed() {
        // The toolbar back button follows the same path as refreshContent, with a possible reload
        // and then a return to the activity.
        refreshContent()
    }

    @OnClick(R.id.networkContainer, R.id.networkExpandIcon)
    internal fun onNetworkContainerClick() {
        binding.networkOption.apply {
            // The current expanded value is passed before it is flipped, so the animation manager
            // sees the state being left.
            animationManager.startViewAnimation(
                networkExpanded,
                networkExpandContainer,
                R.anim.bottom_to_right_negative,
                R.anim.right_to_bottom_positive
            )

            networkExpanded = !networkExpanded
            // The list visibility follows the new value: opening shows the network list, closing
            // removes it.
            planTripOptionNetworkList.visibility = if (networkExpanded) View.VISIBLE else View.GONE
            // Asks the panel's grandparent to take the panel as its focused child, which a
            // scrolling ancestor uses to bring the panel into view.
            root.parent.parent.requestChildFocus(root, root)
        }
    }

    @OnClick(R.id.fastestTripOptionContainer, R.id.lessChangingOptionContainer)
    internal fun onAlgorithmTripClicked(view: View) {
        // One handler serves both algorithm cards; other view ids are ignored.
        when (view.id) {
            R.id.fastestTripOptionContainer -> presenter.onAlgorithmTypeClicked(PlanTripModelAlgorithmType.FASTEST)
            R.id.lessChangingOptionContainer -> presenter.onAlgorithmTypeClicked(PlanTripModelAlgorithmType.MIN_CHANGE)
        }
    }

    override fun bindOptions(model: PlanTripOptionModel) {
        // The presenter must pass a DefaultPlanTripOptionModel, otherwise this cast throws.
        val defaultModel = model as DefaultPlanTripOptionModel

        binding.carpoolingOption.carpoolingSwitch.isChecked = defaultModel.isTravelModeCarpoolingChecked

        // Both cards are restyled on every bind from the model's algorithm type, so a click shows
        // up only after the presenter rebinds.
        updateFastestAlgorithmStyle(defaultModel.planTripModelAlgorithmType.isFastestChecked)
        updateMinChangeAlgorithmStyle(defaultModel.planTripModelAlgorithmType.isMinChangeChecked)

        // The first lambda refreshes the existing adapter, which must be a
        // PlanTripOptionNetworkAdapter, and the second builds one with this fragment as its
        // network callback.
        binding.networkOption.planTripOptionNetworkList.updateOrCreateAdapter(
            {
                (binding.networkOption.planTripOptionNetworkList.adapter as PlanTripOptionNetworkAdapter).replaceEntities(
                    defaultModel.planTripNetworkEntities,
                    planTripPreference
                )
            },
            {
                adapterFactory.createNetworkAdapter(
                    defaultModel.planTripNetworkEntities,
                    planTripPreference,
                    this
                )
            })

        bindPublicTransitOptionPanel(defaultModel)
        bindBikeOptionPanel(defaultModel)
        bindCarOptionPanel(defaultModel)

        binding.accessibilitySwitch.isChecked = defaultModel.isAccessibilityOnTransitChecked
        // Networks are shown only when transit is selected and the config flag allows it; the flag
        // is read with true as the default.
        binding.networkOption.root.visibility = if (defaultModel.isTravelModeTransitChecked && getBooleanFromFragment(R.bool.has_to_display_plan_trip_option_network, true)) View.VISIBLE else View.GONE
        bindWalkOptionPanel(defaultModel)
        // The fare profile section is bound only once, so later rebinds do not reset the form or
        // launch the use cases again.
        if (firstBind) {
            bindFareProfileSection(defaultModel)
        }
        // Cleared last, after every panel has been bound, so the programmatic isChecked changes
        // above cannot reach the presenter.
        firstBind = false
    }

    private fun bindFareProfileSection(model: DefaultPlanTripOptionModel) {
        showFareProfile(model)
    }

    private fun bindPublicTransitOptionPanel(model: DefaultPlanTripOptionModel) {
        val binding = binding.publicTransitOption

        // The update lambda requires the existing adapter to be a PublicTransitTripOptionAdapter;
        // a new adapter reports mode switches through updatePublicTransitOptionAfterModeSwitched.
        binding.tripOptionPublicTransitList.updateOrCreateAdapter(
            {
                (binding.tripOptionPublicTransitList.adapter as PublicTransitTripOptionAdapter).updateWithPreference(
                    model.planTripPublicTransportModes, planTripPreference
                )
            },
            {
                adapterFactory.createPublicTransitAdapter(
                    model.planTripPublicTransportModes,
                    planTripPreference,
                    this::updatePublicTransitOptionAfterModeSwitched
                )
            })

        // The old listener is removed first, so setting isChecked from the model below does not
        // send a change.
        binding.publicTransitSwitch.setOnCheckedChangeListener(null)
        binding.run {
            publicTransitSwitch.apply {
                // The master switch is on if at least one real mode item is checked, and other
                // entries count as unchecked, e.g. a header, an unchecked bus and a checked tram
                // give true.
                val anyChecked = model.planTripPublicTransportModes.any { element ->
                    if (element is PublicTransitTripOptionItemModel) {
                        element.checked
                    } else {
                        false
                    }
                }
                this.isChecked = anyChecked
                val relatedElement = tripOptionPublicTransitList
                // The mode list is shown only while the master switch is on.
                relatedElement.visibility = if (isChecked) View.VISIBLE else View.GONE
                setOnCheckedChangeListener { _, checked ->
                    if (!firstBind) {
                        // A user toggle changes every mode and the public transport travel type,
                        // and both are skipped during first bind.
                        presenter.onAllPublicTransitChanged(checked)
                        presenter.onTravelTypeChanged(TravelModeType.PUBLIC_TRANSPORT, checked)
                    }
                }
            }
        }
    }

    @OnCheckedChanged(R.id.carpoolingSwitch)
    internal fun onCarpoolingTravelTypeChanged(
        checked: Boolean
    ) {
        // These ButterKnife switch handlers also fire when bindOptions sets isChecked; the guard
        // drops those calls during first bind.
        if (!firstBind) {
            presenter.onTravelTypeChanged(TravelModeType.CARPOOLING, checked)
        }
    }

    @OnCheckedChanged(R.id.personalBikeSwitch)
    internal fun onPersonalBikeSwitched(checked: Boolean) {
        if (!firstBind) {
            presenter.onPersonalBikeSwitched(checked)
        }
    }

    @OnCheckedChanged(R.id.preferBikePathOptionSwitch)
    internal fun onBikePathSwitched(checked: Boolean) {
        if (!firstBind) {
            presenter.onBikePathSwitched(checked)
        }
    }

    @OnCheckedChanged(R.id.accessibilitySwitch)
    internal fun onAccessibilitySwitched(checked: Boolean) {
        if (!firstBind) {
            presenter.onAccessibilitySwitched(checked)
        }
    }

    private fun bindWalkOptionPanel(model: DefaultPlanTripOptionModel) {
        val binding = binding.walkOption

        // The slider and speed drop-down are set up only on first bind, and again after a reset,
        // using the model's selected distance.
        if (firstBind) {
            // The slider receives its injected dependencies before initialise uses it.
            fragmentComponent.inject(binding.walkDistanceSlider)
            binding.walkDistanceSlider.initialise(
                walkMinDistance,
                walkMaxDistance,
                walkGapDistance,
                model.selectedWalkMaxDistance,
                walkDefaultDistance
            ) { distance: Int ->
                if (!firstBind) {
                    presenter.updateWalkDistance(distance)
                }
            }

            // The walking speed callback has no firstBind guard, so every selection goes to the
            // presenter.
            binding.walkSpeedDropDown.bindRadioOptions(
                R.string.walk_speed_drop_down_title_template,
                model.walkSpeedIdReference,
                R.layout.walk_speed_options
            ) { radioId: Int ->
                presenter.updateWalkingSpeed(radioId)
            }
        }
    }

    private fun bindBikeOptionPanel(model: DefaultPlanTripOptionModel) {
        val binding = binding.bikeOption

        // These switches are set on every bind, while the visibility and listener setup below runs
        // only on first bind.
        binding.preferBikePathOptionSwitch.isChecked = model.preferBikePath
        binding.personalBikeSwitch.isChecked = model.preferPersonalBike
        binding.bikeModeSwitch.isChecked = model.isTravelModeBikeChecked
        if (firstBind) {
            // A default bike distance of -1 from config turns off slider initialisation, although
            // the slider still takes part in showing and hiding.
            val isBikeParkActive = bikeDefaultDistance != -1
            val shouldDisplayBikeParkDropDown =
                getBooleanFromFragment(R.bool.show_bike_park_dropdown)

            // The slider, park drop-down and bike path switch appear and disappear together with
            // the bike mode switch.
            val relatedElements = listOf<View>(
                binding.bikeDistanceSlider,
                binding.bikeParkDropDown,
                binding.preferBikePathOptionSwitch
            )
            if (model.isTravelModeBikeChecked) {
                relatedElements.showAll()
            } else {
                relatedElements.hideAll()
            }
            // Toggling relies on the group's visibility matching the switch, which the show or
            // hide just above sets: bike checked shows them, unchecking then hides them.
            binding.bikeModeSwitch.setOnCheckedChangeListener { _, checked ->
                presenter.onTravelTypeChanged(TravelModeType.BIKE, checked)
                relatedElements.toggleVisibilityAll()
            }

            // The slider callback is muted during first bind like the walking slider.
            if (isBikeParkActive) {
                fragmentComponent.inject(binding.bikeDistanceSlider)
                binding.bikeDistanceSlider.initialise(
                    bikeMinDistance,
                    bikeMaxDistance,
                    bikeGapDistance,
                    model.selectedBikeMaxDistance,
                    bikeDefaultDistance
                ) { distance: Int ->
                    if (!firstBind) {
                        presenter.updateBikeDistance(distance)
                    }
                }
            }

            if (shouldDisplayBikeParkDropDown) {
                binding.bikeParkDropDown.bindRadioOptions(
                    R.string.bike_park_drop_down_title_template,
                    model.bikeParkIdReference,
                    R.layout.bike_park_options
                ) { radioId: Int ->
                    when (radioId) {
                        R.id.bikeParkAnywhere -> presenter.updateParkBikeMode(
                            BikeParkModelType.ANYWHERE
                        )

                        R.id.bikeParkSecuredParking -> presenter.updateParkBikeMode(BikeParkModelType.PARK)
                    }
                }
            } else {
                // With the drop-down disabled by config it is hidden here, yet it stays in the
                // group that the bike switch toggles.
                binding.bikeParkDropDown.hideView()
            }
        }
    }

    private fun bindCarOptionPanel(model: DefaultPlanTripOptionModel) {
        val binding = binding.carOption

        binding.carModeSwitch.isChecked = model.isTravelModeCarChecked
        if (firstBind) {
            // As with bikes, -1 as the default car distance disables the slider, but here the
            // slider is also left out of the toggled group.
            val isCarParkActive = carDefaultDistance != -1
            val shouldDisplayCarParkDropDown =
                getBooleanFromFragment(R.bool.show_car_park_dropdown)

            // The group holds only the widgets that are enabled, so the car switch never shows a
            // disabled slider or drop-down.
            val relatedElements = mutableListOf<View>()
            if (isCarParkActive) {
                relatedElements.add(binding.carDistanceSlider)
                fragmentComponent.inject(binding.carDistanceSlider)
                binding.carDistanceSlider.initialise(
                    carMinDistance,
                    carMaxDistance,
                    carGapDistance,
                    model.selectedCarMaxDistance,
                    carDefaultDistance
                ) { distance: Int ->
                    if (!firstBind) {
                        presenter.updateCarDistance(distance)
                    }
                }
            }
            if (shouldDisplayCarParkDropDown) {
                relatedElements.add(binding.carParkDropDown)
                // The car drop-down reuses the bike park title template and passes the raw radio
                // id to the presenter.
                binding.carParkDropDown.bindRadioOptions(
                    R.string.bike_park_drop_down_title_template,
                    model.carParkIdReference, R.layout.car_park_option
                ) { radioId: Int ->
                    presenter.onParkCarModeSelected(radioId)
                }
            }

            if (model.isTravelModeCarChecked) {
                relatedElements.showAll()
            } else {
                relatedElements.hideAll()
            }
            // Attached only on first bind; its isChecked is set from the model on each bind before
            // this point.
            binding.carModeSwitch.setOnCheckedChangeListener { _, checked ->
                presenter.onTravelTypeChanged(TravelModeType.CAR, checked)
                relatedElements.toggleVisibilityAll()
            }
        }
    }

    override fun showFareProfileSelection(availableProfileForSelection: MutableList<FareProfileEntity?>) {
        // The list is copied into an ArrayList for newInstance.
        val fragment =
            FareProfileSelectionFragment.newInstance(ArrayList(availableProfileForSelection))
        // Replacing rather than adding keeps at most one child fragment in the container.
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            R.id.container,
            fragment,
            FareProfileFragmentType.PROFILE_SELECTION.getTag()
        )
        transaction.commit()
        // The child fragment host is made visible after the commit; the remove callbacks take the
        // same container.
        binding.fragmentContainer.visibility = View.VISIBLE
    }

    override fun showNetworkSelection(networkListSelection: MutableList<NetworkFareProfilesEntity>) {
        val fragment =
            FareProfileNetworksSelectionFragment.newInstance(ArrayList(networkListSelection))
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            R.id.container,
            fragment,
            FareProfileFragmentType.NETWORKS_SELECTION.getTag()
        )
        transaction.commit()
        binding.fragmentContainer.visibility = View.VISIBLE
    }

    @OnClick(R.id.tripPreferencesReset)
    internal fun onTripOptionReset() {
        // Mutes change callbacks and re-runs the first-bind setup on the next bind
        firstBind = true
        // Removing these listeners stops the next bind's isChecked assignment from calling the
        // presenter or flipping visibility before first-bind setup re-attaches them.
        binding.bikeOption.bikeModeSwitch.setOnCheckedChangeListener(null)
        binding.carOption.carModeSwitch.setOnCheckedChangeListener(null)

        // Open drop-downs are closed so the panels start collapsed when rebound.
        binding.bikeOption.bikeParkDropDown?.collapse()
        binding.carOption.carParkDropDown?.collapse()
        binding.walkOption.walkSpeedDropDown?.collapse()

        // The bike speed drop-down is found by id in the fragment's view and is skipped when the
        // view is gone or lacks that id.
        view?.let { view ->
            view.findViewById<RadioDropDownComponent>(R.id.bikeSpeedDropDown)
                ?.collapse()
        }
        // Called last, once callbacks are muted and drop-downs collapsed.
        presenter.resetOptions()
    }

    private fun hasPreferenceChanged(): Boolean {
        // Any change to the preference total counts, e.g. a baseline of 8 and a total of 9
        // requests a reload.
        return planTripPreference.preferenceCount() + userPreferences.maxResults != initialPreferenceCount
    }
}
