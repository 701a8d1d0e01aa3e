package fr.ixsator.product.presentation.view.fragment

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.facebook.shimmer.ShimmerFrameLayout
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
import fr.ixsator.mapwrapperlib.view.listener.OnCameraMoveAnimationListener
import fr.ixsator.product.databinding.FragmentStopDetailsBinding
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.listener.TripPointDetailMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.map.LineShapeMapAdapter
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider
import fr.ixsator.product.presentation.infrastructure.map.MapPaddingBehavior
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.resources.IconBackgroundType
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.listener.ScrollBottomSheetAnchorPointListener
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.crowdsourcing.PhysicalStopEntity
import fr.ixsator.product.presentation.model.map.DynamicMapMarkerAdapter
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.map.VehicleMapMarker
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.stop.StopDetailsModel
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.presenter.StopDetailsPresenter
import fr.ixsator.product.presentation.view.StopDetailsView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.callback.BottomSheetScrollCallback
import fr.ixsator.product.presentation.view.callback.ServiceSubscriptionCallback
import fr.ixsator.product.presentation.view.callback.TimeTableStopCallback
import fr.ixsator.product.presentation.view.callback.TripPointDetailMapInteractionCallback
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.BottomSheetBehaviorWithAnchorPoint
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingBigComponent
import fr.ixsator.product.presentation.view.custom.extension.fadeIn
import fr.ixsator.product.presentation.view.custom.extension.fadeInShimmer
import fr.ixsator.product.presentation.view.custom.extension.fadeOut
import fr.ixsator.product.presentation.view.custom.extension.fadeOutShimmer
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getDimensionFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getFloatFromFragment
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.scaleIn
import fr.ixsator.product.presentation.view.custom.extension.scaleOut
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.custom.extension.withArguments
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.fragment.fragmentType.DetailsFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.type.ServiceBannerType
import fr.ixsator.product.presentation.view.type.StopDetailsFragmentState
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

import javax.inject.Inject

