/*
 * Shows one planned trip, either a taxi offer or an asynchronously planned trip. The trip's
 * sections are listed in a bottom sheet over a map, and the user can book the taxi or start and
 * stop following the trip. onCreate reads the trip, an optional notification intent and an
 * optional TripEntity from the arguments that newInstance writes. onViewCreated sets up the views
 * and the map, attaches the fragment to the presenter, and asks the presenter to load the trip,
 * which then answers through the TripDetailsFragmentView callbacks. Map content goes through three
 * adapters that are created lazily, kept in fields and reused, and tripTrackingController tells by
 * trip key whether this trip is the one being followed.
 */
package fr.ixsator.product.presentation.view.fragment

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.controller.InitParams
import fr.ixsator.mapwrapperlib.infrastructure.type.BoundingBoxType
import fr.ixsator.mapwrapperlib.model.MapShapeModelType
import fr.ixsator.product.databinding.FragmentTripDetailsBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ServerTripId
import fr.ixsator.product.presentation.infrastructure.preference.UserTripPreferences
import fr.ixsator.product.presentation.infrastructure.service.SharePositionService
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.listener.TripDetailsMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.TripResultItem
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.asyncPlanTrip.AsyncTripDetailSectionModel
import fr.ixsator.product.domain.type.LineDirectionType
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.crowdsourcing.PhysicalStopEntity
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionType
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingBigComponent
import fr.ixsator.product.presentation.model.entity.PricedTripEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripResultEntity
import fr.ixsator.product.presentation.model.plantrip.TripDetailsSpecificOption
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.map.DynamicMapMarkerAdapter
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.map.VehicleMapMarker
import fr.ixsator.product.presentation.model.plantrip.TripDetailsModel
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.TripDetailsPresenter
import fr.ixsator.product.presentation.infrastructure.map.LineShapeMapAdapter
import fr.ixsator.product.presentation.view.TripDetailsFragmentView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.callback.TripDetailsMapInteractionCallback
import fr.ixsator.product.presentation.view.custom.extension.formatAmount
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.fareprofiles.TripFaresDetailsFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FareProfileFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType
import javax.inject.Inject

/**
 * The details of a planned trip: its sections in a bottom sheet over the map of the trip. From
 * here the trip can be followed, with live vehicles and notifications before each arrival.
 */
class TripDetailsFragment : BaseFragment(), TripDetailsFragmentView, TripDetailsMapInteractionCallback {

    /**
     * Set by fragmentComponent.inject(this) in onCreate. Reading any of these lateinit properties
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: TripDetailsPresenter

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var mapWrapper: MapWrapper

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var userTripPreferences: UserTripPreferences

    /**
     * Set in onCreateView. The fragment registers itself with the presenter only later, in
     * onViewCreated, and detaches in onDestroyView.
     */
    private lateinit var binding: FragmentTripDetailsBinding
    /**
     * Taken from the arguments in onCreate. Its runtime type, taxi or asynchronous trip, decides
     * how the trip loads, what the tracking button does, and whether the position is shared.
     */
    private lateinit var tripResultItem: TripResultItem
    /**
     * Optional. When it is null, startTracking builds a PendingIntent that opens MainActivity
     * instead.
     */
    private var notificationIntent: Intent? = null
    /**
     * Optional. It is handed to presenter.storeTrackedTrip when tracking starts, even when it is
     * null.
     */
    private var trackedTripEntity: TripEntity? = null

    /**
     * Created in initMap. showSteps, showLineShapes and showVehicleMarker each register their
     * adapter with this listener, so initMap must run before any of them.
     */
    private lateinit var mapInteractionListener: TripDetailsMapInteractionListener
    /**
     * Each map adapter is created on first use and then reused for later updates of the same kind.
     */
    private var mapMarkerAdapter: MapMarkerAdapter? = null
    private var dynamicMarkerAdapter: DynamicMapMarkerAdapter? = null
    private var lineShapeAdapter: LineShapeMapAdapter? = null
    /**
     * Stays false until showEmptyState or showLoginRequired runs. While it is false, showSteps
     * does not move the camera.
     */
    private var mapInitialized = false

    override val fragmentType: FragmentType
        get() = TripPlannerFragmentType.TRIP_DETAILS

