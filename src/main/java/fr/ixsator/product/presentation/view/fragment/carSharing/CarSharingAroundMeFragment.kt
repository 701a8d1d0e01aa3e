/*
 * Shows car sharing stations on a map with a bottom sheet that holds a station list and contextual
 * actions, and acts as the view for CarSharingAroundMePresenter. Setup runs in a fixed order:
 * onCreate injects dependencies and flags the map for init, onCreateView inflates the layout and
 * adds the search child fragment, and onActivityCreated starts the map, builds the UI, then
 * attaches and initializes the presenter with the shortcut's default center. The presenter sends
 * models and states back through displayModel, setState, displayMarkers and the focus methods. Map
 * events come in through a listener built from this fragment and are passed on to the presenter.
 * Private flags, chiefly ignoreBottomSheetOffset, infoWindowShown and targetStationPending, keep
 * the bottom sheet, info window and delayed camera moves in step across posts to the main looper.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.InitParams
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.mapwrapperlib.infrastructure.type.BoundingBoxType
import fr.ixsator.mapwrapperlib.model.MapShapeModelType
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.adapter.MapTileAdapter
import fr.ixsator.product.data.infrastructure.extension.capitalizeFirstLetter
import fr.ixsator.product.databinding.FragmentCarSharingAroundMeBinding
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.controller.traffic.TrafficSideBarController
import fr.ixsator.product.presentation.infrastructure.listener.AroundMeMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.map.AroundPositionCalculator
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider
import fr.ixsator.product.presentation.infrastructure.map.MapPaddingBehavior
import fr.ixsator.product.presentation.infrastructure.map.TrafficMapTileAdapter
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.listener.ScrollBottomSheetAnchorPointListener
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingAroundMeModel
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TrafficEventEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.CarSharingStationMapMarker
import fr.ixsator.product.presentation.model.map.DynamicMapMarkerAdapter
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.search.SearchItem
import fr.ixsator.product.presentation.model.type.MapSearchExpansionState
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.model.type.MapMarkerType
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.CarSharingAroundMePresenter
import fr.ixsator.product.presentation.view.CarSharingAroundMeView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.CarSharingStationAdapter
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.adapter.type.AroundMeContextualActionType
import fr.ixsator.product.presentation.view.callback.AroundMeContextualActionCallback
import fr.ixsator.product.presentation.view.callback.AroundMeMapInteractionCallback
import fr.ixsator.product.presentation.view.callback.BottomSheetScrollCallback
import fr.ixsator.product.presentation.view.callback.CarSharingItemStationCallback
import fr.ixsator.product.presentation.view.callback.InfoWindowBottomSheetCallback
import fr.ixsator.product.presentation.view.callback.InfoWindowClickedCallback
import fr.ixsator.product.presentation.view.callback.MapFilterCallback
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.callback.ServiceSubscriptionCallback
import fr.ixsator.product.presentation.view.callback.TrafficEventDetailsCallback
import fr.ixsator.product.presentation.view.custom.ExpandableSideLayout
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.BottomSheetBehaviorWithAnchorPoint
import fr.ixsator.product.presentation.view.custom.extension.fadeIn
import fr.ixsator.product.presentation.view.custom.extension.fadeOut
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getDimensionFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getFloatFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getIntegerFromFragment
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.mapRange
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateOrCreateAdapter
import fr.ixsator.product.presentation.view.custom.extension.toPosition
import fr.ixsator.product.presentation.view.custom.extension.applyTextAppearanceSpans
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment
import fr.ixsator.product.presentation.view.fragment.MapFilterFragment
import fr.ixsator.product.presentation.view.fragment.MapSearchFragment
import fr.ixsator.product.presentation.view.fragment.TrafficEventDetailsFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.DisruptionFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SearchFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.type.AroundMeFocusElementType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import android.view.WindowManager
import fr.ixsator.product.domain.model.trippoint.LightTripPoint
import fr.ixsator.product.presentation.view.type.AroundMeState
import fr.ixsator.product.presentation.view.type.CarSharingSearchContextType
import fr.ixsator.product.presentation.view.type.MapTrafficLayerType
import fr.ixsator.product.presentation.view.type.ServiceBannerType
import java.util.Locale
import javax.inject.Inject
import kotlin.Lazy
import kotlin.Pair
import kotlin.collections.LinkedHashSet
import kotlin.lazy
import kotlin.math.min
import kotlin.text.split

/**
 * Fragment for the "Around Me" map screen, specifically for Car Sharing services.
 * This fragment displays a map centered on the user's current location,
 * showing nearby car sharing stations and other points of interest.
 * It handles user interactions such as filtering, searching, and selecting stations.
 */
