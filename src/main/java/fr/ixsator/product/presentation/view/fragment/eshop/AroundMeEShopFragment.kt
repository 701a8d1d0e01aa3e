/*
 * Displays a map of markers with a bottom sheet that lists nearby trip points.
 * AroundMeEShopPresenter pushes AroundMeEShopModel states back through showState and
 * onModelRefresh, and these drive which panels are visible, the error views, the markers and the
 * list. Camera idle events become area searches on the presenter once the zoom reaches the
 * configured level. Marker and list clicks move the camera, open an info window and select the
 * marker. The bottom sheet offset drives overlay scale, overlay translation and map padding.
 * initMap runs in onActivityCreated before setupViews and creates the interaction listener, which
 * updateMarkers and initMapListeners both need.
 */
package fr.ixsator.product.presentation.view.fragment.eshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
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
import fr.ixsator.product.databinding.FragmentAroundMeEShopBinding
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.infrastructure.listener.AroundMeMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.map.AroundPositionCalculator
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider
import fr.ixsator.product.presentation.infrastructure.map.MapPaddingBehavior
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.listener.ScrollBottomSheetAnchorPointListener
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.eshop.AroundMeEShopModel
import fr.ixsator.product.presentation.model.map.DynamicMapMarkerAdapter
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.search.SearchItem
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.ticketing.AroundMeEShopPresenter
import fr.ixsator.product.presentation.view.AroundMeEShopView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.AroundMeTripPointAdapter
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.callback.AroundMeItemClickCallback
import fr.ixsator.product.presentation.view.callback.AroundMeMapInteractionCallback
import fr.ixsator.product.presentation.view.callback.BottomSheetScrollCallback
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.BottomSheetBehaviorWithAnchorPoint
import fr.ixsator.product.presentation.view.custom.extension.getFloatFromFragment
import fr.ixsator.product.presentation.view.custom.extension.mapRange
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateOrCreateAdapterAnimated
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment
import fr.ixsator.product.presentation.view.fragment.MapSearchFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.EShopFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SearchFragmentType
import fr.ixsator.product.presentation.view.type.AroundMeState
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.SearchContextType
import javax.inject.Inject
import kotlin.math.min

class AroundMeEShopFragment : BaseLocalisationFragment(), AroundMeEShopView, AroundMeMapInteractionCallback, SearchItemClickCallback, AroundMeItemClickCallback, BottomSheetScrollCallback {

    private lateinit var binding: FragmentAroundMeEShopBinding
    private lateinit var aroundMeMapFragment: SupportMapFragment
    @Inject
    lateinit var adapterFactory: AdapterFactory
    @Inject
    lateinit var aroundPositionCalculator: AroundPositionCalculator
    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory
    @Inject
    lateinit var deviceDimensionManager: DeviceDimensionManager
    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter
    @Inject
    lateinit var drawableProvider: DrawableProvider
    @Inject
    lateinit var mapInfoWindowProvider: MapInfoWindowProvider
    @Inject
    lateinit var mapMarkerMapper: MapMarkerMapper
    @Inject
    lateinit var mapWrapper: MapWrapper
    @Inject
    lateinit var presenter: AroundMeEShopPresenter

    private lateinit var aroundMeBottomSheetBehavior: BottomSheetBehaviorWithAnchorPoint
    private lateinit var centerPosition: Position
    private lateinit var aroundMeMapInteractionListener: AroundMeMapInteractionListener
    /**
     * Becomes true only at the end of initMapListeners; until then updateUserMarker keeps the user
     * marker in its adapter without pushing it to the map.
     */
    private var mapListenersReady = false
    /**
     * Created lazily by updateMarkers and reused afterwards; initMap reads its selected marker to
     * choose the starting camera position.
     */
    private var markerAdapter: MapMarkerAdapter? = null
    private var dynamicMarkerAdapter: DynamicMapMarkerAdapter? = null
    /**
     * Set in onCreate and consumed in onActivityCreated, so initMap runs at most once per onCreate
     * even if the view is created again.
     */
    private var pendingMapInit = false
    /**
     * Remembers the last search context passed to showSearchFragment, so repeated calls with the
     * same type do not replace the child fragment.
     */
    private var shownSearchContextType: SearchContextType? = null
    /**
     * Becomes true after the first location has centred the map, so later fixes leave the camera
     * where the user put it.
     */
    private var initialLocationHandled = false
    val mapSearchFragment: MapSearchFragment
        get() {
            // The cast throws if no fragment with the MAP_SEARCH tag is attached yet. That tag is
            // only set by the replace in showSearchFragment, so callers must run after that
            // transaction has executed.
            return childFragmentManager.findFragmentByTag(SearchFragmentType.MAP_SEARCH.tag) as MapSearchFragment
        }

