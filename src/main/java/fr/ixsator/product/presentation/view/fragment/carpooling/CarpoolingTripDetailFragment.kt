/*
 * Shows one carpooling trip as a map with markers above a bottom sheet listing the trip, the
 * driver and the days it runs. The trip entity comes from the fragment arguments in onCreate;
 * onActivityCreated then builds the views, starts map setup with the presenter as the map-ready
 * callback, attaches itself to the presenter and asks it to show that trip. The presenter answers
 * through the view methods: showModel toggles containers by visual state and fills either the
 * result or the error panel, showLoader registers the map listeners and marks the map ready, and
 * hideLoader fits the camera to the static markers. A send-message panel is pushed as a child
 * fragment with its own back stack entry and is taken off again after a sent message, a booking or
 * a missing connection. The presenter is started and stopped with onResume and onPause and loses
 * its view in onDestroyView.
 */
package fr.ixsator.product.presentation.view.fragment.carpooling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.InitParams
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.mapwrapperlib.infrastructure.type.BoundingBoxType
import fr.ixsator.mapwrapperlib.model.MapShapeModelType
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.product.databinding.FragmentCarpoolingTripDetailBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.listener.TripDetailsMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.listener.ScrollBottomSheetListener
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carpooling.CarpoolingConnectionEntity
import fr.ixsator.product.presentation.model.carpooling.CarpoolingTripDetailModel
import fr.ixsator.product.presentation.model.entity.CarpoolingTripResultEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.map.DynamicMapMarkerAdapter
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.CarpoolingTripDetailPresenter
import fr.ixsator.product.presentation.view.CarpoolingTripDetailFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.callback.BottomSheetScrollCallback
import fr.ixsator.product.presentation.view.callback.CarpoolingSendMessageCallback
import fr.ixsator.product.presentation.view.callback.TripDetailsMapInteractionCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreateAnimated
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType
import javax.inject.Inject

/**
 * Implements the map, send-message and bottom-sheet callback interfaces so the listener objects
 * created in initMap and setupViews, and the child message fragment, can call straight back into
 * this fragment.
 */
