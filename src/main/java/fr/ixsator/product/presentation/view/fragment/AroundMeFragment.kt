/*
 * Runs a map screen that shows the places around a map position. A draggable bottom sheet lists
 * the nearest results, and an info window opens for a tapped marker. Map events reach this class
 * as callbacks and become requests on AroundMePresenter. The results come back through
 * renderModel, which updates the markers, the list, the error panel and the traffic tile layers.
 * The sheet's slide offset drives the map padding, the cross hair position and the movement of the
 * floating controls, and several private flags coordinate these paths. The map is initialised once
 * per fragment instance, and its listeners are attached only in onMapInitialized.
 */
package fr.ixsator.product.presentation.view.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.InitParams
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.mapwrapperlib.infrastructure.type.BoundingBoxType
import fr.ixsator.mapwrapperlib.model.MapShapeModelType
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.adapter.MapTileAdapter
import fr.ixsator.product.databinding.FragmentAroundMeBinding
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.controller.traffic.TrafficSideBarController
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.listener.AroundMeMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.map.AroundPositionCalculator
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider
import fr.ixsator.product.presentation.infrastructure.map.MapPaddingBehavior
import fr.ixsator.product.presentation.infrastructure.map.TrafficMapTileAdapter
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.listener.DebouncedClickListener
import fr.ixsator.product.presentation.listener.ScrollBottomSheetAnchorPointListener
import fr.ixsator.product.presentation.model.aroundMe.AroundMeViewModel
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TrafficEventEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.DynamicMapMarkerAdapter
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.map.RoadEventMapMarker
import fr.ixsator.product.presentation.model.map.TripPointMapMarker
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.search.SearchItem
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.model.type.MapMarkerType
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.AroundMePresenter
import fr.ixsator.product.presentation.view.AroundMeView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.adapter.type.AroundMeContextualActionType
import fr.ixsator.product.presentation.view.callback.AroundMeContextualActionCallback
import fr.ixsator.product.presentation.view.callback.AroundMeItemClickCallback
import fr.ixsator.product.presentation.view.callback.AroundMeMapInteractionCallback
import fr.ixsator.product.presentation.view.callback.BottomSheetScrollCallback
import fr.ixsator.product.presentation.view.callback.InfoWindowBottomSheetCallback
import fr.ixsator.product.presentation.view.callback.InfoWindowClickedCallback
import fr.ixsator.product.presentation.view.callback.MapFilterCallback
import fr.ixsator.product.presentation.view.callback.OnCloseChildFragmentCallback
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.callback.ServiceSubscriptionCallback
import fr.ixsator.product.presentation.view.callback.TimeTableStopCallback
import fr.ixsator.product.presentation.view.callback.TrafficEventDetailsCallback
import fr.ixsator.product.presentation.view.custom.ExpandableSideLayout
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.BottomSheetBehaviorWithAnchorPoint
import fr.ixsator.product.presentation.view.custom.extension.*
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.RoadEventInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.DisruptionFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SearchFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.fragment.specificBehavior.AroundMeFragmentSpecificBehavior
import fr.ixsator.product.presentation.view.type.AroundMeFocusElementType
import fr.ixsator.product.presentation.view.type.AroundMeState
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.type.DockableBikeMapOptionType
import fr.ixsator.product.presentation.view.type.MapTrafficLayerType
import fr.ixsator.product.presentation.view.type.SearchContextType

import java.util.LinkedHashSet
import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Acts as the presenter's view and as the target of every map, sheet, search, info window and
 * subscription callback. The shortcut type read in onCreate selects the default position, zoom
 * bounds, services, search context and optional features for the whole screen.
 */
