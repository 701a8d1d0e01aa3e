package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.shimmer.ShimmerFrameLayout
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTripPlannerBinding
import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.type.PlanTripDateType
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.resources.IconBackgroundType
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.TripResultItem
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripPointEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripResultEntity
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripEntity
import fr.ixsator.product.presentation.model.plantrip.TripPlannerContextType
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModel
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModelBuilder
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter
import fr.ixsator.product.presentation.view.TripPlannerFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.PlanTripOptionFragmentCallBack
import fr.ixsator.product.presentation.view.callback.PlanTripResultClickCallback
import fr.ixsator.product.presentation.view.callback.TimeSelectorCallback
import fr.ixsator.product.presentation.view.callback.TripPointSearchCallback
import fr.ixsator.product.presentation.view.callback.ValidityOfferCallback
import fr.ixsator.product.presentation.view.custom.extension.fadeInShimmer
import fr.ixsator.product.presentation.view.custom.extension.fadeOutShimmer
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.setMargins
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType
import fr.ixsator.product.presentation.view.fragment.specificBehavior.TripPlannerFragmentSpecificBehavior
import fr.ixsator.product.presentation.view.fragment.specificBehavior.specificBehaviorImpl.TripPlannerFragmentCarpoolingBehaviorImpl
import fr.ixsator.product.presentation.view.fragment.specificBehavior.specificBehaviorImpl.TripPlannerFragmentDefaultBehaviorImpl
import fr.ixsator.product.presentation.view.fragment.specificBehavior.specificBehaviorImpl.TripPlannerFragmentTaxiBehaviorImpl
import fr.ixsator.product.presentation.view.type.DateTimeContextType
import fr.ixsator.product.presentation.view.type.SearchContextType
import fr.ixsator.product.presentation.view.type.TripPlannerType
import fr.ixsator.product.presentation.view.type.TripPlannerVisualState
import java.util.Date
import javax.inject.Inject

/**
 * Trip planner screen. The tripPlannerType read in onCreate picks the specificBehavior, which
 * plans trips, shows results and opens details. Point search, time picker and validity offer run
 * as child fragments of this one.
 */
