/*
 * Shows one train station as a map with its marker and the user's marker, under a bottom sheet
 * holding a tabbed pager of schedules per direction. onCreate injects dependencies and reads the
 * trip point, onViewCreated builds the map and sheet, attaches the presenter and asks it to show
 * the trip point, and the presenter answers through renderModel, which switches between the
 * loading, data and error views. Station markers go through a lazily created markerAdapter, and
 * initialCenterDone lets the camera zoom onto the station only once. User-marker updates reach the
 * map only after setupMapListeners has set mapInitialized.
 */
package fr.ixsator.product.presentation.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import butterknife.OnClick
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
import fr.ixsator.mapwrapperlib.view.listener.OnCameraMoveAnimationListener
import fr.ixsator.product.databinding.FragmentStationDetailBinding
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.controller.TrainStationManager
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.listener.TripPointDetailMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider
import fr.ixsator.product.presentation.infrastructure.map.MapPaddingBehavior
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.resources.IconBackgroundType
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.listener.ScrollBottomSheetAnchorPointListener
import fr.ixsator.product.presentation.listener.ViewPagerPositionChangeListener
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.DynamicMapMarkerAdapter
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.station.StationDetailModel
import fr.ixsator.product.presentation.presenter.StationDetailPresenter
import fr.ixsator.product.presentation.view.StationDetailView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.callback.BottomSheetScrollCallback
import fr.ixsator.product.presentation.view.callback.TripPointDetailMapInteractionCallback
import fr.ixsator.product.presentation.view.callback.ViewPagerPositionCallback
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.BottomSheetBehaviorWithAnchorPoint
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.BottomSheetUtils
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getDimensionFromFragment
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.scaleIn
import fr.ixsator.product.presentation.view.fragment.fragmentType.DetailsFragmentType
import fr.ixsator.product.presentation.view.type.ServiceBannerType
import fr.ixsator.product.presentation.view.type.StationDetailFragmentState
import javax.inject.Inject

/**
 * Acts as the presenter's view and also as the callback for the map listener, pager listener and
 * bottom-sheet listener, all of which are wired back to this fragment in initMap and
 * setupBottomSheet.
 */