    override fun onMapClick(position: Position) = Unit
    override fun onBottomSheetStateChanged(state: Int) = noOp()

    /**
     * Only the first fix moves the camera; bearing updates follow a separate path through
     * onLocationBearingChanged to the user marker.
     */
    override fun onLocationAvailable(userLocation: UserLocation) {
        if (!initialLocationHandled) {
            // Center on the user position only for the first received location.
            presenter.moveMapTo(
                userLocation.latitude,
                userLocation.longitude,
                false
            )
            initialLocationHandled = true
        }
    }

    override fun onLocationBearingChanged(userLocation: UserLocation) = updateUserMarker(userLocation)

    override fun onModelRefresh() = updateVisibility(presenter.getCurrentModel())

    /**
     * Needs initMap to have run first, because it hands the adapter to
     * aroundMeMapInteractionListener, which initMap assigns.
     */
    fun updateMarkers(model: AroundMeEShopModel) {
        // Lazily creates the marker adapter once; later calls reuse the same instance and only
        // replace its markers.
        markerAdapter ?: adapterFactory.createMapMarkerAdapter(requireActivity()).also { markerAdapter = it }

        markerAdapter!!.replaceMarkers(model.filteredListMarker)
        aroundMeMapInteractionListener.setMapMarkerAdapter(markerAdapter!!)

        mapWrapper.setMapItemAdapter(markerAdapter!!)

        // A targetedTripPoint equal to a freshly built TripPointEntity is treated as no target, so
        // the map is simply refreshed.
        if (model.targetedTripPoint != TripPointEntity()) {
            val tappedMarker = markerAdapter!!.findMarkerById(model.targetedTripPoint.id)
            if (tappedMarker != null) {
                focusMarker(tappedMarker)
                selectMarker(tappedMarker)
            } else {
                markerAdapter!!.clearSelection()
                mapWrapper.refreshStaticMapItems()
            }
        } else {
            mapWrapper.refreshStaticMapItems()
        }
    }

    fun expandBottomSheet() {
        aroundMeBottomSheetBehavior.state = STATE_EXPANDED
    }

    override fun showState(model: AroundMeEShopModel) {
        // Visibility is applied first for every state, so Loading needs nothing more here.
        updateVisibility(model)
        when (val state = model.aroundMeState) {
            is AroundMeState.Error -> {
                showError(state.error)
            }
            is AroundMeState.Data -> {
                showResults(model)
            }
            is AroundMeState.NoData -> {
                showError(state.error)
            }
            is AroundMeState.TooZoomedOut -> {
                showTooZoomedOut(model, state.error)
            }
            is AroundMeState.Loading -> noOp()
        }
    }

    override val fragmentType: FragmentType get() = EShopFragmentType.AROUND_ME

    /**
     * The sheet is made non-hideable before being set to hidden; onMapLongClick uses the same pair
     * of assignments.
     */
    fun lockBottomSheetHidden() {
        aroundMeBottomSheetBehavior.isHideable = false
        aroundMeBottomSheetBehavior.state = STATE_HIDDEN
    }

    fun focusMarker(marker: MapMarker) {
        showBottomSheetHalf()
        showMarkerInfoWindow(marker)
    }

