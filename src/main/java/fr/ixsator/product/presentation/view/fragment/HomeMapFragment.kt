/*
 * Runs the home map screen: it hosts a map through MapWrapper, a bottom sheet with shortcuts,
 * quick-access tabs and disrupted favourite lines, and child fragments for search, filters, info
 * windows, timetables and traffic event details. HomeMapPresenter drives the content. It pushes a
 * HomeMapFragmentModel into showMapModel, and this fragment applies its markers, traffic tile
 * layers and disruption list to the map and the sheet. Map gestures reach the fragment through the
 * MainMapInteractionListener created in initMap, and the fragment reports them back to the
 * presenter. A few boolean flags and the cached bottom sheet state are shared across these paths
 * and decide which branch each handler takes. Injection must happen in onCreate, before
 * onCreateView adds the search child, and initMap must run before any method that touches
 * mainMapInteractionListener.
 */
package fr.ixsator.product.presentation.view.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import butterknife.OnClick
import com.androidadvance.topsnackbar.TSnackbar
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayoutMediator
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.InitParams
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.mapwrapperlib.infrastructure.type.BoundingBoxType
import fr.ixsator.mapwrapperlib.model.MapShapeModelType
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.adapter.MapTileAdapter
import fr.ixsator.product.databinding.FragmentMapBinding
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.model.DisruptionsBannerState
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.controller.DisruptionBannerStateListener
import fr.ixsator.product.presentation.controller.DisruptionsBannerController
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.controller.traffic.TrafficSideBarController
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.listener.MainMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider
import fr.ixsator.product.presentation.infrastructure.map.MapPaddingBehavior
import fr.ixsator.product.presentation.infrastructure.map.TrafficMapTileAdapter
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.listener.ScrollBottomSheetAnchorPointListener
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.account.AccountMobilityMissingInformationStateUi
import fr.ixsator.product.presentation.model.entity.TrafficEventEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.media.disruption.DisruptedLineEntity
import fr.ixsator.product.presentation.model.map.DynamicMapMarkerAdapter
import fr.ixsator.product.presentation.model.map.HomeMapFragmentModel
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.map.TrafficEventMarker
import fr.ixsator.product.presentation.model.map.TripPointMapMarker
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.plantrip.TripPlannerContextType
import fr.ixsator.product.presentation.model.search.SearchItem
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.model.type.MapMarkerType
import fr.ixsator.product.presentation.model.type.MapSearchExpansionState
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.HomeMapPresenter
import fr.ixsator.product.presentation.view.MapView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.adapter.pager.QuickAccessPager2Adapter
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerType
import fr.ixsator.product.presentation.view.callback.BottomSheetScrollCallback
import fr.ixsator.product.presentation.view.callback.DisruptedLineClickCallback
import fr.ixsator.product.presentation.view.callback.InfoWindowClickedCallback
import fr.ixsator.product.presentation.view.callback.MainMapInteractionCallback
import fr.ixsator.product.presentation.view.callback.MapFilterCallback
import fr.ixsator.product.presentation.view.callback.QuickAccessCallback
import fr.ixsator.product.presentation.view.callback.RequestPermissionCallback
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.callback.ServiceSubscriptionCallback
import fr.ixsator.product.presentation.view.callback.ShortCutCallback
import fr.ixsator.product.presentation.view.callback.TimeTableStopCallback
import fr.ixsator.product.presentation.view.callback.TrafficEventDetailsCallback
import fr.ixsator.product.presentation.view.custom.ExpandableSideLayout
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.BottomSheetBehaviorWithAnchorPoint
import fr.ixsator.product.presentation.view.custom.extension.*
import fr.ixsator.product.presentation.view.fragment.dialog.PlaceInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.DisruptionFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SearchFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.type.DisruptionByType
import fr.ixsator.product.presentation.view.type.MapTrafficLayerType
import fr.ixsator.product.presentation.view.type.SearchContextType
import javax.inject.Inject

/**
 * Implements many callback interfaces so that the presenter, the map interaction listener, the
 * bottom sheet listener and the child fragments can all call straight into this fragment instead
 * of going through separate adapter objects.
 */