class StationDetailFragment : BaseLocalisationFragment(),
	StationDetailView,
	TripPointDetailMapInteractionCallback,
	ViewPagerPositionCallback,
	BottomSheetScrollCallback {

	/**
	 * Every injected field is filled by fragmentComponent.inject in onCreate, so no code may read
	 * them before then.
	 */
	@Inject
	lateinit var mapWrapper: MapWrapper
	@Inject
	lateinit var mapInfoWindowProvider: MapInfoWindowProvider
	@Inject
	lateinit var checkSubscriptionController: CheckSubscriptionController
	@Inject
	lateinit var markerMapper: MapMarkerMapper
	@Inject
	lateinit var drawableProvider: DrawableProvider
	@Inject
	lateinit var adapterFactory: AdapterFactory
	@Inject
	lateinit var trainStationManager: TrainStationManager
	@Inject
	lateinit var clickListenerFactory: ClickListenerFactory
	@Inject
	lateinit var deviceIndependentConverter: DeviceIndependentConverter
	@Inject
	lateinit var deviceDimensionManager: DeviceDimensionManager
	@Inject
	lateinit var favoriteVisualController: FavoriteVisualController
	@Inject
	lateinit var stringFormatter: StringFormatter

	/**
	 * Attached in onViewCreated and detached with null in onDestroyView; start and stopSync follow
	 * onResume and onPause.
	 */
	@Inject
	lateinit var presenter: StationDetailPresenter

	/**
	 * Assigned in onCreateView; any method that reads it earlier throws because the property is
	 * lateinit.
	 */
	private lateinit var binding: FragmentStationDetailBinding

	private lateinit var stationMapFragment: SupportMapFragment
	/**
	 * Built in initMap with this fragment as callback; setupStationMarkers later gives it the
	 * marker adapter, and setupMapListeners registers it for every map event.
	 */
	private lateinit var stationDetailMapInteractionListener: TripPointDetailMapInteractionListener
	private lateinit var stationDetailBottomSheetBehaviorWithAnchorPoint: BottomSheetBehaviorWithAnchorPoint

	/**
	 * Becomes true only at the end of setupMapListeners; until then updateUserMarker keeps the
	 * user marker in its adapter without pushing it to the map.
	 */
	private var mapInitialized: Boolean = false
	/**
	 * Set after the first non-empty marker list, so later Data renders do not pull the camera back
	 * to the station.
	 */
	private var initialCenterDone: Boolean = false

	/**
	 * Null until the first station markers arrive, which is why the sheet and camera callbacks
	 * check it before use.
	 */
	private var markerAdapter: MapMarkerAdapter? = null
	/**
	 * Created on the first bearing change that happens while an activity is attached.
	 */
	private var dynamicMarkerAdapter: DynamicMapMarkerAdapter? = null

	/**
	 * Read by shouldShowTrainPaymentBanner and handed to the presenter in onViewCreated.
	 */
	private lateinit var tripPointEntity: TripPointEntity

	//region BaseLocalisationFragment
	override fun onLocationAvailable(userLocation: UserLocation) {
		// Only bearing changes redraw the user marker; a plain location fix changes nothing here.
		noOp()
	}

	override fun onLocationBearingChanged(userLocation: UserLocation) {
		updateUserMarker(userLocation)
	}
	//endregion BaseLocalisationFragment

	//region StationDetailView
	override fun centerMapOnPosition(position: Position) {
		// The no-op animation listener means nothing runs when the camera settles.
		mapWrapper.centerMapOnPositionWithCallback(position, OnCameraMoveAnimationListener.NO_OP)
	}

	/**
	 * The message prefers the non-empty string form and falls back to the resource id; the button
	 * label and listener are set even when the button is hidden.
	 */
	fun showError(errorView: GenericErrorElement) {
		binding.errorContainer.errorIcon.setImageDrawable(drawableProvider.getDrawable(errorView.errorIcon))
		binding.errorContainer.errorTitle.text = getString(errorView.errorTitle)
		binding.errorContainer.errorMessage.text =
			if (errorView.errorMessageAsString.isNotEmpty()) errorView.errorMessageAsString else getString(errorView.errorMessage)
		binding.errorContainer.errorButton.visibility = if (errorView.isVisibleButton) View.VISIBLE else View.GONE
		binding.errorContainer.errorButton.text = getString(errorView.errorButtonLabel)
		binding.errorContainer.errorButton.setOnClickListener(errorView.onErrorClick)
	}

	override fun renderModel(model: StationDetailModel) {
		binding.stationName.text = model.stationName
		binding.stationCityName.text = model.stationCityName
		// The checked state comes from favoriteVisualController by favorite type and trip point
		// id, not from the model, so each render reflects the stored favorite.
		binding.favoriteIcon.setChecked(favoriteVisualController.isFavorite(model.stationTripPoint.favorizableEntity.favoriteType, model.stationTripPoint.id))
		// Visibility is switched before branching, which is why the Loading case needs no other
		// work.
		updateStateViews(model.stationDetailFragmentState)

		// Data fills the pager and map markers, and Error fills the error container; the visible
		// container was already chosen above.
		when (model.stationDetailFragmentState) {
			is StationDetailFragmentState.Loading -> {
				// Handled by base view with [updateStateViews]
				noOp()
			}
			is StationDetailFragmentState.Data -> showStationData(model)
			is StationDetailFragmentState.Error -> showError((model.stationDetailFragmentState as StationDetailFragmentState.Error).errorElement())
		}
	}

	override fun refreshContent() {
		// The toolbar back button also goes through here, so both leave this screen by popping
		// back to the activity.
		fragmentNavigator.popToActivity(activity as FragmentActivity)
	}

	override val fragmentType: DetailsFragmentType
		get() = DetailsFragmentType.STATION
	//endregion StationDetailView

	//region ViewPagerPositionCallback
	override fun onPagerPositionChanged(page: Int) {
		// Forwards the newly selected tab index to the presenter.
		presenter.onViewPagerChanged(page)
	}
	//endregion ViewPagerPositionCallback

	//region BottomSheetScrollCallback
	override fun onBottomSheetStateChanged(newState: Int) {
		// Only settled states recenter on the first station marker; dragging and settling states
		// are ignored. For example, once the sheet finishes collapsing, the camera returns to the
		// station.
		when (newState) {
			BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HIDDEN -> {
				if (markerAdapter != null && markerAdapter!!.mapMarkers != null) {
					val markerToCenter = markerAdapter!!.mapMarkers!!.firstOrNull()
					if (markerToCenter != null) centerMapOnPosition(Position(markerToCenter.markerPosition.latitude, markerToCenter.markerPosition.longitude))
				}
			}
		}
	}

	override fun onBottomSheetSlide(slideOffset: Float) {
		// Runs on every slide step, so the bottom map padding follows the sheet top as it moves.
		updateMapPadding()
	}
	//endregion BottomSheetScrollCallback

	//region TripPointDetailMapInteractionCallback
	override fun onLineShapeClicked(mapLineShape: MapLineShape?) {
		noOp()
	}

	override fun onMarkerClicked(mapMarker: MapMarker) {
		noOp()
	}

	override fun onPositionChanged(position: Position?) {
		// Any camera move hides the info sheet and clears the marker selection, then redraws
		// static items so the deselected look shows.
		mapInfoWindowProvider.hideBottomSheet()
		if (markerAdapter != null) {
			markerAdapter!!.clearSelection()
		}

		mapWrapper.refreshStaticMapItems()
	}

	override fun onCameraIdle(zoomLevel: Float, effectivePositionBounds: PositionBounds?) {
		noOp()
	}

	override fun onMapError() {
		noOp()
	}
	//endregion TripPointDetailMapInteractionCallback

	//region Base Fragment
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The component must exist before inject, and inject must run before any injected field is
		// read.
		initFragmentComponent()
		fragmentComponent.inject(this)
		// A missing argument falls back to a default TripPointEntity instead of failing.
		tripPointEntity = arguments?.getParcelable<TripPointEntity>("BUNDLE_PARCELABLE") ?: TripPointEntity()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Inflated without attaching to the container; ButterKnife then binds the @OnClick methods
		// below to views inside this root.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_station_detail, container, false)
		ButterKnife.bind(this, binding.root)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// initMap must run first because it creates the interaction listener that
		// setupStationMarkers and setupMapListeners use.
		initMap()
		setupBottomSheet()
		// Attached before showTripPoint so the presenter's renderModel calls reach this view.
		presenter.attachView(this)

		if (shouldShowTrainPaymentBanner()) {
			// Both trailing callbacks are empty lambdas, so attaching triggers no extra action
			// here.
			checkSubscriptionController.attach(
				this,
				childFragmentManager,
				isUserLocationValid(),
				{},
				{}
			)

			// The banner view gets its own injection from the fragment component before it is
			// configured.
			fragmentComponent.inject(binding.paymentBanner)

			binding.paymentBanner.setPaymentBanner(
				ServiceBannerType.TRAIN,
				checkSubscriptionController,
				EventTracker.EventParameter.TRAIN_STATION_SCHEDULES
			)
		} else {
			// setupBottomSheet uses the same condition, so the peek height and pager padding only
			// grow when the banner is shown.
			binding.paymentBanner.hide()
		}

		// The presenter replies asynchronously or not through renderModel, starting the loading,
		// data or error display.
		presenter.showTripPoint(tripPointEntity)
		binding.favoriteIcon.setIconBackgroundType(IconBackgroundType.HEADER)
	}

	override fun onDestroyView() {
		// Detaching before super keeps the presenter from calling into views that are being torn
		// down.
		presenter.attachView(null)
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()
		presenter.start()
	}

	override fun onPause() {
		super.onPause()
		presenter.stopSync()
	}


	//endregion Base

	//region IListener
	override fun onDataRefreshRequested() {
		// A data refresh request here only prompts for location services.
		showLocationServicesDialog()
	}

	override fun onRetry() {
		moveToLastKnownLocation()
	}
	//endregion IListener

	//region ButterKnife
	@OnClick(2131362939)
	internal fun onFavoriteIconClicked() {
		// The icon's own click handler toggles it first, so isLiked afterwards returns the new
		// state that is then saved.
		binding.favoriteIcon.onClick(binding.favoriteIcon)
		val isFavorite = binding.favoriteIcon.isLiked()
		favoriteVisualController.updateLikeButton(binding.favoriteIcon, isFavorite)
		presenter.setFavorite(isFavorite)
	}

	@OnClick(2131364535)
	internal fun onToolbarBackPressClicked() {
		refreshContent()
	}

	@OnClick(2131363339)
	internal fun onMapLocationClicked() {
		// The presenter handles the location request; this fragment only forwards the tap.
		presenter.refreshLocation()
	}
	//endregion ButterKnife

	private fun initMap() {
		// The fragment is passed as callback, so map events come back to the
		// TripPointDetailMapInteractionCallback methods above.
		stationDetailMapInteractionListener = clickListenerFactory.createTripPointDetailMapListener(this)

		val initParams = InitParams.Builder()
		// The presenter is notified when the map is ready.
		initParams.withMapInitializedCallback(presenter)
		// Zoom 12 is only the starting view; the first station marker later zooms the camera to
		// 16.
		initParams.withDefaultCameraZoom(12f)

		// This takes the second entry of the collapsed padding resources. It requires an attached
		// context, because the non-null assertion throws when the context is null.
		val mapPadding = with(context?.resources?.getDimensionPixelSize(MapPaddingBehavior.TRAIN_STATION_DETAILS.collapsedPadding()[1])!!) {
			this
		}

		// Left and right are 0, top is the second and bottom the fourth collapsed padding entry of
		// TRAIN_STATION_DETAILS; the bottom value also requires a non-null context.
		initParams.withDefaultMapPadding(
			0,
			mapPadding,
			0,
			context?.resources?.getDimensionPixelSize(MapPaddingBehavior.TRAIN_STATION_DETAILS.collapsedPadding()[3])!!
		)

		// The user location layer is turned on only with location permission; otherwise the
		// default is left unchanged.
		if (permissionsController.hasLocationPermission()) {
			initParams.withUserLocationEnabled(true)
		}

		// The layout must hold a SupportMapFragment under stationDetailMap, or this cast throws.
		stationMapFragment = childFragmentManager.findFragmentById(R.id.stationDetailMap) as SupportMapFragment
		mapWrapper.initMap(stationMapFragment, initParams.build(), BoundingBoxType.WGS_84)
	}

	private fun setupBottomSheet() {
		stationDetailBottomSheetBehaviorWithAnchorPoint = BottomSheetBehaviorWithAnchorPoint.from(binding.bottomSheet)
		// The sheet starts fully expanded.
		stationDetailBottomSheetBehaviorWithAnchorPoint.setState(BottomSheetBehavior.STATE_EXPANDED)
		BottomSheetUtils.setupViewPager(binding.viewPager)
		// This listener routes sheet state and slide events to onBottomSheetStateChanged and
		// onBottomSheetSlide.
		stationDetailBottomSheetBehaviorWithAnchorPoint.addBottomSheetCallback(ScrollBottomSheetAnchorPointListener(this))
		binding.viewPager.addOnPageChangeListener(ViewPagerPositionChangeListener(this))

		mapInfoWindowProvider.setup(binding.mapInfoWindow.root, mapWrapper)

		if (shouldShowTrainPaymentBanner()) {
			// The banner height is added to the peek height and used as bottom padding for the
			// pager; with a 200 px peek and a 56 px banner, the peek becomes 256 px and the pager
			// gets 56 px of bottom padding.
			val dimension = getDimensionFromFragment(R.dimen.payment_banner_height).toInt()
			stationDetailBottomSheetBehaviorWithAnchorPoint.setPeekHeight(stationDetailBottomSheetBehaviorWithAnchorPoint.peekHeight + dimension)
			binding.viewPager.setPadding(0, 0, 0, dimension)
		}
	}

	private fun setupStationMarkers(stopPoints: List<MapMarker>) {
		// Created once and reused, so later renders replace the markers instead of building a new
		// adapter.
		if (markerAdapter == null) {
			markerAdapter = adapterFactory.createMapMarkerAdapter(requireActivity())
		}

		// The same adapter is handed to the listener and to the map before the refresh, so clicks
		// and drawing both see the new marker set.
		markerAdapter!!.replaceMarkers(stopPoints)
		stationDetailMapInteractionListener.setMapMarkerAdapter(markerAdapter!!)
		mapWrapper.setMapItemAdapter(markerAdapter!!)
		mapWrapper.refreshStaticMapItems()

		if (!initialCenterDone && stopPoints.isNotEmpty()) {
			// showStationData passes the station's marker, or none when the model has none.
			zoomToPosition(Position(stopPoints.first().markerPosition.latitude, stopPoints.first().markerPosition.longitude), 16f)
			// Set only after a real zoom, so an empty list does not use up the one-time centering.
			initialCenterDone = true
		}

	}

	private fun showStationData(model: StationDetailModel) {
		binding.favoriteIcon.scaleIn()

		// The tabs follow the pager, whose adapter is replaced on every Data render from the
		// direction map.
		binding.tabLayout.setupWithViewPager(binding.viewPager)
		binding.viewPager.adapter = adapterFactory.createStationHourPagerAdapter(childFragmentManager, model.stationDirectionMap, activity as Context)
		// Restores the tab position carried by the model, with a smooth scroll.
		binding.viewPager.setCurrentItem(model.viewPagerPosition, true)
		// listOfNotNull gives either an empty list or a list with one marker.
		setupStationMarkers(listOfNotNull(model.stationMarker))
	}

	private fun shouldShowTrainPaymentBanner(): Boolean {
		// All three must hold: both boolean resources are true and the trip point is not an
		// airport logical stop; tripPointEntity is set in onCreate, before either caller runs.
		return getBooleanFromFragment(R.bool.option_cm) &&
				getBooleanFromFragment(R.bool.option_cm_train) &&
				!tripPointEntity.isAirportAsLogicalStop()
	}

	private fun updateUserMarker(location: UserLocation) {
		// An adapter needs an activity; when detached none is created and the update is skipped.
		if (dynamicMarkerAdapter == null && activity != null) {
			dynamicMarkerAdapter = adapterFactory.createDynamicMapMarkerAdapter(activity as AppCompatActivity)
		}

		dynamicMarkerAdapter?.also { dynamicMarkerAdapter ->
			markerMapper.createUserMarker(location).apply {
				// The adapter always gets the newest marker; the map is told about it only once it
				// has been initialized.
				dynamicMarkerAdapter.updateDynamicMarkerOnMap(this, true)

				if (mapInitialized) {
					mapWrapper.setMapDynamicItemAdapter(dynamicMarkerAdapter)
					mapWrapper.refreshDynamicMapItem(markerId)
				}
			}
		}
	}

	/**
	 * Update views visibility
	 *
	 * @param state State use for visibility logic
	 */
	private fun updateStateViews(state: StationDetailFragmentState) {
		// Each state supplies the visibility of all three containers, so exactly what shows is
		// decided by the state type.
		binding.errorContainer.root.visibility = state.errorVisibility()
		binding.loadingView.visibility = state.loadingVisibility()
		binding.contentView.visibility = state.contentVisibility()
	}

	public override fun setupMapListeners() {
		// Every map event goes to the single listener created in initMap.
		mapWrapper.setOnCameraMoveStartedListener(stationDetailMapInteractionListener)
		mapWrapper.setOnCameraIdleListener(stationDetailMapInteractionListener)
		mapWrapper.setOnInfoWindowClickListener(stationDetailMapInteractionListener)
		mapWrapper.setOnMapClickListener(stationDetailMapInteractionListener)
		mapWrapper.setOnMapItemClickListener(stationDetailMapInteractionListener)
		mapWrapper.setOnMapLongClickListener(stationDetailMapInteractionListener)
		mapWrapper.setOnMapShapeClickListener(stationDetailMapInteractionListener, MapShapeModelType.POLYLINE)
		// Padding is applied before the flag is set, so it is in place before any dynamic marker
		// refresh.
		updateMapPadding()
		mapInitialized = true
	}

	private fun updateMapPadding() {
		// Skips the work before the injected fields exist or while no activity is attached, since
		// the slide callback can fire at such times.
		if (::mapWrapper.isInitialized && ::deviceIndependentConverter.isInitialized && activity != null && binding.stationDetailContainer != null) {
			// Add position elements with paddings
			if (binding.stationDetailContainer.bottom > 0) {
				val topPaddingInDp = deviceIndependentConverter.pxToDp(resources.getDimensionPixelSize(MapPaddingBehavior.STOP_DETAILS.collapsedPadding()[1]))
				// The bottom padding is the part of the container covered by the sheet; with the
				// container bottom at 1800 px and the sheet top at 1200 px, 600 px are converted
				// to dp.
				val bottomPaddingInDp = deviceIndependentConverter.pxToDp(binding.stationDetailContainer.bottom - binding.bottomSheet.top)
				mapWrapper.setMapPaddingInDp(0, topPaddingInDp, 0, bottomPaddingInDp)
			}
		}
	}

	private fun zoomToPosition(position: Position, zoomLevel: Float) {
		val cameraPositionBuilder = CameraPosition.Builder()

		// The camera position carries both target and zoom, so centering and zooming happen in one
		// camera move.
		val cameraPosition = cameraPositionBuilder.target(
			LatLng(
				position.latitude,
				position.longitude
			)
		).zoom(zoomLevel).build()

		mapWrapper.centerMapWithCallback(cameraPosition, OnCameraMoveAnimationListener.NO_OP, true)
	}

	companion object Factory {
		/**
		 * The argument key must match the one onCreate reads, or the fragment falls back to a
		 * default trip point.
		 */
		fun newInstance(tripPointEntity: TripPointEntity) = StationDetailFragment().apply {
			arguments = Bundle().apply {
				putParcelable("BUNDLE_PARCELABLE", tripPointEntity)
			}
		}
	}
}