class StopDetailsFragment : BaseLocalisationFragment(),
    StopDetailsView,
    TripPointDetailMapInteractionCallback,
    TimeTableStopCallback,
    ServiceSubscriptionCallback,
    BottomSheetScrollCallback {

    //region Init

    companion object Factory {
        fun newInstance(tripPointEntity: TripPointEntity, backTripPoint: TripPointEntity?): BaseFragment {
            // A null back point is replaced by a default `TripPointEntity`. `refreshContent`
            // relies on `isDefault` to pop back to the activity instead of reopening the home map.
            return StopDetailsFragment().withArguments(
                "TRIP_POINT_ENTITY" to tripPointEntity,
                "BACK_PRESS_TRIP_POINT_ENTITY" to (backTripPoint ?: TripPointEntity())
            )
        }
    }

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
    lateinit var drawablePainter: DrawablePainter
    @Inject
    lateinit var drawableProvider: DrawableProvider
    @Inject
    lateinit var favoriteVisualController: FavoriteVisualController
    @Inject
    lateinit var macaroonConfigurationProvider: MacaroonConfigurationProvider
    @Inject
    lateinit var mapInfoWindowProvider: MapInfoWindowProvider
    @Inject
    lateinit var mapWrapper: MapWrapper
    @Inject
    lateinit var markerMapper: MapMarkerMapper
    @Inject
    lateinit var presenter: StopDetailsPresenter
    @Inject
    lateinit var stringFormatter: StringFormatter

    private lateinit var binding: FragmentStopDetailsBinding

    private lateinit var stopDetailBottomSheetBehavior: BottomSheetBehaviorWithAnchorPoint
    private lateinit var bottomSheetCallBack: BottomSheetBehaviorWithAnchorPoint.BottomSheetCallback
    private lateinit var lineShapeAdapter: LineShapeMapAdapter
    private lateinit var stopDetailMapFragment: SupportMapFragment
    private lateinit var tripPointDetailMapInteractionListener: TripPointDetailMapInteractionListener
    private lateinit var mapMarkerAdapter: MapMarkerAdapter
    private lateinit var dynamicMarkerAdapter: DynamicMapMarkerAdapter
    private lateinit var tripPointEntity: TripPointEntity
    private lateinit var backPressTripPointEntity: TripPointEntity

    override val fragmentType: FragmentType get() = DetailsFragmentType.STOP

    /**
     * `mapReady` gates every map adapter hookup. `markersInitialized` makes static markers be
     * placed once per load, and the refresh click clears it. `cameraFitsAllItems` picks how the
     * camera is reframed on sheet state changes.
     */
    private var cameraFitsAllItems = false
    private var mapReady = false
    private var markersInitialized = false
    private var paymentBannerVisible = false

    //region Setup Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)

        // If a key is missing, the lateinit field stays unset, and
        // `presenter.initialize(tripPointEntity)` in `onViewCreated` would throw. `newInstance`
        // always supplies both keys.
        if (requireArguments().containsKey("TRIP_POINT_ENTITY")) {
            tripPointEntity = arguments?.get("TRIP_POINT_ENTITY") as TripPointEntity
        }
        if (requireArguments().containsKey("BACK_PRESS_TRIP_POINT_ENTITY")) {
            backPressTripPointEntity = arguments?.get("BACK_PRESS_TRIP_POINT_ENTITY") as TripPointEntity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stop_details, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    /**
     * `initializeUI` reads `tripPointEntity`, and `initMapFragment` creates the interaction
     * listener that `showLoading` registers. Both must run before the presenter is attached and
     * initialized.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        initMapFragment()
        presenter.attachView(this)
        presenter.initialize(tripPointEntity)
    }

    override fun onResume() {
        super.onResume()
        presenter.onStart()
    }

    override fun onPause() {
        super.onPause()
        presenter.onStop()
    }

    /**
     * The presenter's view is cleared before the view hierarchy is torn down.
     */
    override fun onDestroyView() {
        presenter.attachView(null)
        super.onDestroyView()
    }

    /**
     * The real-time vehicle connection survives `onPause` and is closed only when the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        checkSubscriptionController.cancelPendingWork()
        presenter.disconnectRealTimeVehicles()
        super.onDestroy()
    }

    private fun initializeUI() {
        binding.nextPassingTimeList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        stopDetailBottomSheetBehavior = BottomSheetBehaviorWithAnchorPoint.from(binding.stopDetailBottomSheet)
        stopDetailBottomSheetBehavior.state = 3
        bottomSheetCallBack = ScrollBottomSheetAnchorPointListener(this)
        stopDetailBottomSheetBehavior.addBottomSheetCallback(bottomSheetCallBack)

        // The banner is shown only when `option_cm` is enabled and the stop is not served by
        // coach.
        paymentBannerVisible = resources.getBoolean(R.bool.option_cm) && !tripPointEntity.transportModeTypes.contains(TransportModeType.COACH)

        // Snapshot of the behavior's peek height, taken before the layout listener changes it. The
        // payment banner's height is added only when the banner is shown.
        val peekHeight = when {
            paymentBannerVisible -> {
                stopDetailBottomSheetBehavior.peekHeight + getDimensionFromFragment(R.dimen.payment_banner_height).toInt()
            }
            else -> stopDetailBottomSheetBehavior.peekHeight
        }

        // Runs on every layout pass and is never removed. It always starts from the `peekHeight`
        // captured above, so repeated passes set the same value instead of adding the header
        // height again. For example, a base of 100px plus a 56px banner gives 156; an 80px header
        // then makes the peek height 236.
        view?.viewTreeObserver?.addOnGlobalLayoutListener {
            binding.header?.let { header ->
                stopDetailBottomSheetBehavior.peekHeight = peekHeight + header.root.height
            }
        }

        clearErrorContainer()
        mapInfoWindowProvider.setup(binding.infoWindow.root, mapWrapper)

        // The same flag is checked again in `showResult` before setup.
        if (resources.getBoolean(R.bool.is_crowdsourcing_enabled)) {
            fragmentComponent.inject(binding.crowdsourcingBig)
        } else {
            binding.crowdsourcingBig.hide()
        }

        when {
            paymentBannerVisible -> {
                // Passes `showBottomSheet` so the subscription flow can bring the sheet back.
                checkSubscriptionController.attach(this@StopDetailsFragment, childFragmentManager, isUserLocationValid(), this::showBottomSheet) {
                    noOp()
                }

                fragmentComponent.inject(binding.paymentBanner)
                binding.paymentBanner.setPaymentBanner(ServiceBannerType.TRANSPORT, checkSubscriptionController)
            }
            else -> binding.paymentBanner.hide()
        }

        binding.favoriteIcon.setIconBackgroundType(IconBackgroundType.HEADER)
        binding.favoriteIcon.scaleIn()

        when {
            // The icon tint depends on whether the build uses a light header background.
            getBooleanFromFragment(R.bool.is_specific_light_background, false) -> {
                binding.timeTableIcon.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(binding.timeTableIcon.context, R.color.generated_text_header), PorterDuff.Mode.SRC_ATOP)
            }
            else -> {
                binding.timeTableIcon.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(binding.timeTableIcon.context, R.color.white), PorterDuff.Mode.SRC_ATOP)
            }
        }

        fragmentComponent.inject(binding.disruptionView)

        setClickListeners()
    }

    private fun initMapFragment() {
        tripPointDetailMapInteractionListener = clickListenerFactory.createTripPointDetailMapListener(this)

        val mapInitParams = InitParams.Builder()
        // The presenter is the map-initialized callback.
        mapInitParams.withMapInitializedCallback(presenter)
        mapInitParams.withDefaultCameraZoom(12f)

        // Entries 1 and 3 are used as top and bottom padding, with left and right at 0. `!!`
        // throws if the fragment has no context, which does not happen when this is called from
        // `onViewCreated`.
        val topPadding = context?.resources?.getDimensionPixelSize(MapPaddingBehavior.STOP_DETAILS.collapsedPadding()[1])!!
        val bottomPadding = context?.resources?.getDimensionPixelSize(MapPaddingBehavior.STOP_DETAILS.collapsedPadding()[3])!!
        mapInitParams.withDefaultMapPadding(0, topPadding, 0, bottomPadding)

        when {
            // The user location layer is enabled only if permission is already granted at map
            // creation.
            permissionsController.hasLocationPermission() -> mapInitParams.withUserLocationEnabled(true)
        }

        // The cast throws if the layout holds no `SupportMapFragment` with this id.
        stopDetailMapFragment = childFragmentManager.findFragmentById(R.id.stopDetailMap) as SupportMapFragment

        mapWrapper.initMap(
            stopDetailMapFragment,
            mapInitParams.build(),
            BoundingBoxType.WGS_84
        )
    }

    //endregion

    //region Handle Callback

    override fun setUpMapListeners() {
        // The map listeners are registered here, and `mapReady` is set last. Until then, dynamic
        // marker adapters are updated but not handed to the map.
        mapWrapper.setOnCameraMoveStartedListener(tripPointDetailMapInteractionListener)
        mapWrapper.setOnCameraIdleListener(tripPointDetailMapInteractionListener)
        mapWrapper.setOnInfoWindowClickListener(tripPointDetailMapInteractionListener)
        mapWrapper.setOnMapClickListener(tripPointDetailMapInteractionListener)
        mapWrapper.setOnMapItemClickListener(tripPointDetailMapInteractionListener)
        mapWrapper.setOnMapLongClickListener(tripPointDetailMapInteractionListener)
        mapWrapper.setOnMapShapeClickListener(tripPointDetailMapInteractionListener, MapShapeModelType.POLYLINE)

        updateMapPadding()
        mapReady = true
    }

    override fun showStopDetails(model: StopDetailsModel) {
        binding.header.networkName.text = model.networkNameLabel
        showState(model.stopDetailsFragmentState)
        showStopInfo(model.physicalStopInfo)
        when (model.stopDetailsFragmentState) {
            is StopDetailsFragmentState.Loading -> {
                binding.shimmerContainer.visibility = View.VISIBLE
                binding.nextPassingTimeList.visibility = View.GONE
                setLoading(true)
            }
            is StopDetailsFragmentState.Data -> {
                setLoading(false)
                binding.shimmerContainer.visibility = View.GONE
                showResult(model)
            }
            is StopDetailsFragmentState.NoData -> noOp()
            is StopDetailsFragmentState.Error -> showError(model.stopDetailsFragmentState.error)
        }
    }

    override fun showTimetable(listMapLineShape: MutableList<MapLineShape>) {
        // The line shape adapter is created once and reused. After the shapes are set, the camera
        // is fitted to all map items.
        if (!::lineShapeAdapter.isInitialized) {
            lineShapeAdapter = adapterFactory.createLineShapeAdapter(activity!!)
        }
        lineShapeAdapter.updateLineShapes(listMapLineShape)
        tripPointDetailMapInteractionListener.setLineShapeMapAdapter(lineShapeAdapter)
        mapWrapper.setMapShapeAdapter(lineShapeAdapter)
        mapWrapper.refreshMapShapes()
        mapWrapper.updateCameraToFitStaticAndDynamicMapItems(true, false)
    }

    /**
     * The adapter is created once, and only while attached to an activity. If there is no
     * activity, the vehicle marker is dropped. The flag passed is true when the vehicle has
     * upcoming passing times.
     */
    override fun showVehicleMarker(vehicleMarker: VehicleMapMarker, directionId: Int) {
        if (!::dynamicMarkerAdapter.isInitialized && activity != null) {
            dynamicMarkerAdapter = adapterFactory.createDynamicAdapter(activity!!)
        }

        if (::dynamicMarkerAdapter.isInitialized) {
            with(dynamicMarkerAdapter) {
                tripPointDetailMapInteractionListener.setDynamicMapMarkerAdapter(this)
                updateDynamicMarkerOnMap(vehicleMarker, !vehicleMarker.vehicleEntity.nextPassingTimes.isEmpty())
                // Before the map is ready the marker is only stored in the adapter. It reaches the
                // map on a later call made after `showLoading`.
                if (mapReady) {
                    mapWrapper.setMapDynamicItemAdapter(this)
                    mapWrapper.refreshDynamicMapItems()
                }
            }
        }
    }

    /**
     * Does nothing for an unknown id, or before the map and adapter are ready.
     */
    override fun removeVehicleMarker(id: String) {
        if (mapReady && ::dynamicMarkerAdapter.isInitialized) {
            dynamicMarkerAdapter.getMarkerById(id)?.let { dynamicMarker ->
                dynamicMarkerAdapter.updateDynamicMarkerOnMap(dynamicMarker, false)
            }
            mapWrapper.refreshDynamicMapItem(id)
        }
    }

    override fun showEmptyTimetable() {
        setLoading(false)
        binding.shimmerContainer.visibility = View.GONE
    }

    override fun onMapError() {
        noOp()
    }

    private fun showResult(stopDetailsModel: StopDetailsModel) {
        when {
            // The title is set only when the first passing time has a non-blank arrival. Otherwise
            // it is blanked, and the list visibility is left as it was.
            stopDetailsModel.physicalStopNextPassingTimes.isNotEmpty() && stopDetailsModel.physicalStopNextPassingTimes[0].passingTimeAsText.isNotBlank() -> {
                binding.nextPassingTimeList.visibility = View.VISIBLE
                binding.nextPassingTitle.text = getString(R.string.stop_detail_next_passing_title)
            }
            else -> binding.nextPassingTitle.text = ""
        }

        when {
            resources.getBoolean(R.bool.is_crowdsourcing_enabled) -> {
                // Falls back to an empty `LineEntity` when the stop lists no lines.
                val physicalStop = PhysicalStopEntity(
                    stopDetailsModel.physicalStopInfo.idForPhysicalStop,
                    stopDetailsModel.physicalStopInfo.name,
                    stopDetailsModel.physicalStopInfo.cityName,
                    stopDetailsModel.physicalStopInfo.lineEntityList.firstOrNull() ?: LineEntity(),
                    stopDetailsModel.currentDirection.id,
                    stopDetailsModel.physicalStopInfo.latitude,
                    stopDetailsModel.physicalStopInfo.longitude
                )
                binding.crowdsourcingBig.setup(
                    CrowdsourcingBigComponent.CrowdsourcingConfiguration.STOP,
                    EventDataType.Stop(physicalStop),
                    stopDetailsModel.canAddTripEvent,
                    callback = this
                )
            }
            else -> binding.crowdsourcingBig.hide()
        }

        binding.disruptionView.bind(stopDetailsModel.disruptionLinkTypeList) { }

        when {
            // A failed preliminary schedule call hides the icon, which also blocks
            // `openTimeTableIfVisible`.
            stopDetailsModel.serverErrorOnPreliminaryScheduleCall -> {
                binding.timeTableIcon.scaleOut()
                binding.timeTableIcon.visibility = View.GONE
            }
            else -> {
                binding.timeTableIcon.visibility = View.VISIBLE
                binding.timeTableIcon.scaleIn()
            }
        }

        binding.nextPassingTimeList.updateItemsOrCreate(stopDetailsModel.physicalStopNextPassingTimes, {
            adapterFactory.createNextPassingTimesAdapter(
                stopDetailsModel.physicalStopNextPassingTimes,
                fragmentComponent
            )
        })

        showPassingTimes(stopDetailsModel)

        stopDetailsModel.mapMarkerList[stopDetailsModel.currentDirection]?.let { mapMarker ->
            if (!markersInitialized) {
                setStaticMarkers(listOf(mapMarker))
                markersInitialized = true
            }
        }
    }

    override fun centerOnPosition(position: Position) {
        mapWrapper.centerMapOnPositionWithCallback(position, OnCameraMoveAnimationListener.NO_OP)
    }

    private fun centerMap(position: Position, zoom: Float) {
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(position.latitude, position.longitude))
            .zoom(zoom)
            .build()

        mapWrapper.centerMapWithCallback(cameraPosition, OnCameraMoveAnimationListener.NO_OP, true)
    }

    override fun hideRefreshing() {
        if (mapReady && ::dynamicMarkerAdapter.isInitialized) {
            // Walks indices from the end down, so if updating a marker removes it, the lower
            // indices stay valid. An empty adapter gives an empty range.
            for (i in (dynamicMarkerAdapter.mapItemCount - 1) downTo 0) {
                dynamicMarkerAdapter.getMarkerById(dynamicMarkerAdapter.getMapItem(i).id)?.let { dynamicMarker ->
                    dynamicMarkerAdapter.updateDynamicMarkerOnMap(dynamicMarker, false)
                }
            }
        }
    }

    override fun showRetry() {
        showLocationServicesDialog()
    }

    /**
     * Order matters. A child back stack entry, such as the timetable, is popped first, and the
     * stop's sheet, hidden while the timetable shows, comes back. Then a default back point leaves
     * to the activity, and any other back point reopens the home map on it.
     */
    override fun refreshContent() {
        when {
            (childFragmentManager.backStackEntryCount > 0) -> { showBottomSheet(); childFragmentManager.popBackStack() }
            backPressTripPointEntity.isDefault() -> fragmentNavigator.popToActivity(activity!!)
            else -> fragmentNavigator.openHomeMap(backPressTripPointEntity)
        }
    }

    override fun showFavoriteAdded() {
        binding.header.refreshButton.visibility = View.VISIBLE
    }

    //endregion

    //region Public Methods

    override fun onSeeStopTimetable() = openTimeTableIfVisible()

    override fun centerOnLastKnownLocation() = moveToLastKnownLocation()

    override fun onLocationAvailable(userLocation: UserLocation) {
        presenter.reload(getBooleanFromFragment(R.bool.show_moving_vehicles))
    }

    override fun onLocationBearingChanged(userLocation: UserLocation) {
        showUserMarker(userLocation)
    }

    override fun onCameraIdle(dp: Float, positionBounds: PositionBounds?) = noOp()

    override fun onPositionChanged(position: Position?) {
        mapInfoWindowProvider.hideBottomSheet()

        if (::mapMarkerAdapter.isInitialized) mapMarkerAdapter.clearSelection()

        mapWrapper.refreshStaticMapItems()

        showBottomSheet()
    }

    /**
     * Only vehicle markers react to a click. Other markers are ignored.
     */
    override fun onMarkerClicked(marker: MapMarker) {
        if (marker is VehicleMapMarker) {
            collapseBottomSheet()
            mapWrapper.refreshDynamicMapItems()
            mapInfoWindowProvider.showInfoWindow(marker, this)
            centerOnPosition(Position(marker.markerPosition.latitude, marker.markerPosition.longitude))
        }
    }

    override fun onLineShapeClicked(mapLineShape: MapLineShape?) {}

    override fun onBottomSheetSlide(slideOffset: Float) = updateMapPadding()

    /**
     * On states 3, 4 and 5 the camera is reframed the same way `setMarkerAdapter` last chose.
     * `first()` requires the adapter's marker list to be non-empty.
     */
    override fun onBottomSheetStateChanged(newState: Int) {
        when (newState) {
            3, 4, 5 -> {
                when {
                    cameraFitsAllItems -> mapWrapper.updateCameraToFitStaticAndDynamicMapItems(true, false)
                    ::mapMarkerAdapter.isInitialized -> {
                        mapMarkerAdapter.mapMarkers?.first()?.let { marker ->
                            centerOnPosition(Position(marker.markerPosition.latitude, marker.markerPosition.longitude))
                        }
                    }
                }
            }
            else -> noOp()
        }
    }

    override fun onServiceSubscriptionConfirmed() {
        showBottomSheet()
        refreshContent()
    }

    /**
     * The sheet is restored and navigation happens before the subscription check starts.
     */
    override fun onServiceSubscriptionTypeSelected(serviceType: AccountMobilityServiceType) {
        onServiceSubscriptionConfirmed()
        checkSubscriptionController.startSubscriptionCheck(serviceType)
    }

    override fun onTimeTableClosed() {
        showBottomSheet()
        removeTimeTableFragment()
    }

    //endregion

    //region Private Methods

    private fun onBackClick(fragment: StopDetailsFragment, view: View) = fragment.refreshContent()

    private fun onFavoriteClick(fragment: StopDetailsFragment, binding: FragmentStopDetailsBinding, view: View) {
        // Toggles the icon first, so `isLiked` below reads the new state that is saved.
        binding.favoriteIcon.onClick(binding.favoriteIcon)
        val isFavorite = binding.favoriteIcon.isLiked()
        fragment.favoriteVisualController.updateLikeButton(binding.favoriteIcon, isFavorite)
        fragment.presenter.setFavorite(isFavorite)
    }

    private fun onLocationClick(fragment: StopDetailsFragment, view: View) {
        fragment.presenter.centerOnUserLocationIfAllowed(
            fragment.permissionsController.requestPermission(fragment.activity as MainActivity, PermissionType.LOCATION)
        )
    }

    private fun onShowMovingVehiclesClick(fragment: StopDetailsFragment, binding: FragmentStopDetailsBinding, view: View) {
        fragment.animationManager.playTopToBottomAnimation(binding.header.refreshButton, true)
        // Cleared so the result of this refresh places the static markers again.
        fragment.markersInitialized = false
        fragment.presenter.refresh(fragment.getBooleanFromFragment(R.bool.show_moving_vehicles))
    }

    private fun onTimeTableIconClick(fragment: StopDetailsFragment, view: View) {
        fragment.openTimeTableIfVisible()
    }

    private fun setClickListeners() {
        with(binding) {
            backButton.setOnClickListener { view -> onBackClick(this@StopDetailsFragment, view) }
            header.refreshButton.setOnClickListener { view -> onShowMovingVehiclesClick(this@StopDetailsFragment, this, view) }
            timeTableIcon.setOnClickListener { view -> onTimeTableIconClick(this@StopDetailsFragment, view) }
            locationButton.setOnClickListener { view -> onLocationClick(this@StopDetailsFragment, view) }
            favoriteIcon.setOnClickListener { view -> onFavoriteClick(this@StopDetailsFragment, this, view) }
        }
    }

    private fun clearErrorContainer() {
        with(binding.errorContainer) {
            errorTitle.text = ""
            errorMessage.text = ""
            errorButton.text = ""
        }
    }

    /**
     * The `isAdded` guard skips the change after the fragment is detached. The sheet is made
     * non-hideable here, while `collapseBottomSheet` makes it hideable.
     */
    private fun showBottomSheet() {
        if (isAdded) {
            with(receiver = stopDetailBottomSheetBehavior) {
                isHideable = false
                state = 5
            }
        }
    }

    private fun collapseBottomSheet() {
        with(receiver = stopDetailBottomSheetBehavior) {
            isHideable = true
            state = 6
        }
    }

    private fun openTimeTableIfVisible() {
        // The icon counts as visible only when fully scaled in. Taps during the scale animation,
        // or after `scaleOut` hid it on a schedule error, do nothing.
        if (binding.timeTableIcon.scaleX == 1f && binding.timeTableIcon.scaleY == 1f) {
            collapseBottomSheet()
            showTimeTable()
        }
    }

    private fun showUserMarker(location: UserLocation) {
        if (!::dynamicMarkerAdapter.isInitialized && activity != null) {
            dynamicMarkerAdapter = adapterFactory.createDynamicAdapter(activity!!)
        }

        if (::dynamicMarkerAdapter.isInitialized) {
            // Only this marker is refreshed on the map, by its id.
            val userMarker = markerMapper.createUserMarker(location)

            with(dynamicMarkerAdapter) {
                updateDynamicMarkerOnMap(userMarker, true)
                if (mapReady) {
                    mapWrapper.setMapDynamicItemAdapter(this)
                    mapWrapper.refreshDynamicMapItem(userMarker.markerId)
                }
            }
        }
    }

    private fun showError(error: GenericErrorElement) = with(binding.errorContainer) {
        errorIcon.setImageDrawable(drawableProvider.getDrawable(error.errorIcon))
        errorTitle.text = getString(error.errorTitle)
        // A non-empty message string takes priority over the message resource.
        errorMessage.text = when {
            error.errorMessageAsString.isEmpty() -> getString(error.errorMessage)
            else -> error.errorMessageAsString
        }

        errorButton.visibility = when {
            error.isVisibleButton -> View.VISIBLE
            else -> View.GONE
        }
        // The label is set even when the button is hidden.
        errorButton.text = getString(error.errorButtonLabel)
        errorButton.setOnClickListener(error.onErrorClick)
    }

    private fun setLoading(loading: Boolean) {
        // Only the first three children are animated, and children that are not
        // `ShimmerFrameLayout` are skipped.
        for (i in 0..2) (binding.shimmerContainer.getChildAt(i) as? ShimmerFrameLayout)?.apply {
            when (loading) {
                true -> fadeInShimmer()
                else -> fadeOutShimmer()
            }
        }

        with(receiver = binding.nextPassingTimeList) {
            when (loading) {
                true -> fadeOut()
                else -> fadeIn()
            }
        }
    }

    private fun setMarkerAdapter(fragment: StopDetailsFragment, markers: List<MapMarker>) {
        if (!fragment::mapMarkerAdapter.isInitialized) {
            fragment.mapMarkerAdapter = fragment.adapterFactory.createMapMarkerAdapter(fragment.requireActivity())
        }
        fragment.mapMarkerAdapter.replaceMarkers(markers)
        fragment.tripPointDetailMapInteractionListener.setMapMarkerAdapter(fragment.mapMarkerAdapter)
        fragment.mapWrapper.setMapItemAdapter(fragment.mapMarkerAdapter)
        fragment.mapWrapper.refreshStaticMapItems()

        when {
            // Frames the static and dynamic markers together only when dynamic markers exist.
            // Otherwise it centres on the first static marker at the configured zoom, so `markers`
            // must not be empty. `cameraFitsAllItems` records which choice was made for later
            // sheet state changes.
            fragment::dynamicMarkerAdapter.isInitialized && fragment.dynamicMarkerAdapter.mapItemCount > 0 && fragment.activity != null -> {
                fragment.cameraFitsAllItems = true
                fragment.mapWrapper.updateCameraToFitStaticAndDynamicMapItems(true, false)
            }
            else -> {
                fragment.cameraFitsAllItems = false
                markers.first().markerPosition.let {
                    fragment.centerMap(Position(it.latitude, it.longitude), fragment.getFloatFromFragment(R.dimen.stop_details_zoom))
                }
            }
        }
    }

    private fun setStaticMarkers(markers: List<MapMarker>) = setMarkerAdapter(this, markers)

    private fun showState(state: StopDetailsFragmentState) {
        binding.errorContainer.root.visibility = state.errorVisibility
        binding.mainContent.visibility = state.mainContentVisibility
        binding.secondaryContent.visibility = state.secondaryContentVisibility
    }

    private fun showStopInfo(tripPointEntity: TripPointEntity) {
        binding.stopName.text = tripPointEntity.name
        binding.accessibilityIcon.visibility = if (tripPointEntity.isAccessible) View.VISIBLE else View.GONE
        // Let the name wrap its content
        val nameLayoutParams = binding.stopName.layoutParams
        nameLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.stopName.layoutParams = nameLayoutParams

        binding.cityName.text = tripPointEntity.cityName
        val lineEntity = tripPointEntity.lineEntityList.firstOrNull()
        if (lineEntity != null) {
            binding.header.stopIconContainer.configure(
                macaroonConfiguration = macaroonConfigurationProvider.getConfigurationFor(lineEntity.transportModeType),
                macaroonOrientation = MacaroonOrientation.Horizontal,
                transportModeIconRes = TransportModeDrawableType.fromTransportModeType(lineEntity.transportModeType).drawableRes,
                lineNumber = lineEntity.lineNumber,
                backgroundColor = colorProvider.parseColorOrDefault(lineEntity.lineColor),
                textColor = colorProvider.contrastColor(lineEntity.lineColor),
                hasDisruption = lineEntity.isDisruptedLine
            )

            // Empty when the line has no direction.
            binding.header.lineDirection.text = lineEntity.lineDirectionList.firstOrNull()?.lineDirectionName ?: ""
        }

        binding.favoriteIcon.isChecked = favoriteVisualController.isFavoriteWithDirection(
            tripPointEntity.favorizableEntity.favoriteType,
            tripPointEntity.idForPhysicalStop,
            tripPointEntity.favorizableEntity.direction,
            tripPointEntity.favorizableEntity.lineId
        )
    }

    private fun showPassingTimes(stopDetailsModel: StopDetailsModel) {
        binding.firstPassingTime.hourLabel = stopDetailsModel.firstPassingTime.passingTimeAsText
        binding.firstPassingTime.cancelled = stopDetailsModel.firstPassingTime.isCancelled
        binding.firstPassingTime.disrupted = stopDetailsModel.firstPassingTime.isDisrupted
        binding.lastPassingTime.hourLabel = stopDetailsModel.lastPassingTimes.passingTimeAsText
        binding.lastPassingTime.cancelled = stopDetailsModel.lastPassingTimes.isCancelled
        binding.lastPassingTime.disrupted = stopDetailsModel.lastPassingTimes.isDisrupted

        // Guarded by `markersInitialized`, so of this block and the one in `showResult` only the
        // first to run places the markers.
        stopDetailsModel.mapMarkerList[stopDetailsModel.currentDirection]?.let { mapMarker ->
            if (!markersInitialized) {
                setStaticMarkers(listOf(mapMarker))
                markersInitialized = true
            }
        }
    }

    private fun showTimeTable() {
        val stopDetailFragment = TimeTableStopFragment.newInstance(
            presenter.tripPointEntity,
            presenter.storedDirection,
            presenter.fallbackLineId
        )

        with(childFragmentManager.beginTransaction()) {
            // The tag set here is the one `removeTimeTableFragment` looks up.
            replace(R.id.stopDetailFragmentContainer, stopDetailFragment, OtherFragmentType.TIME_TABLE_STOP.tag)
            addToBackStack(OtherFragmentType.TIME_TABLE_STOP.tag)
            commit()
        }
    }

    private fun removeTimeTableFragment() {
        with(childFragmentManager.beginTransaction()) {
            // `!!` throws if the timetable fragment is not found by its tag. It must have been
            // added by `showTimeTable` and committed before this runs.
            remove(childFragmentManager.findFragmentByTag(OtherFragmentType.TIME_TABLE_STOP.tag)!!)
            commit()
        }
        // Its back stack entry goes too, so the back button does not return to the closed timetable.
        childFragmentManager.popBackStack()
    }

    /**
     * Also called on every sheet slide, so the map padding follows the sheet as it moves. The
     * checks make early calls do nothing instead of throwing.
     */
    private fun updateMapPadding() {
        if (::mapWrapper.isInitialized && ::deviceIndependentConverter.isInitialized && activity != null) {
            // Before the first layout `bottom` is 0, so no padding is applied yet. The bottom
            // padding is the part of the screen covered by the sheet. For example, a parent bottom
            // of 1920px and a sheet top of 1400px give 520px, converted to dp.
            if (::binding.isInitialized && binding.parentLayout.bottom > 0) {
                val topPadding = resources.getDimensionPixelSize(MapPaddingBehavior.STOP_DETAILS.collapsedPadding()[1])
                val bottomPadding = binding.parentLayout.bottom - binding.stopDetailBottomSheet.top

                mapWrapper.setMapPaddingInDp(0, deviceIndependentConverter.pxToDp(topPadding), 0, deviceIndependentConverter.pxToDp(bottomPadding))
            }
        }
    }

    //endregion
}
