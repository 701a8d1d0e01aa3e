/*
 * Shows one car-sharing booking as a map with a bottom sheet of vehicle and reservation details,
 * driven by CarSharingBookingDetailPresenter. newInstance puts the booking into the fragment
 * arguments, onCreate injects dependencies and reads the booking back, and onActivityCreated
 * builds the views and the map, attaches itself to the presenter and hands it the booking. The
 * presenter then calls back through the view interface, mainly renderModel, which replaces the
 * stored booking, updates progress visibility and, for data, fills every view and the map markers.
 * The stored booking, the edit flag and the lazily created marker adapter carry state between
 * renders and the click handlers. onResume registers and loads, onPause unregisters, and
 * onDestroyView detaches the view from the presenter.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager
import butterknife.ButterKnife
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.InitParams
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.mapwrapperlib.infrastructure.type.BoundingBoxType
import fr.ixsator.mapwrapperlib.model.MapShapeModelType
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.view.listener.OnCameraMoveAnimationListener
import fr.ixsator.product.databinding.FragmentCarSharingBookingDetailBinding
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.listener.CarSharingBookingDetailMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider
import fr.ixsator.product.presentation.infrastructure.map.MapPaddingBehavior
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.listener.ScrollBottomSheetListener
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingDetailModel
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingDetailState
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.presenter.CarSharingBookingDetailPresenter
import fr.ixsator.product.presentation.view.CarSharingBookingDetailView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.callback.BottomSheetScrollCallback
import fr.ixsator.product.presentation.view.callback.CarSharingDetailMapInteractionCallback
import fr.ixsator.product.presentation.view.callback.ScrollBottomSheetCallBack
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CarSharingFragmentType
import java.util.Locale
import javax.inject.Inject

/**
 * Besides the presenter view, it takes marker selections from the map listener, item clicks from
 * the header popup menu and slide events from the bottom sheet listener.
 */
