/*
 * Shows one taxi booking on a map with a bottom sheet of trip, price, wait-state and driver
 * details, driven by a presenter that pushes a TaxiAroundMeModel into renderTaxiAroundMe. onCreate
 * injects the dependencies, onCreateView inflates and binds the layout, and onActivityCreated sets
 * up the map and the UI, then attaches this view to the presenter and asks it for the first model.
 * Each render rebinds the views from the model's visual state, replaces the static markers, adds,
 * moves or removes the dynamic taxi marker, and refits the camera. Dynamic markers reach the map
 * only after setupMapListeners has set mapReady. Until then they are only stored in the shared
 * dynamic adapter. Bottom sheet slides recompute the map's bottom padding from the current view
 * geometry.
 */
package fr.ixsator.product.presentation.view.fragment

import android.app.Dialog
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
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
import fr.ixsator.product.databinding.FragmentTaxiAroundMeBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.listener.AroundMeMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.map.AroundPositionCalculator
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider
import fr.ixsator.product.presentation.infrastructure.map.MapPaddingBehavior
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.listener.DebouncedClickListener
import fr.ixsator.product.presentation.listener.ScrollBottomSheetAnchorPointListener
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.TaxiTripPointEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripResultEntity
import fr.ixsator.product.presentation.model.map.DynamicMapMarkerAdapter
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.taxi.TaxiAroundMeModel
import fr.ixsator.product.presentation.model.taxi.TaxiBookingVisualState
import fr.ixsator.product.presentation.model.taxi.TaxiPositionModel
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.model.type.CancelBookingReasonType
import fr.ixsator.product.presentation.presenter.TaxiAroundMePresenter
import fr.ixsator.product.presentation.view.TaxiAroundMeView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.ChoiceListAdapter
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.callback.AroundMeMapInteractionCallback
import fr.ixsator.product.presentation.view.callback.BookingMenuItemCallback
import fr.ixsator.product.presentation.view.callback.BottomSheetScrollCallback
import fr.ixsator.product.presentation.view.callback.CancelBookingCallback
import fr.ixsator.product.presentation.view.callback.ServiceSubscriptionCallback
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.BottomSheetBehaviorWithAnchorPoint
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import javax.inject.Inject

/**
 * Acts as the presenter's view and as the callback for map interaction, bottom sheet scroll, the
 * booking menu, booking cancellation and service subscription.
 */