class CarpoolingTripDetailFragment : BaseLocalisationFragment(), CarpoolingTripDetailFragmentView, TripDetailsMapInteractionCallback, CarpoolingSendMessageCallback,
    BottomSheetScrollCallback {

    @Inject
    lateinit var presenter: CarpoolingTripDetailPresenter

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var adapterFactory: AdapterFactory

    private lateinit var binding: FragmentCarpoolingTripDetailBinding

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var mapWrapper: MapWrapper

    /**
     * Stays false until showLoader runs; before that, updateUserLocationMarker still updates the
     * dynamic adapter but does not hand it to mapWrapper or refresh the map.
     */
    private var mapInitialized = false

    @Inject
    lateinit var markerMapper: MapMarkerMapper

    /**
     * Created lazily on the first bearing change that arrives while an activity is attached, then
     * reused for every later user location update.
     */
    private var dynamicMapMarkerAdapter: DynamicMapMarkerAdapter? = null

    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * Built on the first result and kept, so later results replace the markers inside one adapter
     * instead of creating a new one.
     */
    private var mapMarkerAdapter: MapMarkerAdapter? = null

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    @Inject
    lateinit var imageManager: ImageManager

    private lateinit var tripDetailsBottomSheetBehavior: BottomSheetBehavior<*>

    private lateinit var tripDetailsMapInteractionListener: TripDetailsMapInteractionListener

    /**
     * Assigned only in onCreate and only when the arguments hold TRIP_RESULT_ITEM, so the fragment
     * is expected to be built through newInstance; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tripResultEntity: CarpoolingTripResultEntity

    companion object Factory {

        private const val TRIP_RESULT_ITEM = "TRIP_RESULT_ITEM"

        /**
         * Create a CarpoolingTripDetailFragment for the given CarpoolingTripResultEntity.
         *
         * @param carpoolingTripResultEntity The model Trip to use for filling the content of the fragment
         * @return The fragment to use
         */
        fun newInstance(carpoolingTripResultEntity: CarpoolingTripResultEntity): CarpoolingTripDetailFragment {
            // The trip travels in the arguments Bundle rather than a constructor parameter because
            // Android recreates fragments with the no-argument constructor and restores only their
            // arguments.
            return CarpoolingTripDetailFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(TRIP_RESULT_ITEM, carpoolingTripResultEntity)
                arguments = bundle
            }
        }
    }

    override val fragmentType: FragmentType
        get() = TripPlannerFragmentType.CARPOOLING_TRIP_DETAILS

    /**
     * Order matters: setupViews needs the binding from onCreateView, initMap creates the listener
     * that showLoader and updateMapMarkers use, and setView must come before showTripDetail so the
     * presenter has a view to answer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
        initMap()
        presenter.setView(this)
        presenter.showTripDetail(tripResultEntity)
    }

    /**
     * The map callbacks that only call noOp are ones this screen does not react to; they exist to
     * satisfy TripDetailsMapInteractionCallback.
     */
    override fun onCameraIdle(zoomLevel: Float, positionBounds: PositionBounds) {
        noOp()
    }

    override fun onCarpoolingMessageSent() {
        // A sent message just closes the message panel, with no snackbar, unlike onTripBooked and
        // showNoConnection.
        removeSendMessageFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        requireFragmentComponent().inject(this)
        if (requireArguments().containsKey(TRIP_RESULT_ITEM)) {
            // A null parcelable falls back to an empty CarpoolingTripResultEntity, so
            // tripResultEntity is still initialized whenever the key is present.
            tripResultEntity = requireArguments().getParcelable(TRIP_RESULT_ITEM)
                ?: CarpoolingTripResultEntity()
        }
    }

    override fun onBottomSheetStateChanged(newState: Int) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carpooling_trip_detail, container, false)
        // Binding ButterKnife to the inflated root is what connects the @OnClick methods below to
        // the send-message and back buttons.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // The view is detached before super tears down the views, so presenter callbacks after
        // this point have no view to reach.
        presenter.setView(null)
        super.onDestroyView()
    }

    override fun onLocationAvailable(userLocation: UserLocation) {}

    /**
     * Only bearing changes move the user marker; onLocationAvailable above ignores location
     * updates.
     */
    override fun onLocationBearingChanged(userLocation: UserLocation) {
        updateUserLocationMarker(userLocation)
    }

    override fun onMapClicked(position: Position) {
        noOp()
    }

    override fun onMapShapeClicked(lineShape: MapLineShape?) {
        noOp()
    }

    override fun onMapUnavailable() {
        noOp()
    }

    @OnClick(R.id.carpoolingTripSendMessage)
    internal fun onSendMessageClicked() {
        // The click only delegates to the presenter; this fragment opens the message panel only
        // when showConnection is called.
        presenter.loadTripDetail()
    }

    @OnClick(R.id.toolbarBackButton)
    internal fun onToolbarBackPressClicked() {
        // Leaves the whole screen for the activity, whereas system back handled in refreshContent
        // first closes an open message panel.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onTripBooked() {
        removeSendMessageFragment()
        // The message panel is removed before the success snackbar is shown.
        showInfoSnackBar(InfoSnackBarType.Basic(msgRes = R.string.carpooling_trip_send_message_success))
    }

    override fun hideLoader() {
        // Once loading ends, the camera is fitted to the static markers set by updateMapMarkers.
        mapWrapper.updateCameraToFitStaticMapItems(true)
    }

    override fun showAccountError(errorType: AccountMobilityErrorCodeUi) {
        showErrorDialog(errorType)
    }

    override fun showConnection(carpoolingConnectionEntity: CarpoolingConnectionEntity) {
        val fragment = CarpoolingSendMessageFragment.newInstance(carpoolingConnectionEntity)
        childFragmentManager.beginTransaction().run {
            // The panel is added, not replaced, over the container and recorded in the back stack
            // under the same tag, which lets removeSendMessageFragment pop it by name.
            add(R.id.tripDetailsFragmentContainer, fragment, TripPlannerFragmentType.CARPOOLING_SEND_MESSAGE.tag)
            addToBackStack(TripPlannerFragmentType.CARPOOLING_SEND_MESSAGE.tag)
            commit()
        }
    }

    /**
     * Requires initMap to have run, since the same tripDetailsMapInteractionListener is registered
     * for every map event, including polyline clicks; after that the padding is recomputed and
     * mapInitialized lets user location updates reach the map.
     */
    override fun showLoader() {
        mapWrapper.run {
            with(tripDetailsMapInteractionListener) {
                setOnCameraMoveStartedListener(this)
                setOnCameraIdleListener(this)
                setOnInfoWindowClickListener(this)
                setOnMapClickListener(this)
                setOnMapItemClickListener(this)
                setOnMapLongClickListener(this)
                setOnMapShapeClickListener(this, MapShapeModelType.POLYLINE)
            }
        }
        updateMapPadding()
        mapInitialized = true
    }

    override fun showMarkerInfoWindow(markerId: String?) {
        mapWrapper.showInfoWindow(markerId)
    }

    override fun showModel(tripDetailsModel: CarpoolingTripDetailModel) {
        // Visibilities are set from the state first, so the progress bar, error panel and result
        // layouts match the state before any content is filled in.
        updateVisibility(tripDetailsModel.visualState)
        // Result fills the views and markers, NoResult and Error both fill the error panel from
        // their own GenericErrorElement, and Loading changes nothing beyond the visibilities.
        tripDetailsModel.visualState.let {
            when (it) {
                VisualState.Loading -> {
                    noOp()
                }
                VisualState.Result -> {
                    showResult(tripDetailsModel)
                }
                is VisualState.NoResult -> {
                    showErrorContainer(it.genericErrorElement)
                }
                is VisualState.Error -> {
                    showErrorContainer(it.genericErrorElement)
                }
                else -> {
                    noOp()
                }
            }
        }
    }

    override fun onMapMarkerSelected(mapMarker: MapMarker) {
        noOp()
    }

    override fun onBottomSheetSlide(slideOffset: Float) {
        updateMapPadding()
    }

    override fun showNoConnection() {
        // The panel is removed before the error snackbar is shown.
        removeSendMessageFragment()
        showInfoSnackBar(
            InfoSnackBarType.Error(
                msgRes = R.string.carpooling_trip_send_message_error
            )
        )
    }

    override fun refreshContent() {
        // With the message panel open the child back stack has one entry, so back closes only the
        // panel; with no entries it leaves the screen as the toolbar back button does.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }

    private fun initMap() {
        // The listener gets this fragment as its callback and must exist before showLoader or
        // updateMapMarkers touch it.
        tripDetailsMapInteractionListener = clickListenerFactory.createTripDetailsMapListener(this)

        InitParams.Builder().run {
            // The presenter is registered as the map-ready callback.
            withMapInitializedCallback(presenter)
            withDefaultCameraZoom(12f)
            // The user location layer is enabled only when location permission is already granted;
            // otherwise the map starts without it.
            if (permissionsController.hasLocationPermission()) {
                withUserLocationEnabled(true)
            }
            // The map is a child fragment declared in the layout under tripDetailsMap; the cast
            // fails if that id holds anything else.
            val mapFragment = childFragmentManager.findFragmentById(R.id.tripDetailsMap) as SupportMapFragment
            mapWrapper.initMap(mapFragment, build(), BoundingBoxType.WGS_84)
        }
    }

    private fun removeSendMessageFragment() {
        val fragment = childFragmentManager.findFragmentByTag(TripPlannerFragmentType.CARPOOLING_SEND_MESSAGE.tag)
        // When the fragment was added with a back stack entry, popping that entry removes it too.
        if (childFragmentManager.backStackEntryCount > 0) {
            // POP_BACK_STACK_INCLUSIVE pops the entry named by the tag together with every entry
            // above it, so the panel goes away even if more was pushed over it.
            childFragmentManager.popBackStack(TripPlannerFragmentType.CARPOOLING_SEND_MESSAGE.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }
        // Reached only when the child back stack is empty; fragment!! requires that the tagged
        // panel is still present.
        childFragmentManager.beginTransaction().run {
            remove(fragment!!)
            commit()
        }
    }

    private fun setupViews() {
        // Trip times are a vertical list and driver habits below are a horizontal row;
        // setHasFixedSize tells RecyclerView that content changes do not resize the list itself.
        with(binding.tripDetailResultLayout.tripTimeByDayList) {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
        }
        with(binding.tripDetailsDriverLayout.habitsList) {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
        }
        // The sheet opens expanded, and ScrollBottomSheetListener forwards its events to this
        // fragment, so each slide reaches onBottomSheetSlide and recomputes the map padding.
        tripDetailsBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            setBottomSheetCallback(ScrollBottomSheetListener(this@CarpoolingTripDetailFragment))
        }
    }

    private fun showResult(tripDetailsModel: CarpoolingTripDetailModel) {

        bindTripDetails(tripDetailsModel)

        updateMapMarkers(tripDetailsModel.mapMarkerList)

        // The day adapter is built from the model's day list and the trip type of the same model,
        // so both always come from one result.
        binding.tripDetailResultLayout.tripTimeByDayList.updateItemsOrCreateAnimated(
            createAdapter = { adapterFactory.createDayTripAdapter(tripDetailsModel.dayTripEntityList, tripDetailsModel.tripResultEntity.tripType) },
            itemAdapter = tripDetailsModel.dayTripEntityList
        )
    }

    private fun bindTripDetails(tripDetailsModel: CarpoolingTripDetailModel) {
        with(tripDetailsModel.tripResultEntity) {
            binding.tripDuration.text = durationLabel
            binding.tripDirection.text = distanceInMetersLabel
            binding.tripPrice.text = cost

            binding.tripDetailsDriverLayout.driverPicture.run {
                // A null imageUrl makes the safe call yield null, which is not equal to true, so
                // null and empty URLs both fall to the static account icon; only non-empty URLs
                // are loaded with the icon as placeholder.
                if (driver.imageUrl?.isNotEmpty() == true) {
                    imageManager.loadImageWithPlaceholder(
                        url = driver.imageUrl,
                        imageView = this,
                        placeholderRes = R.drawable.ic_navbar_account
                    )
                } else {
                    setImageResource(R.drawable.ic_navbar_account)
                }
            }
            binding.tripDetailsDriverLayout.driverName.text = driver.alias
            val driverTagList = driver.driverHabits
            // With no habits the row is hidden rather than left as an empty strip; a non-empty
            // list makes it visible again in case an earlier result hid it.
            if (driverTagList.isEmpty()) {
                binding.tripDetailsDriverLayout.habitsList.visibility = View.GONE
            } else {
                binding.tripDetailsDriverLayout.habitsList.visibility = View.VISIBLE
                binding.tripDetailsDriverLayout.habitsList.updateItemsOrCreate(
                    create = { adapterFactory.createHabitsAdapter(driverTagList, true) },
                    itemAdapter = driverTagList
                )
            }
            binding.tripDetailsDriverLayout.vehicleLabel.text = vehicleLabel
            binding.tripDetailResultLayout.tripHeaderLayout.tripDeparture.text = departure.name
            binding.tripDetailResultLayout.tripHeaderLayout.tripArrival.text = arrival.name
            // frequency.label is a string resource formatted with the driver alias; when the
            // fragment has no context the text becomes empty.
            binding.tripDetailResultLayout.tripDetailsFrequency.text = context?.getString(frequency.label, driver.alias) ?: ""
            binding.tripDetailResultLayout.tripDate.text = carpoolingDeltaDateLabel
        }
    }

    private fun showErrorContainer(genericErrorElement: GenericErrorElement) {
        with(binding.tripDetailsErrorContainerBinding) {
            errorImage.setImageDrawable(drawableProvider.getDrawable(genericErrorElement.errorIcon))
            errorTitle.text = getString(genericErrorElement.errorTitle)
            // A non-empty string message takes precedence over the message resource.
            errorMessage.text = if (genericErrorElement.errorMessageAsString.isNotEmpty()) genericErrorElement.errorMessageAsString else getString(genericErrorElement.errorMessage)
            errorButton.visibility = if (genericErrorElement.isVisibleButton) View.VISIBLE else View.GONE
            // The button label and listener are set even when the button is hidden.
            errorButton.text = getString(genericErrorElement.errorButtonLabel)
            errorButton.setOnClickListener(genericErrorElement.onErrorClick)
        }
    }

    private fun updateMapMarkers(mapMarkers: List<MapMarker>) {
        // requireActivity throws if the fragment is detached when the first result arrives.
        if (mapMarkerAdapter == null) {
            mapMarkerAdapter = adapterFactory.createMapMarkerAdapter(requireActivity())
        }

        // The markers are replaced first, then the same adapter is given to the click listener so
        // taps resolve to these markers, then to mapWrapper, and the refresh redraws the static
        // items.
        mapMarkerAdapter!!.replaceMarkers(mapMarkers)
        tripDetailsMapInteractionListener.setMapMarkerAdapter(mapMarkerAdapter!!)
        mapWrapper.setMapItemAdapter(mapMarkerAdapter!!)
        mapWrapper.refreshStaticMapItems()
    }

    private fun updateUserLocationMarker(location: UserLocation) {

        // Without an attached activity no adapter is created, and this update is dropped without
        // effect.
        if (dynamicMapMarkerAdapter == null && activity != null) {
            dynamicMapMarkerAdapter = adapterFactory.createDynamicMapMarkerAdapter(activity as AppCompatActivity)
        }

        dynamicMapMarkerAdapter?.let {
            val markerUserLocation = markerMapper.createUserMarker(location)

            // The adapter always keeps the latest user marker, even before the map is ready; once
            // mapInitialized is true it is attached and that one marker is refreshed by its id.
            it.updateDynamicMarkerOnMap(markerUserLocation, true)

            if (mapInitialized) {
                mapWrapper.setMapDynamicItemAdapter(it)
                mapWrapper.refreshDynamicMapItem(markerUserLocation.markerId)
            }
        }
    }

    // Keeps the map content visible above the part covered by the bottom sheet.
    private fun updateMapPadding() {
        // The padding is the part of the result container below the sheet's top edge; for example
        // a bottom of 1800 px and a top of 1200 px give 600 px, which pxToDp converts before it
        // becomes the map's bottom padding.
        val bottom: Int = binding.tripDetailResultLayoutContainer.bottom
        val top: Int = binding.bottomSheet.top

        mapWrapper.setMapPaddingInDp(
            0,
            0,
            0,
            deviceIndependentConverter.pxToDp(bottom - top)
        )
    }

    /**
     * The driver and result layouts share resultVisibility, so they always show and hide together.
     */
    private fun updateVisibility(visualState: VisualState) {
        binding.tripDetailsProgressBar.visibility = visualState.progressBarVisibility
        binding.tripDetailsErrorContainerBinding.root.visibility = visualState.errorVisibility
        binding.tripDetailsDriverLayout.root.visibility = visualState.resultVisibility
        binding.tripDetailResultLayout.root.visibility = visualState.resultVisibility
    }
}