class CarSharingBookingDetailFragment : BaseLocalisationFragment(), CarSharingBookingDetailView,
    CarSharingDetailMapInteractionCallback, PopupMenu.OnMenuItemClickListener,
    BottomSheetScrollCallback {

    companion object Factory {

        /**
         * Key shared by newInstance, which writes the booking, and onCreate, which reads it back.
         */
        private const val BUNDLE_CAR_SHARING_BOOKING = "BUNDLE_CAR_SHARING_BOOKING"

        /**
         * Passing the booking through arguments instead of a constructor lets Android rebuild the
         * fragment with the same booking after recreation.
         */
        fun newInstance(
            carSharingBookingEntity: CarSharingBookingEntity
        ): CarSharingBookingDetailFragment {
            val carSharingBookingDetailFragment = CarSharingBookingDetailFragment()
            val extras = Bundle()
            extras.putParcelable(BUNDLE_CAR_SHARING_BOOKING, carSharingBookingEntity)
            carSharingBookingDetailFragment.arguments = extras
            return carSharingBookingDetailFragment
        }
    }

    @Inject
    lateinit var presenter: CarSharingBookingDetailPresenter

    @Inject
    lateinit var animationManager: AnimationManager

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var unitProvider: UnitProvider

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var mapWrapper: MapWrapper

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var mapInfoWindowProvider: MapInfoWindowProvider

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    /**
     * Starts as an empty entity so the field is never null, even without arguments; renderModel
     * overwrites it on every render.
     */
    private var bookingEntity: CarSharingBookingEntity = CarSharingBookingEntity()

    /**
     * Collapsed at first; flipped by each vehicle info button click.
     */
    private var isVehicleInfoExpanded = false

    // Booking status
    private var canBeEdited = true

    /**
     * Set in onCreateView, so anything that reads the binding must run after that point.
     */
    private lateinit var binding: FragmentCarSharingBookingDetailBinding

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private var scrollBottomSheetCallback: ScrollBottomSheetCallBack? = null

    private lateinit var mapFragment: SupportMapFragment
    private lateinit var mapInteractionListener: CarSharingBookingDetailMapInteractionListener
    /**
     * Null until the first data render, when updateMapMarkers creates it; later renders reuse the
     * same instance.
     */
    private var mapMarkerAdapter: MapMarkerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens here, before onCreateView and onActivityCreated use any of the
        // injected fields.
        initFragmentComponent()
        fragmentComponent.inject(this)

        // requireArguments throws if the fragment was created without a bundle; a missing key
        // keeps the default entity and a null parcelable falls back to an empty one.
        if (requireArguments().containsKey(BUNDLE_CAR_SHARING_BOOKING)) {
            bookingEntity = arguments?.getParcelable<CarSharingBookingEntity>(BUNDLE_CAR_SHARING_BOOKING)
                ?: CarSharingBookingEntity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_car_sharing_booking_detail,
            container,
            false
        )

        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Screen and map are set up before the presenter receives the view, so callbacks such as
        // showLoader find mapInteractionListener, a lateinit set in initMap, already assigned.
        initScreen()
        initMap()

        presenter.setView(this)
        presenter.showBooking(bookingEntity)
    }

    override val fragmentType: CarSharingFragmentType
        get() = CarSharingFragmentType.BOOKING_DETAIL

    //region ----- Init Screen -----------------------------------------------------------------------------------------------------------------------------------------

    private fun initScreen() {
        // Placeholder title; bindBookingDetails replaces it with the title of the booking status
        // once data arrives.
        binding.header.headerTitle.text =
            getString(R.string.car_sharing_detail_upcoming_booking_screen_title)

        binding.header.headerRightImage.setImageDrawable(
            drawableProvider.getDrawable(R.drawable.ic_navigation_more_white)
        )
        binding.header.headerRightImage.visibility = View.VISIBLE

        setupBottomSheet()
        setupViews()
    }

    private fun setupBottomSheet() {
        // BottomSheetBehavior.from throws unless detailContainer carries a bottom sheet behavior
        // in the layout; the sheet opens expanded.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.detailContainer)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        scrollBottomSheetCallback = ScrollBottomSheetCallBack(
            activity as Context,
            mapWrapper,
            deviceIndependentConverter,
            MapPaddingBehavior.CAR_SHARING_BOOKING_DETAIL
        )
        // The listener takes this fragment as its BottomSheetScrollCallback, which receives the
        // slide and state-change events below.
        bottomSheetBehavior.setBottomSheetCallback(ScrollBottomSheetListener(this))
    }

    /**
     * Recomputing padding on each slide keeps the map's bottom padding in step with the sheet's
     * current top edge.
     */
    override fun onBottomSheetSlide(slideOffset: Float) {
        updateMapPadding()
    }

    override fun onBottomSheetStateChanged(newState: Int) {
        noOp()
    }

    override fun onLocationAvailable(userLocation: UserLocation) {
        presenter.onUserLocationReceived(userLocation)
    }

    override fun onLocationBearingChanged(userLocation: UserLocation) {
        noOp()
    }

    override fun onCameraPositionChanged(position: Position) {
    }

    private fun setupViews() {
        setupBackButton()
        setupDoorsButton()
        setupMoreButton()
        setupOpenDoorsButton()
        setupVehicleInfoClick()
        setupAssessmentClick()
    }

    private fun setupBackButton() {
        // The left header image closes the screen: refreshContent pops back to the activity.
        binding.header.headerLeftImage.setOnClickListener {
            refreshContent()
        }
    }

    private fun setupMoreButton() {
        binding.header.headerRightImage.setOnClickListener {
            showPopupMenu()
        }
    }

    private fun setupDoorsButton() {
        binding.actionOpenCloseDoors.setOnClickListener {
            presenter.openDoors()
        }
    }

    private fun setupOpenDoorsButton() {
        // The retry button asks the presenter to load the details again.
        binding.buttonCarSharingRetry.setOnClickListener {
            presenter.loadDetails()
        }
    }

    private fun setupAssessmentClick() {
        binding.offerAssessmentContainer.setOnClickListener {
            fragmentNavigator.openCarSharingAssessment(bookingEntity)
        }
    }

    private fun setupVehicleInfoClick() {
        binding.vehicleInfo.vehicleInfoButton.setOnClickListener {

            // The transition starts before the visibility change below so that change animates.
            TransitionManager.beginDelayedTransition(binding.vehicleInfo.vehicleInfoMore)

            // Receives the flag before it is flipped, so the animation is chosen from the state
            // being left, not the one being entered.
            animationManager.startViewAnimation(
                isVehicleInfoExpanded,
                binding.vehicleInfo.vehicleInfoButton,
                R.anim.top_to_bottom_negative,
                R.anim.bottom_to_top_positive
            )

            isVehicleInfoExpanded = !isVehicleInfoExpanded
            binding.vehicleInfo.vehicleInfoMore.visibility =
                if (isVehicleInfoExpanded) View.VISIBLE else View.GONE
        }
    }

    //endregion

    //region ----- Map Setup -------------------------------------------------------------------------------------------------------------------------------------------

    private fun initMap() {
        // The listener gets this fragment as its callback, which is how marker taps come back to
        // onMarkerSelected.
        mapInteractionListener =
            clickListenerFactory.createCarSharingBookingDetailMapListener(this)

        // The presenter is told when the map has initialised; the default zoom is 12.
        val mapBuilder = InitParams.Builder()
            .withMapInitializedCallback(presenter)
            .withDefaultCameraZoom(12F)

        permissionsController.apply {
            // The user location layer is only enabled when location permission is already granted;
            // otherwise the map is built without it.
            if (hasLocationPermission()) {
                mapBuilder.withUserLocationEnabled(true)
            }
        }

        // The map is a child fragment declared in the layout; the cast throws if bookingDetailMap
        // is not a SupportMapFragment.
        mapFragment = childFragmentManager.findFragmentById(R.id.bookingDetailMap) as SupportMapFragment
        mapWrapper.initMap(mapFragment, mapBuilder.build(), BoundingBoxType.WGS_84)
    }

    override fun showLoader() {
        // The same listener instance handles every map event type, including clicks on polyline
        // shapes.
        mapWrapper.setOnCameraMoveStartedListener(mapInteractionListener)
        mapWrapper.setOnCameraIdleListener(mapInteractionListener)
        mapWrapper.setOnInfoWindowClickListener(mapInteractionListener)
        mapWrapper.setOnMapClickListener(mapInteractionListener)
        mapWrapper.setOnMapItemClickListener(mapInteractionListener)
        mapWrapper.setOnMapLongClickListener(mapInteractionListener)
        mapWrapper.setOnMapShapeClickListener(mapInteractionListener, MapShapeModelType.POLYLINE)
        updateMapPadding()
    }

    override fun showPosition(position: Position) {
        // NO_OP means nothing runs when the camera animation ends.
        mapWrapper.centerMapOnPositionWithCallback(position, OnCameraMoveAnimationListener.NO_OP)
    }

    //endregion

    //region ----- Map Markers Setup-----------------------------------------------------------------------------------------------------------------------------------

    override fun onMarkerSelected(mapMarker: MapMarker) {
        // Collapsing the sheet comes first, then the marker is highlighted and its info window
        // opened.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Before the first data render the adapter is null, so selection is skipped while the info
        // window is still requested.
        mapMarkerAdapter?.selectMarker(mapMarker)
        showMarkerInfoWindow(mapMarker)
    }

    private fun showMarkerInfoWindow(marker: MapMarker) {
        mapWrapper.showInfoWindow(marker.markerId)
    }

    //endregion

    //region ----- View Implementation ---------------------------------------------------------------------------------------------------------------------------------

    override fun renderModel(model: CarSharingBookingDetailModel) {
        // Keeping the latest entity means the edit and assessment navigation always receives the
        // booking from the most recent render.
        bookingEntity = model.bookingEntity
        // Progress visibility and button colour are applied for every state before the branch
        // below.
        updateStateVisibility(model.state)

        when (val state = model.state) {
            is CarSharingBookingDetailState.Error -> {
                showGenericError(state.errorElement)
            }

            is CarSharingBookingDetailState.Data -> {
                bindBookingDetails(model)
            }

            is CarSharingBookingDetailState.Loading -> {
                // The loading states change nothing beyond what updateStateVisibility already
                // applied.
                noOp()
            }

            is CarSharingBookingDetailState.LoadingOpenDoors -> {
                noOp()
            }
        }
    }


    override fun showGenericError(element: GenericErrorElement) {
    }

    override fun showAccountError(errorType: AccountMobilityErrorCodeUi) {
        showErrorDialog(errorType)
    }

    override fun showBookingId(assistanceNumber: String) {
        // The number is handed to the navigator to dial, together with the current context.
        fragmentNavigator.dialAssistanceNumber(assistanceNumber, context)
    }

    override fun showDetail() {
        showInfoSnackBar(
            InfoSnackBarType.Basic(
                msgRes = R.string.car_sharing_valid_open_doors_message
            )
        )
    }

    override fun refreshContent() {
        // Popping back to the activity is shared by the back button and any presenter refresh
        // request.
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    //endregion

    //region ----- Display Model ---------------------------------------------------------------------------------------------------------------------------------------

    private fun bindBookingDetails(model: CarSharingBookingDetailModel) {
        // Read later by showPopupMenu; since the menu is rebuilt on every open, it reflects the
        // latest render.
        canBeEdited = model.bookingEntity.canBeUpdated
        binding.header.headerTitle.text = getString(model.bookingEntity.bookingStatus.screenTitle)

        binding.vehicleInfo.vehicleOccupationText.text =
            model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleName
        binding.vehicleInfo.placesNumberText.text =
            model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleCategory
        binding.vehicleInfo.vehicleStationName.text =
            model.bookingEntity.carSharingOfferEntity.carSharingStationEntity.stationName
        binding.vehicleInfo.vehicleIcon.setImageDrawable(
            drawableProvider.getDrawable(
                model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.engineDrawable
            )
        )
        binding.vehicleInfo.vehicleLicensePlateText.text =
            model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.licensePlate
        binding.vehicleInfo.vehicleInfoText.text =
            model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleInfo
        imageManager.loadImageWithPlaceholder(
            model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleImageUrl,
            binding.vehicleInfo.vehicleImage,
            R.drawable.generated__mode_car_sharing
        )

        updateMapMarkers(model)

        binding.reservationSummary.reservationKilometersText.text =
            unitProvider.formatDistance((model.bookingEntity.carSharingOfferEntity.estimatedDistance ?: 0) * 1000)
        // The estimated price is inserted into the amount label using the device's default locale.
        binding.reservationSummary.reservationDurationText.text = String.format(
            Locale.getDefault(),
            getString(R.string.car_sharing_amount_label),
            model.bookingEntity.carSharingOfferEntity.estimatedPrice
        )
        binding.reservationSummary.reservationDispatchHourText.text = model.formattedStartDate
        binding.reservationSummary.reservationArrivalHourText.text = model.formattedEndDate

        // The label follows doorsOpen, but a click always calls presenter.openDoors whatever the
        // label says; canOpenDoors decides whether the button can be clicked at all.
        binding.actionOpenCloseDoors.text = getString(
            if (model.bookingEntity.doorsOpen) R.string.car_sharing_detail_booking_screen_close_door_button
            else R.string.car_sharing_detail_booking_screen_open_door_button
        )
        binding.actionOpenCloseDoors.isEnabled = model.bookingEntity.canOpenDoors
        binding.offerAssessmentContainer.isEnabled = model.bookingEntity.canSendAssessment
    }

    //endregion

    //region ----- Booking Detail Update -------------------------------------------------------------------------------------------------------------------------------

    private fun updateMapMarkers(
        model: CarSharingBookingDetailModel
    ) {
        // The local val lets the compiler treat the adapter as non-null below, while the also
        // block stores a newly created adapter in the field for the next render.
        val mapMarkerAdapter = mapMarkerAdapter
            ?: adapterFactory.createMapMarkerAdapter(requireActivity())
                .also { mapMarkerAdapter = it }

        // Markers are replaced before the adapter reaches the listener and the map, so the refresh
        // and camera fit below work on the new list.
        mapMarkerAdapter.replaceMarkers(model.mapMarkerList)
        mapInteractionListener.setMapMarkerAdapter(mapMarkerAdapter)

        mapWrapper.setMapItemAdapter(mapMarkerAdapter)
        mapWrapper.refreshStaticMapItems()
        // The camera is moved to fit all static items, i.e. the markers just set.
        mapWrapper.updateCameraToFitStaticMapItems(true)
    }

    private fun showPopupMenu() {
        // Anchored to the right header image and aligned to its end edge.
        val popup = PopupMenu(context, binding.header.headerRightImage, Gravity.END)
        val inflater = popup.menuInflater
        popup.setOnMenuItemClickListener(this@CarSharingBookingDetailFragment)
        inflater.inflate(R.menu.car_sharing_detail_booking_menu, popup.menu)

        // The edit entry stays visible but is disabled when the booking cannot be updated.
        popup.menu.findItem(R.id.action_edit).isEnabled = canBeEdited
        popup.show()
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Only the edit item is handled; returning false for any other item leaves it unconsumed.
        return if (menuItem.itemId == R.id.action_edit) {
            fragmentNavigator.openCarSharingEditBooking(bookingEntity)
            true
        } else {
            false
        }
    }

    override fun onPause() {
        super.onPause()

        // Mirrors registerAndLoad in onResume, so the presenter only listens while the fragment is
        // resumed.
        presenter.unregisterFromBus()
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so returning from edit or assessment screens triggers a new load.
        presenter.registerAndLoad()
    }

    override fun onDestroyView() {
        // The view is detached before super so the presenter stops calling into a binding whose
        // views are being destroyed.
        presenter.setView(null)
        super.onDestroyView()
    }

    //endregion

    //region ----- Helpers ---------------------------------------------------------------------------------------------------------------------------------------------

    private fun updateMapPadding() {
        // The first and third values are 0; the second comes from entry 1 of the collapsed padding
        // dimensions, and the `!!` requires the fragment to be attached to an activity.
        mapWrapper.setMapPaddingInDp(
            0,
            deviceIndependentConverter.pxToDp(
                activity?.resources?.getDimension(
                    MapPaddingBehavior.CAR_SHARING_BOOKING_DETAIL.collapsedPadding()[1]
                )!!.toInt()
            ),
            0,
            deviceIndependentConverter.pxToDp(binding.actionsContainer.bottom - binding.detailContainer.top)
        )
    }

    /**
     * Each state carries its own progress visibilities and button text colour, so these three
     * views are reset on every render.
     */
    private fun updateStateVisibility(state: CarSharingBookingDetailState) {
        binding.carSharingProgressBar.visibility = state.screenProgressBarVisibility
        binding.progressOpenDoors.visibility = state.openDoorsProgressVisibility
        binding.actionOpenCloseDoors.setTextColor(colorProvider.getColor(state.buttonTextColor))

        // For an error state the error is shown from here, and renderModel's Error branch shows it
        // again afterwards.
        if (state is CarSharingBookingDetailState.Error) {
            showGenericError(state.errorElement)
        }
    }

    //endregion
}