    /**
     * Pops navigation back to the activity. The toolbar back button uses this as well.
     */
    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component has to exist before inject, and injection has to come before any use of
        // the injected properties.
        initFragmentComponent()
        fragmentComponent.inject(this)
        with(requireArguments()) {
            // The trip item is required: if TRIP_RESULT_ITEM is missing, !! throws a
            // NullPointerException. The other two arguments may be absent and then stay null.
            tripResultItem = getParcelable(TRIP_RESULT_ITEM_EXTRA)!!
            notificationIntent = getParcelable(NOTIFICATION_INTENT_EXTRA)
            trackedTripEntity = getParcelable(TRIP_ENTITY_EXTRA)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trip_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tripDetailsStepList.layoutManager = LinearLayoutManager(requireContext())
        // The bottom sheet starts collapsed, at its peek height above the map.
        BottomSheetBehavior.from(binding.tripDetailsBottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
        binding.toolbarBackPress.setOnClickListener { refreshContent() }
        // Permission is checked at each click, so a permission granted after the view was created
        // is honoured.
        binding.mapLocationButton.setOnClickListener { presenter.centerOnUserLocation(hasLocationPermission()) }
        binding.tripTrackingButton.setOnClickListener { onTrackingButtonClicked() }
        binding.refreshTrackingContainer.setOnClickListener { tripTrackingController.refreshTracking() }
        // Stays hidden until showPriceMessage gets both VISIBLE and a non-empty link.
        binding.shareTripURL.hideView()
        // With the flag off, the component is hidden and never injected. For that reason
        // showResult checks the same flag before setting it up.
        if (resources.getBoolean(R.bool.is_crowdsourcing_enabled)) fragmentComponent.inject(binding.crowdsourcing) else binding.crowdsourcing.hide()
        // Order matters here. initMap creates mapInteractionListener, which the presenter
        // callbacks need, and the view is set and registered before loadTrip asks for data.
        initMap()
        presenter.setView(this)
        presenter.register()
        loadTrip()
    }

    override fun onDestroyView() {
        // Undoes onViewCreated in reverse order and before super, while the binding is still
        // valid.
        presenter.unregister()
        presenter.setView(null)
        super.onDestroyView()
    }

    private fun hasLocationPermission() = permissionsController.hasLocationPermission()

    /** A taxi trip is shown as it is; an asynchronous trip is shown, then its details are asked for. */
    private fun loadTrip() {
        // A TripResultItem of any other type matches neither branch and loads nothing.
        when (val item = tripResultItem) {
            is TaxiTripResultEntity -> presenter.showTaxiTrip(item)
            is AsynchronousTripEntity -> {
                presenter.showAsynchronousTrip(item)
                // A null apiKey is sent as an empty string. The group type supplies both the
                // position (its id) and the mode (its name). Prices are requested only when the
                // use_trip_fare resource is true, and the request covers this single trip.
                presenter.loadAsynchronousTripDetails(
                    tripIndex = item.tripIndex,
                    apiKey = item.apiKey.orEmpty(),
                    tripKey = item.tripKey,
                    tripPosition = item.planTripGroupType.id,
                    showPrices = resources.getBoolean(R.bool.use_trip_fare),
                    grouped = true,
                    groupMode = item.planTripGroupType.name,
                    numberOfTrips = 1
                )
            }
        }
    }

    private fun initMap() {
        // This fragment becomes the listener's callback, so marker and shape events come back
        // through the TripDetailsMapInteractionCallback methods.
        mapInteractionListener = clickListenerFactory.createTripDetailsMapListener(this)
        InitParams.Builder().run {
            withMapInitializedCallback(presenter)
            withDefaultCameraZoom(12f)
            // The user's location is enabled only if permission is already granted when the map is
            // set up; a later grant does not enable it here.
            if (hasLocationPermission()) withUserLocationEnabled(true)
            // The cast throws ClassCastException if the tripDetailsMap view in the layout is not a
            // SupportMapFragment.
            val mapFragment = childFragmentManager.findFragmentById(R.id.tripDetailsMap) as SupportMapFragment
            mapWrapper.initMap(mapFragment, build(), BoundingBoxType.WGS_84)
        }
    }

    // region Tracking

    private fun onTrackingButtonClicked() {
        (tripResultItem as? TaxiTripResultEntity)?.let { return presenter.bookTaxi(it.id, it.nbPassengers, it.nbLuggages) }
        // Reached only by non-taxi items, because the taxi case returns right after booking. item
        // is null when the trip is not asynchronous.
        val item = tripResultItem as? AsynchronousTripEntity
        // There are three cases. If this trip is already followed, tracking stops. If another trip
        // is followed, a dialog asks before replacing it. If nothing is followed, location is
        // checked and tracking starts.
        if (tripTrackingController.isTracking && tripTrackingController.tripKey == item?.tripKey) {
            forsakeTracking()
        } else if (tripTrackingController.isTracking) {
            showDialogBox(DialogBoxType.TripFollowOverrideDialog(StartTrackingAction(this), null))
        } else {
            // startTracking is called right after the check, without waiting for its outcome here.
            presenter.checkLocationForTracking(true)
            startTracking()
        }
    }

    /**
     * Follows this trip: the tracking notification opens the app back on the trip.
     */
    fun startTracking() {
        // Does nothing when the fragment has no context, for example when it is called while the
        // fragment is detached.
        val context = context ?: return
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call with an equal intent updates
        // the existing PendingIntent's extras rather than creating a new one. FLAG_IMMUTABLE
        // prevents the receiver from changing it.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent ?: Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The controller starts tracking first. Then the trip is stored and the position shared,
        // and only after that does the button switch to its stop label.
        tripTrackingController.initiateTracking(tripResultItem, pendingIntent)
        presenter.storeTrackedTrip(trackedTripEntity)
        sharePosition(context)
        binding.tripTrackingButtonText.text = getString(R.string.trip_details_stop_tracking)
        showInfoSnackBar(InfoSnackBarType.TripTrackingConfirmed)
    }

    /**
     * The position is shared with the followed trip (its cache key and index) from a quarter of an
     * hour before its departure until its arrival.
     */
    private fun sharePosition(context: Context) {
        // Only asynchronous trips share a position; any other item returns here without starting
        // the service.
        val item = tripResultItem as? AsynchronousTripEntity ?: return
        // Read for its departure and arrival times. A null time is put as a null string extra.
        val model = presenter.getCurrentModel()
        // apiKey is passed as it is here, whereas loadTrip replaces a null apiKey with an empty
        // string.
        userTripPreferences.setFollowedTrip(ServerTripId(item.apiKey, item.tripIndex))
        // Both times are sent as ISO 8601 strings formatted by dateTimeManager.
        context.startService(
            Intent(context, SharePositionService::class.java)
                .putExtra("EXTRA__SHARE_POSITION_DEPARTURE_TIME", model.departureDatetime?.let(dateTimeManager::formatIso8601))
                .putExtra("EXTRA__SHARE_POSITION_ARRIVAL_TIME", model.arrivalDatetime?.let(dateTimeManager::formatIso8601))
        )
    }

    /** Stops following this trip. */
    fun forsakeTracking() {
        // Without a context the safe call skips stopping the service, but the presenter is still
        // told and the label is still reset.
        context?.stopService(Intent(context, SharePositionService::class.java))
        presenter.dismissTracking()
        binding.tripTrackingButtonText.text = getString(R.string.trip_details_start_tracking)
    }

    // endregion

    /** Fits the map on the chosen sections. */
    fun executeOnSectionClick(sections: List<Section>) {
        // The positions of every chosen section are merged and fitted as a single box.
        fitMapOn(sections.flatMap { it.positions })
    }

    private fun fitMapOn(positions: Collection<Position>) {
        // An empty collection leaves the camera where it is. Without this guard, minOf would throw
        // NoSuchElementException.
        if (positions.isEmpty()) return
        // For example, positions (48.85, 2.30) and (48.87, 2.35) give the corner (48.85, 2.30)
        // from the minimums and the corner (48.87, 2.35) from the maximums.
        mapWrapper.zoomOnBounds(
            PositionBounds(
                Position(positions.minOf { it.latitude }, positions.minOf { it.longitude }),
                Position(positions.maxOf { it.latitude }, positions.maxOf { it.longitude })
            ),
            true
        )
    }

    // region TripDetailsFragmentView

    override fun bind(data: TripDetailsModel) {
        // Error and NoResult share the same error display. Any state other than these three shows
        // the result.
        when (val state = data.searchCriteriaType) {
            is SearchVisualState.Error -> showGenericError2(state.genericErrorElement)
            is SearchVisualState.NoResult -> showGenericError2(state.genericErrorElement)
            SearchVisualState.Loading -> showLoading()
            else -> showResult(data)
        }
    }

    private fun showResult(model: TripDetailsModel) {
        hideLoading()
        binding.errorContainerLayout.hideView()
        // For a taxi offer, the duration and distance texts are replaced further down.
        binding.durationValue.text = model.totalDurationInMinutes
        binding.distanceValue.text = model.totalDistance
        binding.durationWalkValue.text = model.totalWalkDurationAsLabel
        binding.arrivalTimeValue.text = model.arrivalHourAsLabel
        // Only AsyncTripDetailSectionModel items are listed. A click in the list fits the map on
        // the positions the adapter passes back.
        binding.tripDetailsStepList.adapter = adapterFactory.createTripDetailsSectionAdapter(
            model.tripDetailsSectionModelList.filterIsInstance<AsyncTripDetailSectionModel>(),
            fragmentComponent
        ) { positions -> fitMapOn(positions) }
        // Markers are drawn before shapes; showSteps may also move the camera.
        showSteps(model.tripDetailsMapModel.mapMarkerList)
        showLineShapes(model.tripDetailsMapModel.mapLineShapeList)
        // Same flag as in onViewCreated: when it is off, the component was hidden and never
        // injected.
        if (resources.getBoolean(R.bool.is_crowdsourcing_enabled)) showTripEvents(model.tripDetailsSectionModelList.filterIsInstance<AsyncTripDetailSectionModel>())
        // A taxi offer: its company, duration and distance (minutes and kilometres, with their units) and price, and the button books it.
        (model.tripDetailsSpecificOption as? TripDetailsSpecificOption.Taxi)?.let { taxi ->
            showTitle(taxi.company)
            // toInt throws NumberFormatException unless the duration string is a plain integer.
            // For example, "25" works but "25 min" does not.
            binding.durationValue.text = dateTimeManager.formatMinutes(model.totalDurationInMinutes.toInt(), false)
            binding.distanceValue.text = getString(R.string.app_setting__unit_distance_kilometer, model.totalDistance)
            binding.tripPrice.text = taxi.estimatedPrice
            binding.tripPrice.showView()
            binding.tripTrackingButton.showView()
            binding.tripTrackingButtonText.text = getString(R.string.taxi_around_me_trip_button_text_selectable)
        }
    }

    /** The banner of the events reported at the stops of the trip's rides. */
    private fun showTripEvents(sections: List<AsyncTripDetailSectionModel>) {
        // Only sections whose step type is Tc give stops. Each one contributes its main point, its
        // intermediate stops and its arrival, in that order, so a stop shared by two rides appears
        // twice.
        val stops = sections.filter { it.stepType is TripDetailSectionType.Tc }.flatMap { section ->
            val direction = section.line.lineDirectionList.firstOrNull()?.lineDirectionType?.toInt() ?: LineDirectionType.FIRST_DIRECTION.toInt()
            (listOf(section.mainTripPoint) + section.intermediateStops + section.arrival).map {
                // The direction comes from the line's first direction entry; a line without one
                // falls back to FIRST_DIRECTION.
                PhysicalStopEntity(it.idForPhysicalStop, it.name, it.cityName, section.line, direction, it.latitude, it.longitude)
            }
        }
        binding.crowdsourcing.setup(CrowdsourcingBigComponent.CrowdsourcingConfiguration.STOP, EventDataType.Trip(stops), true, this)
    }

    private fun showLineShapes(lineShapes: List<MapLineShape>) {
        // The adapter is created once. On every call it is re-registered with the listener and the
        // map, and then the map redraws its shapes.
        val adapter = lineShapeAdapter ?: adapterFactory.createLineShapeAdapter(requireContext()).also { lineShapeAdapter = it }
        adapter.updateLineShapes(lineShapes)
        mapInteractionListener.setLineShapeMapAdapter(adapter)
        mapWrapper.setMapShapeAdapter(adapter)
        mapWrapper.refreshMapShapes()
    }

    override fun showLoading() {
        binding.tripDetailsProgressBar.showView()
    }

    override fun hideLoading() {
        binding.tripDetailsProgressBar.hideView()
    }

    private fun showTitle(title: String) {
        binding.taxiCompany.text = title
    }

    override fun showSteps(steps: List<MapMarker>) {
        // Reused once created. replaceMarkers swaps the whole marker set rather than adding to it.
        val adapter = mapMarkerAdapter ?: adapterFactory.createMapMarkerAdapter(requireActivity()).also { mapMarkerAdapter = it }
        adapter.replaceMarkers(steps)
        mapInteractionListener.setMapMarkerAdapter(adapter)
        mapWrapper.setMapItemAdapter(adapter)
        mapWrapper.refreshStaticMapItems()
        // Until the map is marked initialized, the camera stays where it is. After that, each new
        // set of markers is fitted with animation.
        if (mapInitialized) mapWrapper.updateCameraToFitStaticMapItems(true)
    }

    override fun showEmptyState() {
        // Marks the map ready and fits the current markers without animation. Later calls to
        // showSteps animate the fit instead.
        mapInitialized = true
        mapWrapper.updateCameraToFitStaticMapItems(false)
    }

    override fun showVehicleMarker(vehicle: VehicleMapMarker) {
        // Created by the first vehicle. Until then, removeVehicleMarker does nothing.
        val adapter = dynamicMarkerAdapter ?: adapterFactory.createDynamicMapMarkerAdapter(requireActivity()).also {
            dynamicMarkerAdapter = it
        }
        mapInteractionListener.setDynamicMapMarkerAdapter(adapter)
        mapWrapper.setMapDynamicItemAdapter(adapter)
        // Passes true here, while removeVehicleMarker makes the same call with false.
        adapter.updateDynamicMarkerOnMap(vehicle, true)
        // Only this vehicle's marker is refreshed, looked up by its id.
        mapWrapper.refreshDynamicMapItem(vehicle.markerId)
    }

    override fun removeVehicleMarker(vehicleJourneyId: String) {
        val adapter = dynamicMarkerAdapter ?: return
        // An unknown id skips the update, but the map is still asked to refresh that id.
        adapter.getMarkerById(vehicleJourneyId)?.let { adapter.updateDynamicMarkerOnMap(it, false) }
        mapWrapper.refreshDynamicMapItem(vehicleJourneyId)
    }

    override fun showNoTrips() {
        binding.tripDetailsStepList.hideView()
    }

    /** Tracking was stopped: it can be started again. */
    override fun showRetry() {
        binding.tripTrackingButtonText.text = getString(R.string.trip_details_start_tracking)
        binding.tripTrackingButtonProgress.hideView()
    }

    override fun showGenericError2(genericErrorUi: GenericErrorElement) {
        hideLoading()
        binding.errorContainerLayout.showView()
        with(binding.errorContainer) {
            errorIcon.setImageDrawable(drawableProvider.getDrawable(genericErrorUi.errorIcon))
            errorTitle.text = getString(genericErrorUi.errorTitle)
            // A non-empty message string takes precedence over the message resource.
            errorMessage.text = genericErrorUi.errorMessageAsString.ifEmpty { getString(genericErrorUi.errorMessage) }
            errorButton.visibility = if (genericErrorUi.isVisibleButton) View.VISIBLE else View.GONE
            // The error's own click handler is attached, even when the button is hidden.
            errorButton.setOnClickListener(genericErrorUi.onErrorClick)
        }
    }

    /** The trip to plan again once tracking is over; none leaves the planner empty. */
    override fun showTrip(trip: TripEntity?) {
        trip?.let { fragmentNavigator.openTripPlanner(tripEntity = it) } ?: fragmentNavigator.openTripPlanner()
    }

    override fun showTripOptions(options: List<Pair<String, Long>>) {
        // The option pairs go straight to the controller's watchdog scheduling, and the refresh
        // control appears.
        tripTrackingController.scheduleStopWatchdogs(options)
        binding.refreshTrackingContainer.showView()
    }

    /** Also the end of a taxi booking: once the user has read it, the taxi screen follows the booking. */
    override fun hideTripOptions() {
        binding.refreshTrackingContainer.hideView()
        if (tripResultItem is TaxiTripResultEntity) {
            showDialogBox(DialogBoxType.TaxiTripDetailsSuccessBookingDialog { fragmentNavigator.openTaxiAroundMe() })
        }
    }

    override fun showProgress() {
        binding.tripTrackingButtonProgress.showView()
    }

    override fun hideProgress() {
        binding.tripTrackingButtonProgress.hideView()
    }

    /** The sharing link of the trip; a visibility other than VISIBLE hides it. */
    override fun showPriceMessage(price: Int, currency: String) {
        // An empty currency also hides the link, even when price equals VISIBLE. The text shared
        // through the system chooser is the currency string itself.
        if (price == View.VISIBLE && currency.isNotEmpty()) {
            binding.shareTripURL.showView()
            binding.shareTripURL.setOnClickListener {
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, currency), null))
            }
        } else {
            binding.shareTripURL.hideView()
        }
    }

    override fun showLocationDisabled() {
        showLocationServicesDialog()
    }

    override fun showPricedTrip(pricedTrip: PricedTripEntity) {
        binding.tripPrice.showView()
        binding.tripPriceIcon.showView()
        // Shows the cumulated price of the main tariff method; tapping it opens the fare
        // breakdown.
        binding.tripPrice.text = pricedTrip.mainTariffMethod.cumulatedPrice.formatAmount()
        binding.tripPrice.setOnClickListener { showFaresDetails(pricedTrip) }
    }

    /** The fare breakdown of the trip, over the details until its back button. */
    private fun showFaresDetails(pricedTrip: PricedTripEntity) {
        // The transaction is not added to the back stack, and it replaces whatever R.id.container
        // holds.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, TripFaresDetailsFragment.newInstance(pricedTrip), FareProfileFragmentType.TRIP_FARES_DETAILS.tag)
            .commit()
        // The container is shown at once, although the commit itself runs asynchronously.
        binding.container.showView()
    }

    override fun showNoConnection() {
        showInfoSnackBar(InfoSnackBarType.ConnectionError)
    }

    override fun centerOnPosition(position: Position) {
        mapWrapper.centerMapOnPositionWithCallback(position, null)
    }

    override fun showError(error: AccountMobilityErrorCodeUi) {
        showAccountMobilityError(error)
    }

    override fun hideError() {
        binding.errorContainerLayout.hideView()
    }

    override fun showLoginRequired() {
        // Only enables camera fitting for later showSteps calls; unlike showEmptyState, it does
        // not move the camera.
        mapInitialized = true
    }

    override fun showCard(card: EShopCardEntity) {
        fragmentNavigator.openEShopCard(card)
    }

    override fun showContent() {
        binding.tripDetailsBottomSheet.showView()
    }

    override fun hideContent() {
        binding.tripDetailsBottomSheet.hideView()
    }

    /** Following and sharing are offered once the details are known. */
    override fun onTripDetailsDisplayed() {
        (tripResultItem as? AsynchronousTripEntity)?.let { presenter.loadShareURL(it.apiKey.orEmpty(), it.planTripGroupType.id, it.tripIndex) }
        // The label is chosen by the same key comparison as in onTrackingButtonClicked, so it
        // matches what a tap will do.
        binding.tripTrackingButton.showView()
        binding.tripTrackingButtonText.text = getString(
            if (tripTrackingController.isTracking && tripTrackingController.tripKey == (tripResultItem as? AsynchronousTripEntity)?.tripKey)
                R.string.trip_details_stop_tracking
            else
                R.string.trip_details_start_tracking
        )
    }

    /** The trip cannot be followed as asked: the user may stop the tracking in progress. */
    override fun showShareDialog() {
        showDialogBox(DialogBoxType.BlockingTrackingTrip(DismissTrackingAction(this), null, null))
    }

    override fun showTripOutdated() {
        // The user is informed first, and then tracking stops exactly as if stop had been tapped.
        showInfoSnackBar(InfoSnackBarType.TripExpired)
        forsakeTracking()
    }

    override fun onExploreMapClicked() {
        fragmentNavigator.openMapRoot()
    }

    // endregion

    // region TripDetailsMapInteractionCallback

    override fun onCameraIdle(zoom: Float, positionBounds: PositionBounds) = Unit

    /**
     * An unavailable map, map clicks, marker selection and shape clicks are all ignored on this
     * screen; showMarkerInfoWindow is the only callback that acts.
     */
    override fun onMapUnavailable() = Unit

    override fun onMapClicked(position: Position) = Unit

    override fun showMarkerInfoWindow(markerId: String) {
        mapWrapper.showInfoWindow(markerId)
    }

    override fun onMapMarkerSelected(mapMarker: MapMarker) = Unit

    override fun onMapShapeClicked(lineShape: MapLineShape) = Unit

    // endregion

    companion object Factory {
        /**
         * These keys are shared by newInstance and onCreate. Renaming one on only one side loses
         * that argument, and for the trip item it makes onCreate throw.
         */
        private const val TRIP_RESULT_ITEM_EXTRA = "TRIP_RESULT_ITEM"
        private const val NOTIFICATION_INTENT_EXTRA = "NOTIFICATION_INTENT"
        private const val TRIP_ENTITY_EXTRA = "TRIP_ENTITY"

        /**
         * Use this rather than the bare constructor, because onCreate requires the trip item
         * argument. The two nullable values are stored even when they are null.
         */
        fun newInstance(tripResultItem: TripResultItem, notificationIntent: Intent?, tripEntity: TripEntity?) =
            TripDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TRIP_RESULT_ITEM_EXTRA, tripResultItem)
                    putParcelable(NOTIFICATION_INTENT_EXTRA, notificationIntent)
                    putParcelable(TRIP_ENTITY_EXTRA, tripEntity)
                }
            }
    }
}