class CarSharingAroundMeFragment : BaseLocalisationFragment(),
    CarSharingAroundMeView,
    AroundMeMapInteractionCallback,
    AroundMeContextualActionCallback,
    SearchItemClickCallback,
    CarSharingItemStationCallback,
    InfoWindowClickedCallback,
    TrafficEventDetailsCallback,
    BottomSheetScrollCallback,
    ServiceSubscriptionCallback,
    MapFilterCallback {

    /**
     * Fixed to CAR_SHARING. Its resources supply the filter ids, title, default center
     * coordinates, default zoom, banner config and reference point label used below.
     */
    private val shortCutType = ShortCutFragmentType.CAR_SHARING
    private lateinit var binding: FragmentCarSharingAroundMeBinding
    private lateinit var aroundMeMapFragment: SupportMapFragment

    // --- Map & View Controllers ---
    private var markerAdapter: MapMarkerAdapter? = null
    /**
     * Created on first use in updateUserMarker and then reused. It only carries the user location
     * marker.
     */
    private var dynamicMarkerAdapter: DynamicMapMarkerAdapter? = null
    /**
     * The traffic tile adapter built by the last updateMapLayers pass. The next pass compares its
     * zoom level and time offset with the new values to decide whether the old tiles are removed
     * from the map.
     */
    private var trafficTileAdapter: TrafficMapTileAdapter? = null
    /**
     * Assigned in initBottomSheet, which initializeUI calls. updateBottomSheetOffset checks
     * isInitialized because the map can report ready before that.
     */
    private lateinit var aroundMeBottomSheetBehavior: BottomSheetBehaviorWithAnchorPoint

    /**
     * updateMapPadding checks this with isInitialized before it converts pixel distances to dp.
     */
    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    @Inject
    lateinit var deviceDimensionManager: DeviceDimensionManager

    @Inject
    lateinit var markerMapper: MapMarkerMapper

    /**
     * Shared with aroundPositionCalculator, mapInfoWindowProvider and the info window callback, so
     * every camera, marker and tile change goes through this one instance.
     */
    @Inject
    lateinit var mapWrapper: MapWrapper

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var aroundPositionCalculator: AroundPositionCalculator

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var tripPointEntityMapper: TripPointEntityMapper

    /**
     * Attached in onActivityCreated and detached in onDestroyView. register and unregister are
     * paired with onResume and onPause.
     */
    @Inject
    lateinit var presenter: CarSharingAroundMePresenter

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var trafficSideBarController: TrafficSideBarController

    @Inject
    lateinit var mapInfoWindowProvider: MapInfoWindowProvider

    /**
     * Attached only when the payment banner is shown. Its pending work is cancelled in onDestroy.
     */
    @Inject
    lateinit var checkSubscriptionController: CheckSubscriptionController

    /**
     * Supplies trafficColorDelay, which updateMapLayers compares with the current traffic
     * adapter's predictiveTimeOffset.
     */
    @Inject
    lateinit var userPreferences: UserPreferences

    // --- Fragment & State Management ---
    private lateinit var aroundMeMapInteractionListener: AroundMeMapInteractionListener

    /**
     * Refreshed from the map center on every camera idle. It is lateinit, so it can only be read
     * after the first idle event.
     */
    private lateinit var centerPosition: Position
    /**
     * Set by showInfoWindow. It is reset only when closeInfoFragment actually finds and removes a
     * child in the info container. onBackPressed uses it to pick resetViewState.
     */
    private var infoWindowShown = false
    /**
     * Becomes true on the first location fix and is not reset anywhere in this class, so only that
     * first fix moves the camera.
     */
    private var userLocationCentered = false
    /**
     * Set in onCreate and consumed in onActivityCreated, so initMap runs once for each fragment
     * creation even if the activity callback repeats.
     */
    private var mapInitRequired = false
    /**
     * While true, onBottomSheetSlide leaves the search bar, map buttons and map padding alone.
     * Marker focus, search targeting and delayed centering set it; onInfoWindowClosed and
     * onSearchCleared clear it.
     */
    private var ignoreBottomSheetOffset = false
    /**
     * Gates pushing the user marker to the map and registering the map listeners. It is set at the
     * end of onMapInitialized.
     */
    private var mapInitialized = false
    /**
     * Computed in initBottomSheet and read right after it in initializeUI to decide between the
     * banner and a list with zero padding.
     */
    private var paymentBannerVisible = false
    /**
     * True while a cross hair fade is posted. onCameraMoveStarted clears it so an already posted
     * fade does nothing.
     */
    private var crossHairFadePending = false
    /**
     * Set when a search result is chosen. displayMapMarkers consumes it once the target station's
     * marker is found among the new markers.
     */
    private var targetStationPending = false

    /**
     * Built once, on first access, so `resources` is only read after the fragment is attached. The
     * same instance is added in onMarkerClicked and removed in resetViewState, so the removal
     * matches the registration.
     */
    private val infoWindowCallbackLazy: Lazy<InfoWindowBottomSheetCallback> = lazy {
        // Uses the same collapsedPadding()[1] dimension that updateMapPadding uses as top padding.
        InfoWindowBottomSheetCallback(
            mapWrapper,
            deviceDimensionManager,
            deviceIndependentConverter,
            resources.getDimensionPixelSize(MapPaddingBehavior.AROUND_ME_MAP.collapsedPadding()[1])
        )
    }

    /**
     * The peek height grows only when R.bool.option_cm is true, the shortcut config has a service
     * banner type, and that type's boolean resource is true (false when missing).
     */
    private fun initBottomSheet() {
        aroundMeBottomSheetBehavior = BottomSheetBehaviorWithAnchorPoint.from(binding.aroundMeBottomSheet)
        var hasPaymentBanner = false
        if (resources.getBoolean(R.bool.option_cm)) {
            val serviceBannerType = shortCutType.config.serviceBannerType
            if (serviceBannerType != null && getBooleanFromFragment(serviceBannerType.resId, false)) {
                hasPaymentBanner = true
            }
        }
        paymentBannerVisible = hasPaymentBanner
        if (hasPaymentBanner) {
            aroundMeBottomSheetBehavior.setPeekHeight(
                aroundMeBottomSheetBehavior.getPeekHeight() + getDimensionFromFragment(
                    R.dimen.payment_banner_height
                ).toInt()
            )
        }
        // The anchor point is the screen height minus the sheet size resource converted from dp.
        // For example, if the conversion gives 900 on a 2000-pixel-high screen, the anchor sits at
        // 1100.
        aroundMeBottomSheetBehavior.mAnchorPoint =
            deviceDimensionManager.screenHeight - deviceIndependentConverter.dpToPx(
                resources.getInteger(R.integer.around_me_bottom_sheet_size_in_dp)
            )
        // The behavior's listener calls back into onBottomSheetSlide and onBottomSheetStateChanged
        // on this fragment.
        aroundMeBottomSheetBehavior.setState(3)
        aroundMeBottomSheetBehavior.addBottomSheetCallback(ScrollBottomSheetAnchorPointListener(this))
    }

    /**
     * Both toolbar buttons run the same priority chain in onBackPressed. Only one of them is
     * visible at a time, as showMapControls and hideMapControls switch them.
     */
    fun initButtonListeners() {
        binding.mapLocationButton.setOnClickListener { onMapLocationButtonClicked() }
        binding.toolbarPressBackButton.setOnClickListener { onBackPressed() }
        binding.toolbarCloseButton.setOnClickListener { onBackPressed() }
    }

    /**
     * Must run before the map reports ready, because onMapInitialized hands
     * aroundMeMapInteractionListener, set here, to the map wrapper. The presenter receives the
     * map-ready callback, and the user location layer is enabled only if location permission is
     * already granted.
     */
    private fun initMap() {
        aroundMeMapInteractionListener = clickListenerFactory.createAroundMeMapListener(this)
        val builder = InitParams.Builder()
        builder.withMapInitializedCallback(presenter)
        builder.withDefaultCameraZoom(14.0f)
        if (permissionsController.hasLocationPermission()) {
            builder.withUserLocationEnabled(true)
        }
        // The SupportMapFragment is declared in the inflated layout, so this lookup needs the view
        // from onCreateView.
        aroundMeMapFragment = childFragmentManager.findFragmentById(R.id.aroundMeMap) as SupportMapFragment
        mapWrapper.initMap(aroundMeMapFragment, builder.build(), BoundingBoxType.WGS_84)
        aroundPositionCalculator.attachMap(mapWrapper)
    }

    val infoWindowBottomSheetCallback: InfoWindowBottomSheetCallback
        get() = infoWindowCallbackLazy.value

    /**
     * Lays out the list and grid, side bars, info window and bottom sheet. It must run after
     * initMap because mapInfoWindowProvider.setup receives the same mapWrapper.
     */
    fun initializeUI() {
        binding.nearestTripPointList.setLayoutManager(
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
        )
        binding.nearestTripPointList.setNestedScrollingEnabled(false)

        // The grid has one column per comma-separated filter id, capped at four. Six ids give four
        // columns and two ids give two; an empty string still splits into one element, giving one
        // column.
        val filterCount = getString(shortCutType.filtersResId).split(',').size
        binding.contextualActionsList.setLayoutManager(GridLayoutManager(activity, min(filterCount, 4)))
        binding.contextualActionsList.setHasFixedSize(true)
        binding.headerTitle.text = activity?.getString(shortCutType.titleResId)
        trafficSideBarController.setupSideBars(
            binding.sideBars.root as ExpandableSideLayout,
            binding.sideBars.root as ExpandableSideLayout,
            presenter,
            requireContext()
        )
        binding.mapLayersButton.setOnClickListener(View.OnClickListener { openMapFilter() })
        mapInfoWindowProvider.setup(binding.infoWindowContainer.root, mapWrapper)
        // initBottomSheet must come before the banner check below, because it computes
        // paymentBannerVisible.
        initBottomSheet()
        initButtonListeners()
        binding.headerContainer.headerLabel.setVisibility(View.GONE)
        if (paymentBannerVisible) {
            // The subscription controller calls onSubscriptionValid when a check succeeds. The
            // banner is injected before setPaymentBanner so it has its dependencies when bound.
            checkSubscriptionController.attach(
                this, childFragmentManager,
                centerOnUserEvenIfOutsideArea,
                ::onSubscriptionValid,
                {}
            )
            requireFragmentComponent().inject(binding.paymentBanner)
            binding.paymentBanner.setPaymentBanner(
                ServiceBannerType.CAR_SHARING,
                checkSubscriptionController
            )
        } else {
            binding.paymentBanner.hide()
            binding.nearestTripPointList.setPadding(0, 0, 0, 0)
        }
        // Blanks the error texts so no stale title, message or button label shows before a state
        // arrives.
        clearErrorContainer()
    }

    override fun onMapLongClick(position: Position) {}

    /**
     * Only the first fix moves the camera, without animation. Later fixes only update the marker,
     * through onUserLocationUpdated and onLocationBearingChanged.
     */
    override fun onLocationAvailable(userLocation: UserLocation) {
        if (!userLocationCentered) {
            presenter.moveCameraTo(userLocation.latitude, userLocation.longitude, false)
            userLocationCentered = true
        }
    }

    override fun onBottomSheetStateChanged(newState: Int) {
        noOp()
    }

    fun centerOnDefaultPosition() {
        val latitude = getString(shortCutType.defaultCenterRes.first).toDouble()
        val longitude = getString(shortCutType.defaultCenterRes.second).toDouble()
        centerMap(Position(latitude, longitude), getFloatFromFragment(shortCutType.config.defaultZoomRes), true)
    }

    fun onUserLocationUpdated(userLocation: UserLocation) {
        updateUserMarker(userLocation)
    }

    /**
     * Hides the sheet and any info fragment and clears the presenter's stored action before
     * navigating. The action then runs with fragmentNavigator.
     */
    override fun onAroundMeContextualActionSelected(contextualActionTypeClicked: AroundMeContextualActionType) {
        hideBottomSheet()
        closeInfoFragment()
        presenter.clearContextualActionType()
        contextualActionTypeClicked.execute(fragmentNavigator)
    }

    fun onMapLocationButtonClicked() {
        presenter.centerOnUserLocation()
    }

    /**
     * The action is kept in the presenter while the subscription check runs. The check is always
     * started for CITIZ, whatever the action type.
     */
    fun onContextualActionSubscriptionRequired(contextualActionType: AroundMeContextualActionType) {
        presenter.setContextualActionType(contextualActionType)
        checkSubscriptionController.startSubscriptionCheck(AccountMobilityServiceType.CITIZ)
    }

    /**
     * Can arrive from the subscription controller after the fragment is detached, so nothing runs
     * unless it is still added. Otherwise it resets the view and reloads markers around the user.
     */
    private fun onSubscriptionValid() {
        if (isAdded) {
            resetViewState()
            presenter.loadMarkersAroundUser()
        }
    }

    /**
     * Added to the back stack so that the popBackStack branch of onBackPressed can undo it. It
     * replaces the content of the root container.
     */
    fun openTrafficEventDetails(trafficEventEntity: TrafficEventEntity) {
        val fragment = TrafficEventDetailsFragment.newInstance(trafficEventEntity)
        val transaction = childFragmentManager.beginTransaction()
        transaction.addToBackStack("TRAFFIC_EVENT_DETAILS_REPLACE")
        transaction.replace(
            R.id.aroundMeFragmentRoot, fragment,
            DisruptionFragmentType.TRAFFIC_EVENT_DETAILS.tag
        )
        transaction.commit()
    }

    /**
     * Schedules at most one fade at a time, and only when the delay resource is positive. For a
     * 2000 ms delay, a camera idle posts a fade. If the camera starts moving before it fires,
     * onCameraMoveStarted clears the flag and the posted block skips the fade.
     */
    fun scheduleCrossHairFade() {
        val fadeDelay = getIntegerFromFragment(R.integer.map_cross_hair_fade_delay_in_millis)
        if (!crossHairFadePending && fadeDelay > 0) {
            crossHairFadePending = true
            Handler(Looper.getMainLooper()).postDelayed({
                if (crossHairFadePending) {
                    binding.mapCrossHair?.fadeOut()
                    crossHairFadePending = false
                }
            }, fadeDelay.toLong())
        }
    }

    /**
     * Only traffic event markers react. For them, additionalData is cast to TrafficEventEntity, so
     * that marker type must carry one.
     */
    override fun onInfoWindowClicked(mapMarkerType: MapMarkerType, additionalData: Parcelable) {
        when (mapMarkerType) {
            MapMarkerType.TRAFFIC_EVENT -> {
                anchorBottomSheet()
                openTrafficEventDetails(additionalData as TrafficEventEntity)
            }
            else -> {}
        }
    }

    /**
     * showInfoWindow sets the cross hair to GONE. This brings it back without touching the
     * INVISIBLE state or alpha that a fade may have left.
     */
    fun showCrossHair() {
        if (binding.mapCrossHair.visibility == View.GONE) {
            binding.mapCrossHair.visibility = View.VISIBLE
        }
    }

    fun onSearchCleared() {
        ignoreBottomSheetOffset = false
    }

    /**
     * Does nothing when the info container is empty. In that case the controls, the
     * leave-from/go-to bar and infoWindowShown stay as they are.
     */
    fun closeInfoFragment() {
        val fragment = childFragmentManager.findFragmentById(R.id.infoFragmentContainer)
        if (fragment != null) {
            childFragmentManager.beginTransaction().remove(fragment).commit()
            hideLeaveFromAndGoTo()
            showMapControls()
            infoWindowShown = false
        }
    }

    /**
     * Checks the current map center, not the user position. The error is shown only when isInArea
     * rejects that center.
     */
    fun showOutsideAreaError(outsideAreaErrorElement: GenericErrorElement) {
        if (!isInArea(mapWrapper.mapCenterPosition.latitude, mapWrapper.mapCenterPosition.longitude)) {
            showError(outsideAreaErrorElement)
        }
    }

    /**
     * Undoes a marker focus: it unregisters the callback that onMarkerClicked added, clears
     * ignoreBottomSheetOffset, closes the info fragment, drops the selection, puts the sheet into
     * the same non-hideable state as hideBottomSheet and redraws the static markers.
     */
    fun resetViewState() {
        showCrossHair()
        mapInfoWindowProvider.removeBottomSheetCallback(infoWindowBottomSheetCallback)
        onInfoWindowClosed()
        closeInfoFragment()
        markerAdapter?.clearSelection()
        aroundMeBottomSheetBehavior.setHideable(false)
        aroundMeBottomSheetBehavior.setState(5)
        mapWrapper.refreshStaticMapItems()
    }

    fun setBottomSheetTouchEnabled(enabled: Boolean) {
        aroundMeBottomSheetBehavior.setIsTouchEnabled(enabled)
    }

    /**
     * The filter is closed first, then the presenter redraws the map and the traffic slider is
     * refreshed so it reflects the chosen layers.
     */
    override fun onMapFilterClicked() {
        closeMapFilter()
        presenter.updateMapDisplay(true)
        trafficSideBarController.refreshTrafficSlider()
    }

    /**
     * The default sentinel entity is ignored. markerAdapter is dereferenced with !!, so markers
     * must already have been displayed. Unlike onMarkerClicked, it does not register
     * infoWindowBottomSheetCallback.
     */
    fun focusStation(carSharingStationEntity: CarSharingStationEntity) {
        if (carSharingStationEntity != CarSharingStationEntity.DEFAULT_CAR_SHARING_STATION_ENTITY) {
            val marker = markerAdapter!!.findMarkerById(carSharingStationEntity.id.toString())
            if (marker != null) {
                ignoreBottomSheetOffset = true
                setBottomSheetTouchEnabled(true)
                presenter.clearTargetedStation()
                anchorBottomSheet()
                showInfoWindow(marker)
                if (marker is CarSharingStationMapMarker) {
                    presenter.setSelectedStation(marker)
                }
                // The camera move and marker selection are posted 350 ms after the anchor and info
                // window calls above.
                Handler(Looper.getMainLooper()).postDelayed({
                    presenter.moveCameraTo(marker.markerPosition.latitude, marker.markerPosition.longitude, true)
                    selectMarker(marker)
                }, 350L)
            }
        }
    }

    /**
     * Creates the marker adapter lazily, and only while attached to an activity; when detached
     * nothing is drawn. A pending search target is resolved here against the new markers.
     */
    fun displayMapMarkers(model: CarSharingAroundMeModel) {
        if (markerAdapter == null && activity != null) {
            markerAdapter = adapterFactory.createMapMarkerAdapter(requireActivity())
        }
        val adapter = markerAdapter
        if (adapter != null) {
            adapter.replaceMarkers(model.mapMarkerList)
            aroundMeMapInteractionListener.setMapMarkerAdapter(adapter)
            mapWrapper.setMapItemAdapter(adapter)
            // Both conditions must hold: a search result was chosen, and the model carries a real
            // target station rather than the default sentinel.
            if (targetStationPending &&
                model.targetStation != CarSharingStationEntity.DEFAULT_CAR_SHARING_STATION_ENTITY
            ) {
                val marker = adapter.findMarkerById(model.targetStation.id.toString())
                if (marker != null) {
                    showInfoWindow(marker)
                    selectMarker(marker)
                    targetStationPending = false
                    // Centering waits 500 ms and keeps the current zoom. It sets
                    // ignoreBottomSheetOffset first so the sheet's own movement does not shift the
                    // search bar or padding.
                    Handler(Looper.getMainLooper()).postDelayed({
                        ignoreBottomSheetOffset = true
                        centerMap(marker.markerPosition.toPosition(), mapWrapper.currentZoom, true)
                    }, 500L)
                } else {
                    // If the target is not among the new markers, the selection and the info
                    // bottom sheet are cleared. targetStationPending stays true, so a later marker
                    // load can still resolve it.
                    adapter.clearSelection()
                    mapInfoWindowProvider.hideBottomSheet()
                    mapWrapper.refreshStaticMapItems()
                }
            } else {
                mapWrapper.refreshStaticMapItems()
            }
        }
    }

    /**
     * For station markers, the leave-from/go-to bar gets a coordinate trip point built from the
     * station's name, latitude and longitude. Every marker hides the cross hair and the map
     * controls.
     */
    fun showInfoWindow(marker: MapMarker) {
        binding.mapCrossHair.visibility = View.GONE
        mapInfoWindowProvider.showInfoWindow(marker, this)
        if (marker is CarSharingStationMapMarker) {
            showLeaveFromAndGoTo(
                tripPointEntityMapper.createCoordinateTripPointEntity(
                    marker.carSharingStationEntity.stationName,
                    marker.carSharingStationEntity.latitude,
                    marker.carSharingStationEntity.longitude
                )
            )
        }
        hideMapControls()
        infoWindowShown = true
    }

    fun showLeaveFromAndGoTo(tripPointEntity: TripPointEntity) {
        // The component is injected before bindNavigation. resetViewState is passed as its
        // callback, so leaving the bar restores the map view.
        requireFragmentComponent().inject(binding.leaveFromAndGotoComponent)
        binding.leaveFromAndGotoComponent.bindNavigation(
            tripPointEntity, fragmentNavigator, parentFragment, null, ::resetViewState
        )
        binding.leaveFromAndGotoComponent.showView()
    }

    /**
     * Passes the sheet offset together with the info window container's current height, so the
     * ratio is computed against the laid-out height.
     */
    fun updateInfoWindowOffset(offset: Int) {
        mapInfoWindowProvider.updateHalfExpandedRatio(offset, binding.infoWindowContainer.root.height)
    }

    /**
     * The inverse of hideMapControls: the layer and location buttons, the search bar and the back
     * button come back, and the close button goes away.
     */
    fun showMapControls() {
        binding.mapLayersButton.showView()
        binding.mapLocationButton.showView()
        binding.searchContainer.showView()
        binding.toolbarPressBackButton.showView()
        binding.toolbarCloseButton.hideView()
    }

    /**
     * The contextual action adapter is rebuilt on every model. Visibilities are set before the
     * state branch fills the views, and map layers are updated last for every state.
     */
    override fun displayModel(model: CarSharingAroundMeModel) {
        binding.contextualActionsList.adapter = adapterFactory.createContextualActionAdapter(
            AroundMeContextualActionType.fromAroundMeTypes(model.contextualActions), this
        )
        updateStateVisibility(model.aroundMeState)
        when (val aroundMeState = model.aroundMeState) {
            is AroundMeState.Error -> showError(aroundMeState.errorElement)
            is AroundMeState.Data -> showResult(model)
            is AroundMeState.NoData -> showError(aroundMeState.errorElement)
            is AroundMeState.Loading -> noOp()
            else -> noOp()
        }
        updateMapLayers(model)
    }

    /**
     * Replaced into the root container without a back stack entry, so it is removed by
     * closeMapFilter rather than by popBackStack.
     */
    fun openMapFilter() {
        val fragment = MapFilterFragment.newInstance(getString(R.string.around_me_available_filters_ids))
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.aroundMeFragmentRoot, fragment, OtherFragmentType.MAP_FILTER.tag)
        transaction.commit()
    }

    /**
     * Turns off the built-in traffic layer and installs an empty ordered tile adapter set.
     */
    fun clearMapLayers() {
        mapWrapper.setTrafficEnabled(false)
        mapWrapper.setMapTileAdapters(LinkedHashSet())
    }

    /**
     * Markers are drawn first. Then the header label is shown and the station list is filled,
     * passing whether the user location is valid.
     */
    fun showResult(model: CarSharingAroundMeModel) {
        displayMapMarkers(model)
        binding.headerContainer.headerLabel.visibility = View.VISIBLE
        // The first lambda casts the list's existing adapter to CarSharingStationAdapter to update
        // its items. The second builds a new adapter from the same entities and this fragment as
        // the item callback.
        binding.nearestTripPointList.updateOrCreateAdapter(
            {
                (binding.nearestTripPointList.adapter as CarSharingStationAdapter)
                    .updateItems(model.carSharingStationEntities, isUserLocationValid())
            },
            {
                adapterFactory.createCarSharingStationAdapter(
                    model.carSharingStationEntities,
                    this,
                    isUserLocationValid()
                )
            }
        )
    }

    fun showSubscriptionError(errorType: AccountMobilityErrorCodeUi) {
        showAccountMobilityError(errorType)
    }

    /**
     * Expects the filter fragment to be attached under its tag, because fragment!! throws
     * otherwise.
     */
    fun closeMapFilter() {
        val fragment = childFragmentManager.findFragmentByTag(OtherFragmentType.MAP_FILTER.tag)
        val transaction = childFragmentManager.beginTransaction()
        transaction.remove(fragment!!)
        transaction.commit()
    }

    /**
     * Added in onCreateView, so mapSearchFragment() can later find it by tag. The search context
     * id comes from the shortcut type.
     */
    fun openMapSearch(type: ShortCutFragmentType) {
        val fragment = MapSearchFragment.newInstance(type.mapSearchContext.id)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.searchContainer, fragment, SearchFragmentType.MAP_SEARCH.tag)
        transaction.commit()
    }

    fun onCloseSearch() {
        onBackPressed()
    }

    /**
     * Handles back in priority order. A child found by getLastChildFragment handles it first.
     * Next, a search whose state is neither Default nor LocalResult is closed. Then an open info
     * window is reset. Then the child back stack is popped. Last, the navigator leaves the screen.
     * For example, with no child, search in Default and an info window open, only resetViewState
     * runs.
     */
    fun onBackPressed() {
        val visibleChild = getLastChildFragment(false)
        val mapSearchFragment =
            childFragmentManager.findFragmentByTag(SearchFragmentType.MAP_SEARCH.tag) as? MapSearchFragment
        if (visibleChild != null) {
            visibleChild.refreshContent()
        } else if (mapSearchFragment != null && !listOf(
                SearchVisualState.Default,
                SearchVisualState.LocalResult
            ).contains(mapSearchFragment.searchVisualState)
        ) {
            mapSearchFragment.closeSearch()
            setBottomSheetTouchEnabled(true)
        } else if (infoWindowShown) {
            resetViewState()
        } else if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            fragmentNavigator.navigateBack(activity as FragmentActivity)
        }
    }

    /**
     * Uses the same non-hideable state as resetViewState. anchorBottomSheet makes the sheet
     * hideable and moves it to another state.
     */
    fun hideBottomSheet() {
        aroundMeBottomSheetBehavior.setHideable(false)
        aroundMeBottomSheetBehavior.setState(5)
    }

    /**
     * Clears before selecting, so the previous marker loses its selection. The refresh makes the
     * map redraw both changes.
     */
    fun selectMarker(marker: MapMarker) {
        markerAdapter?.clearSelection()
        markerAdapter?.selectMarker(marker)
        mapWrapper.refreshStaticMapItems()
    }

    /**
     * Registers one listener for every camera, click and polyline event, then replays the current
     * sheet offset and padding so the map matches the sheet. Reached through showLoader, which
     * runs it only while mapInitialized is false.
     */
    fun onMapInitialized() {
        mapWrapper.setOnCameraMoveStartedListener(aroundMeMapInteractionListener)
        mapWrapper.setOnCameraIdleListener(aroundMeMapInteractionListener)
        mapWrapper.setOnInfoWindowClickListener(aroundMeMapInteractionListener)
        mapWrapper.setOnMapClickListener(aroundMeMapInteractionListener)
        mapWrapper.setOnMapItemClickListener(aroundMeMapInteractionListener)
        mapWrapper.setOnMapLongClickListener(aroundMeMapInteractionListener)
        mapWrapper.setOnMapShapeClickListener(aroundMeMapInteractionListener, MapShapeModelType.POLYLINE)
        updateBottomSheetOffset()
        updateMapPadding()
        mapInitialized = true
    }

    /**
     * The marker is always updated in the dynamic adapter. It is handed to the map and refreshed
     * only after the map is initialized, so fixes before that are kept but not drawn.
     */
    fun updateUserMarker(userLocation: UserLocation) {
        if (dynamicMarkerAdapter == null) {
            dynamicMarkerAdapter = adapterFactory.createDynamicMapMarkerAdapter(activity as AppCompatActivity)
        }
        val adapter = dynamicMarkerAdapter
        if (adapter != null) {
            val marker = markerMapper.createUserMarker(userLocation)
            adapter.updateDynamicMarkerOnMap(marker, true)
            if (mapInitialized) {
                mapWrapper.setMapDynamicItemAdapter(adapter)
                mapWrapper.refreshDynamicMapItem(marker.markerId)
            }
        }
    }

    /**
     * Skipped while loading. mapRange receives the offset bounds 0.65 and 1.0 paired with the
     * scale bounds 1.0 and 0.0, and both map buttons get the same scale on each axis.
     */
    fun scaleMapButtons(slideOffset: Float) {
        if (presenter.getAroundMeState3() !is AroundMeState.Loading) {
            val scale = mapRange(slideOffset, 0.65f, 1.0f, 1.0f, 0.0f)
            binding.mapLocationButton?.scaleX = scale
            binding.mapLocationButton?.scaleY = scale
            binding.mapLayersButton?.scaleX = scale
            binding.mapLayersButton?.scaleY = scale
        }
    }

    fun onLocationRequested() {
        startLocationRequests()
    }

    /**
     * Runs only once the injected fields and activity exist and the coordinator has been laid out
     * (bottom above zero).
     */
    fun updateMapPadding() {
        if (::mapWrapper.isInitialized && ::deviceIndependentConverter.isInitialized && activity != null) {
            if (binding.coordinatorLayout != null && binding.coordinatorLayout.bottom > 0) {
                val topPadding = deviceIndependentConverter.pxToDp(
                    resources.getDimensionPixelSize(MapPaddingBehavior.AROUND_ME_MAP.collapsedPadding()[1])
                )
                // The bottom padding is the part of the coordinator below the sheet's visible top.
                // With coordinator bottom 2000, sheet top 1400 and peek area top 100, that is 500
                // px before conversion to dp.
                val bottomPadding = deviceIndependentConverter.pxToDp(
                    binding.coordinatorLayout.bottom - binding.aroundMeBottomSheet.top - binding.bottomSheetPeekArea.top
                )
                mapWrapper.setMapPaddingInDp(0, topPadding, 0, bottomPadding)
                // Keep the cross hair centered on the visible part of the map
                binding.mapCrossHair.translationY =
                    ((binding.aroundMeBottomSheet.top + binding.bottomSheetPeekArea.top) / 2).toFloat()
            }
        }
    }

    /**
     * Only station results are handled. The header shows "name, city" at once. The target is set
     * 200 ms later, together with targetStationPending, which displayMapMarkers uses to focus the
     * station.
     */
    override fun onSearchItemClicked(searchItem: SearchItem) {
        if (searchItem is CarSharingStationEntity) {
            closeInfoFragment()
            presenter.clearTargetedStation()
            updateHeader(
                searchItem.stationName + ", " + searchItem.city,
                AroundMeFocusElementType.TARGETED_POINT
            )
            Handler(Looper.getMainLooper()).postDelayed({
                ignoreBottomSheetOffset = true
                targetStationPending = true
                presenter.setTargetedStation(searchItem)
            }, 200L)
        }
    }

    /**
     * Does nothing unless the model marks the layer list as changed. An empty list clears all
     * layers, otherwise the full tile adapter set is rebuilt in list order.
     */
    fun updateMapLayers(model: CarSharingAroundMeModel) {
        if (model.mapLayerListChanged) {
            if (model.mapLayerList.isNotEmpty()) {
                val mapTileAdapters = LinkedHashSet<MapTileAdapter>()
                for (layerType in model.mapLayerList) {
                    when (layerType) {
                        is MapTrafficLayerType.None -> {}
                        is MapTrafficLayerType.TrafficColor -> {
                            val trafficAdapter: TrafficMapTileAdapter?
                            if (getBooleanFromFragment(R.bool.use_new_geoserver)) {
                                val currentZoom = mapWrapper.currentZoom
                                val firstRange = getFloatFromFragment(R.dimen.traffic_zoom_first_range)
                                // Tile zoom level: 1 in the first range, 2 in the second one, 3 otherwise
                                val zoomLevel = if (currentZoom in firstRange..getFloatFromFragment(R.dimen.traffic_zoom_second_range)) {
                                    1
                                } else if (currentZoom in getFloatFromFragment(R.dimen.traffic_zoom_second_range)..getFloatFromFragment(R.dimen.traffic_zoom_third_range)) {
                                    2
                                } else {
                                    3
                                }
                                val previous = trafficTileAdapter
                                if (previous != null) {
                                    // The previous traffic tiles are removed only when the zoom
                                    // level or the user's color delay changed. Otherwise a new
                                    // adapter is still built and added to the set.
                                    if (previous.zoomLevel != zoomLevel ||
                                        previous.predictiveTimeOffset != userPreferences.trafficColorDelay
                                    ) {
                                        mapWrapper.removeMapTileAdapter(previous.id)
                                    }
                                }
                                trafficAdapter = adapterFactory.createMapTileAdapter(
                                    layerType,
                                    zoomLevel,
                                    userPreferences.trafficColorDelay
                                )
                                (trafficAdapter as? MapTileAdapter)?.let { mapTileAdapters.add(it) }
                            } else {
                                // Above the second range threshold, the NEAR layer and the
                                // strong-zoom URL key are used; at or below it, the FAR ones.
                                val layerName = if (mapWrapper.currentZoom > getFloatFromFragment(R.dimen.traffic_zoom_second_range)) {
                                    "TRAFFIC_COLOR_NEAR"
                                } else {
                                    "TRAFFIC_COLOR_FAR"
                                }
                                val urlKey = if (mapWrapper.currentZoom > getFloatFromFragment(R.dimen.traffic_zoom_second_range)) {
                                    "old_traffic_color_strong_zoom_url"
                                } else {
                                    "old_traffic_color_url"
                                }
                                val previous = trafficTileAdapter
                                // On this path, only a change of the user's color delay removes
                                // the previous traffic tiles.
                                if (previous != null && previous.predictiveTimeOffset != userPreferences.trafficColorDelay) {
                                    mapWrapper.removeMapTileAdapter(previous.id)
                                }
                                trafficAdapter = adapterFactory.createMapTileAdapter(
                                    MapTrafficLayerType.TrafficColor(layerName, urlKey)
                                )
                                (trafficAdapter as? MapTileAdapter)?.let { mapTileAdapters.add(it) }
                            }
                            // Kept for comparison on the next pass. It may be null if the factory
                            // result was null.
                            trafficTileAdapter = trafficAdapter
                        }
                        is MapTrafficLayerType.BikePath -> {
                            // Unlike the traffic branch, the result is cast with as, so the
                            // factory must return a MapTileAdapter here.
                            mapTileAdapters.add(adapterFactory.createMapTileAdapter(layerType) as MapTileAdapter)
                        }
                        else -> {}
                    }
                }
                // The set replaces all tile adapters at once. It stays in list order because
                // LinkedHashSet keeps insertion order.
                mapWrapper.setMapTileAdapters(mapTileAdapters)
            } else {
                clearMapLayers()
            }
        }
    }

    /**
     * The search bar and back button move together. mapRange gets the offset bounds 0.65 and 1.0
     * paired with translations 0 and -400.
     */
    fun translateSearchBar(slideOffset: Float) {
        val translation = mapRange(slideOffset, 0.65f, 1.0f, 0.0f, -400.0f)
        binding.searchContainer?.translationY = translation
        binding.toolbarPressBackButton?.translationY = translation
    }

    /**
     * Each of the four sections takes its visibility from the state object, so one state decides
     * the whole layout.
     */
    fun updateStateVisibility(aroundMeState: AroundMeState) {
        binding.headerContainer.root.visibility = aroundMeState.headerVisibility()
        binding.loadingView.visibility = aroundMeState.loaderVisibility()
        binding.nearestTripPointList.visibility = aroundMeState.listVisibility()
        binding.errorContainer.root.visibility = aroundMeState.errorVisibility()
    }

    /**
     * The search is closed through the back chain before the check for the selected service
     * starts.
     */
    override fun onServiceSubscriptionTypeSelected(serviceType: AccountMobilityServiceType) {
        onCloseSearch()
        checkSubscriptionController.startSubscriptionCheck(serviceType)
    }

    /**
     * Replays the slide onto the search bar, the map buttons and the padding unless a focus or
     * centering action has set ignoreBottomSheetOffset.
     */
    override fun onBottomSheetSlide(slideOffset: Float) {
        if (!ignoreBottomSheetOffset) {
            translateSearchBar(slideOffset)
            scaleMapButtons(slideOffset)
            updateMapPadding()
        }
    }

    /**
     * A tap on empty map undoes any focus: it closes the search, re-enables sheet touch, shows the
     * cross hair, drops the info window callback and selection, hides the sheet and closes the
     * info fragment. mapSearchFragment() needs the search fragment from onCreateView.
     */
    override fun onMapClick(position: Position) {
        mapSearchFragment().closeSearch()
        setBottomSheetTouchEnabled(true)
        showCrossHair()
        mapInfoWindowProvider.removeBottomSheetCallback(infoWindowBottomSheetCallback)
        onInfoWindowClosed()
        hideBottomSheet()
        clearMarkerSelection()
        closeInfoFragment()
        mapWrapper.refreshStaticMapItems()
    }

    /**
     * The sheet is hidden before the search expands.
     */
    fun onSearchFocused() {
        hideBottomSheet()
        mapSearchFragment().setExpansionState(MapSearchExpansionState.EXPANDED)
    }

    /**
     * Builds a camera position from latitude, longitude and zoom. Centering goes through the
     * wrapper with an overlay animation listener created for this fragment.
     */
    override fun centerMap(position: Position, zoom: Float, animate: Boolean) {
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(position.latitude, position.longitude)).zoom(zoom).build()
        mapWrapper.centerMapWithCallback(cameraPosition, clickListenerFactory.createMapOverlayAnimationListener(this), animate)
    }

    fun displayState(aroundMeState: AroundMeState) {
        updateStateVisibility(aroundMeState)
    }

    /**
     * Uses the same delay resource as scheduleCrossHairFade. A zero delay disables both the fade
     * and the fade-in.
     */
    override fun onCameraMoveStarted() {
        if (getIntegerFromFragment(R.integer.map_cross_hair_fade_delay_in_millis) > 0) {
            crossHairFadePending = false
            binding.mapCrossHair.fadeIn()
        }
    }

    fun shortCutFragmentType(): ShortCutFragmentType = ShortCutFragmentType.CAR_SHARING

    /**
     * A non-empty message string takes precedence over the message resource id. The button label
     * and click handler are always set, even when the button is hidden.
     */
    override fun showError(errorElement: GenericErrorElement) {
        binding.headerContainer.root.visibility = View.GONE
        val errorContainer = binding.errorContainer
        errorContainer.errorIcon.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
        errorContainer.errorTitle.text = getString(errorElement.errorTitle)
        errorContainer.errorMessage.text = if (errorElement.errorMessageAsString.isNotEmpty()) {
            errorElement.errorMessageAsString
        } else {
            getString(errorElement.errorMessage)
        }
        errorContainer.errorButton.visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
        errorContainer.errorButton.text = getString(errorElement.errorButtonLabel)
        errorContainer.errorButton.setOnClickListener(errorElement.onErrorClick)
    }

    override fun onLineShapeClicked(shape: MapLineShape) {}

    fun onInfoWindowClosed() {
        ignoreBottomSheetOffset = false
    }

    /**
     * The same focus sequence as focusStation, but it also registers
     * infoWindowBottomSheetCallback, which resetViewState and onMapClick unregister. Camera and
     * selection follow 350 ms later.
     */
    override fun onMarkerClicked(mapMarker: MapMarker) {
        ignoreBottomSheetOffset = true
        presenter.clearContextualActionType()
        mapSearchFragment().closeSearch()
        setBottomSheetTouchEnabled(true)
        presenter.clearTargetedStation()
        anchorBottomSheet()
        mapInfoWindowProvider.addBottomSheetCallback(infoWindowBottomSheetCallback)
        showInfoWindow(mapMarker)
        if (mapMarker is CarSharingStationMapMarker) {
            presenter.setSelectedStation(mapMarker)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            presenter.moveCameraTo(mapMarker.markerPosition.latitude, mapMarker.markerPosition.longitude, true)
            selectMarker(mapMarker)
        }, 350L)
    }

    /**
     * The cast is not nullable, so it throws if the search fragment is missing.
     */
    fun mapSearchFragment(): MapSearchFragment =
        childFragmentManager.findFragmentByTag(SearchFragmentType.MAP_SEARCH.tag) as MapSearchFragment

    /**
     * Expects the details fragment under its tag, because fragment!! throws otherwise. Removing it
     * leaves its back stack entry in place.
     */
    override fun closeTrafficEventDetails() {
        val fragment = childFragmentManager.findFragmentByTag(DisruptionFragmentType.TRAFFIC_EVENT_DETAILS.tag)
        val transaction = childFragmentManager.beginTransaction()
        transaction.remove(fragment!!)
        transaction.commit()
    }

    /**
     * Order matters: the map is started before the UI that binds to it, and the UI exists before
     * the presenter is attached and initialized with the default center.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (mapInitRequired) {
            initMap()
            mapInitRequired = false
        }
        initializeUI()
        presenter.attachView(this)
        val latitude = getString(shortCutType.defaultCenterRes.first).toDouble()
        val longitude = getString(shortCutType.defaultCenterRes.second).toDouble()
        presenter.initialize(shortCutType, Pair(latitude, longitude))
    }

    /**
     * The area counts as changed when the visible bounds leave the area the calculator has loaded.
     * The presenter decides whether to reload, and then the cross hair fade is scheduled.
     */
    override fun onCameraIdle(zoom: Float, positionBounds: PositionBounds) {
        val areaChanged = !aroundPositionCalculator.isInsideLoadedArea(positionBounds)
        centerPosition = mapWrapper.mapCenterPosition
        presenter.onCameraIdle(zoom, areaChanged, centerPosition, centerOnUserEvenIfOutsideArea, positionBounds)
        scheduleCrossHairFade()
    }

    /**
     * Injection must happen here, before onCreateView and onActivityCreated use the injected
     * fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The search keyboard goes over the map rather than resizing it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        requireFragmentComponent().inject(this)
        mapInitRequired = true
    }

    /**
     * ButterKnife is bound to the binding root. The search fragment is added here so it exists
     * before any click handler looks it up.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_car_sharing_around_me,
            container,
            false
        )
        ButterKnife.bind(this, binding.root)
        openMapSearch(shortCutType)
        return binding.root
    }

    /**
     * Pending subscription work is cancelled before the fragment is destroyed, which is one reason
     * onSubscriptionValid also checks isAdded.
     */
    override fun onDestroy() {
        checkSubscriptionController.cancelPendingWork()
        super.onDestroy()
    }

    /**
     * Clears the presenter's view reference before the binding's views are torn down.
     */
    override fun onDestroyView() {
        presenter.attachView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        presenter.unregister()
    }

    /**
     * Register is paired with unregister in onPause. The cross hair position is set on the next
     * main-looper pass, after layout has placed the sheet and header.
     */
    override fun onResume() {
        super.onResume()
        presenter.register()
        trafficSideBarController.refreshTrafficSlider()
        Handler(Looper.getMainLooper()).post {
            binding.mapCrossHair.translationY =
                ((binding.aroundMeBottomSheet.top + binding.headerContainer.root.top) / 2).toFloat()
        }
    }

    /**
     * The anchored state is the one state in this class that makes the sheet hideable.
     */
    fun anchorBottomSheet() {
        aroundMeBottomSheetBehavior.setHideable(true)
        aroundMeBottomSheetBehavior.setState(6)
    }

    /**
     * Clears the focus before navigating. The default entity opens an empty car sharing search,
     * while any other station opens it partially filled with that station.
     */
    override fun onStationItemClicked(carSharingStationEntity: CarSharingStationEntity) {
        clearMarkerSelection()
        hideBottomSheet()
        closeInfoFragment()
        if (carSharingStationEntity.isDeFault) {
            fragmentNavigator.openCarSharingSearch()
        } else {
            fragmentNavigator.openCarSharingSearch(carSharingStationEntity, CarSharingSearchContextType.PARTIALLY_FILLED)
        }
    }

    fun hideLeaveFromAndGoTo() {
        binding.leaveFromAndGotoComponent.hideView()
    }

    /**
     * The inverse of showMapControls: only the close button is left, so the toolbar offers only
     * leaving the focused marker.
     */
    fun hideMapControls() {
        binding.mapLayersButton.hideView()
        binding.mapLocationButton.hideView()
        binding.searchContainer.hideView()
        binding.toolbarPressBackButton.hideView()
        binding.toolbarCloseButton.showView()
    }

    /**
     * Also clears the presenter's targeted station, so a later marker load does not refocus it.
     */
    fun clearMarkerSelection() {
        mapInfoWindowProvider.hideBottomSheet()
        markerAdapter?.clearSelection()
        presenter.clearTargetedStation()
    }

    /**
     * The whole header is lowercased and then capitalized. Spans split at the prefix length, so
     * the prefix must not change length. With prefix "around" and element "Gare, Lyon", the text
     * is "Around gare, lyon", with styles split after 6 characters.
     */
    fun updateHeader(formattedElement: String, elementType: AroundMeFocusElementType) {
        val aroundLabel = getString(R.string.around_me_header_label_around)
        val element = when (elementType) {
            AroundMeFocusElementType.MY_POSITION -> getString(R.string.label_user_location)
            AroundMeFocusElementType.REFERENCE_POINT -> getString(shortCutType.referencePointLabelRes)
            AroundMeFocusElementType.TARGETED_POINT, AroundMeFocusElementType.ADDRESS -> formattedElement
        }
        val aroundLabelLength = aroundLabel.length
        val headerText = (aroundLabel + " " + element).lowercase(Locale.ROOT)
        // The "around" prefix and the focused element are styled differently
        val styledHeader = headerText.capitalizeFirstLetter().applyTextAppearanceSpans(
            aroundLabelLength,
            TextAppearanceSpan(activity, R.style.NormalBoldFontStyle),
            TextAppearanceSpan(activity, R.style.SmallNormalFontStyle)
        )
        binding.headerContainer.headerLabel.text = styledHeader
    }

    /**
     * Replays the sheet's current offset through onBottomSheetSlide, so the search bar, buttons
     * and padding match a sheet that moved before the map was ready.
     */
    fun updateBottomSheetOffset() {
        if (::aroundMeBottomSheetBehavior.isInitialized) {
            onBottomSheetSlide(aroundMeBottomSheetBehavior.currentOffset)
        }
    }

    /**
     * Clears texts only; the icon, button visibility and click handler stay from the last error.
     */
    fun clearErrorContainer() {
        val errorContainer = binding.errorContainer
        errorContainer.errorTitle.text = ""
        errorContainer.errorMessage.text = ""
        errorContainer.errorButton.text = ""
    }

    // CarSharingAroundMeView ---------------------------------------------------------------------

    override val fragmentType: FragmentType
        get() = shortCutType

    /**
     * Back handling: the same steps as the toolbar back button.
     */
    override fun refreshContent() {
        onBackPressed()
    }

    override fun onLocationBearingChanged(userLocation: UserLocation) {
        updateUserMarker(userLocation)
    }

    override fun showAccountError(accountMobilityErrorCodeUi: AccountMobilityErrorCodeUi) {
        showAccountMobilityError(accountMobilityErrorCodeUi)
    }

    /**
     * The presenter asks for the loader once the map is initialized, so the map listeners are
     * registered here the first time.
     */
    override fun showLoader() {
        // Sets loading visibility without reading the presenter's state.
        if (!mapInitialized) onMapInitialized()
        updateStateVisibility(AroundMeState.Loading())
    }

    override fun hideLoader() {
        // Restores visibility from whatever state the presenter holds now, not from a value passed
        // in.
        updateStateVisibility(presenter.getAroundMeState3())
    }

    override fun centerMapOnPosition(position: Position, zoom: Float, animated: Boolean) {
        centerMap(position, zoom, animated)
    }

    override fun showStation(stationEntity: CarSharingStationEntity) {
        focusStation(stationEntity)
    }

    override fun showContextualActions(actionType: AroundMeContextualActionType) {
        onAroundMeContextualActionSelected(actionType)
    }

    override fun setState(aroundMeState: AroundMeState) {
        displayState(aroundMeState)
    }

    override fun focusElement(id: String, type: AroundMeFocusElementType) {
        updateHeader(id, type)
    }

    /**
     * Light markers replace the ones shown, keeping the current selection when it is still there.
     */
    override fun displayMarkers(markers: List<LightTripPoint>) {
        // Creates the marker adapter the same way as displayMapMarkers, but does no target station
        // handling.
        if (markerAdapter == null && activity != null) {
            markerAdapter = adapterFactory.createMapMarkerAdapter(requireActivity())
        }
        markerAdapter?.let { adapter ->
            adapter.replaceMarkers(markerMapper.translateLightTripPoints(markers))
            aroundMeMapInteractionListener.setMapMarkerAdapter(adapter)
            mapWrapper.setMapItemAdapter(adapter)
            mapWrapper.refreshStaticMapItems()
        }
    }

    override fun onSearchRequested() {
        onSearchFocused()
    }

    override fun onMapCenterRequested() {
        onMapLocationButtonClicked()
    }

    override fun onServiceSubscriptionConfirmed() {
        onSubscriptionValid()
    }

    /**
     * Creates the fragment without arguments; it takes its configuration from shortCutType and
     * resources.
     */
    companion object Factory {
        fun newInstance(): CarSharingAroundMeFragment = CarSharingAroundMeFragment()
    }
}