class TripPlannerFragment : BaseLocalisationFragment(),
    TripPlannerFragmentView,
    TripPointSearchCallback,
    TimeSelectorCallback,
    PlanTripOptionFragmentCallBack,
    PlanTripResultClickCallback,
    ValidityOfferCallback {

    @Inject
    lateinit var presenter: TripPlannerPresenter

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var deviceDimensionManager: DeviceDimensionManager

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var animationManager: AnimationManager

    @Inject
    lateinit var favoriteVisualController: FavoriteVisualController

    @Inject
    lateinit var timeUnitConverter: TimeUnitConverter

    /**
     * These defaults apply only when the arguments lack the type key. onCreate replaces both
     * fields together, so the behavior always matches the type.
     */
    private var tripPlannerType: TripPlannerType = TripPlannerType.DEFAULT
    private var specificBehavior: TripPlannerFragmentSpecificBehavior =
        TripPlannerFragmentDefaultBehaviorImpl()

    var contextType: TripPlannerContextType = TripPlannerContextType.OPEN_WITH_NO_ENTRIES

    private var tripPoint: TripPointEntity = TripPointEntity()

    private var tripEntity: TripEntity = TripEntity()

    /**
     * Set true in onCreate and passed to initModel. onLocationAvailable forwards only the first
     * location after creation, then clears it.
     */
    private var needsLocationUpdate = false

    private lateinit var binding: FragmentTripPlannerBinding


    // -----------------------------------------------------------------------------------------
    // Binding functions
    // -----------------------------------------------------------------------------------------

    private fun bindAllClickListeners() {
        bindBackButton()
        bindRefreshButton()
        bindArrivalButtons()
        bindArrivalSwapButton()
        bindSearchButton()
        bindFavoriteButton()
        bindTimeViews()
        bindOptionsButton()
        bindLuggageRemoveButton()
        bindLuggageAddButton()
        bindPassengerRemoveButton()
        bindPassengerAddButton()

    }

    private fun bindPassengerRemoveButton() {
        binding.passengerRemoveButton.setOnClickListener {
            presenter.updatePassengers(false)
        }
    }

    private fun bindLuggageAddButton() {
        binding.luggageAddButton.setOnClickListener {
            presenter.updateLuggage(true)
        }
    }

    private fun bindLuggageRemoveButton() {
        binding.luggageRemoveButton.setOnClickListener {
            presenter.updateLuggage(false)
        }
    }

    private fun bindPassengerAddButton() {
        binding.passengerAddButton.setOnClickListener {
            presenter.updatePassengers(true)
        }
    }

    private fun bindOptionsButton() {
        binding.optionsButton.setOnClickListener {
            specificBehavior.openTripFilters(fragmentNavigator)
        }
    }

    override fun onDataReloadRequested() {
        presenter.updateOptions()
    }

    override fun onValidityOfferClosed() {
        // Nothing to do
    }

    private fun bindTimeViews() {
        val views = arrayOf<View>(binding.timeTableIcon,
            binding.timeInformationMessage, binding.timeChangeMessage)
        for (view in views) {
            view.setOnClickListener {
                showTimePicker()
            }
        }
    }

    private fun bindSearchButton() {
        // Captured as a local so the listener keeps the binding instance that existed when it was
        // bound.
        val binding = binding
        binding.switchButton.setOnClickListener {
            hideFavoriteButton()
            animationManager.playTopToBottomAnimation(binding.switchButton, true)
            presenter.getCurrentModel()
            presenter.switchDepartureAndArrival()
        }
    }

    override fun onSearchStarted() {
        updateSearchVisualState(SearchVisualState.Loading)
        presenter.requestTaxiQuotes()
    }

    private fun bindFavoriteButton() {
        val binding = binding
        binding.favoriteButton.setOnClickListener {
            // Clicks count only while the button is fully shown. While hidden (scale 0) or
            // mid-animation, taps are ignored, so the favorite status cannot change for a stale
            // trip.
            if (binding.favoriteButton.scaleX == 1.0f) {
                binding.favoriteButton.onClick(binding.favoriteButton)
                val checked: Boolean = binding.favoriteButton.isLiked()
                favoriteVisualController.updateLikeButton(binding.favoriteButton, checked)
                presenter.updateFavoriteStatus(checked)
            }
        }
    }

    private fun bindRefreshButton() {
        binding.clearDepartureButton.setOnClickListener {
            hideFavoriteButton()
            presenter.clearDeparture()
        }
    }

    private fun bindArrivalButtons() {
        val views = arrayOf<View>(binding.arrivalIcon,
            binding.arrivalButton)
        for (view in views) {
            view.setOnClickListener { setSearchContext(SearchContextType.ARRIVAL) }
        }
    }

    /**
     * Bound through ButterKnife in onCreateView. The other click listeners are set by hand in
     * bindAllClickListeners.
     */
    @OnClick(R.id.tripPlannerStartTextView, R.id.iconDeparture)
    internal fun onDepartureButtonClicked() {
        setSearchContext(SearchContextType.DEPARTURE)
    }

    private fun bindArrivalSwapButton() {
        binding.clearArrivalButton.setOnClickListener {
            hideFavoriteButton()
            presenter.clearArrival()
        }
    }


    private fun bindBackButton() {
        binding.tripPlannerBackButton.setOnClickListener { refreshContent() }
    }

    // -----------------------------------------------------------------------------------------
    // Print functions
    // -----------------------------------------------------------------------------------------

    fun updateSearchVisualState(state: SearchVisualState) {
        // The default search container shows only in the Default state. Every other container
        // takes its visibility from the state itself.
        binding.defaultSearchContainer.setVisibility(if (state == SearchVisualState.Default) View.VISIBLE else View.GONE)
        binding.tripPlannerResultContainer.setVisibility(state.resultContainerVisibility)
        binding.tripPlannerErrorContainer.root.setVisibility(state.errorVisibility)
        binding.tripPlannerResultList.setVisibility(state.resultVisibility)
        binding.tripPlannerValidityOfferContainer.setVisibility(state.resultVisibility)
        // The taxi loading message appears only while loading in taxi mode. Every other state or
        // type hides it.
        if (state == SearchVisualState.Loading && tripPlannerType === TripPlannerType.TAXI) {
            setShimmerVisible(true)
            binding.taxiLoadingMessage.setVisibility(View.VISIBLE)
        } else {
            binding.taxiLoadingMessage.setVisibility(View.GONE)
        }

    }

    private fun updatePassengerAndLuggageCounts(model: TripPlannerModel) {
        binding.passengerCount.setText(model.tripEntity.nbPassenger.toString())
        binding.luggageCount.setText(model.tripEntity.nbLuggage.toString())
    }

    private fun setShimmerVisible(visible: Boolean) {
        // 0..3 is inclusive, so this covers the four placeholders added in setupViews. A missing
        // child gives null and a non-shimmer child fails the is-check; both are skipped.
        for (i in 0..3) {
            val shimmerViewContainer: View? = binding.shimmerTripSummaryContainer.getChildAt(i)
            if (shimmerViewContainer is ShimmerFrameLayout) {
                if (visible) {
                    shimmerViewContainer.fadeInShimmer()
                } else {
                    shimmerViewContainer.fadeOutShimmer()
                }
            }
        }
    }


    private fun updateDepartureView(departure: PointEntity) {
        // Equality with the builder's default entity means no departure is chosen yet. The
        // placeholder text then shows in the secondary color.
        if (departure == TripPlannerModelBuilder.Factory.DEFAULT_TRIP_POINT_ENTITY) {
            binding.departureButton.setText(getString(R.string.trip_planner_fragment_departure_text))
            binding.departureButton.setTextColor(colorProvider.getColor(R.color.generated_text_secondary_color))
            binding.departureIcon.setImageDrawable(drawableProvider.getDrawable(R.drawable.ic_navigation_from))
        } else {
            // A chosen point reads as "<name with street number>, <city> ", with a trailing space.
            // The user's own position shows the localized label instead.
            binding.departureButton.setText(if (departure.isMyPosition) getString(R.string.label_user_location) else departure.nameWithStreetNumber() + ", " + departure.cityName + " ")
            binding.departureButton.setTextColor(colorProvider.getColor(R.color.generated_text_primary_color))
            binding.departureIcon.setImageDrawable(
                drawableProvider.getDrawable(
                    if (departure.isMyPosition) {
                        R.drawable.ic_navigation_user_position
                    } else
                        R.drawable.ic_navigation_from
                )
            )
        }
    }

    private fun updateArrivalView(arrival: PointEntity) {
        // Same rule as the departure view: the default entity means no arrival is chosen yet.
        if (arrival == TripPlannerModelBuilder.Factory.DEFAULT_TRIP_POINT_ENTITY) {
            binding.arrivalButton.setText(getString(R.string.trip_planner_fragment_arrival_text))
            binding.arrivalButton.setTextColor(colorProvider.getColor(R.color.generated_text_secondary_color))
            binding.arrivalIcon.setImageDrawable(drawableProvider.getDrawable(R.drawable.ic_navigation_to))
        } else {
            binding.arrivalButton.text =
                if (arrival.isMyPosition) getString(R.string.label_user_location) else arrival.nameWithStreetNumber() + ", " + arrival.cityName + " "
            binding.arrivalButton.setTextColor(colorProvider.getColor(R.color.generated_text_primary_color))
            binding.arrivalIcon.setImageDrawable(
                drawableProvider.getDrawable(
                    if (arrival.name == getString(R.string.label_user_location))
                        R.drawable.ic_navigation_user_position
                    else
                        R.drawable.ic_navigation_to
                )
            )
        }
    }

    private fun updateDateView(date: String, planTripDateType: PlanTripDateType, isNow: Boolean) {
        // When the trip is not "now", prefix the date with its departure or arrival label
        val text = if (isNow) date else when (planTripDateType) {
            PlanTripDateType.DEPARTURE -> getString(R.string.trip_planner_leave_at_message) + date
            PlanTripDateType.ARRIVAL -> getString(R.string.trip_planner_arrive_at_message) + date
        }
        binding.timeInformationMessage.setText(text)
    }

    private fun showResult(model: TripPlannerModel) {
        showFavoriteButton()
        updatePassengerAndLuggageCounts(model)
        // The favorite state is looked up by the trip's favorite type and id, not by the button's
        // previous state.
        binding.favoriteButton.setChecked(
            favoriteVisualController.isFavorite(
                model.tripEntity.favorizableEntity.favoriteType,
                model.tripEntity.id
            )
        )

        // Without an attached context the results list and validity offer are not drawn at all.
        val context = context
        if (context != null) {
            specificBehavior.displayTripPlannerResult(
                binding.tripPlannerResultList,
                model.tripResultItemList,
                this,
                adapterFactory,
                context,
                fragmentComponent,
                this.getBooleanFromFragment(R.bool.use_asynchronous_plan_trip, false)
            )
            specificBehavior.setValidityOfferVisibility(
                binding.tripPlannerValidityOfferContainer,
                model.tripResultItemList,
                context
            )
            binding.priceIndicativeLabel.setVisibleOrGone(model.hasToShowIndicativeLabel)

            // Precondition: in the taxi state the result list is non-empty and its last item is a
            // TaxiTripResultEntity. Otherwise last() or the cast throws.
            if (model.tripPlannerVisualState == TripPlannerVisualState.TAXI) {
                val lastTaxiResultItem: TaxiTripResultEntity = model.tripResultItemList
                    .last() as TaxiTripResultEntity
                // The offer's validity comes from the last taxi result, and the result count is
                // passed along with it.
                val fragment =
                    ValidityOfferFragment.newInstance(
                    lastTaxiResultItem.validityEndDate,
                    lastTaxiResultItem.validityDurationInSeconds,
                    model.tripResultItemList.size,
                    true
                )
                val childFragmentManager: FragmentManager = childFragmentManager
                val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.tripPlannerValidityOfferContainer, fragment, TripPlannerFragmentType.VALIDITY_OFFER.tag)
                transaction.commit()
            }
        }
    }

    private fun showResultTitle() {
        binding.tripPlannerResultTitle.setText(getString(R.string.trip_planner_fragment_result_title))
    }

    /**
     * The search screen is added over the whole planner and pushed on the child back stack. This
     * lets refreshContent and removeTripPointSearch close it.
     */
    override fun setSearchContext(searchContextType: SearchContextType) {
        val fragment =
            SearchTripPointFragment.newInstance(
                searchContextType.id,
                tripPlannerType.id
            )
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(
            R.id.tripPlannerScreenContainer,
            fragment,
            TripPlannerFragmentType.TRIP_POINT_SEARCH.tag)
        transaction.addToBackStack(TripPlannerFragmentType.TRIP_POINT_SEARCH.tag)
        transaction.commit()
    }

    /**
     * With child screens open, popping inclusively to the first entry closes all of them at once.
     * With none open, SignalR is disconnected and the planner itself is left.
     */
    override fun refreshContent() {
        if (childFragmentManager.backStackEntryCount > 0) {
            val state = childFragmentManager.getBackStackEntryAt(0)
            childFragmentManager.popBackStack(state.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            presenter.disconnectSignalR()
            fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }

    override val fragmentType: FragmentType get() {
        return TripPlannerFragmentType.TRIP_PLANNER
    }

    private fun showFavoriteButton() {
        // It grows back only from fully hidden and only for the default type. Taxi and carpooling
        // planners never show the favorite button.
        if (binding.favoriteButton.scaleX == 0.0f && binding.favoriteButton.scaleY == 0.0f && tripPlannerType === TripPlannerType.DEFAULT) {
            binding.favoriteButton.animate().scaleX(1.0f).scaleY(1.0f)
        }
    }

    private fun hideFavoriteButton() {
        if (binding.favoriteButton.scaleX == 1.0f && binding.favoriteButton.scaleY == 1.0f) {
            binding.favoriteButton.animate().scaleX(0.0f).scaleY(0.0f)
        }
    }

    /**
     * Returns the commit identifier. The container is made visible before the picker is added to
     * it.
     */
    private fun showTimePicker(): Int {
        binding.timePickerFragmentContainer.setVisibility(View.VISIBLE)


        var dateTimeContextType: DateTimeContextType = DateTimeContextType.FROM_TRIP
        var minDate: Date? =  null
        if (tripPlannerType === TripPlannerType.TAXI) {
            dateTimeContextType = DateTimeContextType.FROM_TRIP_TAXI
            // Taxi trips cannot be booked sooner than five minutes from now. For example, at 10:00
            // the earliest selectable time is 10:05.
            minDate = dateTimeManager.addMillisToDate(timeUnitConverter.minutesToMillis(5), dateTimeManager.getCurrentDate())
        }

        val currentModel: TripPlannerModel = presenter.getCurrentModel()
        // Throws if the model is not "now" and has no trip date.
        val currentDate: Date = (if (currentModel.isNow) dateTimeManager.getCurrentDate() else currentModel.tripDate)!!
        val fragment =
            TimePickerFragment.newInstance(
                dateTimeContextType.id, currentDate,
                TripDateType.fromPlanTripDateType(currentModel.tripEntity.planTripDateType).value,
                minDate
            )
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.timePickerFragmentContainer, fragment, OtherFragmentType.TIME_PICKER.tag)
        return transaction.commit()
    }

    /**
     * Precondition: a picker added by showTimePicker is present, otherwise the !! throws.
     */
    private fun removeTimePicker() {
        binding.timePickerFragmentContainer.setVisibility(View.GONE)
        val fragment: Fragment? = childFragmentManager
            .findFragmentByTag(OtherFragmentType.TIME_PICKER.tag)
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        transaction.remove(fragment!!)
        transaction.commit()
    }

    /**
     * Removes the search fragment and also pops its back stack entry, so a later back press does
     * not replay it.
     */
    private fun removeTripPointSearch() {
        val fragment: Fragment? = childFragmentManager.findFragmentByTag(TripPlannerFragmentType.TRIP_POINT_SEARCH.tag)
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        transaction.remove(fragment!!)
        transaction.commit()
        // The pop happens only when an entry exists; with an empty stack, popBackStack would have
        // nothing to undo.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        }
    }

    override fun showError(errorType: AccountMobilityErrorCodeUi) {
        showAccountMobilityError(errorType)
    }

    fun showError(element: GenericErrorElement) {
        hideFavoriteButton()
        binding.tripPlannerErrorContainer.errorIcon.setImageDrawable(drawableProvider.getDrawable(element.errorIcon))
        binding.tripPlannerErrorContainer.errorTitle.text = getString(element.errorTitle)
        // A non-empty message string takes priority over the message resource.
        binding.tripPlannerErrorContainer.errorMessage.text = if (element.errorMessageAsString.length > 0) element.errorMessageAsString else getString(
            element.errorMessage
        )
        binding.tripPlannerErrorContainer.errorButton.visibility = if (element.isVisibleButton) View.VISIBLE else View.GONE
        binding.tripPlannerErrorContainer.errorButton.text = getString(element.errorButtonLabel)
        binding.tripPlannerErrorContainer.errorButton.setOnClickListener(element.onErrorClick)
    }

    override fun onResume() {
        super.onResume()
        // The presenter runs only while the fragment is resumed.
        presenter.onStart()
    }

    override fun onPause() {
        presenter.onStop()
        super.onPause()
    }

    override fun onDestroyView() {
        // The view is detached from the presenter before the binding is destroyed, so late
        // presenter callbacks do not touch dead views.
        presenter.setView(null)
        super.onDestroyView()
    }

    // -----------------------------------------------------------------------------------------
    // TimeSelectorCallback
    // -----------------------------------------------------------------------------------------

    override fun onDateSelected(dateEntity: DateEntity, tripDateType: TripDateType) {
        // The picker closes before the date update, which may re-render the screen.
        removeTimePicker()
        presenter.updateDate(requireContext(), dateEntity, tripDateType)
    }

    override fun onTimePickerDismissed() {
        removeTimePicker()
    }

    // -----------------------------------------------------------------------------------------
    // TripPointSearchCallback
    // -----------------------------------------------------------------------------------------

    override fun onTripPointSelected(
        tripPoint: PointEntity,
        tripSearchContextType: SearchContextType,
        fromCache: Boolean
    ) {
        // The search screen closes first. Taxi points on the user's position are resolved from the
        // location, other taxi points need a location lookup, and ordinary points update the trip
        // directly.
        removeTripPointSearch()
        val isTaxi = tripPoint is TaxiTripPointEntity
        if (isTaxi && tripPoint.isMyPosition) {
            presenter.searchTaxiPointByLocation(tripPoint, tripSearchContextType)
        } else if (isTaxi) {
            presenter.findTaxiTripPointLocation(tripPoint, tripSearchContextType)
        } else {
            presenter.updateDepartureOrArrival(tripPoint, tripSearchContextType)
        }
    }

    override fun onSearchClosed() {
        refreshContent()
    }

    override fun onExploreMapClicked() {
        fragmentNavigator.openHomeMapWithDefault()
    }

    // -----------------------------------------------------------------------------------------
    // PlanTripOptionFragmentCallBack
    // -----------------------------------------------------------------------------------------

    override fun getUserLocation(): UserLocation {
        // moveToLastKnownLocation runs before the stored last location is read.
        moveToLastKnownLocation()
        return commonLocationPreference.getLastLocation()
    }

    // -----------------------------------------------------------------------------------------
    // PlanTripResultClickCallback
    // -----------------------------------------------------------------------------------------

    override fun onTripResultClicked(tripResultItem: TripResultItem) {
        if (tripResultItem is AsynchronousTripEntity) {
            val expirationDate = tripResultItem.expirationDate
            // An expired asynchronous trip shows a snackbar and does not open. A null expiration
            // date never blocks opening.
            if (expirationDate != null && expirationDate.before(dateTimeManager.getCurrentDate())) {
                showInfoSnackBar(InfoSnackBarType.TripExpired)
                return
            }
        }

        // The SignalR connection is closed before leaving for the trip details.
        presenter.disconnectSignalR()
        specificBehavior.openTripDetails(fragmentNavigator, tripResultItem, tripEntity)
    }

    // -----------------------------------------------------------------------------------------
    // TripPlannerFragmentView
    // -----------------------------------------------------------------------------------------

    override fun updateFromModel(currentModel: TripPlannerModel) {
        specificBehavior.planTrip(presenter, currentModel)
    }

    override fun onModelChanged(model: TripPlannerModel) {
        
        // Kept so result clicks open details with the latest trip.
        tripEntity = model.tripEntity
        
        updateDepartureView(model.tripEntity.departure)
        updateArrivalView(model.tripEntity.arrival)
        updateDateView(model.tripDateToDisplay, model.tripEntity.planTripDateType, model.isNow)
        updateSearchVisualState(model.searchVisualState)
        updatePassengerAndLuggageCounts(model)

        // Any model change ends a pull-to-refresh spinner.
        binding.tripPlannerSwipeRefreshLayout.setRefreshing(false)

        val searchVisualState: SearchVisualState = model.searchVisualState


        // A Loading model triggers planTrip through updateFromModel. Each loading model passed
        // here therefore starts a search.
        if (searchVisualState is SearchVisualState.Loading) {
            setShimmerVisible(true)
            updateFromModel(model)
            binding.priceIndicativeLabel.hideView()
        } else if (searchVisualState is SearchVisualState.Result) {
            setShimmerVisible(false)
            showResultTitle()
            showResult(model)
        } else if (searchVisualState is SearchVisualState.Error) {
            setShimmerVisible(false)
            showError(searchVisualState.genericErrorElement)
        } else if (searchVisualState is SearchVisualState.NoResult) {
            setShimmerVisible(false)
            showError(searchVisualState.genericErrorElement)
        } else {
            noOp()
        }
    }

    override fun onLocationAvailable(userLocation: UserLocation) {
        if (needsLocationUpdate) {
            presenter.onUserLocationChanged(userLocation)
        }
        // Cleared even when no update was wanted, so only the first location after creation is
        // forwarded.
        needsLocationUpdate = false
    }

    override fun onLocationBearingChanged(userLocation: UserLocation) {
        // Empty
    }

    override fun onRefreshAfterError() {
        presenter.onRefresh()
    }

    // -----------------------------------------------------------------------------------------
    // UI setup functions
    // -----------------------------------------------------------------------------------------

    private fun setupViews() {
        hideKeyboard()
        setupRefreshLayout()
        setupResultList()
        bindAllClickListeners()

        binding.favoriteButton.setIconBackgroundType(IconBackgroundType.HEADER)

        // The counts start at the resource minimums until a model supplies real values.
        binding.passengerCount.setText(resources.getInteger(R.integer.min_passenger_number).toString())
        binding.luggageCount.setText(resources.getInteger(R.integer.min_luggage_number).toString())

        binding.optionsButton.setVisibility(TripPlannerVisualState.fromTripPlannerType(tripPlannerType).optionsButtonVisibility)
        binding.taxiInformationContainer.setVisibility(TripPlannerVisualState.fromTripPlannerType(tripPlannerType).taxiInformationVisibility)
        binding.passengerLuggageContainer.setVisibility(TripPlannerVisualState.fromTripPlannerType(tripPlannerType).passengerLuggageVisibility)

        // The affluence block needs both flags enabled and the default type. When it is hidden,
        // the shimmer margins reset to zero so the placeholders do not keep its spacing.
        if (!resources.getBoolean(R.bool.is_affluence_enabled) ||
            tripPlannerType != TripPlannerType.DEFAULT ||
            !resources.getBoolean(R.bool.is_crowdsourcing_enabled)
        ) {
            binding.affluenceContainer.setVisibility(View.GONE)
            binding.shimmerTripSummaryContainer.setMargins(0f, 0f, 0f, 0f)
        }

        // Four placeholders, matching the 0..3 loop in setShimmerVisible. They are inflated with a
        // null parent, so their layout params must be set here. Alpha 0 keeps them invisible until
        // fadeInShimmer.
        for (i in 0..3) {
            val shimmerViewContainer: View =
                layoutInflater.inflate(specificBehavior.getShimmerLayout(), null)
            shimmerViewContainer.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    resources.getDimension(specificBehavior.getSummaryHeight()).toInt()
                )
            shimmerViewContainer.alpha = 0.0f
            binding.shimmerTripSummaryContainer.addView(shimmerViewContainer)
        }
    }

    private fun setupRefreshLayout() {
        binding.tripPlannerSwipeRefreshLayout.setOnRefreshListener(presenter)
        // The trigger distance is 100 dp in pixels. For example, a density of 2.0 gives 200 px.
        binding.tripPlannerSwipeRefreshLayout.setDistanceToTriggerSync((deviceDimensionManager.getDensity() * 100).toInt())
    }

    private fun setupResultList() {
        binding.tripPlannerResultList.setLayoutManager(LinearLayoutManager(activity))
        binding.tripPlannerResultList.setHasFixedSize(false)
        // Swipe-to-refresh works only at the top of the scroll view. A downward drag elsewhere
        // scrolls the content instead of refreshing.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.tripPlannerSwipeRefreshLayout?.isEnabled = (scrollY == 0)
        })
    }

    // -----------------------------------------------------------------------------------------
    // BaseFragment
    // -----------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated uses the presenter. requireArguments
        // throws if the fragment was not created through newInstance.
        initFragmentComponent()
        fragmentComponent.inject(this)
        if (requireArguments().containsKey(BUNDLE_TRIP_PLANNER_TYPE)) {
            tripPlannerType = TripPlannerType.fromId(requireArguments().getInt(BUNDLE_TRIP_PLANNER_TYPE))
            // Each type gets its own behavior; the when expression must cover every type.
            specificBehavior = when (tripPlannerType) {
                TripPlannerType.DEFAULT -> TripPlannerFragmentDefaultBehaviorImpl()
                TripPlannerType.TAXI -> TripPlannerFragmentTaxiBehaviorImpl()
                TripPlannerType.CARPOOLING -> TripPlannerFragmentCarpoolingBehaviorImpl()
            }
        }
        if (requireArguments().containsKey(BUNDLE_TRIP_PLANNER_CONTEXT)) {
            contextType =
                TripPlannerContextType.fromId(requireArguments().getInt(BUNDLE_TRIP_PLANNER_CONTEXT))
        }
        if (requireArguments().containsKey(BUNDLE_TRIP_POINT)) {
            // A null parcelable falls back to an empty entity.
            tripPoint =
                arguments?.getParcelable(BUNDLE_TRIP_POINT) ?: TripPointEntity()
        }
        if (requireArguments().containsKey(BUNDLE_TRIP)) {
            tripEntity =
                arguments?.getParcelable(BUNDLE_TRIP) ?: TripEntity()
        }
        // Always set on creation, so the first location after a (re)creation reaches the
        // presenter.
        needsLocationUpdate = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_trip_planner,
            container,
            false
        )
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. The view is attached first so presenter callbacks reach it.
        // setupViews runs before initModel because onModelChanged relies on the listeners and the
        // shimmer children it creates.
        presenter.setView(this)
        setupViews()
        presenter.initModel(needsLocationUpdate, tripPoint, tripEntity, contextType, tripPlannerType)
    }

    companion object Factory {
        private const val BUNDLE_TRIP_PLANNER_TYPE: String = "BUNDLE_TRIP_PLANNER_TYPE"
        private const val BUNDLE_TRIP_PLANNER_CONTEXT: String = "BUNDLE_TRIP_PLANNER_CONTEXT"
        private const val BUNDLE_TRIP_POINT: String = "BUNDLE_TRIP_POINT"
        private const val BUNDLE_TRIP: String = "BUNDLE_TRIP"

        /**
         * tripPlannerType and contextType are ids read back by TripPlannerType.fromId and
         * TripPlannerContextType.fromId. All four keys are always set.
         */
        fun newInstance(
            tripPlannerType: Int,
            contextType: Int,
            departureOrArrival: TripPointEntity,
            tripEntity: TripEntity
        ): TripPlannerFragment {
            val tripPlannerFragment = TripPlannerFragment()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_TRIP_PLANNER_TYPE, tripPlannerType)
            bundle.putInt(BUNDLE_TRIP_PLANNER_CONTEXT, contextType)
            bundle.putParcelable(BUNDLE_TRIP_POINT, departureOrArrival)
            bundle.putParcelable(BUNDLE_TRIP, tripEntity)
            tripPlannerFragment.setArguments(bundle)
            return tripPlannerFragment
        }
    }
}