class TaxiAroundMeFragment :
    BaseLocalisationFragment(),
    TaxiAroundMeView,
    AroundMeMapInteractionCallback,
    BottomSheetScrollCallback,
    BookingMenuItemCallback,
    CancelBookingCallback,
    ServiceSubscriptionCallback {
    /**
     * Always TAXI, because it reads the fixed shortCutType below.
     */
    override val fragmentType: FragmentType
        get() = shortCutType
    val shortCutType: ShortCutFragmentType = ShortCutFragmentType.TAXI

    @Inject
    lateinit var mapWrapper: MapWrapper

    @Inject
    lateinit var presenter: TaxiAroundMePresenter

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var unitProvider: UnitProvider

    @Inject
    lateinit var checkSubscriptionController: CheckSubscriptionController

    @Inject
    lateinit var aroundPositionCalculator: AroundPositionCalculator

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    @Inject
    lateinit var deviceDimensionManager: DeviceDimensionManager

    @Inject
    lateinit var popUpMenuFactory: PopUpMenuFactory

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var mapInfoWindowProvider: MapInfoWindowProvider

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var markerMapper: MapMarkerMapper

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    lateinit var binding: FragmentTaxiAroundMeBinding

    /**
     * Holds the cancel-booking dialog opened from onBookingMenuItemClicked. It is dismissed when a
     * cancellation is confirmed and when the view is destroyed.
     */
    var dialog: Dialog? = null


    lateinit var aroundMeMapFragment: SupportMapFragment
    var popupMenu: PopupMenu? = null

    /**
     * Created in initMap and registered for every map event in setupMapListeners, so initMap has
     * to run first.
     */
    lateinit var aroundMeMapInteractionListener: AroundMeMapInteractionListener

    /**
     * Set in setupBottomSheet. updateMapPaddingFromSheet checks isInitialized because it can run
     * before this is set.
     */
    lateinit var aroundMeBottomSheetBehavior: BottomSheetBehaviorWithAnchorPoint

    /**
     * Created on first use and then reused, with its markers replaced on every render.
     */
    var mapMarkerAdapter: MapMarkerAdapter? = null

    /**
     * Shared by the taxi marker and the user location marker. It is created by whichever of the
     * two updates runs first.
     */
    var dynamicMarkerAdapter: DynamicMapMarkerAdapter? = null

    /**
     * Recomputed from the visual state on every render.
     */
    var isPassengerOnBoard = false

    /**
     * Stays false until setupMapListeners runs. Before that, marker updates go into the dynamic
     * adapter but are not pushed to mapWrapper.
     */
    var mapReady = false
    /**
     * Id of the taxi marker currently drawn, or null when none is shown. The removal branch of
     * updateDynamicTaxiMarker uses it to find the marker again.
     */
    var dynamicMarkerId: String? = null

    override fun onCancelBookingConfirmed(code: String) {
        // Closes the reason dialog before the presenter starts cancelling the booking with the
        // chosen code.
        dialog?.dismiss()
        presenter.cancelTaxiBookingByCode(code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component is built and injected here, before onCreateView and onActivityCreated use
        // any of the injected fields.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The !! throws if the inflated layout is not a data binding layout.
        val taxiAroundMeView = inflater.inflate(R.layout.fragment_taxi_around_me, container, false).also { binding = DataBindingUtil.bind(it)!! }
        // Connects the @OnClick handlers below to views in this freshly inflated tree.
        ButterKnife.bind(this, taxiAroundMeView)
        return taxiAroundMeView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initMap creates aroundMeMapInteractionListener, and initializeUI creates the bottom
        // sheet behavior. Both must exist before map listeners or padding updates use them.
        initMap()
        initializeUI()

        // The view is attached before showInitialModel so that the first render has a target.
        presenter.setView(this)
        presenter.showInitialModel()
    }

    override fun onDestroyView() {
        // Detaches the view and drops the dialog before the views are torn down by super.
        presenter.setView(null)
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any subscription check still running once the fragment is gone for good.
        checkSubscriptionController.cancelPendingWork()
    }

    override fun renderTaxiAroundMe(model: TaxiAroundMeModel) {
        // Update tap to book / Trip info / Booking Menu container
        binding.bookingContainer.visibility = model.taxiBookingVisualState.bookingContainerVisibility

        binding.defaultContainer.root.visibility = model.taxiBookingVisualState.defaultContainerVisibility

        binding.tripButton.isEnabled = model.taxiBookingVisualState.tripButtonAvailable
        binding.tripButton.text =
            getString(model.taxiBookingVisualState.tripButtonlabel)
        isPassengerOnBoard =
            model.taxiBookingVisualState == TaxiBookingVisualState.PASSENGER_ON_BOARD

        // The trip section runs only when the model has a trip. Otherwise these views keep
        // whatever they showed last.
        model.trip?.let { trip ->
            // Bind Dynamic signals view with data
            binding.waitBooking.waitIcon.setImageDrawable(
                drawableProvider.getDrawable(model.taxiBookingVisualState.waitIcon),
            )
            binding.waitBooking.waitIcon.imageTintList = colorProvider.getColorStateList(
                model.taxiBookingVisualState.waitIconColor,
            )
            binding.waitBooking.waitMessage.text = getString(
                model.taxiBookingVisualState.waitMessage,
            )
            binding.waitBooking.root.backgroundTintList = colorProvider.getColorStateList(
                model.taxiBookingVisualState.waitBackgroundColor,
            )
            // bind Estimated price and Times view with data
            binding.tripPrice.estimatedPrice.text = trip.estimatedPrice
            // Shows the "today" label when the departure date is today, and the formatted date on
            // any other day.
            binding.tripPrice.departureDay.text =
                if (dateTimeManager.isToday(
                        trip.departureDate,
                    )
                ) {
                    getString(
                        R.string.trip_time_selector_today,
                    )
                } else {
                    dateTimeManager.formatDate(
                        trip.departureDate,
                    )
                }
            // Bind trip info view with data
            binding.tripDetail.departureTime.text =
                dateTimeManager.formatTimeShort(trip.departureDate)
            binding.tripDetail.arrivalTime.text = dateTimeManager.formatTimeShort(trip.arrivalDate)

            // The cancel icon is hidden once the passenger is aboard, the trip is completed or the
            // booking is cancelled, and shown in every other state.
            binding.waitBooking.waitBookingCancelIcon.visibility =
                if (listOf(
                        TaxiBookingVisualState.PASSENGER_ON_BOARD,
                        TaxiBookingVisualState.COMPLETED,
                        TaxiBookingVisualState.CANCEL_BOOKING,
                    ).contains(
                        model.taxiBookingVisualState,
                    )
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            binding.tripDetail.departureName.text = trip.departure.nameWithStreetNumber()
            binding.tripDetail.arrivalName.text = trip.arrival.nameWithStreetNumber()
            // When the model has no taxi position, the duration views are left as they were.
            model.taxiPosition?.let { taxiPosition ->
                binding.tripDetail.tripDuration.text = dateTimeManager.formatMinutes(
                    taxiPosition.tripDurationInMinutes,
                    false,
                )

                // The duration text view itself stays hidden. Only its container depends on the
                // value, for example 12 minutes shows it and 0 hides it.
                binding.tripDetail.tripDuration.visibility = View.GONE
                binding.tripDetail.tripDurationContainer.visibility =
                    if (taxiPosition.tripDurationInMinutes != 0) View.VISIBLE else View.GONE
            }
            binding.tripDetail.driverInstructionsContainer.visibility =
                if (trip.driverInstructions.isEmpty()) View.GONE else View.VISIBLE
            binding.tripDetail.driverInstructions.text = trip.driverInstructions
            // Each distance is measured from the user's location through the presenter and hidden
            // when location is off.
            showDistanceToPoint(trip.departure, binding.tripDetail.taxiDepartureDistance)
            showDistanceToPoint(trip.arrival, binding.tripDetail.taxiArrivalDistance)
            bindDriverInfo(trip, model.taxiBookingVisualState)
        }
        // Markers and camera are updated on every render, even when the model has no trip.
        updateStaticMarkers(model.markers)
        updateDynamicTaxiMarker(model.taxiPosition, model.taxiBookingVisualState, model.isDepartureMyPosition)
        // Runs after both marker updates so that the fit includes the taxi marker just added or
        // removed.
        mapWrapper.updateCameraToFitStaticAndDynamicMapItems(true, false)
    }

    override fun onResume() {
        super.onResume()
        // Registration follows the resumed lifecycle. onPause unregisters before calling super.
        presenter.register()
    }

    override fun onPause() {
        presenter.unregister()
        super.onPause()
    }

    @OnClick(R.id.toolbarBackImageView)
    internal fun onToolbarBackPressClicked() {
        // The toolbar back arrow goes through refreshContent, which either refreshes a child
        // screen or pops back.
        refreshContent()
    }

    @OnClick(R.id.menuImageView)
    internal fun onMenuClicked() {
        // The cancel menu is anchored on the wait panel's cancel icon, not on the toolbar menu
        // button that was tapped.
        showBookingMenu(
            clickListenerFactory.createBookingMenuClickListener(this),
            binding.waitBooking.waitBookingCancelIcon,
            R.menu.booking_cancel_menu,
        )
    }

    // region Map
    private fun initMap() {
        aroundMeMapInteractionListener = clickListenerFactory.createAroundMeMapListener(this)

        // Only the second and fourth padding arguments are non-zero, taken from entries 1 and 3 of
        // the collapsed padding. Each !! throws if the fragment has no context.
        val initParams = InitParams.Builder()
            .withMapInitializedCallback(presenter)
            .withDefaultCameraZoom(ZOOM)
            .withDefaultMapPadding(
                0,
                context?.resources?.getDimensionPixelSize(
                    MapPaddingBehavior.TAXI_AROUND_ME.collapsedPadding()[1],
                )!!,
                0,
                context?.resources?.getDimensionPixelSize(
                    MapPaddingBehavior.TAXI_AROUND_ME.collapsedPadding()[3],
                )!!,
            )
        // The user-location layer is enabled only if permission is already granted when the map is
        // created.
        if (permissionsController.hasLocationPermission()) {
            initParams.withUserLocationEnabled(true)
        }
        // The cast throws if aroundMeMap is not a SupportMapFragment.
        aroundMeMapFragment =
            childFragmentManager.findFragmentById(R.id.aroundMeMap) as SupportMapFragment
        // The presenter is passed as the map-initialized callback.
        mapWrapper.initMap(
            aroundMeMapFragment,
            initParams.build(),
            BoundingBoxType.WGS_84,
        )

        aroundPositionCalculator.attachMap(mapWrapper)
    }

    /**
     * Registers the same listener for every kind of map event, then applies padding and only then
     * marks the map as ready.
     */
    override fun setupMapListeners() {
        mapWrapper.setOnCameraMoveStartedListener(aroundMeMapInteractionListener)
        mapWrapper.setOnCameraIdleListener(aroundMeMapInteractionListener)
        mapWrapper.setOnInfoWindowClickListener(aroundMeMapInteractionListener)
        mapWrapper.setOnMapClickListener(aroundMeMapInteractionListener)
        mapWrapper.setOnMapItemClickListener(aroundMeMapInteractionListener)
        mapWrapper.setOnMapLongClickListener(aroundMeMapInteractionListener)
        mapWrapper.setOnMapShapeClickListener(
            aroundMeMapInteractionListener,
            MapShapeModelType.POLYLINE,
        )
        // This applies padding only when the bottom sheet already exists. The next call applies it
        // regardless.
        updateMapPaddingFromSheet()
        updateMapPadding()
        mapReady = true
    }

    private fun updateMapPaddingFromSheet() {
        // The bottom sheet behavior only exists once initializeUI() has set it up
        if (::aroundMeBottomSheetBehavior.isInitialized) {
            // The offset is forwarded but not used: onBottomSheetSlide recomputes padding from the
            // view positions.
            val slideOffset = aroundMeBottomSheetBehavior.currentOffset
            onBottomSheetSlide(slideOffset)
        }
    }

    /**
     * The map events below are received but have no effect here.
     */
    override fun onMapClick(position: Position) = Unit

    override fun onMarkerClicked(marker: MapMarker) = Unit

    override fun onLineShapeClicked(shape: MapLineShape) = Unit

    override fun onMapLongClick(position: Position) = Unit

    override fun onCameraIdle(zoomLevel: Float, currentMapBoundingBox: PositionBounds) = Unit

    override fun moveCameraTo(position: Position, zoomLevel: Float, isOverTaxiInfoContainer: Boolean) {
        // Builds a camera centred on the position at the requested zoom. isOverTaxiInfoContainer
        // is passed through to mapWrapper unchanged.
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(position.latitude, position.longitude)).zoom(zoomLevel).build()
        mapWrapper.centerMapWithCallback(
            cameraPosition,
            clickListenerFactory.createMapOverlayAnimationListener(this),
            isOverTaxiInfoContainer,
        )
    }
    // endregion

    // region Bookings View
    private fun showDistanceToPoint(taxiTripPointEntity: TaxiTripPointEntity, view: AppCompatTextView) {
        // With location off, the distance label turns INVISIBLE rather than GONE, so the row keeps
        // its layout space.
        if (locationManagerWrapper.isLocationEnabled()) {
            val distance = presenter.distanceFromUserLocation(taxiTripPointEntity.latitude, taxiTripPointEntity.longitude)
            view.text =
                unitProvider.formatDistance(
                    distance,
                )
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.INVISIBLE
        }
    }

    private fun showBookingMenu(listener: PopupMenu.OnMenuItemClickListener, anchor: View, @MenuRes menuRes: Int) {
        // The menu is kept in popupMenu after it is shown.
        popupMenu = popUpMenuFactory.createPopUpMenu(anchor, listener, menuRes)
        popupMenu?.show()
    }

    private fun bindDriverInfo(taxiTripEntity: TaxiTripResultEntity, state: TaxiBookingVisualState) {
        // The driver card is shown only when a last name is present.
        val hasFullName = taxiTripEntity.taxiDriverEntity.lastName.isNotEmpty()

        // The contact row needs a phone number and a state where a driver is assigned. For
        // example, DRIVER_APPROACHING with a phone number shows it, while any state outside this
        // list hides it.
        val hasInfoDriver = taxiTripEntity.taxiDriverEntity.phoneNumber.isNotEmpty() &&
            listOf(
                TaxiBookingVisualState.PASSENGER_ON_BOARD,
                TaxiBookingVisualState.DRIVER_APPROACHING,
                TaxiBookingVisualState.CANCEL_BOOKING,
                TaxiBookingVisualState.COMPLETED,
            ).contains(state)

        with(binding.driverDetail) {
            // With no photo URL, the picture keeps its previous image.
            taxiTripEntity.taxiDriverEntity.photoUrl?.let {
                imageManager.loadImageWithPlaceholder(
                    it,
                    vehiclePicture,
                    R.drawable.ic_no_profil_picture_carpool,
                )
            }
            // Joined with a single space, so an empty first name leaves a leading space.
            driverFullNameTextView.text =
                taxiTripEntity.taxiDriverEntity.firstName + " " + taxiTripEntity.taxiDriverEntity.lastName
            modelCarTextView.text = taxiTripEntity.taxiDriverEntity.description
            licencePlateTextView.text = taxiTripEntity.taxiDriverEntity.licencePlate
            licenceNumberTextView.text =
                getString(
                    R.string.taxi_around_me_licence_number_label,
                    taxiTripEntity.taxiDriverEntity.licenceNumber,
                )
        }

        binding.driverDetail.root.visibility = if (hasFullName) View.VISIBLE else View.GONE
        binding.driverContactContainer.visibility = if (hasInfoDriver) View.VISIBLE else View.GONE
    }
    // endregion

    // region Markers
    private fun updateStaticMarkers(markers: List<MapMarker>) {
        // Built once with the activity and then reused across renders.
        if (mapMarkerAdapter == null) {
            mapMarkerAdapter = adapterFactory.createMapMarkerAdapter(requireActivity())
        }
        // All static markers are replaced, then the adapter is set and the map redraws its static
        // items.
        mapMarkerAdapter!!.replaceMarkers(markers)
        mapWrapper.setMapItemAdapter(mapMarkerAdapter!!)
        mapWrapper.refreshStaticMapItems()
    }

    private fun updateDynamicTaxiMarker(taxiPosition: TaxiPositionModel?, state: TaxiBookingVisualState, isDepartureMyPosition: Boolean) {
        // The taxi marker is removed either when the passenger is on board, location is on and the
        // departure is the user's own position, or when the booking is cancelled or completed.
        // `&&` binds tighter than `||`, so the location/departure test applies only to
        // PASSENGER_ON_BOARD. If no adapter exists yet, no dynamic marker was ever drawn and this
        // branch removes nothing.
        if (
            (
                locationManagerWrapper.isLocationEnabled() && isDepartureMyPosition && state == TaxiBookingVisualState.PASSENGER_ON_BOARD ||
                    listOf(
                        TaxiBookingVisualState.CANCEL_BOOKING,
                        TaxiBookingVisualState.COMPLETED,
                    ).contains(state)
                )
        ) {
            // Finds the marker through the stored id. If there is no id or the adapter doesn't
            // know it, nothing is removed and the id stays as it was.
            val marker =
                dynamicMarkerId?.let { dynamicMarkerAdapter?.getMarkerById(it) }
            marker?.let {
                // false takes the marker off the map. The id is cleared afterwards so that later
                // renders do not try to remove it again.
                dynamicMarkerAdapter?.updateDynamicMarkerOnMap(it, false)
                mapWrapper.refreshDynamicMapItems()
                dynamicMarkerId = null
            }
        } else if (listOf(
                TaxiBookingVisualState.PASSENGER_ON_BOARD,
                TaxiBookingVisualState.DRIVER_APPROACHING,
            ).contains(state) && taxiPosition != null
        ) {
            if (dynamicMarkerAdapter == null) {
                // The cast throws if the host activity is not an AppCompatActivity.
                dynamicMarkerAdapter = adapterFactory.createDynamicMapMarkerAdapter(activity as AppCompatActivity)
            }
            dynamicMarkerAdapter?.let {
                // A taxi marker is built from the latest coordinates on each update, and its id
                // replaces the stored one.
                val taxiMarker = markerMapper.createTaxiMapMarker(taxiPosition.latitude, taxiPosition.longitude)
                it.updateDynamicMarkerOnMap(taxiMarker, true)
                dynamicMarkerId = taxiMarker.markerId

                // Before the map is ready, the marker is only recorded in the adapter.
                if (mapReady) {
                    mapWrapper.setMapDynamicItemAdapter(it)
                    mapWrapper.refreshDynamicMapItem(taxiMarker.markerId)
                }
            }
        }
    }
    // endregion

    // region Location
    private fun updateUserLocationMarker(userLocation: UserLocation) {
        // Uses the same lazily created adapter as the taxi marker, so whichever update runs first
        // creates it.
        if (dynamicMarkerAdapter == null) {
            dynamicMarkerAdapter = adapterFactory.createDynamicMapMarkerAdapter(activity as AppCompatActivity)
        }
        dynamicMarkerAdapter?.let {
            // The marker carries the latitude, longitude and bearing held in userLocation.
            val userMarker: MapMarker = markerMapper.createUserMarker(userLocation)
            it.updateDynamicMarkerOnMap(userMarker, true)
            if (mapReady) {
                mapWrapper.setMapDynamicItemAdapter(it)
                mapWrapper.refreshDynamicMapItem(userMarker.markerId)
            }
        }
    }
    override fun onRefresh() {
        // A refresh request prompts the user about location services instead of reloading the
        // booking.
        showLocationServicesDialog()
    }

    override fun onLocationUnavailable() {
        // The snackbar message names the taxi shortcut.
        showInfoSnackBar(InfoSnackBarType.UnknownPosition(getString(ShortCutFragmentType.TAXI.nameRes)))
    }

    private fun requestLocationPermission() {
        // The presenter receives whatever requestPermission returns for the location permission.
        presenter.onLocationPermissionChanged(permissionsController.requestPermission(activity as MainActivity, PermissionType.LOCATION))
    }
    // endregion
    private fun setupBottomSheet() {
        aroundMeBottomSheetBehavior = BottomSheetBehaviorWithAnchorPoint.from(binding.bottomSheet)
        // The anchor point is the screen height minus the configured sheet size converted to
        // pixels. For example, 2000 px with 200 dp at density 3 (600 px) gives 1400.
        aroundMeBottomSheetBehavior.mAnchorPoint = deviceDimensionManager.getScreenHeight() - deviceIndependentConverter.dpToPx(
            resources.getInteger(
                R.integer.around_me_bottom_sheet_size_in_dp,
            ),
        )
        // The sheet starts expanded, and its scroll events are routed back to this fragment's
        // bottom sheet callbacks.
        aroundMeBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        aroundMeBottomSheetBehavior.addBottomSheetCallback(ScrollBottomSheetAnchorPointListener(this))
    }

    override fun onBottomSheetStateChanged(newState: Int) = Unit

    override fun onBottomSheetSlide(slideOffset: Float) {
        // The slide offset is ignored, and padding is recomputed from the current layout.
        updateMapPadding()
    }

    private fun updateMapPadding() {
        // May be called before injection, attachment or view binding are done
        if (!::mapWrapper.isInitialized || !::deviceIndependentConverter.isInitialized || activity == null) return
        if (!::binding.isInitialized) return
        // A bottom of 0 means the layout has not been measured, so the padding is skipped.
        if (binding.contentContainer.bottom > 0) {
            // The first three sides use the collapsed padding entries 0 to 2. The last side is the
            // visible sheet height: with contentContainer.bottom at 2000, sheet top at 1400 and
            // header top at 0, it is 600 px, which is 200 dp at density 3.
            mapWrapper.setMapPaddingInDp(
                deviceIndependentConverter.pxToDp(
                    resources.getDimensionPixelSize(
                        MapPaddingBehavior.TAXI_AROUND_ME.collapsedPadding()[0],
                    ),
                ),
                deviceIndependentConverter.pxToDp(
                    resources.getDimensionPixelSize(
                        MapPaddingBehavior.TAXI_AROUND_ME.collapsedPadding()[1],
                    ),
                ),
                deviceIndependentConverter.pxToDp(
                    resources.getDimensionPixelSize(
                        MapPaddingBehavior.TAXI_AROUND_ME.collapsedPadding()[2],
                    ),
                ),
                deviceIndependentConverter.pxToDp(binding.contentContainer.bottom - binding.bottomSheet.top - binding.bottomSheetHeader.top),
            )
        }
    }

    private fun initializeUI() {
        // Icon next button
        val drawable = drawableProvider.getDrawable(
            R.drawable.ic_navigation_search,
            resources.getDimension(R.dimen.icon_size).toInt(),
            resources.getDimension(R.dimen.icon_size).toInt(),
        )
        binding.tripButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable,
            null,
            null,
            null,
        )

        // -- Toolbar
        binding.toolbarTitle.text = activity?.getString(
            shortCutType.titleRes,
        )

        // Info window setup
        mapInfoWindowProvider.setup(binding.infoWindow.root, mapWrapper)

        // Passes the current location state and two empty lambdas, so the controller's own outcome
        // callbacks do nothing here.
        checkSubscriptionController.attach(
            this,
            childFragmentManager,
            locationManagerWrapper.isLocationEnabled(),
            {},
            {},
        )

        // The bottom sheet is created here, and the error container is then emptied.
        setupBottomSheet()
        clearErrorContainer()

        // Taps within 500 ms of the last one are debounced, and each accepted tap starts a TAXI
        // subscription check.
        binding.tripButton.setOnClickListener(
            object : DebouncedClickListener(
                BUTTON_DEBOUNCE_TIMEOUT,
            ) {
                override fun onDebouncedClick(v: View?) {
                    // check if user has subscribed the Taxi service
                    checkSubscriptionController.startSubscriptionCheck(
                        AccountMobilityServiceType.TAXI,
                    )
                }
            },
        )
    }

    @OnClick(R.id.tapToBookCallButton)
    internal fun onCallButtonClicked() {
        // With no trip or driver, an empty number is passed to the dialer helper.
        val phoneNumber = presenter.currentModel.trip?.taxiDriverEntity?.phoneNumber ?: ""
        fragmentNavigator.dialAssistanceNumber(phoneNumber, context)
    }

    @OnClick(R.id.locationImageView)
    internal fun onMapLocationClicked() {
        // The location button only asks for permission, and the presenter handles the result.
        requestLocationPermission()
    }

    private fun clearErrorContainer() {
        // Empties the hint, description and trigger texts so the error container shows no stale
        // message.
        binding.errorContainer.apply {
            with(hint) {
                text = ""
            }
            with(description) {
                text = ""
            }
            with(trigger) {
                text = ""
            }
        }
    }

    companion object Factory {
        /**
         * Default camera zoom for the map, plus the debounce window for the trip button in
         * milliseconds.
         */
        private const val ZOOM = 16f
        private const val BUTTON_DEBOUNCE_TIMEOUT = 500L
    }

    override fun onLocationAvailable(userLocation: UserLocation) {
        // false is passed as the presenter's third argument to moveCamera.
        presenter.moveCamera(userLocation.latitude, userLocation.longitude, false)
    }

    override fun onLocationChanged(location: Location) {
        // Each location update redraws the user marker, including the device's bearing.
        updateUserLocationMarker(UserLocation(location.latitude, location.longitude, location.bearing))
    }

    override fun onLocationBearingChanged(userLocation: UserLocation) = Unit

    /**
     * The presenter refreshed the stored location: the user marker moves there.
     */
    override fun showUserLocation() {
        // Reads the stored last location from the location services controller instead of the
        // presenter's model.
        updateUserLocationMarker(locationServicesController.getLastUserLocation())
    }

    override fun onBookingMenuItemClicked() {
        // Does nothing when the fragment has no context.
        context?.let {
            // The cancellation reasons fill a choice list, with this fragment passed as the
            // adapter's callback.
            val items = CancelBookingReasonType.toChoiceList()
            val dialogAdapter: ChoiceListAdapter = adapterFactory.createChoiceListAdapter(
                it,
                items,
                R.layout.choice_item,
                this,
            )
            val cancelDialog = DialogBox.createDialog(
                it,
                DialogBoxType.TaxiAroundMeCancelBookingSpecificDialog,
                dialogAdapter,
            )
            cancelDialog.show()
            // Kept so that onCancelBookingConfirmed and onDestroyView can dismiss it.
            dialog = cancelDialog
        }
    }

    /**
     * These subscription callbacks are accepted but have no effect here.
     */
    override fun onTripRefreshed() = Unit

    override fun showAccountMobilityError(cmErrorType: AccountMobilityErrorCodeUi) {
        showErrorDialog(cmErrorType)
    }

    override fun onSubscriptionUpdated() = Unit

    override fun onServiceSubscriptionCancelled() = Unit

    override fun onServiceSubscriptionTypeSelected(serviceType: AccountMobilityServiceType) {
        // The selected type is ignored: the screen is refreshed and then a TAXI check starts
        // again.
        onServiceSubscriptionConfirmed()
        checkSubscriptionController.startSubscriptionCheck(AccountMobilityServiceType.TAXI)
    }

    override fun onServiceSubscriptionConfirmed() {
        refreshContent()
    }

    override fun refreshContent() {
        // Refreshes the last child fragment if there is one. Otherwise it pops the child back
        // stack, and when that is empty it pops back to the activity.
        val result = getLastChildFragment(false)
        if (result != null) {
            result.refreshContent()
        } else {
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            } else {
                fragmentNavigator.popToActivity(activity as FragmentActivity)
            }
        }
    }
}