class AroundMeFragment :
        BaseLocalisationFragment(),
        AroundMeView, AroundMeMapInteractionCallback, AroundMeContextualActionCallback,
        SearchItemClickCallback, AroundMeItemClickCallback, InfoWindowClickedCallback,
        TrafficEventDetailsCallback, BottomSheetScrollCallback, MapFilterCallback,
        OnCloseChildFragmentCallback, ServiceSubscriptionCallback, TimeTableStopCallback {

    /**
     * Replaced on each onCreateView, so any code that runs after the view is destroyed sees the
     * binding of the old view.
     */
    private lateinit var binding: FragmentAroundMeBinding
    /**
     * Built in initMap. It is registered on the map for every event type only in onMapInitialized,
     * and refreshMapMarkers hands it the current marker adapter.
     */
    private lateinit var mapInteractionListener: AroundMeMapInteractionListener
    /**
     * Rebuilt by setupBottomSheet on every new view. Several methods read its state without an
     * isInitialized check, so they must only run after initializeUI.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehaviorWithAnchorPoint
    lateinit var shortCutFragmentType: ShortCutFragmentType
    /**
     * Created lazily by refreshMapMarkers once an activity is available. It is kept across view
     * recreation, which lets initMap restart the camera on the selected marker.
     */
    private var mapMarkerAdapter: MapMarkerAdapter? = null

    /**
     * Makes sure that only the first location fix moves the camera. Later fixes only update the
     * user marker.
     */
    private var locationCentered = false
    /**
     * True while a marker's info window is displayed. onBackPressed reads it to decide whether
     * back closes the info window.
     */
    private var infoWindowShown = false
    /**
     * Set in onMapInitialized. Until then, updateUserMarker keeps the marker in its adapter and
     * does not push it to the map.
     */
    private var mapListenersReady = false
    /**
     * Decides whether setupBottomSheet adds the payment banner height to the sheet peek height.
     */
    private var paymentBannerShown = false
    /**
     * Stays false until the first result or error arrives. While it is false, every camera idle
     * requests data, and showResult zooms to the target zoom once before setting it to true.
     */
    private var sheetTouchEnabled = false
    /**
     * Makes the first camera idle above the minimum zoom skip its data request. This class only
     * ever sets it to true, so every later idle requests data.
     */
    private var searchTargetPending = false
    /**
     * Holds the measured width of the bike switch, which is used to place the switch label for
     * free-floating bikes.
     */
    private var bikeSwitchSize = 0
    /**
     * True while a cross hair fade-out is queued. Clearing it makes the queued runnable do
     * nothing.
     */
    private var crossHairFadePending = false
    /**
     * True from onCreate until the end of the first onViewCreated. When the view is recreated in
     * the same instance, the map is therefore not initialised again, and the presenter is told
     * this is not a first creation.
     */
    private var mapInitPending = false
    /**
     * Holds the traffic zoom band (1, 2 or 3). It starts at -1 so that the first camera idle
     * always counts as a band change and triggers a redraw.
     */
    private var trafficZoomLevel = -1
    /**
     * While true, sheet slides do not move the controls or recenter the map. It is set when a
     * marker or search result moves the camera, and cleared by onSheetSettled or
     * onInfoWindowClosed.
     */
    private var sheetCallbackSuppressed = false

    /**
     * Only the cross hair placement posted in onResume uses this handler. onPause clears its
     * queue, but runnables posted on other Handler instances in this class are not removed by
     * that.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * This is lazy so the same instance is passed to addBottomSheetCallback in onMarkerClicked and
     * to removeBottomSheetCallback in closeInfoWindow. Index 1 of collapsedPadding is the top
     * padding, as in initMap.
     */
    val infoWindowCallback by lazy {
        // Built on first access, which needs mapWrapper to be injected and the resources to be
        // available.
        InfoWindowBottomSheetCallback(
            mapWrapper,
            deviceDimensionManager,
            deviceIndependentConverter,
            resources.getDimensionPixelSize(MapPaddingBehavior.AROUND_ME_MAP.collapsedPadding()[1])
        )
    }

    @Inject lateinit var trafficSideBarController: TrafficSideBarController
    @Inject lateinit var markerMapper: MapMarkerMapper
    @Inject lateinit var checkSubscriptionController: CheckSubscriptionController
    @Inject lateinit var adapterFactory: AdapterFactory
    @Inject lateinit var clickListenerFactory: ClickListenerFactory
    @Inject lateinit var mapInfoWindowProvider: MapInfoWindowProvider
    @Inject lateinit var deviceDimensionManager: DeviceDimensionManager
    @Inject lateinit var aroundMeSpecificBehavior: AroundMeFragmentSpecificBehavior
    @Inject lateinit var presenter: AroundMePresenter
    @Inject lateinit var deviceIndependentConverter: DeviceIndependentConverter
    @Inject lateinit var drawableProvider: DrawableProvider
    @Inject lateinit var mapWrapper: MapWrapper
    @Inject lateinit var aroundPositionCalculator: AroundPositionCalculator
    @Inject lateinit var userPreferences: UserPreferences
    @Inject lateinit var zoomLevelTypeManager: ZoomLevelTypeManager

    private lateinit var aroundMeMapFragment: SupportMapFragment
    /**
     * Records the map centre at the last data request. onBottomSheetSlide recenters on it so the
     * same point stays in view while the sheet changes the map padding.
     */
    private lateinit var centerPosition: Position
    /**
     * Holds the traffic colour adapter currently on the map. It is compared with the current zoom
     * band and delay to decide whether the old tiles must be removed.
     */
    private var mapTileAdapterTrafficColor: TrafficMapTileAdapter? = null
    private var dynamicMapMarkerAdapter: DynamicMapMarkerAdapter? = null

    /**
     * Keeps the styled header label so onResume can put it back after the view is recreated.
     */
    private var headerText = SpannableString("")

    override val fragmentType: ShortCutFragmentType
        get() = shortCutFragmentType

    /**
     * Injection must happen before anything reads the injected fields. requireArguments throws
     * when the fragment was not built through newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        val configurationIdentifier = requireArguments().getInt(BUNDLE_SHORT_CUT_FRAGMENT_ID)
        shortCutFragmentType = ShortCutFragmentType.fromId(configurationIdentifier)
        mapInitPending = true
    }

    /**
     * The search child fragment is added with replace, so a recreated view gets a new
     * MapSearchFragment under the same tag.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_around_me, container, false)
        ButterKnife.bind(this, binding.root)
        setupSearchFragment(shortCutFragmentType)
        return binding.root
    }

    /**
     * The map is initialised before initializeUI, because initializeUI passes mapWrapper to the
     * info window provider. syncSheetOffset must follow initializeUI, which creates the bottom
     * sheet behavior.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mapInitPending) {
            initMap()
        }
        initializeUI()
        syncSheetOffset()

        presenter.attachView(this)
        val latitude = getString(shortCutFragmentType.defaultPositionRes.first).toDouble()
        val longitude = getString(shortCutFragmentType.defaultPositionRes.second).toDouble()
        val position = Pair(latitude, longitude)
        // mapInitPending tells the presenter whether this is the first view of this instance. It
        // is cleared right after the call, so later views report false.
        presenter.initFromShortCut(
            shortCutFragmentType,
            mapInitPending,
            getFloatFromFragment(shortCutFragmentType.mapConfiguration.defaultZoomDimen),
            position
        )
        mapInitPending = false
    }

    override fun onDestroyView() {
        // Detaches the view so the presenter does not call into a binding that is being destroyed.
        // The presenter's jobs keep running until onDestroy.
        presenter.attachView(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Stops presenter work and pending subscription checks only when the fragment itself is
        // destroyed, not on view destruction.
        presenter.cancelJobs()
        checkSubscriptionController.cancelPendingWork()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.startPresenter()
        trafficSideBarController.refreshTrafficSlider()
        trafficSideBarController.syncParkingProgress()
        // Restores the last focus label kept in headerText.
        binding.bottomSheet.header.headerLabel.setText(headerText)
        // Posted so the sheet and its drag handle have been laid out. The result is the integer
        // half of their summed tops: for example, a sheet top of 1200 and a handle top of 40 give
        // a translation of 620.
        mainHandler.post {
            binding.mapCrossHair.translationY =
                ((binding.bottomSheet.root.top + binding.bottomSheet.dragHandle.top) / 2).toFloat()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.stopPresenter()
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onCameraMoveStarted() {
        presenter.onMapMoving()
        // The cross hair only fades when the configured delay is positive. Clearing the flag here
        // stops any queued fade, so the cross hair stays visible while the camera moves.
        if (getIntegerFromFragment(R.integer.map_cross_hair_fade_delay_in_millis) > 0) {
            crossHairFadePending = false
            binding.mapCrossHair.fadeIn()
        }
    }

    override fun onCameraIdle(
        currentZoomLevel: Float,
        cameraPositionBounds: PositionBounds
    ) {
        // Returns without doing anything unless the sheet is expanded, hidden or settling, so
        // camera idles in any other state request nothing.
        if (!isBottomSheetVisible()) return

        val isInsideLoadedArea = aroundPositionCalculator.isInsideLoadedArea(cameraPositionBounds)
        // A new request is needed when the bounds left the loaded area or the zoom level type changed
        val isZoomForNewRequest = !(isInsideLoadedArea &&
                zoomLevelTypeManager.fromZoomLevel(currentZoomLevel) == presenter.currentZoomLevelType)
        // minZoomLevel comes from the shortcut's dimension resource, while currentZoom is read
        // directly from the map and used only for the traffic band.
        val minZoomLevel = getFloatFromFragment(shortCutFragmentType.mapConfiguration.minZoomDimen)
        val currentZoom = mapWrapper.getCurrentZoom()
        val trafficFirstZoomLevel = getFloatFromFragment(R.dimen.traffic_zoom_first_range)
        val trafficSecondZoomLevel = getFloatFromFragment(R.dimen.traffic_zoom_second_range)
        val trafficThirdZoomLevel = getFloatFromFragment(R.dimen.traffic_zoom_third_range)

        // The bands are checked as closed ranges in order, so a zoom equal to the second bound
        // falls in band 1. For example, with bounds of 10, 13 and 16, a zoom of 12 gives 1, a zoom
        // of 14 gives 2, and a zoom of 9 or 17 gives 3.
        val zoomLevelTraffic =
            if (currentZoom in trafficFirstZoomLevel..trafficSecondZoomLevel) { 1 } else if (currentZoom in
                trafficSecondZoomLevel..trafficThirdZoomLevel
            ) { 2 } else { 3 }

        updateZoomLevel(zoomLevelTraffic)
        aroundMeSpecificBehavior.onCameraIdle(shortCutFragmentType, currentZoomLevel, cameraPositionBounds, presenter)

        // Until the sheet is touchable, every idle requests data. Once it is touchable, an idle at
        // or above the minimum zoom requests data, except for the first one above the minimum (see
        // searchTargetPending), and a zoom below the minimum tells the presenter the view is
        // zoomed out. The request is marked as new when the state was TooZoomedOut or when the
        // bounds or zoom type call for it.
        when {
            !sheetTouchEnabled -> {
                requestAroundData(cameraPositionBounds, currentZoomLevel, presenter.aroundMeState is AroundMeState.TooZoomedOut || isZoomForNewRequest)
            }

            currentZoomLevel >= minZoomLevel -> {
                if (!searchTargetPending && currentZoomLevel != minZoomLevel) {
                    searchTargetPending = true
                } else {
                    requestAroundData(cameraPositionBounds, currentZoomLevel, presenter.aroundMeState is AroundMeState.TooZoomedOut || isZoomForNewRequest)
                }
            }

            else -> {
                presenter.onZoomedOut(currentZoomLevel)
            }
        }
        Log.d("CONF", "currentZoom is $currentZoomLevel")

        // Every idle reschedules the fade, but a fade that is already queued is not duplicated.
        scheduleCrossHairFade()
    }

    /**
     * Only a change of band updates the map display. For example, staying in band 2 across several
     * idles triggers one update.
     */
    fun updateZoomLevel(currentZoomLevel: Int) {
        if (currentZoomLevel != trafficZoomLevel) {
            trafficZoomLevel = currentZoomLevel
            presenter.updateMapDisplay(true)
        }
    }

    /**
     * The runnable goes on a new main-looper Handler, so onPause's clearing of mainHandler does
     * not cancel it. The runnable checks the flag again, because a camera move in the meantime
     * clears it.
     */
    fun scheduleCrossHairFade() {
        val delayMillis = getIntegerFromFragment(R.integer.map_cross_hair_fade_delay_in_millis)
        if (!crossHairFadePending && delayMillis > 0) {
            crossHairFadePending = true
            Handler(Looper.getMainLooper()).postDelayed({
                if (crossHairFadePending) {
                    binding.mapCrossHair?.fadeOut()
                    crossHairFadePending = false
                }
            }, delayMillis.toLong())
        }
    }

    override fun onAroundMeContextualActionSelected(contextualActionType: AroundMeContextualActionType) {
        // Flattens the server transport ids of every transport mode of the shortcut's filter. For
        // example, modes with ids [3, 7] and [12] give "3|7|12".
        val shortCutLines = shortCutFragmentType.mapConfiguration.searchFilterType.transportModeTypes()
            .flatMap { it.serverTransportId.toList() }.map { it.toString() }
        val joinedIds = shortCutLines.joinToString("|")
        contextualActionType.execute(fragmentNavigator, joinedIds, getString(R.string.search_line_fragment_default_title))
    }

    fun isBottomSheetVisible(): Boolean {
        val state = bottomSheetBehavior.state
        // True only for the expanded, hidden and settling states, which are the states in which
        // onCameraIdle goes on to process the camera position.
        return state == BottomSheetBehavior.STATE_EXPANDED ||
                state == BottomSheetBehavior.STATE_HIDDEN ||
                state == BottomSheetBehavior.STATE_SETTLING
    }

    override fun onBottomSheetStateChanged(newState: Int) {
        // The overlay circle size depends on the sheet state. In the hidden state it also depends
        // on whether the shortcut's services string has any non-blank text.
        val circleDiameter = when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> 169

            BottomSheetBehavior.STATE_HIDDEN -> {
                val shortcutText = getString(shortCutFragmentType.servicesRes)
                if (shortcutText.isNotBlank()) 54 else 24
            }

            else -> 64
        }
        binding.circleOverlay?.setCircleSize(circleDiameter)
    }

    override fun onBottomSheetSlide(slideOffset: Float) {
        // Ignored while a marker or search target is moving the camera, so the recenter here
        // cannot pull the camera back to the previous centre.
        if (!sheetCallbackSuppressed) {
            updateMapControlsOffset(slideOffset)
            updateBikeSwitchScale(slideOffset)
            updateMapPadding()
            // centerPosition is only set by requestAroundData, so slides before the first data
            // request do not recenter.
            if (::centerPosition.isInitialized) {
                presenter.centerOnPosition(centerPosition)
            }
        }
    }

    override fun onSearchRequested() {
        closeInfoWindow()
        val fragment = this

        // The focus request runs 500 ms later. If the fragment is detached by then,
        // getMapSearchFragment returns null and nothing happens.
        Handler(Looper.getMainLooper()).postDelayed(
                {
                    fragment.getMapSearchFragment()?.requestSearchFocus()
                },
                500L
        )
    }

    /**
     * Undoes a marker selection. It brings back the cross hair, detaches the info window sheet
     * callback, lifts the slide suppression, removes the info window and selection, and puts the
     * sheet in the hidden state as non-hideable. Unlike onMapClick, it does not close the search
     * or call showMapControls directly; removeInfoWindowFragment does that only when an info
     * window exists.
     */
    fun closeInfoWindow() {
        showCrossHair()
        mapInfoWindowProvider.removeBottomSheetCallback(infoWindowCallback)
        onInfoWindowClosed()
        removeInfoWindowFragment()
        mapMarkerAdapter?.clearSelection()
        // hideable is switched off before the state is set, so the same sequence as in onMapClick
        // is kept.
        bottomSheetBehavior.setHideable(false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        presenter.clearTargetedTripPoint()
        mapWrapper.refreshStaticMapItems()
    }

    /**
     * A lighter reset that keeps the sheet state, the cross hair and the sheet callbacks as they
     * are.
     */
    fun resetMapState() {
        removeInfoWindowFragment()
        mapMarkerAdapter?.clearSelection()
        presenter.clearTargetedTripPoint()
        mapWrapper.refreshStaticMapItems()
    }

    override fun onMarkerClicked(mapMarker: MapMarker) {
        getMapSearchFragment()?.closeSearch()
        // This and onMapClick are the methods that unlock sheet touch without changing
        // sheetTouchEnabled, which only setSheetTouchEnabled changes.
        setSheetTouchable(true)
        presenter.clearTargetedTripPoint()
        hideBottomSheet()

        // Set before the info window callback is added and before the animated camera move, so the
        // slides caused by those steps do not recenter on the previous data centre.
        sheetCallbackSuppressed = true
        // The same lazy instance is removed again in closeInfoWindow and onMapClick.
        mapInfoWindowProvider.addBottomSheetCallback(infoWindowCallback)
        showMarkerOnMap(mapMarker)

        presenter.moveCameraToLatLng(
            mapMarker.markerPosition.latitude,
            mapMarker.markerPosition.longitude,
            true
        )

        highlightMarker(mapMarker)
    }

    fun onSheetSettled() {
        sheetCallbackSuppressed = false
    }

    fun onInfoWindowClosed() {
        sheetCallbackSuppressed = false
    }

    /**
     * Clears the selection before selecting, so that only one marker is highlighted, then redraws
     * the static items so the change shows.
     */
    fun highlightMarker(marker: MapMarker) {
        mapMarkerAdapter?.clearSelection()
        mapMarkerAdapter?.selectMarker(marker)
        mapWrapper.refreshStaticMapItems()
    }

    /**
     * Hides the cross hair and any info window already open before showing the new one. Trip point
     * markers also get the leave-from and go-to component.
     */
    fun showMarkerOnMap(marker: MapMarker) {
        binding.mapCrossHair.visibility = View.GONE
        if (infoWindowShown) {
            removeInfoWindowFragment()
        }
        mapInfoWindowProvider.showInfoWindow(
                marker,
                this,
                shortCutFragmentType.mapConfiguration
        )
        if (marker is TripPointMapMarker) {
            showLeaveFromAndGoTo(marker.tripPoint)
        }

        binding.circleOverlay?.setCircleSize(128)
        hideMapControls()
        infoWindowShown = true
    }

    /**
     * Resets the same state as closeInfoWindow. It also closes search, unlocks sheet touch and
     * brings back the map controls even when no info window was open.
     */
    override fun onMapClick(position: Position) {
        getMapSearchFragment()?.closeSearch()
        setSheetTouchable(true)
        showCrossHair()
        mapInfoWindowProvider.removeBottomSheetCallback(infoWindowCallback)
        onInfoWindowClosed()
        removeInfoWindowFragment()
        showMapControls()
        mapMarkerAdapter?.clearSelection()

        bottomSheetBehavior.setHideable(false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        presenter.clearTargetedTripPoint()
        mapWrapper.refreshStaticMapItems()
    }

    override fun onLineShapeClicked(shape: MapLineShape?) {
        // Passes the shape's map id, which is null when the shape is null.
        mapWrapper.showInfoWindow(shape?.uniqueMapId)
    }

    override fun onLocationAvailable(userLocation: UserLocation) {
        // Only the first fix moves the camera, without animation. Later fixes leave the camera
        // where the user put it.
        if (!locationCentered) {
            presenter.moveCameraToLatLng(userLocation.latitude, userLocation.longitude, false)
            locationCentered = true
        }
    }

    override fun onLocationBearingChanged(userLocation: UserLocation) {
        updateUserMarker(userLocation)
    }

    override fun onLocationDenied() {
        showLocationServicesDialog()
    }

    fun onLocationPermissionDenied() {
        showInfoSnackBar(InfoSnackBarType.PermissionDenied(getString(shortCutFragmentType.nameRes)))
    }

    /**
     * removeMapFilterFragment uses a non-null assertion, so this callback expects the filter
     * fragment to still be attached under its tag.
     */
    override fun onMapFilterClicked() {
        removeMapFilterFragment()
        presenter.updateMapDisplay()
        // The traffic slider is not refreshed for the two bike station shortcuts.
        val isBikeStation = listOf(
            ShortCutFragmentType.BIKE_STATION_WITHOUT_TRANSPORT_MODE_FILTER,
            ShortCutFragmentType.BIKE_STATION
        ).contains(shortCutFragmentType)
        if (!isBikeStation) {
            trafficSideBarController.refreshTrafficSlider()
        }
    }

    override fun onMapLongClick(position: Position) {
        getMapSearchFragment()?.closeSearch()
        setSheetTouchable(true)
        hideBottomSheet()
        presenter.clearTargetedTripPoint()

        // The one-shot 200 ms vibration with VibrationEffect needs API 26; older versions use the
        // duration-only call. The service lookup gives null when the fragment has no context, and
        // then no vibration occurs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Use VibrationEffect
            val vibratorService = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            vibratorService?.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // Deprecated
            val vibratorService = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            vibratorService?.vibrate(200L)
        }

        // Hands the long-pressed position to the presenter to snap to the nearest road.
        presenter.snapToNearestRoad(position, true)
    }

    override fun showLoader() {
        updateStateVisibility(AroundMeState.Loading())
    }

    override fun hideSearchResults() {
        getMapSearchFragment()?.closeSearch()
    }

    override fun centerMapOnPosition(position: Position, zoom: Float, animated: Boolean) {
        centerMap(position, zoom, animated)
    }

    override fun showFetchError(codeType: StatusCodeType) {
        showStatusError(codeType)
    }

    /**
     * A crowdsourcing child screen was removed; a report may have changed sign-in, and the map
     * controls it covered come back.
     */
    override fun onChildFragmentClosed() {
        checkSignInStatus()
        showMapControls()
    }

    /**
     * Whether the user's own location can be used: it then drives the localized planners and the
     * "my position" focus.
     */
    private fun requiresLocation(): Boolean = isUserLocationValid()

    /**
     * A network issue gets a specific error message, and every other status falls back to the
     * default snackbar.
     */
    override fun showStatusError(statusCodeType: StatusCodeType) {
        when (statusCodeType) {
            StatusCodeType.NETWORK_ISSUE -> {
                showInfoSnackBar(
                        InfoSnackBarType.Error(msgAsString = getString(R.string.info_snackbar_network_error_msg))
                )
            }
            else -> {
                showInfoSnackBar()
            }
        }
    }

    fun getMapSearchFragment(): MapSearchFragment? {
        // Returns null when the fragment is not added, because childFragmentManager throws
        // IllegalStateException for a fragment that is not attached.
        return if (isAdded) {
            childFragmentManager.findFragmentByTag(SearchFragmentType.MAP_SEARCH.tag) as? MapSearchFragment
        } else {
            null
        }
    }

    fun refreshMapMarkers(viewModel: AroundMeViewModel) {
        // The adapter needs an activity, so before attach no markers are rendered.
        if (mapMarkerAdapter == null && activity != null) {
            mapMarkerAdapter = adapterFactory.createMapMarkerAdapter(requireActivity())
        }
        // The adapter is handed to both the map listener and the map wrapper on every refresh, so
        // each always sees the current instance.
        mapMarkerAdapter?.let { mapAdapter ->
            mapAdapter.setDockableBikeMapOption(viewModel.dockableBikeMapOptionType)
            mapAdapter.replaceMarkers(viewModel.mapMarkerList)
            mapInteractionListener.setMapMarkerAdapter(mapAdapter)
            mapWrapper.setMapItemAdapter(mapAdapter)
            // A targeted point equal to a default-constructed TripPointEntity counts as no target.
            // When a real target has no matching marker, the selection is cleared.
            if (viewModel.targetedTripPoint != TripPointEntity()) {
                val marker = mapAdapter.findMarkerById(viewModel.targetedTripPoint.id)
                if (marker != null) {
                    showMarkerDetails(marker)
                    highlightMarker(marker)
                } else {
                    mapAdapter.clearSelection()
                    mapWrapper.refreshStaticMapItems()
                }
            } else {
                mapWrapper.refreshStaticMapItems()
            }
        }
    }

    /**
     * Moves the sheet through hideBottomSheet before opening the info window, in the same order as
     * onMarkerClicked.
     */
    fun showMarkerDetails(marker: MapMarker) {
        hideBottomSheet()
        showMarkerOnMap(marker)
    }

    fun initializeUI() {
        // Records the width only after the first measurement, which is why bikeSwitchSize is still
        // 0 before then.
        binding.bikeSwitchButton.afterMeasured { bikeSwitchSize = width }
        if (hasTrafficLayers()) {
            binding.mapLayersButton.showView()
        } else {
            binding.mapLayersButton.hideView()
        }
        // The switch starts at scale 0. updateBikeSwitchScale and updateBikeMapOption grow it
        // later.
        binding.bikeSwitchButton.animate().scaleX(0F).scaleY(0F)
        binding.bottomSheet.nearestTripPointList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The column count is the number of comma-separated services, capped at MAX_COLUMN_COUNT.
        // For example, "a,b,c,d,e" gives 4 columns, and an empty string still splits into one
        // item, so it gives 1 column.
        var columnCount = getString(shortCutFragmentType.servicesRes).split(RECYCLERVIEW_ITEM_DELIMITER).size

        if (columnCount > MAX_COLUMN_COUNT) {
            columnCount = MAX_COLUMN_COUNT
        }

        binding.bottomSheet.contextualActionList.layoutManager = GridLayoutManager(activity, columnCount)
        binding.bottomSheet.contextualActionList.setHasFixedSize(true)

        binding.bottomSheet.bottomSheetTitle.text = activity?.getString(shortCutFragmentType.headerTitleRes)
        mapInfoWindowProvider.setup(binding.infoWindow.root, mapWrapper)
        // setupBottomSheet must run before setupGrid and the later steps that touch the sheet. The
        // crowdsourcing setup reads the last stored location for its road event data.
        setupBottomSheet()
        setupGrid()
        initializeListeners()
        trafficSideBarController.setupSideBars(
            binding.trafficSideBar.root as ExpandableSideLayout,
            binding.parkingSideBar.root as ExpandableSideLayout,
            presenter,
            requireContext(),
            shortCutFragmentType
        )
        binding.circleOverlay?.setCircleSize(169)
        // Crowdsourcing needs both the app-wide flag and the shortcut's own flag. Otherwise the
        // component is disabled.
        if (resources.getBoolean(R.bool.is_crowdsourcing_enabled) && shortCutFragmentType.isCrowdsourcingEnabled) {
            val location = commonLocationPreference.lastLocation
            fragmentComponent.injectCrowdsourcing(binding.crowdsourcing)
            binding.crowdsourcing.visibility = View.VISIBLE
            binding.crowdsourcing.setup(
                    shortCutFragmentType.crowdsourcingVisibility == View.VISIBLE,
                    EventDataType.Road(location.latitude, location.longitude),
                    true,
                    childFragmentManager,
                    this
            )
        } else {
            binding.crowdsourcing.disable()
        }
        // The subscription controller gets the two callbacks that reset the screen before a
        // subscription screen opens and reload the data after a check.
        checkSubscriptionController.attach(
            this,
            childFragmentManager,
            requiresLocation(),
            {
                postCheckSubscription()
            },
            {
                preOpenSubscriptionFragment()
            }
        )
        // The service banner needs the option_cm flag, a banner type for the shortcut and that
        // type's own enabled flag. In every other case the banner is hidden and the list padding
        // is set to zero.
        if (getBooleanFromFragment(R.bool.option_cm, false)) {
            val serviceBannerType = shortCutFragmentType.mapConfiguration.serviceBannerType
            if (serviceBannerType != null && getBooleanFromFragment(serviceBannerType.enabledBoolRes, false)) {
                fragmentComponent.injectServiceBanner(binding.serviceBanner)
                binding.serviceBanner.setPaymentBanner(
                    shortCutFragmentType.mapConfiguration.serviceBannerType!!,
                    checkSubscriptionController,
                    EventTracker.EventParameter.INFOBULLE_CONTEXT
                )
            } else {
                binding.serviceBanner.hide()
                binding.bottomSheet.nearestTripPointList.setPadding(0, 0, 0, 0)
            }
        } else {
            binding.serviceBanner.hide()
            binding.bottomSheet.nearestTripPointList.setPadding(0, 0, 0, 0)
        }

        // Clicks closer together than 500 ms are passed to DebouncedClickListener, which decides
        // whether they reach onDebouncedClick.
        binding.bottomSheet.carpoolingSearchButton.setOnClickListener(object : DebouncedClickListener(500L) {
            override fun onDebouncedClick(view: View) {
                checkSubscriptionController.startSubscriptionCheck(AccountMobilityServiceType.CARPOOLING)
            }
        })
        val ridesharingIconSize = resources.getDimension(R.dimen.icon_size).toInt()
        val ridesharingDrawable = drawableProvider.getDrawable(R.drawable.ic_navigation_search, ridesharingIconSize, ridesharingIconSize)
        binding.bottomSheet.carpoolingSearchButton.setCompoundDrawablesRelativeWithIntrinsicBounds(ridesharingDrawable, null, null, null)
    }

    override fun refreshContent() {
        // Does nothing while the fragment is not added.
        if (isAdded) {
            closeInfoWindow()
            presenter.refreshData()
        }
    }

    fun resetToDefault() {
        presenter.resetState()
    }

    /** Before a subscription screen opens, the screen goes back to its default state. */
    fun preOpenSubscriptionFragment() = resetToDefault()

    /** Once the subscription is checked, the data around the user is loaded again. */
    fun postCheckSubscription() = refreshContent()

    fun resetViewState() = resetMapState()

    fun setupBottomSheet() {
        // Keeps the state of the previous behavior when the view is recreated, and starts expanded
        // on the first view.
        val action = if (::bottomSheetBehavior.isInitialized) bottomSheetBehavior.state else BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior = BottomSheetBehaviorWithAnchorPoint.from(binding.bottomSheet.root)
        // The anchor point is the screen height minus the configured sheet size. For example, a
        // 2000 px screen with 300 dp at density 3 gives 2000 - 900 = 1100. Without a context, the
        // full screen height is used.
        val anchorSize = context?.resources?.getInteger(R.integer.around_me_bottom_sheet_size_in_dp)?.let {
            deviceDimensionManager.screenHeight - deviceIndependentConverter.dpToPx(it)
        } ?: deviceDimensionManager.screenHeight
        bottomSheetBehavior.mAnchorPoint = anchorSize
        bottomSheetBehavior.state = action
        paymentBannerShown = resources.getBoolean(R.bool.option_cm) &&
            shortCutFragmentType.mapConfiguration.serviceBannerType?.let { getBooleanFromFragment(it.enabledBoolRes, false) } == true
        if (paymentBannerShown) {
            // Each call adds the banner height to the existing peek height again.
            bottomSheetBehavior.peekHeight += getDimensionFromFragment(R.dimen.payment_banner_height).toInt()
        }
        bottomSheetBehavior.addBottomSheetCallback(ScrollBottomSheetAnchorPointListener(this))
        // Reapplies the last value given to setSheetTouchEnabled to the new behavior.
        bottomSheetBehavior.setIsTouchEnabled(sheetTouchEnabled)
    }

    fun requestAroundData(cameraPositionBounds: PositionBounds, currentZoomLevel: Float, isNewBounds: Boolean) {
        // Records the centre that onBottomSheetSlide recenters on, then derives the request radius
        // from the visible bounds and that centre.
        centerPosition = mapWrapper.getMapCenterPosition()
        val radius = aroundPositionCalculator.computeRadius(cameraPositionBounds, centerPosition)
        presenter.onCameraIdle(currentZoomLevel, radius, isNewBounds, centerPosition, cameraPositionBounds, requiresLocation())
    }

    fun initMap() {
        mapInteractionListener = clickListenerFactory.createAroundMeMapListener(this)
        val builder = InitParams.Builder()
                .withMapInitializedCallback(presenter)
        // The default zoom is only set when the fragment has a context.
        context?.resources?.let {
            builder.withDefaultCameraZoom(it.getInteger(R.integer.around_me_map__default_camera_zoom))
        }

        // When the marker adapter outlived a previous view, the camera starts on the selected
        // marker. Otherwise it starts on the shortcut's default coordinates.
        val selectedMarker = mapMarkerAdapter?.selectedMarker
        val position = if (selectedMarker != null) {
            Position(selectedMarker.markerPosition.latitude, selectedMarker.markerPosition.longitude)
        } else {
            val latitude = getString(shortCutFragmentType.defaultPositionRes.first).toDouble()
            val longitude = getString(shortCutFragmentType.defaultPositionRes.second).toDouble()
            Position(latitude, longitude)
        }

        builder.withDefaultPosition(position)

        // collapsedPadding indices 1 and 3 are top and bottom. Left and right are passed as 0.
        val top = context?.resources?.getDimensionPixelSize(MapPaddingBehavior.AROUND_ME_MAP.collapsedPadding()[1])!!
        val bottom = context?.resources?.getDimensionPixelSize(MapPaddingBehavior.AROUND_ME_MAP.collapsedPadding()[3])!!
        builder.withDefaultMapPadding(0, top, 0, bottom)

        // The user location layer is turned on only when the location permission is already
        // granted.
        if (permissionsController.hasLocationPermission()) {
            builder.withUserLocationEnabled(true)
        }

        // The cast fails if the aroundMeMap container holds no SupportMapFragment.
        aroundMeMapFragment = childFragmentManager.findFragmentById(R.id.aroundMeMap) as SupportMapFragment
        mapWrapper.initMap(aroundMeMapFragment, builder.build(), BoundingBoxType.WGS_84)
        aroundPositionCalculator.attachMap(mapWrapper)
    }

    fun requestLocationPermission() {
        // The result of the permission request is passed to the presenter as the new location
        // availability.
        presenter.onLocationAvailabilityChanged(permissionsController.requestPermission(activity as MainActivity, PermissionType.LOCATION))
    }

    fun showCrossHair() {
        val crossHair = binding.mapCrossHair
        // Only changes the visibility when the cross hair is GONE, so a view that is already
        // visible or INVISIBLE is left as it is.
        if (crossHair != null && crossHair.visibility == View.GONE) {
            binding.mapCrossHair.visibility = View.VISIBLE
        }
    }

    fun showMapControls() {
        binding.mapLocationButton.showView()
        // Each optional control comes back only when its own flag allows it: crowdsourcing, the
        // predictive traffic bar, the parking bar for the PARKING shortcut, and the layers button
        // when a traffic layer is offered.
        if (resources.getBoolean(R.bool.is_crowdsourcing_enabled) && shortCutFragmentType.isCrowdsourcingEnabled) {
            binding.crowdsourcing.show()
        }
        binding.searchContainer.showView()
        binding.mapLocationButton.showView()
        val context = context
        if (context != null && context.resources.getBoolean(R.bool.predictive_time_option)) {
            binding.trafficSideBar.root.showView()
        }
        if (shortCutFragmentType == ShortCutFragmentType.PARKING &&
            getBooleanFromFragment(R.bool.use_parking_predictive_data, false)
        ) {
            binding.parkingSideBar.root.showView()
        }
        if (hasTrafficLayers()) {
            binding.mapLayersButton.showView()
        }
        // While the map controls are shown, back is offered through the press-back button, and the
        // close button used with an info window is hidden.
        binding.toolbarPressBackButton.showView()
        binding.toolbarCloseButton.hideView()
    }

    /**
     * Hides the controls unconditionally and swaps the back button for the close button, the
     * reverse of showMapControls.
     */
    fun hideMapControls() {
        binding.mapLocationButton.hideView()
        binding.crowdsourcing.hide()
        binding.searchContainer.hideView()
        binding.mapLayersButton.hideView()
        binding.trafficSideBar.root.hideView()
        binding.parkingSideBar.root.hideView()
        binding.mapLocationButton.hideView()
        binding.toolbarPressBackButton.hideView()
        binding.toolbarCloseButton.showView()
    }

    fun updateMapControlsOffset(bottomSheetOffset: Float) {
        // Every mapRange call here passes the sheet offset with the bounds 0.6 and 1. Search
        // closes whenever the returned translation is below zero.
        val translationY = mapRange(bottomSheetOffset, .6f, 1f, 0f, -400f)

        if (translationY < 0f) {
            getMapSearchFragment()?.closeSearch()
        }

        binding.searchContainer?.translationY = translationY
        binding.toolbarPressBackButton?.translationY = translationY
        (binding.trafficSideBar.root as? ExpandableSideLayout)?.setExpansion(
                mapRange(bottomSheetOffset, .6f, 1f, 0f, 1f),
                false
        )
        (binding.parkingSideBar.root as? ExpandableSideLayout)?.setExpansion(
                mapRange(bottomSheetOffset, .6f, 1f, 0f, 1f),
                false
        )

        // Horizontal shifts are scaled by an integer resource, and they are skipped when the
        // fragment has no context.
        context?.resources?.getInteger(R.integer.map_interface_translation_factor)?.let { multiplicator ->
            binding.mapLocationButton?.translationX = mapRange(bottomSheetOffset, .6f, 1f, 0f, 1f) * multiplicator
            binding.mapLayersButton?.translationX = mapRange(bottomSheetOffset, .6f, 1f, 0f, 1f) * multiplicator
            binding.crowdsourcing?.translationX = mapRange(bottomSheetOffset, .6f, 1f, 0f, 1f) * multiplicator
        }
    }

    fun setupMapLayersButton() {
        binding.mapLayersButton.setOnClickListener { openMapFilter() }
    }

    fun setupLocationButton() {
        binding.mapLocationButton.setOnClickListener { requestLocationPermission() }
    }

    fun setupCloseButton() {
        binding.toolbarCloseButton.setOnClickListener { onBackPressed() }
    }

    fun setupBackButton() {
        binding.toolbarPressBackButton.setOnClickListener { onBackPressed() }
    }

    fun setupBikeSwitchButton() {
        binding.bikeSwitchButton.setOnClickListener { presenter.onDockableBikeOptionChanged() }
    }

    fun setupTrafficSideBarButtons() {
        binding.trafficSideBar.sideBarHeader.setOnClickListener { trafficSideBarController.toggleTrafficLayout() }
        binding.trafficSideBar.sideBarToggle.setOnClickListener { trafficSideBarController.toggleTrafficLayout() }
    }

    fun setupParkingSideBarButtons() {
        binding.parkingSideBar.sideBarHeader.setOnClickListener { trafficSideBarController.collapseParkingLayout() }
        binding.parkingSideBar.sideBarToggle.setOnClickListener { trafficSideBarController.collapseParkingLayout() }
    }

    /**
     * Each button gets a single click listener. This runs once per view from initializeUI.
     */
    fun initializeListeners() {
        setupLocationButton()
        setupBackButton()
        setupBikeSwitchButton()
        setupMapLayersButton()
        setupTrafficSideBarButtons()
        setupParkingSideBarButtons()
        setupCloseButton()
    }

    override fun centerMap(position: Position, zoomLevel: Float, withAnimation: Boolean) {
        // Builds a camera position with no bearing or tilt. The overlay animation listener from
        // the factory is notified when the move ends.
        val camPosition = CameraPosition.Builder()
            .target(LatLng(position.latitude, position.longitude)).zoom(zoomLevel).build()
        mapWrapper.centerMapWithCallback(camPosition, clickListenerFactory.createMapOverlayAnimationListener(this), withAnimation)
    }

    /**
     * Returns to the shortcut's default coordinates and default zoom, with animation.
     */
    fun onDefaultPositionRequested() {
        val latitude = getString(shortCutFragmentType.defaultPositionRes.first).toDouble()
        val longitude = getString(shortCutFragmentType.defaultPositionRes.second).toDouble()
        centerMap(Position(latitude, longitude), getFloatFromFragment(shortCutFragmentType.mapConfiguration.defaultZoomDimen), true)
    }

    // ====================================
    // region Traffic layer
    // ====================================

    fun hasTrafficLayers(): Boolean = getBooleanFromFragment(R.bool.is_map_filter_car_traffic_visible, false) ||
            getBooleanFromFragment(R.bool.is_map_filter_bicycle_traffic_visible, false)

    /**
     * Only a zoom strictly above the second band bound counts as near. With a bound of 13, a zoom
     * of 13 gives the far key and 13.5 gives the near key.
     */
    fun getTrafficColorKey() = if (mapWrapper.getCurrentZoom() > getFloatFromFragment(R.dimen.traffic_zoom_second_range)) {
        "TRAFFIC_COLOR_NEAR"
    } else {
        "TRAFFIC_COLOR_FAR"
    }

    fun getTrafficColorUrlKey() = if (mapWrapper.getCurrentZoom() > getFloatFromFragment(R.dimen.traffic_zoom_second_range)) {
        "old_traffic_color_strong_zoom_url"
    } else {
        "old_traffic_color_url"
    }

    /**
     * Skips all work unless the view model marks the layer list as changed. Each time, the full
     * set of tile adapters is rebuilt and handed to the map.
     */
    fun updateTrafficLayers(aroundMeViewModel: AroundMeViewModel) {
        if (!aroundMeViewModel.mapLayerListChanged) {
            return
        }

        if (aroundMeViewModel.mapLayerList.isNotEmpty()) {
            // The LinkedHashSet keeps the layers in list order and drops a repeated adapter.
            val newMapTileAdapters = LinkedHashSet<MapTileAdapter>()
            aroundMeViewModel.mapLayerList.forEach { layer ->
                when (layer) {
                    is MapTrafficLayerType.None -> {
                    }

                    is MapTrafficLayerType.TrafficColor -> {
                        // In this mode, the previous traffic adapter is removed when the zoom band
                        // or the traffic color delay has changed. A new adapter for the current band and
                        // delay is built either way.
                        val trafficAdapter = if (getBooleanFromFragment(R.bool.use_new_geoserver)) {
                            // Remove existing traffic tile adapter to force a new instance with the current zoom
                            mapTileAdapterTrafficColor?.let { adapter ->
                                if (adapter.zoomLevel == trafficZoomLevel) {
                                    if (adapter.predictiveTimeOffset != userPreferences.trafficColorDelay) {
                                        mapWrapper.removeMapTileAdapter(adapter.getId())
                                    }
                                } else {
                                    mapWrapper.removeMapTileAdapter(adapter.getId())
                                }
                            }

                            adapterFactory.createTrafficTileAdapter(layer, trafficZoomLevel, userPreferences.trafficColorDelay)
                        } else {
                            // In this mode, the old adapter is removed only on a traffic color delay change.
                            // The colour and URL keys come from the current zoom instead.
                            mapTileAdapterTrafficColor?.let { adapter ->
                                if (adapter.predictiveTimeOffset != userPreferences.trafficColorDelay) {
                                    mapWrapper.removeMapTileAdapter(adapter.getId())
                                }
                            }

                            adapterFactory.createTrafficTileAdapter(
                                    MapTrafficLayerType.TrafficColor(getTrafficColorKey(), getTrafficColorUrlKey())
                            )
                        }

                        (trafficAdapter as? MapTileAdapter)?.let { newMapTileAdapters.add(it) }
                        // The new adapter is kept so the next update can compare its zoom band and
                        // delay.
                        mapTileAdapterTrafficColor = trafficAdapter
                    }

                    is MapTrafficLayerType.BikePath -> {
                        // The factory result is cast to MapTileAdapter, which fails if the factory
                        // returns another type for a bike path layer.
                        newMapTileAdapters.add(adapterFactory.createTrafficTileAdapter(layer) as MapTileAdapter)
                    }
                }
            }
            mapWrapper.setMapTileAdapters(newMapTileAdapters)
        } else {
            // An empty layer list turns traffic off and clears every tile adapter.
            clearTrafficLayers()
        }
    }

    fun clearTrafficLayers() {
        mapWrapper.setTrafficEnabled(false)
        mapWrapper.setMapTileAdapters(LinkedHashSet())
    }

    fun setupGrid() {
        // service type recycler view
        if (shortCutFragmentType.hasServices) {
            val services = getString(shortCutFragmentType.servicesRes).split(RECYCLERVIEW_ITEM_DELIMITER)
            var columnCount = services.size

            if (columnCount > MAX_COLUMN_COUNT) {
                columnCount = MAX_COLUMN_COUNT
            }

            binding.bottomSheet.contextualActionList.layoutManager = GridLayoutManager(activity, columnCount)
            binding.bottomSheet.contextualActionList.setHasFixedSize(true)
        } else {
            binding.bottomSheet.contextualActionList.visibility = View.GONE
            binding.bottomSheet.carpoolingSearchButton.visibility = View.VISIBLE
        }
    }

    // endregion

    override fun focusElement(
        formattedElement: String,
        elementType: AroundMeFocusElementType
    ) {
        // The whole label is lowercased with the root locale, then its first character is
        // titlecased with the default locale. For example, a prefix "AROUND" with "Main Station,
        // Lyon" gives "Around main station, lyon". The prefix length marks where the two text
        // styles split.
        val prefix = getString(R.string.around_me_header_label_around)
        val lowercaseText = when (elementType) {
            AroundMeFocusElementType.MY_POSITION -> {
                getString(R.string.label_user_location)
            }

            AroundMeFocusElementType.REFERENCE_POINT -> {
                getString(shortCutFragmentType.referencePointLabelRes)
            }

            AroundMeFocusElementType.TARGETED_POINT,
            AroundMeFocusElementType.ADDRESS -> {
                formattedElement
            }
        }.let { "$prefix $it".lowercase(Locale.ROOT).replaceFirstChar { char ->
            if (char.isLowerCase()) {
                char.titlecase(Locale.getDefault())
            } else {
                char.toString()
            }
        } }
        headerText = lowercaseText.applyTextAppearanceSpans(
            prefix.length,
            TextAppearanceSpan(activity, R.style.NormalBoldFontStyle),
            TextAppearanceSpan(activity, R.style.SmallNormalFontStyle)
        )
        binding.bottomSheet.header.headerLabel.setText(headerText)
    }

    /**
     * Only traffic events open a details screen. The extra data must then be a TrafficEventEntity,
     * or the cast throws.
     */
    override fun onInfoWindowClicked(mapMarkerType: MapMarkerType, additionalData: Parcelable) {
        if (mapMarkerType == MapMarkerType.TRAFFIC_EVENT) {
            val trafficEvent = additionalData as TrafficEventEntity
            val trafficEventDetailsFragment = TrafficEventDetailsFragment.newInstance(trafficEvent)
            val transaction = childFragmentManager.beginTransaction()
            // Put on the back stack, so onBackPressed can pop it when no other branch applies
            // first.
            transaction.addToBackStack("TRAFFIC_EVENT_DETAILS_REPLACE")
            transaction.replace(
                    R.id.aroundMeFragmentRoot,
                    trafficEventDetailsFragment,
                    DisruptionFragmentType.TRAFFIC_EVENT_DETAILS.tag
            )
            transaction.commit()
        }
    }

    /**
     * Uses the same mapping as showStatusError, for favourite errors.
     */
    fun showFavoriteError(statusCodeType: StatusCodeType) {
        when (statusCodeType) {
            StatusCodeType.NETWORK_ISSUE -> {
                showInfoSnackBar(
                        InfoSnackBarType.Error(msgAsString = getString(R.string.info_snackbar_network_error_msg))
                )
            }

            else -> {
                showInfoSnackBar()
            }
        }
    }

    private fun onSearchItemDelayed(searchItem: SearchItem) {
        // Suppresses sheet slides before the animated camera move, so onBottomSheetSlide does not
        // recenter on the previous data centre.
        sheetCallbackSuppressed = true
        // When searching without a filter is enabled both app-wide and for the shortcut, the
        // camera zooms onto the item at the configured zoom. Otherwise the presenter shows it as
        // the targeted trip point. Both paths cast the item to TripPointEntity.
        if (getBooleanFromFragment(R.bool.is_algolia_without_filter_enabled) && shortCutFragmentType.isAlgoliaWithoutFilterEnabled) {
            val searchUrbanItem = searchItem as TripPointEntity
            presenter.moveCameraToLatLng(
                    searchUrbanItem.latitude,
                    searchUrbanItem.longitude,
                    true, getIntegerFromFragment(R.integer.zoom_in_on_targeted_point).toFloat()
            )
        } else {
            presenter.showTargetedTripPoint(searchItem as TripPointEntity)
        }
    }

    override fun onSearchItemClicked(searchItem: SearchItem) {
        // Only trip point results are handled. Any other search item is ignored.
        when (searchItem) {
            is TripPointEntity -> {
                removeInfoWindowFragment()
                // A hidden sheet is expanded so the result list can be seen.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                showMapControls()
                // Set so the next qualifying camera idle requests data instead of being skipped.
                searchTargetPending = true
                presenter.disableRecenter()
                focusElement(
                    searchItem.name + ", " + searchItem.cityName,
                    AroundMeFocusElementType.TARGETED_POINT
                )
                // The camera move runs 300 ms after the click on the main looper, after the header
                // label has been set.
                Handler(Looper.getMainLooper()).postDelayed(
                        {
                            onSearchItemDelayed(searchItem)
                        },
                        300L
                )
            }
        }
    }

    override fun onTripPointActionClicked(tripPointEntity: TripPointEntity) {
        // The sheet is only expanded from the collapsed state before the logical stop is shown.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            expandBottomSheet()
        }
        presenter.showTargetedLogicalStop(tripPointEntity)
    }

    fun expandBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onTripPointClicked(tripPointEntity: TripPointEntity) {
        // Not added to the back stack. onTimeTableClosed removes it by tag.
        val timeTableStopFragment = TimeTableStopFragment.newInstance(tripPointEntity)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.aroundMeFragmentRoot, timeTableStopFragment, OtherFragmentType.TIME_TABLE_STOP.tag)
        transaction.commit()
    }

    fun hideBottomSheet() {
        // Makes the sheet hideable and moves it to the half-expanded state of the anchor-point
        // behavior.
        bottomSheetBehavior.setHideable(true)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * The fragment is asserted non-null, so calling this without a filter fragment attached
     * throws.
     */
    fun removeMapFilterFragment() {
        val fragment = childFragmentManager.findFragmentByTag(OtherFragmentType.MAP_FILTER.tag)
        val ft = childFragmentManager.beginTransaction()
        ft.remove(fragment!!)
        ft.commit()
    }

    fun removeTimeTableFragment() {
        val fragment = childFragmentManager.findFragmentByTag(OtherFragmentType.TIME_TABLE_STOP.tag)
        val ft = childFragmentManager.beginTransaction()
        ft.remove(fragment!!)
        ft.commit()
    }

    fun removeInfoWindowFragment() {
        // Does nothing when the info container is empty, so infoWindowShown and the controls only
        // change when a fragment is removed.
        childFragmentManager.findFragmentById(R.id.infoFragmentContainer)?.let { fragment ->
            if (resources.getBoolean(R.bool.is_crowdsourcing_enabled) &&
                fragment is RoadEventInfoWindowFragment
            ) {
                presenter.clearRoadEventSelection()
            }

            childFragmentManager.beginTransaction().remove(fragment).commit()
            hideLeaveFromAndGoTo()
            showMapControls()
            infoWindowShown = false
        }
    }

    fun clearRoadEventSelection() {
        presenter.clearRoadEventSelection()
    }

    override fun onServiceSubscriptionConfirmed() {
        // Refreshes the data, then runs the normal back handling to leave the subscription screen.
        presenter.refreshData()
        onBackPressed()
    }

    override fun onServiceSubscriptionTypeSelected(serviceType: AccountMobilityServiceType) {
        // Confirms first, so the refresh and back navigation happen before the new subscription
        // check starts.
        onServiceSubscriptionConfirmed()
        checkSubscriptionController.startSubscriptionCheck(serviceType)
    }

    fun onBackPressed() {
        // Back is handled in this order: a child fragment refreshes its content, an active search
        // closes, an open info window closes, the child back stack pops, and only then does the
        // screen navigate back.
        val childFragment = getLastChildFragment(false)
        val mapSearchFragment = childFragmentManager.findFragmentByTag(SearchFragmentType.MAP_SEARCH.tag) as? MapSearchFragment
        if (childFragment != null) {
            childFragment.refreshContent()
        } else if (mapSearchFragment != null &&
            !listOf(SearchVisualState.Default, SearchVisualState.LocalResult).contains(mapSearchFragment.searchVisualState)
        ) {
            mapSearchFragment.closeSearch()
            setSheetTouchable(true)
        } else if (infoWindowShown) {
            closeInfoWindow()
        } else if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            fragmentNavigator.navigateBack(activity as FragmentActivity)
        }
    }

    override fun renderModel(viewModel: AroundMeViewModel) {
        val contextualActions = AroundMeContextualActionType.fromAroundMeTypes(viewModel.contextualActions)
        // Builds the contextual action adapter on first render and updates its items after that.
        binding.bottomSheet.contextualActionList?.updateItemsOrCreate(contextualActions, {
            adapterFactory.createContextualActionAdapter(contextualActions, this@AroundMeFragment)
        })

        updateStateVisibility(viewModel.aroundMeState)

        if (getBooleanFromFragment(R.bool.show_around_me_bike_switch)) {
            updateBikeMapOption(viewModel.dockableBikeMapOptionType, viewModel.aroundMeState)
        }

        when (val aroundMeState = viewModel.aroundMeState) {
            is AroundMeState.Error -> {
                // Check if we should move to default area instead
                if (!isInArea(mapWrapper.getMapCenterPosition().latitude, mapWrapper.getMapCenterPosition().longitude)) {
                    presenter.moveToDefaultArea()
                } else {
                    if (viewModel.mapMarkerList.isNotEmpty()) {
                        refreshMapMarkers(viewModel)
                    }
                    showError(aroundMeState.errorElement)
                }
            }

            is AroundMeState.Data -> {
                // Passes the listed item ids to the presenter before the markers and list are
                // drawn.
                presenter.setMarkerIds(viewModel.aroundMeListItems)
                showResult(viewModel)
            }

            is AroundMeState.NoData -> {
                if (viewModel.mapMarkerList.isNotEmpty()) {
                    refreshMapMarkers(viewModel)
                }
                showError(aroundMeState.errorElement)
            }

            is AroundMeState.TooZoomedOut -> {
                showTooZoomedOut(viewModel, aroundMeState.errorElement)
            }

            is AroundMeState.Loading -> {
            }
        }

        // show the road events markers when it's not data
        viewModel.mapMarkerList.filterIsInstance<RoadEventMapMarker>().takeIf { it.isNotEmpty() }?.let {
            if (viewModel.aroundMeState !is AroundMeState.Data) {
                refreshMapMarkers(viewModel)
            }
        }
        // Runs for every state. It returns early unless the layer list has changed.
        updateTrafficLayers(viewModel)
    }

    fun showTooZoomedOut(viewModel: AroundMeViewModel, genericErrorElement: GenericErrorElement) {
        refreshMapMarkers(viewModel)
        showError(genericErrorElement)
    }

    override fun hideLoader() {
        // Shrinks the switch only when it is visible, then restores the section visibilities from
        // the presenter's current state.
        binding.bikeSwitchButton.takeIf { it.visibility == View.VISIBLE }?.animate()?.scaleX(0f)?.scaleY(0f)
        updateStateVisibility(presenter.aroundMeState)
    }

    fun updateStateVisibility(aroundMeListState: AroundMeState) {
        // Each section's visibility comes from the state, so a state defines which of the loader,
        // list and error panel show.
        binding.loader.visibility = aroundMeListState.loaderVisibility
        binding.bottomSheet.header.root.visibility = aroundMeListState.listVisibility
        binding.bottomSheet.nearestTripPointList.visibility = aroundMeListState.listVisibility
        binding.bottomSheet.errorContainer.root.visibility = aroundMeListState.errorVisibility
    }

    fun showOutsideAreaError(outsideAreaErrorElement: GenericErrorElement) {
        // Shows the error only when the map centre is outside the area.
        if (!isInArea(mapWrapper.getMapCenterPosition().latitude, mapWrapper.getMapCenterPosition().longitude)) {
            showError(outsideAreaErrorElement)
        }
    }

    /**
     * Bind error state.
     */
    override fun showError(errorElement: GenericErrorElement) {
        // Any error also unlocks sheet dragging and counts as the first answer for onCameraIdle
        // and showResult.
        setSheetTouchEnabled(true)
        binding.bottomSheet.header.root.visibility = View.GONE
        with(binding.bottomSheet.errorContainer) {
            errorIcon.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
            errorTitle.text = getString(errorElement.errorTitle)

            // A non-empty message string from the element takes precedence over its message
            // resource.
            errorMessage.text = errorElement.errorMessageAsString.ifEmpty { getString(errorElement.errorMessage) }

            errorButton.visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
            errorButton.text = getString(errorElement.errorButtonLabel)
            errorButton.setOnClickListener(errorElement.onErrorClick)
        }
    }

    override fun onMapInitialized() {
        // The same listener receives each event type. The padding is applied only now, because the
        // map is ready.
        mapWrapper.setOnCameraMoveStartedListener(mapInteractionListener)
        mapWrapper.setOnCameraIdleListener(mapInteractionListener)
        mapWrapper.setOnInfoWindowClickListener(mapInteractionListener)
        mapWrapper.setOnMapClickListener(mapInteractionListener)
        mapWrapper.setOnMapItemClickListener(mapInteractionListener)
        mapWrapper.setOnMapLongClickListener(mapInteractionListener)
        mapWrapper.setOnMapShapeClickListener(mapInteractionListener, MapShapeModelType.POLYLINE)
        updateMapPadding()
        mapListenersReady = true
    }

    override fun onMapCenterRequested() {
        // Recenters on the user, or reports location as denied when it is off.
        presenter.onLocationAvailabilityChanged(true)
    }

    override fun onTimeTableClosed() {
        removeTimeTableFragment()
    }

    override fun closeTrafficEventDetails() {
        val fragment = childFragmentManager.findFragmentByTag(DisruptionFragmentType.TRAFFIC_EVENT_DETAILS.tag)
        val ft = childFragmentManager.beginTransaction()
        ft.remove(fragment!!)
        ft.commit()
    }

    fun updateBikeSwitchScale(offset: Float) {
        // The switch keeps its size while loading or too zoomed out, so it does not reappear
        // during those states.
        if (getBooleanFromFragment(R.bool.show_around_me_bike_switch) &&
            presenter.aroundMeState !is AroundMeState.Loading &&
            presenter.aroundMeState !is AroundMeState.TooZoomedOut
        ) {
            // Scales with the sheet offset over the bounds 0.6 and 1, with target values 1 and 0.
            val scale = mapRange(offset, .6f, 1f, 1f, 0f)
            binding.bikeSwitchButton?.scaleX = scale
            binding.bikeSwitchButton?.scaleY = scale
        }
    }

    fun updateBikeMapOption(dockableBikeMapOptionType: DockableBikeMapOptionType, aroundMeState: AroundMeState) {
        binding.bikeSwitchButton.visibility = dockableBikeMapOptionType.visibility
        binding.bikeSwitchLabel?.visibility = dockableBikeMapOptionType.visibility
        binding.bikeSwitchButton.setImageDrawable(drawableProvider.getDrawable(dockableBikeMapOptionType.iconRes))
        // Uses the behavior's current offset, so the switch matches the sheet position when a new
        // option is shown.
        val scale = mapRange(bottomSheetBehavior.currentOffset, .6f, 1f, 1f, 0f)
        binding.bikeSwitchButton.animate().scaleX(scale).scaleY(scale)
        if (aroundMeState is AroundMeState.Data) {
            binding.bikeSwitchLabel?.text = getStringFromFragment(dockableBikeMapOptionType.labelRes)
            binding.bikeSwitchLabel?.let { label ->
                // Slid next to the switch for free-floating bikes, back in place otherwise.
                val offset = (deviceIndependentConverter.dpToPx(bikeSwitchSize) * 2.25).roundToInt().toFloat() -
                        deviceIndependentConverter.dpToPx(label.width) + label.paddingEnd
                label.animate().translationX(
                    if (dockableBikeMapOptionType == DockableBikeMapOptionType.FREE_BIKE) offset else 0f
                )
            }
        }
    }

    /**
     * Applies the current sheet offset right away, so the controls and padding match a sheet
     * restored in a non-default state.
     */
    fun syncSheetOffset() {
        if (::bottomSheetBehavior.isInitialized) {
            onBottomSheetSlide(bottomSheetBehavior.currentOffset)
        }
    }

    /**
     * Records the flag that onCameraIdle and showResult read, and applies it to the behavior when
     * that exists. setupBottomSheet reapplies it to a later behavior.
     */
    fun setSheetTouchEnabled(enabled: Boolean) {
        sheetTouchEnabled = enabled
        if (::bottomSheetBehavior.isInitialized) {
            bottomSheetBehavior.setIsTouchEnabled(enabled)
        }
    }

    /**
     * Changes only the behavior, not sheetTouchEnabled, and requires bottomSheetBehavior to be
     * initialised.
     */
    fun setSheetTouchable(touchable: Boolean) {
        bottomSheetBehavior.setIsTouchEnabled(touchable)
    }

    fun updateUserMarker(location: UserLocation) {
        // The dynamic adapter is created once and needs the activity to be an AppCompatActivity.
        if (dynamicMapMarkerAdapter == null) {
            dynamicMapMarkerAdapter = adapterFactory.createDynamicMapMarkerAdapter(activity as AppCompatActivity)
        }
        dynamicMapMarkerAdapter?.let { adapter ->
            val marker = markerMapper.createUserMarker(location)
            adapter.updateDynamicMarkerOnMap(marker, true)
            // Before onMapInitialized, the marker is only stored in the adapter. The next location
            // update after that pushes it to the map.
            if (mapListenersReady) {
                mapWrapper.setMapDynamicItemAdapter(adapter)
                mapWrapper.refreshDynamicMapItem(marker.markerId)
            }
        }
    }

    fun showResult(viewModel: AroundMeViewModel) {
        refreshMapMarkers(viewModel)
        // Only the first result runs this block: it zooms the current centre to the shortcut's
        // target zoom and unlocks the sheet, which makes later results skip it.
        if (!sheetTouchEnabled) {
            val zoom = getFloatFromFragment(shortCutFragmentType.mapConfiguration.targetZoomDimen)
            presenter.moveCameraToPosition(mapWrapper.getMapCenterPosition(), zoom, true)
            setSheetTouchEnabled(true)
        }
        // The list adapter is created on first result with the location flag, and later results
        // only replace its items.
        binding.bottomSheet.nearestTripPointList.updateOrCreateAdapter(
            { (binding.bottomSheet.nearestTripPointList.adapter as BaseAdapter).updateItems(viewModel.aroundMeListItems.toMutableList<AdapterItem>()) },
            {
                adapterFactory.createAroundMeListAdapter(
                    viewModel.aroundMeListItems,
                    viewModel.aroundMeType,
                    this,
                    fragmentComponent,
                    permissionsController.hasLocationPermission() && locationManagerWrapper.isLocationEnabled()
                )
            }
        )
    }

    fun updateMapPadding() {
        // Can run before injection or view creation, through sheet slides and onMapInitialized, so
        // each dependency is checked first.
        if (::mapWrapper.isInitialized && ::deviceIndependentConverter.isInitialized && activity != null &&
            ::binding.isInitialized
        ) {
            with(binding.bottomSheet) {
                if (dragHandle != null) {
                    // Skipped until the map container has been laid out. The bottom padding is the
                    // distance from the drag handle to the map bottom. For example, a map bottom
                    // of 2000, a sheet top of 1200 and a handle top of 40 give 760 px, converted
                    // to dp.
                    if (binding.mapContainer.bottom > 0) {
                        mapWrapper.setMapPaddingInDp(
                                0,
                                deviceIndependentConverter.pxToDp(resources.getDimensionPixelSize(MapPaddingBehavior.AROUND_ME_MAP.collapsedPadding()[1])),
                                0,
                            deviceIndependentConverter.pxToDp(binding.mapContainer.bottom - root.top - dragHandle.top)
                        )
                        binding.mapCrossHair.translationY = ((root.top + dragHandle.top) / 2).toFloat()
                    }
                }
            }
        }
    }

    fun hideLeaveFromAndGoTo() {
        binding.leaveFromAndGotoComponent.hideView()
    }

    fun showLeaveFromAndGoTo(tripPointEntity: TripPointEntity) {
        // Injects before binding. Its close action closes the whole info window.
        fragmentComponent.injectLeaveFromAndGoTo(binding.leaveFromAndGotoComponent)
        binding.leaveFromAndGotoComponent.bindNavigation(tripPointEntity, fragmentNavigator, this, null) { closeInfoWindow() }
        binding.leaveFromAndGotoComponent.showView()
    }

    fun openMapFilter() {
        // Not added to the back stack. onMapFilterClicked removes it by tag.
        val mapFilterFragment = MapFilterFragment.newInstance(getString(R.string.around_me_available_filters_ids))
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.aroundMeFragmentRoot, mapFilterFragment, OtherFragmentType.MAP_FILTER.tag)
        transaction.commit()
    }

    fun setupSearchFragment(shortCutFragmentType: ShortCutFragmentType) {
        // The search runs without a filter only when the app-wide flag and the shortcut's flag are
        // both set. Otherwise it uses the shortcut's own search context.
        val isAlgoliaEnable = getBooleanFromFragment(R.bool.is_algolia_without_filter_enabled)
        val mapSearchFragment =
                MapSearchFragment.newInstance(
                    if (isAlgoliaEnable && shortCutFragmentType.isAlgoliaWithoutFilterEnabled) {
                        SearchContextType.ALGOLIA_NO_FILTER.code
                    } else {
                        shortCutFragmentType.searchContextType.code
                    }
                )
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.searchContainer, mapSearchFragment, SearchFragmentType.MAP_SEARCH.tag)
        transaction.commit()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the crowdsourcing component receives permission results here.
        binding.crowdsourcing?.handlePermissionResult(requestCode, grantResults)
    }

    companion object Factory {
        private const val BUNDLE_SHORT_CUT_FRAGMENT_ID = "BUNDLE_SHORT_CUT_FRAGMENT_ID"
        /**
         * Separates the entries of a shortcut's services string, which are used to size the action
         * grid.
         */
        private const val RECYCLERVIEW_ITEM_DELIMITER = ','
        /**
         * Caps the action grid at four columns, whatever the number of services.
         */
        private const val MAX_COLUMN_COUNT = 4

        /**
         * Stores the shortcut id that onCreate reads back with requireArguments and converts
         * through ShortCutFragmentType.fromId.
         */
        fun newInstance(shortCutFragmentId: Int): AroundMeFragment {
            val fragment = AroundMeFragment()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_SHORT_CUT_FRAGMENT_ID, shortCutFragmentId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Records the measured width of the bike switch, from which the switch label is placed.
         */
        fun setBottomSheetTop(fragment: AroundMeFragment, width: Int) {
            fragment.bikeSwitchSize = width
        }
    }
}