class HomeMapFragment : BaseLocalisationFragment(),
    MapView,
    MainMapInteractionCallback,
    ShortCutCallback,
    MapFilterCallback,
    InfoWindowClickedCallback,
    TrafficEventDetailsCallback,
    BottomSheetScrollCallback,
    SearchItemClickCallback,
    TimeTableStopCallback,
    RequestPermissionCallback,
    QuickAccessCallback,
    ServiceSubscriptionCallback {

    /**
     * Trip point passed in the arguments. It is replaced by a default TripPointEntity when no
     * arguments exist, so it is non-null once onViewCreated has run.
     */
    private var tripPoint: TripPointEntity? = null
    /**
     * True until the first onViewCreated finishes. It limits initMap to the first view creation of
     * this instance.
     */
    private var isFirstLaunch = true
    /**
     * Set when a marker info window is shown and cleared only when removeInfoFragment actually
     * finds and removes the info fragment. refreshContent and onServiceSubscriptionConfirmed use
     * it to decide whether a reset is needed.
     */
    private var isInfoWindowShown = false
    /**
     * Becomes true in onMapInitialized. Until then updateUserMarker only fills the dynamic adapter
     * and does not push it to the map.
     */
    private var isListenersRegistered = false
    /**
     * Guards the one-time camera placement in onLocationAvailable. It also gates the plan-trip
     * label, which switches to the arrival wording only once this is true and the last location is
     * usable.
     */
    private var isCenteredOnUser = false
    /**
     * Read from the "PERAM_IS_SEARCH_VIEW_ENABLED" argument. It chooses the search context in
     * addMapSearchFragment and makes onResume expand the search panel.
     */
    private var isSearchViewEnabled: Boolean = false

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var animationManager: AnimationManager

    @Inject
    lateinit var checkSubscriptionController: CheckSubscriptionController

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var deviceDimensionManager: DeviceDimensionManager

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    @Inject
    lateinit var disruptionsBannerController: DisruptionsBannerController

    @Inject
    lateinit var drawablePainter: DrawablePainter

    /**
     * Assigned only in initMap. onMapInitialized and updateMapMarkers read it, so both depend on
     * initMap having run at least once for this instance.
     */
    private lateinit var mainMapInteractionListener: MainMapInteractionListener

    /**
     * Created lazily on the first location update that arrives while an activity is attached, then
     * reused for every later user-marker update.
     */
    private var dynamicMarkerAdapter: DynamicMapMarkerAdapter? = null

    @Inject
    lateinit var mapInfoWindowProvider: MapInfoWindowProvider

    @Inject
    lateinit var mapWrapper: MapWrapper

    @Inject
    lateinit var markerMapper: MapMarkerMapper

    /**
     * Main-thread handler used for the delayed map re-initialisation after location permission is
     * granted. onPause clears its pending callback through pendingCameraRunnable.
     */
    private val updateHomePlanTripButtonHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Holds the last delayed re-initialisation posted by onPermissionRequestResult, so onPause can
     * cancel it before it runs against a paused screen.
     */
    private var pendingCameraRunnable: Runnable? = null

    /**
     * Lazily built from requireActivity(), so its first access must happen while the fragment is
     * attached. The same adapter instance is handed to the listener and to the wrapper on every
     * model update.
     */
    private val markerAdapter: MapMarkerAdapter by lazy {
        adapterFactory.createMapMarkerAdapter(requireActivity())
    }

    /**
     * Traffic zoom bucket (1, 2 or 3) derived in onCameraIdle. The starting value -1 matches no
     * bucket, so the first camera idle always counts as a change and triggers a map refresh.
     */
    private var zoomLevel: Int = -1

    private lateinit var binding: FragmentMapBinding
    private lateinit var homeBottomSheetBehavior: BottomSheetBehaviorWithAnchorPoint
    private lateinit var mapFragment: SupportMapFragment
    private var snackbar: TSnackbar? = null
    /**
     * Last traffic-colour tile adapter created. updateTrafficLayers compares its zoom level and
     * predictive offset with the current values to decide whether the old adapter must be removed
     * from the wrapper first.
     */
    private var trafficTileAdapter: TrafficMapTileAdapter? = null

    @Inject
    internal lateinit var trafficSideBarController: TrafficSideBarController

    @Inject
    lateinit var presenter: HomeMapPresenter

    @Inject
    internal lateinit var userPreferences: UserPreferences

    override val fragmentType: FragmentType
        get() = NavBarFragmentType.MAP

    /**
     * Cached bottom sheet state. It starts at 3, the same state setupBottomSheet applies, so the
     * first background update for that state is skipped as no change.
     */
    private var bottomSheetState: Int = 3

    ///////////////////////////////////////////////////////////////////////////
    // Overrides
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs here, before onCreateView, because onCreateView and everything after it
        // use the injected fields.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        // Binding ButterKnife to the inflated root connects the @OnClick handler for the traffic
        // side bar toggles.
        ButterKnife.bind(this, binding.root)

        // Read here as well, because addMapSearchFragment runs before onViewCreated.
        isSearchViewEnabled = arguments?.let { it.get("PERAM_IS_SEARCH_VIEW_ENABLED") as Boolean } ?: false

        /** Define empty search by default. */
        addMapSearchFragment()

        return binding.root
    }

    override fun onDestroy() {
        presenter.cancelScope()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Cancels a pending post-permission map re-initialisation, so it cannot run while the
        // screen is not resumed.
        pendingCameraRunnable?.let { updateHomePlanTripButtonHandler.removeCallbacks(it) }
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is started and stopped in onResume and onPause, not in onStart and onStop,
        // so it only runs while the screen is in the foreground.
        presenter.onStart()
        binding.homeBottomSheet.quickAccessPager?.adapter?.notifyDataSetChanged()
        trafficSideBarController.refreshTrafficSlider()
        (requireActivity() as MainActivity).updateNavigationBar()

        /** If launch is from Search fragment. */
        if (isSearchViewEnabled) {
            getMapSearchFragment()?.setExpansionState(MapSearchExpansionState.EXPANDED)
        }

        // Location updates are requested on every resume. The results come back through
        // onLocationAvailable and onLocationBearingChanged.
        locationServicesController.requestLocationUpdates()
    }

    override fun onStop() {
        super.onStop()
        // The banner controller stops in onStop while the presenter stops in onPause, so the two
        // lifecycles are not symmetric.
        disruptionsBannerController.stop()
    }

    /** Traffic side bar toggle buttons. */
    @OnClick(2131364565, 2131364563)
    internal fun onTrafficSideBarClicked() {
        trafficSideBarController.toggleTrafficLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before setupViews and initializeMap, so presenter callbacks made
        // during initialisation can already reach this fragment.
        presenter.attachView(this)

        setupViews()

        // On later view creations of the same instance the map is not re-initialised, and
        // mainMapInteractionListener keeps the instance created the first time.
        if (isFirstLaunch) {
            initMap()
        }

        // Falls back to a default TripPointEntity when there are no arguments. onLocationAvailable
        // checks isDefault() on it to decide whether it may centre on the user.
        this.tripPoint = arguments?.let { it.get("PARAM_TRIP_POINT") as TripPointEntity }
                ?: TripPointEntity()

        isSearchViewEnabled = arguments?.let { it.get("PERAM_IS_SEARCH_VIEW_ENABLED") as Boolean } ?: false
        // The non-null assertion holds because tripPoint was just assigned a non-null value above.
        presenter.initializeMap(tripPoint!!)
        isFirstLaunch = false

        // The snackbar is shown or dismissed only through banner state changes. DISPLAYED shows
        // it, HIDDEN and CLOSED dismiss it, and other states leave it unchanged. If no snackbar
        // has been created yet, the safe calls do nothing.
        disruptionsBannerController.setStateListener(object : DisruptionBannerStateListener {
            override fun onStateChanged(state: DisruptionsBannerState) {
                when (state) {
                    DisruptionsBannerState.HIDDEN,
                    DisruptionsBannerState.CLOSED -> snackbar?.dismiss()

                    DisruptionsBannerState.DISPLAYED -> snackbar?.show()

                    else -> Unit
                }
            }
        })
    }

    ///////////////////////////////////////////////////////////////////////////
    // Bind / Setup views
    ///////////////////////////////////////////////////////////////////////////

    private fun setupViews() {
        (activity as? MainActivity)?.resetToolbar()

        /** Setup list view with flex layout manager */
        binding.homeBottomSheet.shortCutList?.layoutManager = FlexboxLayoutManager(activity)
        binding.homeBottomSheet.shortCutList?.setHasFixedSize(true)

        // Click listeners are bound before the bottom sheet is set up. Neither step depends on the
        // other, but both must complete before any user interaction.
        setupClickListeners()
        setupBottomSheet()

        trafficSideBarController.setupSideBars(
                binding.trafficSideBar.root as ExpandableSideLayout,
                binding.trafficSideBar.root as ExpandableSideLayout,
                presenter,
                requireContext()
        )
        setupViewsAccessibility()
    }

    private fun setupViewsAccessibility() {
        val appName = getString(com.tenbis.library.R.string.app_name)
        view?.contentDescription = getString(R.string.acc_screen_home, appName)
        binding.homeBottomSheet.run {
            disruptedLinesTitle.contentDescription = getString(R.string.acc_title_service_updates_on_my_routes)
        }
    }

    private fun setupClickListeners() {
        bindLayersButton()
        bindLocationButton()
        bindCloseButton()
    }

    private fun setupBottomSheet() {
        homeBottomSheetBehavior = BottomSheetBehaviorWithAnchorPoint.from(binding.homeBottomSheet.root)
        // Anchor point is measured from the top of the screen. For example, a 2000 px screen and a
        // 600 px sheet-height dimension give an anchor at 1400 px.
        homeBottomSheetBehavior.mAnchorPoint = deviceDimensionManager.getScreenHeight() - getDimensionFromFragment(R.dimen.home_map_bottom_sheet_height).toInt()
        // Starts in state 3, which matches the initial bottomSheetState so that the first
        // background update is skipped.
        setBottomSheetState(3)
        homeBottomSheetBehavior.addBottomSheetCallback(ScrollBottomSheetAnchorPointListener(this))

        // Set Map Info Window provider
        mapInfoWindowProvider.setup(binding.infoWindow.root, mapWrapper)

        val tabLayout = binding.homeBottomSheet.quickAccessTabs
        val pager = binding.homeBottomSheet.quickAccessPager
        pager.adapter = QuickAccessPager2Adapter(requireContext(), this, tripTrackingController)
        // The pager has two tabs here. Position 0 gets the trips label, and any other position
        // gets the schedules label.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.setText(getString(if (position == 0) R.string.label_trips else R.string.label_schedules))
        }.attach()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Map & Bottom sheet display
    ///////////////////////////////////////////////////////////////////////////

    override fun getPlanTripContentDescription(): String {
        // The description and the button text share one condition. They show the arrival wording
        // only after the first centring attempt, and only when the last user location is usable;
        // otherwise they show the departure wording.
        return if (isCenteredOnUser && isLocationUsable(locationServicesController.lastUserLocation)) {
            getString(R.string.acc_button_where_are_you_going)
        } else {
            getString(R.string.acc_button_where_are_you_leaving_from)
        }
    }

    override fun getPlanTripButtonText(): String {
        return if (isCenteredOnUser && isLocationUsable(locationServicesController.lastUserLocation)) {
            getString(R.string.trip_planner_fragment_arrival_text)
        } else {
            getString(R.string.trip_planner_fragment_departure_text)
        }
    }

    override fun showMapModel(model: HomeMapFragmentModel) {
        // Updates the existing shortcut adapter when the list already has one; the lambda builds a
        // new adapter only when it does not.
        binding.homeBottomSheet.shortCutList?.updateItemsOrCreate(model.shortCutItemModelList, {
            adapterFactory.createShortCutAdapter(model.shortCutItemModelList, this)
        })

        // Markers are applied first because updateMapMarkers may show an info window. Traffic
        // layers and the disruption list are then refreshed from the same model.
        updateMapMarkers(model)
        updateTrafficLayers(model)
        updateDisruptedLines(model)
    }

    override fun showMajorDisruptionsSnackbar(disruptedLinesCount: Int) {
        createMajorDisruptionsSnackbar(disruptedLinesCount)
    }

    private fun createMajorDisruptionsSnackbar(disruptedLinesCount: Int) {
        // The snackbar is created with empty text and indefinite length, because its content comes
        // from a custom layout inflated into its view and it closes only through banner state
        // changes.
        snackbar = TSnackbar.make(
                requireActivity().findViewById<CoordinatorLayout>(R.id.main_coordinator),
                "",
                TSnackbar.LENGTH_INDEFINITE
        )
        (snackbar?.view as ViewGroup).apply {
            // The custom layout is attached to the snackbar's own view, and that view's background
            // is made transparent so that only the inflated card is visible.
            layoutInflater.inflate(R.layout.major_disruptions_snackbar, this, true)
            rootView.setBackgroundColor(Color.TRANSPARENT)

            findViewById<TextView>(R.id.majorDisruptionCountLabel).text = resources.getQuantityString(
                    R.plurals.label_number_of_major_service_updates,
                    disruptedLinesCount,
                    disruptedLinesCount
            )

            findViewById<View>(R.id.majorDisruptionPopupContainer).apply {
                // Dismisses before navigating, so the banner does not stay over the disruptions
                // screen.
                setOnClickListener {
                    snackbar?.dismiss()
                    fragmentNavigator.openDisruptions()
                }
                contentDescription = resources.getQuantityString(
                        R.plurals.acc_card_nb_major_service_updates,
                        disruptedLinesCount,
                        disruptedLinesCount
                )
            }
            findViewById<View>(R.id.close).apply {
                setOnClickListener {
                    // Close goes through the banner controller instead of dismissing directly. The
                    // state listener from onViewCreated then dismisses the snackbar when the
                    // controller reports CLOSED or HIDDEN.
                    disruptionsBannerController.close()
                }
                contentDescription = getString(R.string.acc_close_card_nb_major_service_updates)
            }
        }
        // Only marks the banner as displayed. The snackbar becomes visible through the DISPLAYED
        // branch of the state listener.
        disruptionsBannerController.display()
    }

    fun onEmptyStateShown() {
        noOp()
    }

    fun onEmptyActionTaken() {
        noOp()
    }

    override fun showMarkerCount(resId: Int) {
        showInfoSnackBar(InfoSnackBarType.Basic(
                msgAsString = getString(
                        R.string.fragment_home_map_auto_enable_filter_message,
                        getString(resId)
                )
        ))
    }

    /**
     * Removes the filter fragment unconditionally, so this is only reached while that fragment is
     * attached; otherwise the non-null assertion in removeMapFilterFragment fails. The map and the
     * traffic slider are then refreshed to reflect the new filters.
     */
    override fun onMapFilterClicked() {
        removeMapFilterFragment()
        presenter.refreshMapDisplay(true)
        trafficSideBarController.refreshTrafficSlider()
    }

    override fun refreshContent() {
        val mapFilterFragment = getMapFilterFragment()
        val mapSearchFragment = getMapSearchFragment()
        // Back handling in priority order: close the filter, collapse an expanded search, pop the
        // child back stack, reset to the default map state, and finally leave the screen. For
        // example, with the search collapsed, no filter, an empty back stack and an info window
        // open, the call ends in setDefaultState.
        when {
            mapFilterFragment != null -> removeMapFilterFragment()
            mapSearchFragment != null && mapSearchFragment.isExpanded() -> mapSearchFragment.setExpansionState(MapSearchExpansionState.COLLAPSED)
            childFragmentManager.backStackEntryCount > 0 -> childFragmentManager.popBackStack()

            /** Back to default map state */
            mapSearchFragment != null && mapSearchFragment.searchVisualState !in listOf(SearchVisualState.Default, SearchVisualState.LocalResult) ||
                    presenter.hasSelectedElement()
                    || isInfoWindowShown -> setDefaultState()

            /** Back to default screen */
            else -> fragmentNavigator.navigateBack(activity as FragmentActivity)
        }
    }

    fun onResetState() {
        setDefaultState()
    }

    /**
     * After a confirmed subscription the map is redrawn. An open info window is then closed
     * through refreshContent so that it does not show stale data.
     */
    override fun onServiceSubscriptionConfirmed() {
        presenter.refreshMapDisplay(true)
        if (isInfoWindowShown) {
            refreshContent()
        }
    }

    override fun onServiceSubscriptionTypeSelected(serviceType: AccountMobilityServiceType) {
        refreshContent()
        // Lookup by tag runs right after refreshContent. Fragment commits run asynchronously, so a
        // place info window that refreshContent removed can still be found here and start its
        // check.
        val placeInfoWindowFragment = childFragmentManager.findFragmentByTag(InfoWindowFragmentType.PLACE.fragmentTag) as? PlaceInfoWindowFragment
        placeInfoWindowFragment?.checkSubscriptionController?.startSubscriptionCheck(serviceType)
    }

    fun onAccountRequired() {
        fragmentNavigator.openLogin()
    }

    ///////////////////////////////////////////////////////////////////////////
    // UI Setup
    ///////////////////////////////////////////////////////////////////////////

    private fun updateZoomLevel(level: Int) {
        // Refreshes only when the bucket changes. Staying in bucket 2 across several camera idles
        // causes one refresh, not one per idle.
        if (level != zoomLevel) {
            zoomLevel = level
            presenter.refreshMapDisplay(true)
        }
    }

    private fun setBottomSheetState(state: Int) {
        homeBottomSheetBehavior.setState(state)
    }

    private fun setBottomSheetBackground(state: Int) {
        // State 4 gets the flat background and every other state gets the regular one. The cached
        // state is updated even when nothing is redrawn, so the next comparison uses the latest
        // value.
        if (state != bottomSheetState) {
            binding.homeBottomSheet.bottomSheetBackground?.apply {
                setBackgroundResource(
                        if (state == 4) R.drawable.background_homepage_flat
                        else R.drawable.background_homepage
                )
            }
        }
        bottomSheetState = state
    }

    /**
     * Full reset: shows the search container, removes the info fragment, expands the sheet, closes
     * search, clears the marker selection and the targeted trip point, then tells the presenter.
     */
    fun setDefaultState() {
        binding.searchContainer.setVisibility(View.VISIBLE)

        /** Remove /hide information dialog fragment */
        removeInfoFragment()

        /** Show quick access drawer */
        expandBottomSheet()

        /** Remove search cover map view */
        getMapSearchFragment()?.closeSearch()

        /** Remove visible marker & Update map */
        markerAdapter.clearSelection()
        presenter.clearTargetedTripPoint()
        mapWrapper.refreshStaticMapItems()

        presenter.onDefaultStateRestored()
    }

    /**
     * Lighter reset than setDefaultState. It leaves the bottom sheet, the info fragment and the
     * search container as they are, and reports onMapStateReset instead of onDefaultStateRestored.
     */
    private fun resetMapToDefault() {
        /** Remove search cover map view */
        getMapSearchFragment()?.closeSearch()

        /** Remove visible marker & Update map */
        markerAdapter.clearSelection()

        presenter.clearTargetedTripPoint()
        mapWrapper.refreshStaticMapItems()

        presenter.onMapStateReset()
    }

    /**
     * Like setDefaultState but hides the sheet instead of expanding it, and reports
     * onMapStateReset.
     */
    fun collapseAll() {
        removeInfoFragment()
        hideBottomSheet()

        /** Remove visible marker & Update map */
        markerAdapter.clearSelection()
        presenter.clearTargetedTripPoint()
        mapWrapper.refreshStaticMapItems()

        presenter.onMapStateReset()

        getMapSearchFragment()?.closeSearch()
    }

    private fun hideBottomSheet() {
        // Hideable is enabled before moving to state 6, and expandBottomSheet disables it again
        // before returning to state 3.
        homeBottomSheetBehavior.setHideable(true)
        setBottomSheetState(6)
    }

    private fun expandBottomSheet() {
        // Turning hideable off before state 3 keeps the sheet from being hidden again until
        // hideBottomSheet turns it back on.
        homeBottomSheetBehavior.setHideable(false)
        setBottomSheetState(3)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Fragments operations
    ///////////////////////////////////////////////////////////////////////////

    private fun addMapSearchFragment() {
        // Chosen from isSearchViewEnabled, which is why onCreateView reads the argument before
        // calling this method.
        val searchContext = if (isSearchViewEnabled) SearchContextType.ADDRESS else SearchContextType.HOME_MAP
        val mapSearchFragment = MapSearchFragment.newInstance(searchContext.id)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
                R.id.searchContainer,
                mapSearchFragment, SearchFragmentType.MAP_SEARCH.fragmentTag
        )
        transaction.commit()
    }

    private fun getMapSearchFragment(): MapSearchFragment? {
        return childFragmentManager.findFragmentByTag(SearchFragmentType.MAP_SEARCH.fragmentTag) as? MapSearchFragment
    }

    private fun getMapFilterFragment(): MapFilterFragment? {
        return childFragmentManager.findFragmentByTag(OtherFragmentType.MAP_FILTER.fragmentTag) as? MapFilterFragment
    }

    private fun removeMapFilterFragment() {
        val mapFilterFragment = childFragmentManager.findFragmentByTag(OtherFragmentType.MAP_FILTER.fragmentTag)
        val transaction = childFragmentManager.beginTransaction()
        // Precondition: the filter fragment must be attached, or the non-null assertion throws.
        // refreshContent checks for it first. The filter is not on the back stack, so it must be
        // removed explicitly.
        transaction.remove(mapFilterFragment!!)
        transaction.commit()
    }

    private fun removeTimeTableFragment() {
        val timeTableStopFragment = childFragmentManager.findFragmentByTag(OtherFragmentType.TIME_TABLE_STOP.fragmentTag)
        val transaction = childFragmentManager.beginTransaction()
        // Same precondition for the timetable fragment, which was also added without a back-stack
        // entry.
        transaction.remove(timeTableStopFragment!!)
        transaction.commit()
    }

    ///////////////////////////////////////////////////////////////////////////
    // UI Manager
    ///////////////////////////////////////////////////////////////////////////

    private fun bindBottomSheetButtons() {
        binding.mapLocationButton.showView()
        binding.mapLayersButton.showView()

        val context = context
        // The traffic side bar comes back only when the predictive time option resource is
        // enabled. hideMapControls hides it unconditionally.
        if (context != null && context.resources.getBoolean(R.bool.predictive_time_option)) {
            binding.trafficSideBar.root.showView()
        }

        getMapSearchFragment()?.binding?.apply bindCloseSearchButton@{
            searchView?.let { it.showView() }
        }
        binding.toolbarCloseButton.hideView()
    }

    private fun hideMapControls() {
        binding.mapLocationButton.hideView()
        binding.mapLayersButton.hideView()
        binding.trafficSideBar.root.hideView()

        getMapSearchFragment()?.binding?.apply bindCloseSearchButton@{
            searchView?.let { it.hideView() }
        }
        binding.toolbarCloseButton.showView()
    }

    fun animateMapControls(isExpanded: Boolean): ViewPropertyAnimator? {
        // Expansion is either full (1) or none (0). With a translation factor of 100, the buttons
        // move 100 units when expanded and return to 0 when collapsed.
        val progress = if (isExpanded) 1.0f else 0.0f
        (binding.trafficSideBar.root as? ExpandableSideLayout)?.setExpansion(progress, true)
        // Without a context this returns null, but the side layout expansion above has already
        // been applied. The returned animator belongs to the layers button, so the caller can
        // chain on it.
        val factor = context?.resources?.getInteger(R.integer.map_interface_translation_factor) ?: return null
        binding.mapLocationButton?.animate()?.translationX(factor * progress)
        return binding.mapLayersButton?.animate()?.translationX(progress * factor)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Marker Info Window
    ///////////////////////////////////////////////////////////////////////////

    fun checkPositionInArea(latitude: Double, longitude: Double) {
        // Only warns with a snackbar; the camera is not moved.
        if (!isInArea(latitude, longitude)) {
            showInfoSnackBar(InfoSnackBarType.AddressOutOfArea(getString(com.tenbis.library.R.string.app_name)))
        }
    }

    private fun showMarkerInfoWindow(marker: MapMarker) {
        /** There are cases where visual elements are destroyed and logic is still executed. */
        if (view == null) return

        // The sheet is hidden and search is closed before the info window appears, then the map
        // controls are swapped for the toolbar close button.
        hideBottomSheet()
        getMapSearchFragment()?.closeSearch()

        presenter.onMapStateReset()
        mapInfoWindowProvider.showInfoWindow(marker, this)
        // Only trip-point markers get the leave-from and go-to component; other marker types just
        // show the info window.
        when (marker) {
            is TripPointMapMarker -> showLeaveFromAndGoTo(marker.tripPoint)
        }
        hideMapControls()
        isInfoWindowShown = true
    }

    override fun onMapInitialized() {
        mapWrapper.run {
            // Every map event goes to the single listener built in initMap, which turns them into
            // the MainMapInteractionCallback methods of this fragment.
            setOnCameraMoveStartedListener(mainMapInteractionListener)
            setOnCameraIdleListener(mainMapInteractionListener)
            setOnInfoWindowClickListener(mainMapInteractionListener)
            setOnMapClickListener(mainMapInteractionListener)
            setOnMapItemClickListener(mainMapInteractionListener)
            setOnMapLongClickListener(mainMapInteractionListener)
            setOnMapShapeClickListener(mainMapInteractionListener, MapShapeModelType.POLYLINE)
        }
        // Padding is applied and the flag is raised only after the listeners are registered, so
        // updateUserMarker starts pushing to the map from this point on.
        updateMapPadding()
        isListenersRegistered = true
    }

    private fun updateMapPadding() {
        // Uses the top (index 1) and bottom (index 3) collapsed paddings, read in pixels,
        // converted to dp and truncated to Int. Left and right stay at 0.
        mapWrapper.setMapPaddingInDp(
                0,
                deviceIndependentConverter.pxToDp(requireContext().resources.getDimension(MapPaddingBehavior.HOME_MAP.collapsedPadding()[1]).toInt()),
                0,
                deviceIndependentConverter.pxToDp(requireContext().resources.getDimension(MapPaddingBehavior.HOME_MAP.collapsedPadding()[3]).toInt())
        )
    }

    override fun onInfoWindowClicked(mapMarkerType: MapMarkerType, additionalData: Parcelable) {
        // Only traffic events open a detail screen. It is replaced into the container and added to
        // the back stack, so refreshContent closes it by popping the stack. Other marker types are
        // ignored.
        when (mapMarkerType) {
            MapMarkerType.TRAFFIC_EVENT -> {
                val trafficEventDetailsFragment = TrafficEventDetailsFragment.newInstance(
                        additionalData as TrafficEventEntity
                )
                val transaction = childFragmentManager.beginTransaction()
                transaction.addToBackStack("TRAFFIC_EVENT_DETAILS_REPLACE")
                transaction.replace(
                        R.id.homeMapFragmentContainer,
                        trafficEventDetailsFragment,
                        DisruptionFragmentType.TRAFFIC_EVENT_DETAILS.fragmentTag
                )
                transaction.commit()
            }

            else -> {
            }
        }
    }

    fun onMissingInformation(missingInformationStateList: List<*>) {
        // Keeps only missing-information states and reports an error only when at least one
        // remains. An empty or unrelated list does nothing.
        missingInformationStateList.filterIsInstance<AccountMobilityMissingInformationStateUi>()
                .takeIf { it.isNotEmpty() }
                ?.let { displaySubscriptionError(it) }
    }

    override fun showStatusError(statusCodeType: StatusCodeType) {
        when (statusCodeType) {
            // NO_SOLUTION is shown as an out-of-area address message; every other status shows the
            // generic server error.
            StatusCodeType.NO_SOLUTION -> showInfoSnackBar(InfoSnackBarType.AddressOutOfArea(getString(com.tenbis.library.R.string.app_name)))
            else -> showInfoSnackBar(InfoSnackBarType.Error(msgRes = R.string.info_snackbar_server_error_msg))
        }
    }

    override fun showAccountError(cmErrorType: AccountMobilityErrorCodeUi) {
        handleAccountMobilityError(cmErrorType)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Interactions - Handlers
    ///////////////////////////////////////////////////////////////////////////

    override fun onMarkerClicked(marker: MapMarker) {
        /** Hide & collapse search */
        val mapSearchFragment = getMapSearchFragment()

        // While the search panel is expanded, a marker tap only collapses the panel and does not
        // select the marker.
        if (mapSearchFragment != null && mapSearchFragment.isExpanded()) {
            mapSearchFragment.setExpansionState(MapSearchExpansionState.COLLAPSED)
        } else {
            hideBottomSheet()

            /** Remove Map Selected Marker and bottom sheet information. */
            resetMapToDefault()
            // The selection happens after resetMapToDefault, because that reset clears the
            // selection.
            markerAdapter.selectMarker(marker)

            /** Select trip point / search elements. */
            presenter.updateTargetedTripPoint(marker)

            /** Show Marker Info Window */
            showMarkerInfoWindow(marker)

            presenter.clearSelectedLine()

            /** Move appropriately. */
            moveCamera(Position(marker.markerPosition.latitude, marker.markerPosition.longitude), presenter.getMarkerZoom())

            // Reports the wrapper's current zoom and centre to the presenter right after the
            // camera move is requested.
            presenter.onCameraPositionChanged(mapWrapper.currentZoom, mapWrapper.mapCenterPosition.let { LatLng(it.latitude, it.longitude) })
        }
    }

    override fun onMapClick(position: Position?) {
        val mapSearchFragment = getMapSearchFragment()
        // Map tap priority: collapse the expanded search, close a non-default search result,
        // restore the default state for a selected element, otherwise move the sheet to state 5
        // and reset the map.
        if (mapSearchFragment != null && mapSearchFragment.isExpanded()) {
            mapSearchFragment.setExpansionState(MapSearchExpansionState.COLLAPSED)
        } else if (mapSearchFragment != null && mapSearchFragment.searchVisualState !in listOf(SearchVisualState.Default, SearchVisualState.LocalResult)) {
            mapSearchFragment.closeSearch()
        } else if (presenter.hasSelectedElement()) {
            setDefaultState()
        } else {
            setBottomSheetState(5)
            resetMapToDefault()
        }
    }

    override fun onCameraMoveStarted() {
        presenter.onMapMoving()
    }

    fun onTimeTableOpen(tripPointEntity: TripPointEntity) {
        val timeTableStopFragment = TimeTableStopFragment.newInstance(tripPointEntity)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
                R.id.homeMapFragmentContainer,
                timeTableStopFragment,
                OtherFragmentType.TIME_TABLE_STOP.fragmentTag
        )
        transaction.commit()
    }

    override fun onShortCutClicked(shortCutFragmentType: ShortCutFragmentType) {
        onShortCutSelected(shortCutFragmentType)
    }

    private fun onShortCutSelected(type: ShortCutFragmentType) {
        // The modal-entry event is tracked before navigating, with the entry type derived from the
        // shortcut type.
        eventTracker.trackEvent(
                EventTracker.EventType.MODAL_ENTRY,
                listOf(Pair(EventTracker.EventParameter.MODAL_ENTRY_TYPE, EventTracker.getModalEntryType(type)))
        )
        fragmentNavigator.openShortCut(type, activity as AppCompatActivity)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Others - supporting features
    ///////////////////////////////////////////////////////////////////////////

    private fun showMapFilter() {
        val mapFilterFragment = MapFilterFragment.newInstance(
                getString(R.string.available_filters_ids)
        )
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
                R.id.homeMapFragmentContainer,
                mapFilterFragment, OtherFragmentType.MAP_FILTER.fragmentTag
        )
        transaction.commit()
    }

    private fun updateTrafficLayers(model: HomeMapFragmentModel) {

        // Layers are rebuilt only when the model marks the list as changed. A changed but empty
        // list clears all tile adapters and disables traffic.
        if (model.mapLayerListChanged) {
            if (model.mapLayerList.isNotEmpty()) {
                // Ordered set, so the tile adapters reach the wrapper in the same order as the
                // model's layer list.
                val trafficTileAdapters: MutableSet<MapTileAdapter> = LinkedHashSet()

                model.mapLayerList.forEach { mapTrafficLayerType ->
                    when (mapTrafficLayerType) {
                        is MapTrafficLayerType.BikePath -> {
                            trafficTileAdapters.add(adapterFactory.createTrafficTileAdapter(mapTrafficLayerType) as MapTileAdapter)
                        }

                        is MapTrafficLayerType.None -> Unit

                        is MapTrafficLayerType.TrafficColor -> {
                            // New tile source: the previous traffic adapter is removed when either
                            // its zoom bucket or its predictive offset no longer matches, and a
                            // new adapter is built for the current values.
                            val tileAdapter = if (getBooleanFromFragment(R.bool.use_new_geoserver)) {
                                val existingTrafficTileAdapter = trafficTileAdapter

                                if (existingTrafficTileAdapter != null
                                        && (existingTrafficTileAdapter.zoomLevel != zoomLevel
                                                || existingTrafficTileAdapter.predictiveTimeOffset != userPreferences.trafficColorDelay)) {
                                    mapWrapper.removeMapTileAdapter(existingTrafficTileAdapter.id)
                                }

                                adapterFactory.createTrafficTileAdapter(mapTrafficLayerType, zoomLevel, userPreferences.trafficColorDelay)
                            } else {
                                // Old tile source: above the second traffic range the near style
                                // and the strong-zoom domain are used, otherwise the far style and
                                // domain. Here the previous adapter is removed only when the
                                // predictive offset changed.
                                val zoomRange = if (mapWrapper.currentZoom > getFloatFromFragment(R.dimen.traffic_zoom_second_range)) {
                                    "TRAFFIC_COLOR_NEAR"
                                } else {
                                    "TRAFFIC_COLOR_FAR"
                                }

                                val domain = if (mapWrapper.currentZoom > getFloatFromFragment(R.dimen.traffic_zoom_second_range)) {
                                    "old_traffic_color_strong_zoom_url"
                                } else {
                                    "old_traffic_color_url"
                                }

                                val existingTrafficTileAdapter = trafficTileAdapter

                                if (existingTrafficTileAdapter != null
                                        && existingTrafficTileAdapter.predictiveTimeOffset != userPreferences.trafficColorDelay) {
                                    mapWrapper.removeMapTileAdapter(existingTrafficTileAdapter.id)
                                }

                                adapterFactory.createTrafficTileAdapter(MapTrafficLayerType.TrafficColor(zoomRange, domain))
                            }

                            // Only results that are a MapTileAdapter join the set, but
                            // trafficTileAdapter is reassigned either way. With several
                            // TrafficColor entries, the last one is remembered.
                            if (tileAdapter is MapTileAdapter) trafficTileAdapters.add(tileAdapter)

                            trafficTileAdapter = tileAdapter
                        }
                    }
                }

                // Replaces the wrapper's whole tile adapter set with the rebuilt one.
                mapWrapper.setMapTileAdapters(trafficTileAdapters)
            } else {
                clearTrafficLayers()
            }
        }
    }

    private fun bindLayersButton() {
        binding.mapLayersButton.setOnClickListener { showMapFilter() }
    }

    private fun bindLocationButton() {
        binding.mapLocationButton.setOnClickListener { onLocationClicked() }
    }

    private fun bindCloseButton() {
        binding.toolbarCloseButton.setOnClickListener { refreshContent() }
    }

    fun onLocationClicked() {
        // Passes the result of the permission request straight to the presenter, which decides
        // whether to centre, ask again or report disabled services.
        presenter.onLocationToggled(
                permissionsController.requestPermission(activity as MainActivity, PermissionType.LOCATION)
        )
    }

    fun onUserLocationRequested() {
        moveToLastKnownLocation()
    }

    fun onLocationServicesDisabled() {
        showLocationServicesDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) = Unit

    override fun onPermissionRequestResult(permissionType: PermissionType, granted: Boolean) {
        if (permissionType == PermissionType.LOCATION && granted) {
            locationServicesController.onPermissionGranted()
            locationServicesController.requestLocationUpdates()
            // Rebuilds the map at its current zoom and centre. Once permission is held, initMap
            // can enable the user location layer.
            pendingCameraRunnable = Runnable {
                binding.homeBottomSheet.quickAccessPager?.adapter?.notifyDataSetChanged()
                initMap(mapWrapper.currentZoom, mapWrapper.mapCenterPosition)
            }
            // The rebuild is delayed by 250 ms on the main looper. onPause cancels it through the
            // stored runnable.
            updateHomePlanTripButtonHandler.postDelayed(pendingCameraRunnable!!, 250L)
        }
    }

    override fun onLocationAvailable(userLocation: UserLocation) {
        /** There are cases where visual elements are destroyed and logic is still executed. */
        if (view == null) return

        // Camera placement runs only for the first available location. isCenteredOnUser becomes
        // true afterwards even when the default location was shown instead.
        if (!isCenteredOnUser) {
            // Centring on the user requires every condition: the launch option resource, enabled
            // location, granted permission, a usable last location and a default trip point. A
            // trip point passed in the arguments stops it.
            val canCenterOnUser = getBooleanFromFragment(R.bool.center_on_user_on_launch)
                    && locationManagerWrapper.isLocationEnabled()
                    && hasPermission(PermissionType.LOCATION)
                    && isLocationUsable(locationServicesController.lastUserLocation)
                    && tripPoint?.isDefault() == true

            // Falls back to the stored default location whenever centring on the user is not
            // allowed.
            val positionToShow = if (canCenterOnUser) locationServicesController.lastUserLocation else commonLocationPreference.getDefaultLocation()

            moveCamera(
                    Position(positionToShow.latitude, positionToShow.longitude),
                    getIntegerFromFragment(R.integer.map__default_camera_zoom).toFloat()
            )

            if (canCenterOnUser) {
                // One second after the first move, zooms to bounds built around the user using the
                // radius resource. The location is read again when the delayed block runs.
                Handler(Looper.getMainLooper()).postDelayed({
                    val bounds = LatLng(
                            locationServicesController.lastUserLocation.latitude,
                            locationServicesController.lastUserLocation.longitude
                    ).getLatLngBoundsAround(getIntegerFromFragment(R.integer.center_on_user_radius).toFloat())
                    mapWrapper.zoomOnBounds(
                            PositionBounds(bounds.southwest.toPosition(), bounds.northeast.toPosition()),
                            true
                    )
                }, 1000)
            }

            binding.homeBottomSheet.quickAccessPager?.adapter?.notifyDataSetChanged()
            // Refreshes the pager before the flag flips, so the plan-trip text reflects the first
            // centring.
            isCenteredOnUser = true
        }
    }

    fun onLocationUpdated(userLocation: UserLocation) {
        updateUserMarker(userLocation)
    }

    override fun onLocationBearingChanged(userLocation: UserLocation) {
        onLocationUpdated(userLocation)
    }

    private fun updateUserMarker(location: UserLocation) {
        // Builds the dynamic adapter only while an activity is attached. Without an activity the
        // update is dropped.
        if (dynamicMarkerAdapter == null && activity != null) {
            dynamicMarkerAdapter = adapterFactory.createDynamicMapMarkerAdapter(activity as AppCompatActivity)
        }
        dynamicMarkerAdapter?.let { adapter ->
            val marker = markerMapper.createUserMarker(location)
            adapter.updateDynamicMarkerOnMap(marker, true)
            // The marker is always stored in the adapter, but it reaches the map only after
            // onMapInitialized has registered the listeners. Earlier updates stay in the adapter.
            if (isListenersRegistered) {
                mapWrapper.setMapDynamicItemAdapter(adapter)
                mapWrapper.refreshDynamicMapItem(marker.markerId)
            }
        }
    }

    override fun onLineShapeClicked(mapLineShape: MapLineShape) {
        mapWrapper.showInfoWindow(mapLineShape.uniqueMapId)
    }

    override fun onMapLongPress(latLng: Position) {
        hideBottomSheet()
        resetMapToDefault()
        presenter.clearTargetedTripPoint()
        // Gives a 200 ms vibration as feedback for the long press, when a context and a vibrator
        // are available.
        context?.apply {
            (getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(200)
        }
        // Asks the presenter for the road nearest to the pressed position after clearing any
        // selection.
        presenter.requestNearestRoad(latLng)
    }

    override fun onBottomSheetSlide(slideOffset: Float) {
        // Sliding caches state 1, so whichever state the sheet settles in afterwards counts as a
        // change in onBottomSheetStateChanged.
        setBottomSheetBackground(1)
        context?.let {
            // Bottom padding follows the sheet: with the map bottom at 2000 px and the sheet top
            // at 1400 px, 600 px is converted to dp. Top padding stays at the collapsed value.
            mapWrapper.setMapPaddingInDp(
                    0,
                    deviceIndependentConverter.pxToDp(it.resources.getDimensionPixelSize(MapPaddingBehavior.HOME_MAP.collapsedPadding()[1])),
                    0,
                    deviceIndependentConverter.pxToDp(binding.mapLayout.bottom - binding.homeBottomSheet.root.top)
            )
        }
    }

    override fun onTimeTableClosed() {
        removeTimeTableFragment()
    }

    override fun showError(error: GenericErrorElement) {
        showGenericError(error)
    }

    override fun onMapReady() {
        // The presenter reports this when location services are off, so nothing is centered.
        onLocationServicesDisabled()
    }

    override fun onMapLoaded() {
        // The service subscription check passed.
        onServiceSubscriptionConfirmed()
    }

    override fun centerMapOnPosition(position: Position, zoom: Float, animated: Boolean) {
        moveCamera(position, zoom, animated)
    }

    override fun showLoader() = noOp()

    override fun hideLoader() = noOp()

    override fun moveTo(edgeSWLat: Double, edgeSWLng: Double) {
        checkPositionInArea(edgeSWLat, edgeSWLng)
    }

    override fun setZoom(zoomLevel: Int) {
        // Keeps the current centre and changes only the zoom, through the animated default of
        // moveCamera.
        moveCamera(mapWrapper.mapCenterPosition, zoomLevel.toFloat())
    }

    override fun showResults(results: List<*>) {
        onMissingInformation(results)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Map
    ///////////////////////////////////////////////////////////////////////////

    private fun initMap(
            defaultZoom: Float = requireActivity().resources.getInteger(R.integer.map__default_camera_zoom).toFloat(),
            defaultPosition: Position = Position(
                    commonLocationPreference.getDefaultLocation().latitude,
                    commonLocationPreference.getDefaultLocation().longitude
            )
    ) {
        // A new interaction listener is created on each call, including the rebuild after a
        // permission grant.
        mainMapInteractionListener = clickListenerFactory.createMainMapInteractionListener(this)
        val initParams = InitParams.Builder().apply {
            withMapInitializedCallback(presenter)
            withDefaultCameraZoom(defaultZoom)
            withDefaultPosition(defaultPosition)
            // Initial padding uses the collapsed top and bottom dimensions as read in pixels,
            // without the dp conversion used by updateMapPadding.
            withDefaultMapPadding(
                    0,
                    requireContext().resources.getDimension(MapPaddingBehavior.HOME_MAP.collapsedPadding()[1]).toInt(),
                    0,
                    requireContext().resources.getDimension(MapPaddingBehavior.HOME_MAP.collapsedPadding()[3]).toInt()
            )
            // The user location layer is requested only when location is enabled and permission is
            // held at init time.
            if (locationManagerWrapper.isLocationEnabled() && hasPermission(PermissionType.LOCATION)) {
                withUserLocationEnabled(true)
            }
        }.build()
        mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map lives in the child fragment with id map inside the layout. The presenter,
        // registered above as the init callback, is then notified when the map is ready.
        mapWrapper.initMap(mapFragment, initParams, BoundingBoxType.WGS_84)
    }

    fun moveCamera(position: Position, zoom: Float, animate: Boolean = true) {
        // Only target and zoom are set; bearing and tilt keep CameraPosition.Builder defaults. An
        // overlay animation listener is created for each move.
        val cameraPosition = CameraPosition.Builder()
                .target(LatLng(position.latitude, position.longitude))
                .zoom(zoom)
                .build()
        mapWrapper.centerMapWithCallback(cameraPosition, clickListenerFactory.createMapOverlayAnimationListener(this), animate)
    }

    private fun clearTrafficLayers() {
        // Disables traffic and installs an empty adapter set, removing every tile layer.
        mapWrapper.setTrafficEnabled(false)
        mapWrapper.setMapTileAdapters(LinkedHashSet())
    }

    override fun clearMarkers() {
        /** There are cases where visual elements are destroyed and logic is still executed. */
        if (view == null) return

        /** Refresh quick access pages. */
        binding.homeBottomSheet.quickAccessPager?.adapter?.notifyDataSetChanged()
    }

    private fun removeInfoFragment() {
        val fragment = childFragmentManager.findFragmentById(R.id.infoFragmentContainer)
        // Controls, the leave-from component and the flag are restored only when an info fragment
        // was actually present.
        if (fragment != null) {
            childFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit()
            hideLeaveFromAndGoTo()
            bindBottomSheetButtons()
            isInfoWindowShown = false
        }
    }

    override fun closeTrafficEventDetails() {
        // Removed directly by tag, and only when the fragment exists.
        val trafficEventTransaction = childFragmentManager.findFragmentByTag(DisruptionFragmentType.TRAFFIC_EVENT_DETAILS.fragmentTag)
        if (trafficEventTransaction != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(trafficEventTransaction)
            transaction.commit()
        }
    }

    override fun onCameraIdle(zoom: Float, positionBounds: PositionBounds) {
        markerAdapter.setMarkerScale(zoom)
        presenter.onMapIdle(zoom, positionBounds)

        /** Handle change between multiple traffic types. */
        val updatedZoom = mapWrapper.currentZoom

        // Buckets use the live camera zoom: from the first to the second range gives 1, from the
        // second to the third gives 2, anything else gives 3. A zoom exactly on the second range
        // matches the first branch and gives 1.
        when {
            updatedZoom <= getFloatFromFragment(R.dimen.traffic_zoom_second_range) &&
                    updatedZoom >= getFloatFromFragment(R.dimen.traffic_zoom_first_range) -> updateZoomLevel(1)

            updatedZoom <= getFloatFromFragment(R.dimen.traffic_zoom_third_range) &&
                    updatedZoom >= getFloatFromFragment(R.dimen.traffic_zoom_second_range) -> updateZoomLevel(2)

            else -> updateZoomLevel(3)
        }

        // Logs every idle zoom at debug level.
        Log.d("CONF", "currentZoom is $zoom")
    }

    override fun onSearchItemClicked(searchItem: SearchItem) {
        // Only trip-point search results are handled; other item types do nothing.
        if (searchItem is TripPointEntity) {
            removeInfoFragment()
            presenter.showTripPoint(searchItem)
        }
    }

    override fun onTicketsClicked() {
        fragmentNavigator.openWallet(WalletPagerType.TICKETS)
    }

    override fun onQuickAccessSelected() {
        fragmentNavigator.openQuickAccessSettings()
    }

    override fun onQuickAccessPositionChanged(id: Int) {
        binding.homeBottomSheet.run {
            // Tab 0 selected marks trips as selected; any other id marks schedules as selected.
            if (id == 0) {
                quickAccessTabs.getTabAt(0)?.setContentDescription(getString(R.string.acc_tabs_trip_selected))
                quickAccessTabs.getTabAt(1)?.setContentDescription(getString(R.string.acc_tabs_schedules_not_selected))
            } else {
                quickAccessTabs.getTabAt(0)?.setContentDescription(getString(R.string.acc_tabs_trip_not_selected))
                quickAccessTabs.getTabAt(1)?.setContentDescription(getString(R.string.acc_tabs_schedules_selected))
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Business Logic
    ///////////////////////////////////////////////////////////////////////////

    override fun onPlanTripClicked() {
        eventTracker.trackEvent(EventTracker.EventType.WHERE_ARE_YOU_GOING, emptyList())
        setDefaultState()
        openTripPlanner()
    }

    private fun openTripPlanner() {
        expandBottomSheet()
        // Opens the planner localised only with a valid user location and location permission;
        // otherwise it opens at the departure step.
        if (isUserLocationValid() && permissionsController.hasLocationPermission()) {
            fragmentNavigator.openTripPlanner(tripPlannerContextType = TripPlannerContextType.OPEN_LOCALIZED)
        } else {
            fragmentNavigator.openTripPlanner(tripPlannerContextType = TripPlannerContextType.OPEN_DEPARTURE)
        }
    }

    private fun updateMapMarkers(model: HomeMapFragmentModel) {
        markerAdapter.replaceMarkers(model.mapMarkerList)
        mainMapInteractionListener.setMapMarkerAdapter(markerAdapter)
        mapWrapper.setMapItemAdapter(markerAdapter)

        /** Select a marker if a target trip point is set. */
        if (model.targetedTripPoint != TripPointEntity()) {
            // Physical stops are looked up by their physical-stop id, other trip points by their
            // plain id. This block runs only when the targeted trip point differs from a default
            // TripPointEntity.
            markerAdapter.findMarkerById(
                    if (model.targetedTripPoint.isPhysicalStop())
                        model.targetedTripPoint.idForPhysicalStop
                    else model.targetedTripPoint.id
            )?.let { marker ->
                // Selected before the info window shows: showing it rebuilds the model, which comes
                // back here and must find the marker selected.
                val alreadySelected = markerAdapter.selectedMarker != null
                selectMarker(marker)
                if (!alreadySelected) showMarkerInfoWindow(marker)
            } ?: run {
                /**
                 * If we attempt to select a marker and we do not find it, it is disabled.
                 */
                markerAdapter.clearSelection()
                mapWrapper.refreshStaticMapItems()
            }
        } else mapWrapper.refreshStaticMapItems()
    }

    private fun updateDisruptedLines(model: HomeMapFragmentModel) {
        val bottomSheet = binding.homeBottomSheet
        if (view != null && bottomSheet.disruptedLinesList != null) {
            // Null or empty disruptions fall through to a message. Entries with the same
            // internalId are kept once, so two rows with one id show a single line.
            val disruptedLines = model.favoritesDisruptions
                    ?.takeIf { it.isNotEmpty() }
                    ?.distinctBy { it.internalId }
            if (disruptedLines != null) {
                bottomSheet.disruptedLinesList.updateItemsOrCreateAnimated(disruptedLines, {
                    adapterFactory.createDisruptedLinesAdapter(disruptedLines, showDisruptedLineDetailListener())
                })
                bottomSheet.disruptedLinesList.setVisibleOrGone(true)
                bottomSheet.disruptedMessage.setVisibleOrGone(false)
            } else {
                // No favourite lines shows the add-favourite prompt. A non-null empty list shows
                // no disruptions. A null list with favourites present shows the server error.
                when {
                    model.favorites.lines.isEmpty() -> showAddFavoriteLine()
                    isEmptyCollection(model.favoritesDisruptions) -> showNoDisruptions()
                    else -> showServerError()
                }
                bottomSheet.disruptedLinesList.setVisibleOrGone(false)
                bottomSheet.disruptedMessage.setVisibleOrGone(true)
            }
        }
    }

    private fun showDisruptedLineDetailListener() = object : DisruptedLineClickCallback {
        override fun onDisruptedLineClicked(lineId: String, networkName: String, disruptedLineEntity: DisruptedLineEntity) {
            fragmentNavigator.openDisruptionsByType(DisruptionByType.Line(disruptedLineEntity))
        }
    }

    private fun showAddFavoriteLine() {
        showRecentInfoAboutDisruptions(
                R.string.button_add_a_favorite,
                R.string.acc_button_add_a_favorite,
                R.drawable.ic_navigation_voir_plus_accent,
                View.OnClickListener {
                    fragmentNavigator.openShortCutWithTitle(
                            ShortCutFragmentType.TRANSPORT,
                            getString(R.string.search_line_fragment_default_title)
                    )
                }
        )
    }

    private fun showServerError() {
        showRecentInfoAboutDisruptions(
                R.string.web_request_server_error_title,
                R.string.acc_message_error_server,
                R.drawable.ic_tiny_message_server_error
        )
    }

    private fun showNoDisruptions() {
        showRecentInfoAboutDisruptions(
                R.string.label_no_disruption,
                R.string.acc_label_no_disruption,
                R.drawable.ic_tiny_message_ok
        )
    }

    private fun showRecentInfoAboutDisruptions(
            titleRes: Int,
            contentDescriptionRes: Int,
            iconRes: Int,
            listener: View.OnClickListener? = null
    ) {
        binding.homeBottomSheet.run {
            disruptedMessage.setText(titleRes)
            disruptedMessage.contentDescription = getString(contentDescriptionRes)
            disruptedMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
            disruptedMessage.setOnClickListener(listener)
            // Needed because setOnClickListener(null) does not make the view non-clickable on its
            // own.
            disruptedMessage.isClickable = listener != null
        }
    }

    override fun onBottomSheetStateChanged(state: Int) {

        // setBottomSheetBackground also updates the cached state, so the 3 or 5 check below reads
        // the new state. For example, moving from 4 to 3 changes the background and re-runs
        // onCameraIdle with the current bounds.
        if (bottomSheetState != state) {
            /** Update main bottom sheet view background. */
            setBottomSheetBackground(state)

            /** If the bottom sheet is opened or closed, refresh bounding-box. */
            if (bottomSheetState == 3 || bottomSheetState == 5) {
                onCameraIdle(mapWrapper.currentZoom, mapWrapper.currentScreenBounds)
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Supporting methods
    ///////////////////////////////////////////////////////////////////////////

    private fun selectMarker(marker: MapMarker) {
        // Clears first so that only this marker stays selected, then redraws the static items.
        markerAdapter.clearSelection()
        markerAdapter.selectMarker(marker)
        mapWrapper.refreshStaticMapItems()
    }

    private fun isEmptyCollection(collection: Collection<*>?): Boolean {
        // Returns false for null, so a missing disruption list is treated as an error rather than
        // as no disruptions.
        return collection?.isEmpty() ?: false
    }

    private fun showLeaveFromAndGoTo(element: TripPointEntity) {
        // The component is injected before binding; setDefaultState is passed as its reset
        // callback.
        fragmentComponent.inject(binding.leaveFromAndGotoComponent)
        binding.leaveFromAndGotoComponent.bindNavigation(
                element,
                fragmentNavigator,
                this,
                tripPoint,
                ::setDefaultState
        )
        binding.leaveFromAndGotoComponent.showView()
    }

    private fun hideLeaveFromAndGoTo() {
        binding.leaveFromAndGotoComponent.hideView()
    }

    companion object Factory {
        fun newInstance(
                tripPointEntity: TripPointEntity,
                isSearchViewEnabled: Boolean
        ): HomeMapFragment {
            val fragment = HomeMapFragment()
            val args = Bundle()
            // Keys must match the strings read in onCreateView and onViewCreated, including the
            // "PERAM" spelling.
            args.putParcelable("PARAM_TRIP_POINT", tripPointEntity)
            args.putBoolean("PERAM_IS_SEARCH_VIEW_ENABLED", isSearchViewEnabled)
            fragment.arguments = args
            return fragment
        }
    }
}