    fun updateUserMarker(userLocation: UserLocation) {
        // The dynamic adapter is created only while the fragment is attached to an activity;
        // before that the location update is skipped.
        if (dynamicMarkerAdapter == null && getActivity() != null) {
            dynamicMarkerAdapter = adapterFactory.createDynamicMapMarkerAdapter(getActivity() as AppCompatActivity)
        }

        dynamicMarkerAdapter?.let {
            val marker = mapMarkerMapper.createUserMarker(userLocation)
            it.updateDynamicMarkerOnMap(marker, true)

            // Before the map listeners are bound, the marker is only stored in the adapter; it
            // reaches the map on a later update after initMapListeners.
            if (mapListenersReady) {
                mapWrapper.setMapDynamicItemAdapter(it)
                mapWrapper.refreshDynamicMapItem(marker.markerId)
            }
        }
    }

    override fun onMapLoaded() = Unit

    fun showBottomSheetHalf() {
        aroundMeBottomSheetBehavior.isHideable = true
        aroundMeBottomSheetBehavior.state = STATE_HALF_EXPANDED
    }

    /**
     * The checks run in order: an open search is closed first, then a child back stack entry is
     * popped, and only then does navigation leave the activity.
     */
    override fun refreshContent() {
        val searchCanBePopped = mapSearchFragment.searchVisualState in listOf(SearchVisualState.Default, SearchVisualState.LocalResult)
        when {
            // Search is opened
            searchCanBePopped.not() -> mapSearchFragment.closeSearch()
            // Search is closed and has content fragments
            childFragmentManager.backStackEntryCount > 0 -> childFragmentManager.popBackStack()
            // Search is closed and has no content fragment
            else -> fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }

    /**
     * Every map event is routed to the single aroundMeMapInteractionListener created in initMap,
     * which calls back into this fragment.
     */
    override fun initMapListeners() {
        mapWrapper.apply {
            setOnCameraMoveStartedListener(aroundMeMapInteractionListener)
            setOnCameraIdleListener(aroundMeMapInteractionListener)
            setOnInfoWindowClickListener(aroundMeMapInteractionListener)
            setOnMapClickListener(aroundMeMapInteractionListener)
            setOnMapItemClickListener(aroundMeMapInteractionListener)
            setOnMapLongClickListener(aroundMeMapInteractionListener)
            setOnMapShapeClickListener(aroundMeMapInteractionListener, MapShapeModelType.POLYLINE)
        }
        // Applies the current sheet offset at once, so padding and overlays match the sheet before
        // any slide event arrives.
        syncBottomSheetOffset()
        mapListenersReady = true
    }

    /**
     * Starts scale-to-zero animations on the one-shop overlay and on the search-here view. Only
     * the search-here animator is returned, because it is the last expression of run.
     */
    fun animateHideOverlays(): ViewPropertyAnimator = with(binding) {
        localisationOneShopOverlay.root.animate().scaleX(0.0f).scaleY(0.0f)
        localisationMapSearchHere.run {
            animate().scaleX(0.0f).scaleY(0.0f)
        }
    }

    override fun onDismissRequested() = moveToLastKnownLocation()

    fun syncBottomSheetOffset() {
        // initMapListeners can run before setupBottomSheet has assigned the behaviour; the guard
        // makes the sync a no-op in that case.
        if (::aroundMeBottomSheetBehavior.isInitialized) {
            onBottomSheetSlide(aroundMeBottomSheetBehavior.currentOffset)
        }
    }

    override fun onSearchItemClicked(searchItem: SearchItem) {
        // A trip point whose marker is already selected does not trigger the list scroll again;
        // other search item types are ignored.
        if (searchItem is TripPointEntity && !mapInfoWindowProvider.isSelectedMarker(searchItem.id)) {
            presenter.showTripPointInList(searchItem)
        }
    }

    fun clearErrorFields() {
        binding.incNoServiceError.run {
            errorTitle.text = ""
            errorMessage.text = ""
            errorRetryButton.text = ""
        }
    }

    /**
     * The anchor point is the screen height minus the configured sheet size. For example, a 2000
     * px screen with dpToPx returning 900 gives an anchor of 1100 px. It falls back to the full
     * screen height when there is no context.
     */
    fun setupBottomSheet() {
        aroundMeBottomSheetBehavior = BottomSheetBehaviorWithAnchorPoint.from(binding.bottomSheetContainer).apply {
            mAnchorPoint = context?.resources?.getInteger(R.integer.around_me_bottom_sheet_size_in_dp)?.let {
                deviceDimensionManager.getScreenHeight() - deviceIndependentConverter.dpToPx(it)
            } ?: deviceDimensionManager.getScreenHeight()

            state = STATE_EXPANDED

            // Shrinks the behaviour's existing peek height by a configured dp offset, converted to
            // pixels.
            peekHeight -= deviceIndependentConverter.dpToPx(resources.getInteger(R.integer.around_me_bottom_sheet_peek_height_shop_offset))
            // Slide callbacks come back to this fragment as onBottomSheetSlide through the
            // listener.
            addBottomSheetCallback(ScrollBottomSheetAnchorPointListener(this@AroundMeEShopFragment))
        }
    }

    override fun onRetry() = showLocationServicesDialog()

    fun setupViews() = with(binding) {
        // Overlays start at scale zero; updateVisibility scales them back in once Data or NoData
        // arrives.
        animateHideOverlays()

        nearestTripPointList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Disables the list's own nested scrolling so the bottom sheet container handles the drag.
        nearestTripPointList.isNestedScrollingEnabled = false

        mapInfoWindowProvider.setup(infoWindow.root, mapWrapper)
        setupBottomSheet()
        clearErrorFields()
    }

    override fun onBottomSheetSlide(slideOffset: Float) {
        updateOverlayTranslation(slideOffset)
        updateOverlayScale(slideOffset)
        updateMapPaddingForOffset(slideOffset)
    }

    /**
     * The default position is the selected marker if there is one, otherwise the stored default
     * location. Only the second and fourth padding entries are resolved, and the !! makes this
     * throw if the fragment has no context.
     */
    fun initMap() {
        aroundMeMapInteractionListener = clickListenerFactory.createAroundMeMapListener(this@AroundMeEShopFragment)

        val initializationParams = InitParams.Builder()

        initializationParams.withMapInitializedCallback(presenter)
        // The same zoom key sets the threshold in onCameraIdle, so the map starts at exactly the
        // zoom where area searches begin.
        initializationParams.withDefaultCameraZoom(this.getFloatFromFragment(AroundMeType.TICKETING.zoomKey))

        val selectedMarker = markerAdapter?.selectedMarker
        initializationParams.withDefaultPosition(
            selectedMarker?.markerPosition?.let {
                Position(it.latitude, it.longitude)
            } ?: run {
                Position(
                    commonLocationPreference.getDefaultLocation().latitude,
                    commonLocationPreference.getDefaultLocation().longitude
                )
            }
        )

        initializationParams.withDefaultMapPadding(
            0,
            MapPaddingBehavior.AROUND_ME_MAP.collapsedPadding()[1]
                    .let { context?.resources?.getDimensionPixelSize(it) }!!,
            0,
            MapPaddingBehavior.AROUND_ME_MAP.collapsedPadding()[3]
                    .let { context?.resources?.getDimensionPixelSize(it) }!!
        )

        // User location is enabled only when permission is already granted; otherwise the builder
        // keeps its default.
        if (permissionsController.hasLocationPermission()) {
            initializationParams.withUserLocationEnabled(true)
        }

        // The map fragment comes from the inflated layout, so this call requires onCreateView to
        // have run.
        aroundMeMapFragment = childFragmentManager.findFragmentById(R.id.aroundMeMap) as SupportMapFragment

        mapWrapper.initMap(aroundMeMapFragment, initializationParams.build(), BoundingBoxType.WGS_84)
        // The calculator needs the initialised map to compute radii and perimeter checks in
        // onCameraIdle.
        aroundPositionCalculator.attachMap(mapWrapper)
    }

    /**
     * A long press clears all selection state: search, info window, marker highlight, sheet and
     * the presenter's target. It then redraws the static markers once.
     */
    override fun onMapLongClick(position: Position) {
        mapSearchFragment.closeSearch()
        mapInfoWindowProvider.hideBottomSheet()
        markerAdapter?.clearSelection()
        aroundMeBottomSheetBehavior.isHideable = false
        aroundMeBottomSheetBehavior.state = STATE_HIDDEN
        presenter.clearTargetedTripPoint()
        mapWrapper.refreshStaticMapItems()
    }

    override fun onSearchCancelled() {
        lockBottomSheetHidden()
        mapSearchFragment.requestSearchFocus()
    }

    /**
     * Stores the current map centre in centerPosition. Only the improved behaviour sends a radius
     * computed from the visible bounds; the other branch omits the radius and passes canZoom as
     * false.
     */
    fun requestAroundSearch(positionBounds: PositionBounds, zoomFactor: Float, useImprovedBehavior: Boolean) {
        centerPosition = mapWrapper.mapCenterPosition

        if (useImprovedBehavior) {
            presenter.onMapMoved(zoomFactor, aroundPositionCalculator.computeRadius(positionBounds, centerPosition), useImprovedBehavior, centerPosition)
        } else {
            presenter.onMapMoved(currentZoomLevel = zoomFactor, canZoom = useImprovedBehavior, centerPosition = centerPosition)
        }
    }

    /**
     * The overlay animation listener is passed as the camera callback, so overlays react when the
     * move ends, whether animated or not.
     */
    override fun moveCamera(position: Position, zoomFactor: Float, animate: Boolean) {
        val cameraPosition = CameraPosition.Builder()
                .target(LatLng(position.latitude, position.longitude))
                .zoom(zoomFactor)
                .build()
        mapWrapper.centerMapWithCallback(cameraPosition, clickListenerFactory.createMapOverlayAnimationListener(this), animate)
    }

    override fun onSearchHereRequested() = presenter.refreshPosition()
    override fun onCameraMoveStarted() = presenter.onMapMoving()

    fun showMarkerInfoWindow(marker: MapMarker) = mapInfoWindowProvider.showInfoWindow(marker, this)

    /**
     * Hides the no-data panel and fills the shared error view. A non-empty errorMessageAsString
     * takes priority over the message resource. The retry label and listener are set even when the
     * button is hidden.
     */
    fun showError(error: GenericErrorElement) = with(binding) {
        incNoData.root.visibility = View.GONE
        val errorView = incNoServiceError

        errorView.errorImage.setImageDrawable(drawableProvider.getDrawable(error.errorIcon))

        errorView.errorTitle.text = getString(error.errorTitle)

        errorView.errorMessage.text = if (error.errorMessageAsString.isNotEmpty()) error.errorMessageAsString else getString(error.errorMessage)

        errorView.errorRetryButton.visibility = if (error.isVisibleButton) View.VISIBLE else View.GONE
        errorView.errorRetryButton.text = getString(error.errorButtonLabel)
        errorView.errorRetryButton.setOnClickListener(error.onErrorClick)
    }

    /**
     * Markers are updated before the list. The list adapter is created on first use and updated in
     * place afterwards with the same items and location flag.
     */
    fun showResults(model: AroundMeEShopModel) {
        updateMarkers(model)

        binding.nearestTripPointList.updateOrCreateAdapterAnimated(
            customUpdate = {
                (binding.nearestTripPointList.adapter as AroundMeTripPointAdapter).updateItems(
                    model.filteredListItem,
                    locationManagerWrapper.isLocationEnabled()
                )
            }, createAdapter = {
                adapterFactory.createAroundMeAdapter(
                    model.filteredListItem,
                    model.aroundMeType,
                    this,
                    this.requireFragmentComponent(),
                    locationManagerWrapper.isLocationEnabled()
                )
            })
    }

    override fun onLineShapeClicked(lineShape: MapLineShape) = Unit
    override fun onDataCleared() = Unit

    /**
     * onCreateView calls this with SHOP, so the search fragment exists before any state is bound.
     */
    fun showSearchFragment(fragmentType: SearchContextType) {
        if (shownSearchContextType == fragmentType) {
            return
        }
        shownSearchContextType = fragmentType
        childFragmentManager.commit {
            // replace swaps in a new MapSearchFragment only when the search context type changes,
            // although bindVisualState calls this on each Data or NoData state.
            replace(R.id.searchContainer, MapSearchFragment.newInstance(fragmentType.id), SearchFragmentType.MAP_SEARCH.tag)
        }
    }

    /**
     * Closes the search and clears the presenter's target first, then moves the camera with
     * animation, opens the info window and highlights the marker.
     */
    override fun onMarkerClicked(mapMarker: MapMarker) {
        mapSearchFragment.closeSearch()
        presenter.clearTargetedTripPoint()
        showBottomSheetHalf()
        presenter.moveMapTo(mapMarker.markerPosition.latitude, mapMarker.markerPosition.longitude, true)
        showMarkerInfoWindow(mapMarker)
        selectMarker(mapMarker)
    }

    /**
     * Clearing before selecting leaves at most one highlighted marker; the static items are
     * redrawn so the change shows.
     */
    fun selectMarker(marker: MapMarker) {
        markerAdapter?.clearSelection()
        markerAdapter?.selectMarker(marker)
        mapWrapper.refreshStaticMapItems()
    }

    override fun onTripPointClicked(tripPoint: TripPointEntity) = Unit

    /**
     * Overlays are hidden and markers still drawn, with the too-zoomed-out error shown in the
     * error view.
     */
    fun showTooZoomedOut(model: AroundMeEShopModel, state: GenericErrorElement) {
        animateHideOverlays()
        updateMarkers(model)
        showError(state)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be read before the flag is reset, so setUsePerimeter gets true only on the first
        // call after onCreate.
        val isFirstInit = pendingMapInit
        if (pendingMapInit) {
            pendingMapInit = false
            initMap()
        }

        // setupViews runs after initMap, and the presenter receives the view only once both are
        // done.
        setupViews()
        presenter.setView(this)
        // isFirstInit keeps the value pendingMapInit had before it was reset above.
        presenter.setUsePerimeter(isFirstInit)
    }

    /**
     * A search is requested only at or above the configured zoom. For example, with a configured
     * zoom of 13, zoom 14 searches and zoom 12 only reports the zoom change. The improved
     * behaviour is used when the bounds fit the perimeter or the current state is TooZoomedOut.
     */
    override fun onCameraIdle(zoomFactor: Float, positionBounds: PositionBounds) {
        val isBiggerThanPerimeter = aroundPositionCalculator.isBiggerThanPerimeter(positionBounds)
        val useImprovedBehavior = !isBiggerThanPerimeter

        if (zoomFactor >= this.getFloatFromFragment(AroundMeType.TICKETING.zoomKey)) {
            requestAroundSearch(
                positionBounds,
                zoomFactor,
                useImprovedBehavior || presenter.getCurrentModel().aroundMeState is AroundMeState.TooZoomedOut
            )
        } else {
            presenter.onZoomChanged(zoomFactor)
        }
    }

    /**
     * Injection must happen before any injected field is read; the flag then asks
     * onActivityCreated to build the map.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initFragmentComponent()
        this.requireFragmentComponent().inject(this)
        pendingMapInit = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // ButterKnife binds against the data binding root, which wires the @OnClick handlers below
        // to views in this layout.
        binding = DataBindingUtil.inflate<FragmentAroundMeEShopBinding>(
            inflater, R.layout.fragment_around_me_e_shop, container, false
        )
            .apply { ButterKnife.bind(this@AroundMeEShopFragment, root) }

        showSearchFragment(SearchContextType.SHOP)

        return binding.root
    }

    /**
     * Detaches the view from the presenter before the view is destroyed, so later model pushes do
     * not reach released bindings.
     */
    override fun onDestroyView() {
        presenter.setView(null)
        super.onDestroyView()
    }

    @OnClick(R.id.refreshContentButton)
    internal fun onMapLocationClicked() = onSearchHereRequested()

    /**
     * Presenter registration follows the resume/pause cycle, so it is only registered while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()

        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()

        presenter.register()
    }

    @OnClick(R.id.errorEShopRefreshButton, R.id.noDataEShopRefreshButton)
    internal fun onTerminalsShopsOptionClicked() = presenter.onPoiNetworkSwitched()

    @OnClick(R.id.headerFragmentPoiShopsBack)
    internal fun onToolbarBackPressClicked() = refreshContent()

    /**
     * Hides the overlay directly and lets the presenter record that the message was closed;
     * updateOverlayScale then leaves it alone.
     */
    @OnClick(R.id.localisationOneShopCloseIcon)
    internal fun oneShopCloseIconClicked() {
        binding.localisationOneShopOverlay.root.visibility = View.GONE
        presenter.showNoShopMessage()
    }

    fun updateOverlayScale(slideOffset: Float) {
        val model = presenter.getCurrentModel()
        val state = model.aroundMeState
        // In Loading and TooZoomedOut the overlays stay at the zero scale set by
        // animateHideOverlays instead of following the sheet.
        if (state is AroundMeState.Loading || state is AroundMeState.TooZoomedOut) {
            return
        }

        // mapRange receives the slide offset with the ranges 0.65 to 1 and 1 to 0;
        // updateVisibility uses the same arguments when it animates the overlays back in.
        val scalingTransitionShape = mapRange(
            slideOffset,
            0.65f,
            1f,
            1f,
            0f
        )

        binding.localisationMapSearchHere?.apply {
            scaleX = scalingTransitionShape
            scaleY = scalingTransitionShape
        }

        // The one-shop overlay is scaled only while its message is open, so a closed message is
        // not brought back by a slide.
        if (model.isInformationMessageClosed.not()) {
            binding.localisationOneShopOverlay.root.apply {
                scaleX = scalingTransitionShape
                scaleY = scalingTransitionShape
            }
        }

        binding.localisationMapSearchFor?.apply {
            scaleX = scalingTransitionShape
            scaleY = scalingTransitionShape
        }
    }

    /**
     * Returns early when injection has not happened or the fragment is detached, because slide
     * callbacks can arrive outside that window.
     */
    fun updateMapPadding(baseGreyZoneHeight: Float) {
        if (!::mapWrapper.isInitialized || !::deviceIndependentConverter.isInitialized || activity == null) {
            return
        }

        // The second value comes from the second collapsedPadding resource and the fourth from the
        // given pixel height, both converted to dp.
        mapWrapper.setMapPaddingInDp(
            0,
            deviceIndependentConverter.pxToDp(MapPaddingBehavior.AROUND_ME_MAP.collapsedPadding()[1].let { context?.resources?.getDimensionPixelSize(it) }!!),
            0,
            deviceIndependentConverter.pxToDp(baseGreyZoneHeight)
        )
    }

    fun updateMapPaddingForOffset(slideOffset: Float) {
        // Collapsed and expanded both use the anchor offset and hidden uses zero. In between, the
        // offset is capped at the anchor; for example, min(0.9, 0.5) gives 0.5.
        val slideIn = when (aroundMeBottomSheetBehavior.state) {
            STATE_COLLAPSED -> aroundMeBottomSheetBehavior.getAnchorPointOffset()
            STATE_EXPANDED -> aroundMeBottomSheetBehavior.getAnchorPointOffset()
            STATE_HIDDEN -> 0f
            else -> min(slideOffset, aroundMeBottomSheetBehavior.getAnchorPointOffset())
        }

        // Without a context there is no padding resource to read, so the padding is left
        // unchanged.
        val collapsedPadding = context?.resources?.getInteger(R.integer.around_me_map_collapsed_padding) ?: return

        // mapRange receives slideIn with the ranges 0 to 1 and from the collapsed padding in
        // pixels to the screen height minus 120 dp in pixels.
        updateMapPadding(
            mapRange(
                slideIn,
                0f,
                1f,
                deviceIndependentConverter.dpToPx(collapsedPadding).toFloat(),
                deviceDimensionManager.getScreenHeight().toFloat() - deviceIndependentConverter.dpToPx(120)
            )
        )
    }

    override fun onTripPointActionClicked(tripPoint: TripPointEntity) {
        // The sheet is expanded only from the collapsed state; other states keep their position
        // while the presenter shows the trip point.
        if (aroundMeBottomSheetBehavior.state == STATE_COLLAPSED) {
            expandBottomSheet()
        }
        presenter.showTripPointOnMap(tripPoint)
    }

    /**
     * Updates the search context, switches and one-shop overlay from the model's visual state. The
     * overlay is shown only while its message is not closed.
     */
    fun bindVisualState(model: AroundMeEShopModel) {
        showSearchFragment(model.aroundMeEShopVisualState.searchContextType)
        binding.run {
            localisationMapSearchHere.visibility = View.VISIBLE
            localisationOneShopOverlay.root.visibility = if (model.isInformationMessageClosed) View.GONE else View.VISIBLE

            localisationOneShopOverlay.oneShopIcon.setImageDrawable(drawableProvider.getDrawable(model.aroundMeEShopVisualState.iconRes))
            localisationOneShopOverlay.oneShopMessage.text = context?.getString(model.aroundMeEShopVisualState.messageRes).orEmpty()

            localisationShopsSwitch.isSelected = model.aroundMeEShopVisualState.isShopsSelected
            localisationTerminalsSwitch.isSelected = model.aroundMeEShopVisualState.isTerminalsSelected
            // The no-data message is blank in the NoData state and filled from the visual state's
            // resource otherwise.
            incNoData.noDataMessage.text = if (model.aroundMeState is AroundMeState.NoData) "" else context?.getString(model.aroundMeEShopVisualState.noDataMessageRes).orEmpty()
        }
    }

    fun updateOverlayTranslation(slideOffset: Float) {
        // mapRange receives the slide offset with the ranges 0.65 to 1 and 0 to -400; the result
        // is applied as the vertical translation of the header and the overlay list.
        val translationTransitionShape = mapRange(slideOffset, 0.65f, 1f, 0f, -400f)

        binding.localisationHeader?.apply {
            translationY = translationTransitionShape
        }

        binding.localisationOverlayListView?.apply {
            translationY = translationTransitionShape
        }
    }

    /**
     * Each panel's visibility comes straight from the state object. Data and NoData also bind the
     * visual state and animate both overlays to a scale derived from the current sheet offset.
     */
    fun updateVisibility(model: AroundMeEShopModel) {
        binding.run {
            incNoData.root.visibility = model.aroundMeState.noDataVisibility
            loading.visibility = model.aroundMeState.loadingVisibility
            nearestTripPointList.visibility = model.aroundMeState.listVisibility
            incNoServiceError.root.visibility = model.aroundMeState.errorVisibility

            when (model.aroundMeState) {
                is AroundMeState.Data,
                is AroundMeState.NoData -> {
                    // Uses the same mapping as updateOverlayScale, so the animation ends at the
                    // scale a slide to this offset would set.
                    val slideOffset = aroundMeBottomSheetBehavior.currentOffset.let {
                        mapRange(
                            it,
                            0.65f,
                            1f,
                            1f,
                            0f
                        )
                    }
                    bindVisualState(model)
                    localisationMapSearchHere?.animate()?.apply {
                        scaleX(slideOffset)
                        scaleY(slideOffset)
                    }
                    localisationOneShopOverlay.root.animate()?.apply {
                        scaleX(slideOffset)
                        scaleY(slideOffset)
                    }
                }
                is AroundMeState.Loading -> animateHideOverlays()
                else -> Unit
            }
        }
    }

    /**
     * These constants are compared with and assigned to aroundMeBottomSheetBehavior.state
     * throughout the fragment.
     */
    companion object Factory {
        // Bottom sheet states
        private const val STATE_EXPANDED = 3
        private const val STATE_COLLAPSED = 4
        private const val STATE_HIDDEN = 5
        private const val STATE_HALF_EXPANDED = 6

        /**
         * The factory takes no arguments, so the fragment has no bundle and builds its state from
         * injection and the presenter.
         */
        fun create(): AroundMeEShopFragment = AroundMeEShopFragment()
    }
}
