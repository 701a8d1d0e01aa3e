/*
 * Runs a car sharing search screen as the view side of an injected presenter. The station and a
 * search context id are read from the fragment arguments and handed to the presenter. The
 * presenter answers through renderModel and the other view methods. renderModel first sets the
 * loading, list and error visibilities from the model's state, then refreshes the collapsed
 * summary, then either fills the criteria form and offer list or shows the error container. User
 * actions such as spinner selections, date clicks, search and back are forwarded to the presenter.
 * The presenter is attached in onActivityCreated and detached in onDestroyView, and its event bus
 * is registered only between onResume and onPause.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnItemSelected
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentCarSharingSearchBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingSearchModel
import fr.ixsator.product.presentation.model.carSharing.CarSharingSearchState
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.model.entity.CarSharingOfferEntity
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.presenter.CarSharingSearchFragmentPresenter
import fr.ixsator.product.presentation.view.CarSharingSearchView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.CarSharingItemOfferCallback
import fr.ixsator.product.presentation.view.callback.CategoryVehicleTypeCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseLocalisationFragment
import fr.ixsator.product.presentation.view.fragment.dialog.DateDialogFragment
import fr.ixsator.product.presentation.view.fragment.dialog.TimeDialogFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CarSharingFragmentType
import fr.ixsator.product.presentation.view.type.CarSharingSearchContextType
import java.util.Date
import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

/**
 * Fragment for the car sharing search screen.
 */
class CarSharingSearchFragment : BaseLocalisationFragment(), CarSharingSearchView,
    CarSharingItemOfferCallback, CategoryVehicleTypeCallback {
    /**
     * Builds the adapters for both recycler views: the offer list and the horizontal vehicle
     * category list.
     */
    @Inject
    lateinit var adapterFactory: AdapterFactory
    @Inject
    lateinit var drawableProvider: DrawableProvider
    @Inject
    lateinit var imageManager: ImageManager
    /**
     * Assigned in onCreateView and read by every rendering method, so none of them may run before
     * the view is inflated.
     */
    lateinit var binding: FragmentCarSharingSearchBinding
    /**
     * Created on the first NEW render and kept afterwards, so later renders only reattach it and
     * reselect the city instead of rebuilding the city list.
     */
    private var cityAdapter: ArrayAdapter<String>? = null
    /**
     * Receives every user action from this fragment and calls back into the CarSharingSearchView
     * methods implemented here.
     */
    @Inject
    lateinit var presenter: CarSharingSearchFragmentPresenter

    @Inject
    lateinit var timeUnitConverter: TimeUnitConverter
    /**
     * Holds the default entity until onCreate replaces it from the arguments, and is passed to the
     * presenter once in onActivityCreated.
     */
    private var carSharingStation = CarSharingStationEntity.DEFAULT_CAR_SHARING_STATION_ENTITY
    /**
     * Context type of the search.
     */
    private var contextType: CarSharingSearchContextType = CarSharingSearchContextType.NEW

    /**
     * Remove the category detail view.
     */
    override fun onVehicleCategorySelected() {
        // Choosing a category closes the detail fragment opened by onCategoryInfosClicked.
        removeCategoryVehicleFragment()
    }

    /**
     * Location updates are not used by this screen; only moveToLastKnownLocation is called, on a
     * user click.
     */
    override fun onLocationAvailable(userLocation: UserLocation) {
        //no op
    }

    override fun onLocationBearingChanged(userLocation: UserLocation) {
        //no op
    }

    /**
     * launch [DateDialogFragment]
     * @param currentStartDate [Date] current startDate
     * @param minDate [Date] min date.
     * @param maxDate [Date] max date accepted.
     * @param dateTimeManager [DateTimeManager]
     */
    override fun showDateTimes(currentStartDate: Date, minDate: Date, maxDate: Date, dateTimeManager: DateTimeManager) {
        // The dialog gets the presenter so that the picked date is reported back to it rather than
        // to this fragment; it is shown as a child under the "datePicker" tag.
        DateDialogFragment.newInstance(currentStartDate, minDate, maxDate, dateTimeManager, presenter, timeUnitConverter).show(childFragmentManager, "datePicker")

    }

    /**
     * Render model by showing/hiding views depending on [CarSharingSearchModel.carSharingSearchState].
     * @param model [CarSharingSearchModel] model to render.
     */
    override fun renderModel(model: CarSharingSearchModel) {
        // Visibilities are set before any content because updateStateVisibility always hides the
        // offer header, and showResult may then show it again in the same pass.
        updateStateVisibility(model.carSharingSearchState)
        updateSummary(model)
        // The two loading states need nothing beyond the visibilities set above, while NoData and
        // Error both fill the error container from their error element.
        when (val state = model.carSharingSearchState) {
            CarSharingSearchState.LoadingCriteria -> noOp()
            CarSharingSearchState.LoadingResult -> noOp()
            CarSharingSearchState.Data -> showResult(model)
            is CarSharingSearchState.NoData -> showGenericError(state.errorElement)
            is CarSharingSearchState.Error -> showGenericError(state.errorElement)
        }
    }

    override fun showNoResults() {
        // Reports through a snackbar that no valid date gives results, leaving the current layout
        // unchanged.
        showInfoSnackBar(InfoSnackBarType.Basic(msgRes = R.string.car_sharing_search_no_valid_date))
    }

    /**
     * Remove the [CarSharingCategoryVehicleFragment] from the fragment container.
     */
    private fun removeCategoryVehicleFragment() {
        // Uses the same tag that showCategoryVehicleFragment gives the fragment; the non-null
        // assertion requires that fragment to be present, otherwise it throws.
        val fragment = childFragmentManager.findFragmentByTag(CarSharingFragmentType.CATEGORY_VEHICLE.tag)
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.remove(fragment!!)
        fragmentTransaction.commit()
    }

    /**
     * Return the type of the Fragment.
     */
    override val fragmentType: FragmentType get() {
        // Identifies this screen as the search screen among the car sharing fragment types.
        return CarSharingFragmentType.SEARCH
    }

    /**
     * Clear all error message.
     */
    private fun clearErrorContainer() {
        // Runs from initViews so the container starts empty until showGenericError fills it.
        val errorContainerLayout = binding.errorContainer
        errorContainerLayout.errorTitle.text = ""
        errorContainerLayout.errorMessage.text = ""
        errorContainerLayout.errorButton.text = ""
    }

    /**
     * Set the title, the list layouts and the position icon.
     */
    private fun initViews() {
        binding.toolbar.toolbarTitle.text = getString(R.string.car_sharing_search_screen_title)
        // Offers scroll vertically, while vehicle categories scroll horizontally inside the
        // expanded form.
        binding.carSharingOfferList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.searchFormExpanded.categoriesVehicleLayout.categoriesVehicleList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // The icon is only made visible here, never hidden, so when location is off it keeps the
        // visibility set in the layout.
        if (locationManagerWrapper.isLocationEnabled()) {
            binding.searchFormExpanded.citySelectLayout.myPositionIcon.visibility = View.VISIBLE
        }
        clearErrorContainer()
    }

    /**
     * Select [spinnerItem] in [spinner] when it is not already the selected value.
     * @param spinner [AppCompatSpinner] the input spinner that we want to change the default value.
     * @param spinnerItem [String] the new value that we want to show to the input spinner.
     * @param spinnerList [List] list of values to select from.
     */
    private fun selectSpinnerItem(spinner: AppCompatSpinner, spinnerItem: String, spinnerList: List<String>) {
        // Comparing first means a render that repeats the current value calls no setSelection, so
        // no new selection reaches the presenter through onCitySelected or onStationSelected.
        if (spinner.selectedItem?.toString() != spinnerItem) {
            // indexOf returns -1 when the value is not in the list, and the check below handles
            // that case.
            val selectedItem = spinnerList.indexOf(spinnerItem)
            // A missing value (-1) or an index past the adapter's item count falls back to the
            // first item. For example, index 4 against an adapter of 3 items selects 0.
            spinner.setSelection(if (selectedItem in 0 until spinner.adapter.count) selectedItem else 0)
        }
    }

    /**
     * Launch the [CarSharingCategoryVehicleFragment] that show the car sharing category vehicle details.
     */
    private fun showCategoryVehicleFragment() {
        // Replaces whatever is in carSharingSearchFragmentContainer, tagged so that
        // removeCategoryVehicleFragment can find it again.
        val fragment = CarSharingCategoryVehicleFragment.newInstance()
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.carSharingSearchFragmentContainer, fragment, CarSharingFragmentType.CATEGORY_VEHICLE.tag)
        fragmentTransaction.commit()
    }

    /**
     * Show car sharing offer results in the recycler view.
     */
    private fun showResult(model: CarSharingSearchModel) {
        // Refreshes the criteria form before the results, so the form matches the criteria that
        // produced these offers.
        updateSearchForm(model)
        // The button label depends on the search context, not on the search state.
        binding.searchButton.text = getText(contextType.titleRes)
        val recyclerView = binding.carSharingOfferList
        // Passes the new offers together with a builder lambda; when the lambda is used, it
        // creates the offer adapter with this fragment as the click callback.
        recyclerView.updateItemsOrCreate(model.carSharingOfferEntities, {
            adapterFactory.createCarSharingOfferAdapter(model.carSharingOfferEntities, this)
        })
        // The header was hidden by updateStateVisibility earlier in this render, so an empty offer
        // list leaves it hidden.
        if (!model.carSharingOfferEntities.isEmpty()) {
            binding.offerListHeader.visibility = View.VISIBLE
        }
    }

    /**
     * Update the search summary with the search criterias.
     */
    private fun updateSummary(model: CarSharingSearchModel) {
        val search = binding.searchFormCollapsed
        // In NEW the city comes from the city the user picked; in every other context it comes
        // from the preset station.
        search.cityText.text =
            if (contextType == CarSharingSearchContextType.NEW) model.selectedCity else model.selectedStation.city
        search.stationText.text = model.selectedStation.stationName
        // Becomes empty text when no category is selected or when the fragment has no context
        // attached.
        search.vehicleCategoryText.text = model.selectedCarSharingVehicleCategory?.let { context?.getText(it.nameRes) } ?: ""
        search.startDateText.text = model.selectedStartDateAsString
        search.endDateText.text = model.selectedEndDateAsString
    }

    /**
     * Update car sharing search criterias.
     */
    private fun updateSearchForm(model: CarSharingSearchModel) {
        // The category adapter receives the presenter directly, so category taps go to it without
        // passing through this fragment.
        binding.searchFormExpanded.categoriesVehicleLayout.categoriesVehicleList.updateItemsOrCreate(model.vehicleCategories, {
            adapterFactory.createCategoryVehicleAdapter(presenter)
        })
        when (contextType) {
            //when search for new booking
            CarSharingSearchContextType.NEW -> {
                // Only the first NEW render builds the city adapter from model.cities.
                if (cityAdapter == null) {
                    cityAdapter = ArrayAdapter(activity as Context, R.layout.select_criteria_dropdown_item, model.cities)
                    cityAdapter?.setDropDownViewResource(R.layout.criteria_dropdown_item)
                    binding.searchFormExpanded.citySelectLayout.citySelector.adapter = cityAdapter
                }
                with(binding.searchFormExpanded.citySelectLayout) {

                    // After onCreateView inflates a new binding, the new spinner has no adapter
                    // while cityAdapter survives, so the kept adapter is attached again here.
                    if (citySelector.adapter == null) {
                        citySelector.adapter = cityAdapter
                    }
                    selectSpinnerItem(citySelector, model.selectedCity, model.cities)
                }
                // The station adapter is rebuilt on every NEW render, so it always shows the
                // current model.stations.
                val stationAdapter = ArrayAdapter(activity as Context, R.layout.select_criteria_dropdown_item, model.stations)
                stationAdapter.setDropDownViewResource(R.layout.criteria_dropdown_item)
                with(binding.searchFormExpanded.stationSelectLayout) {
                    stationSelector.adapter = stationAdapter
                    selectSpinnerItem(stationSelector, model.selectedStation.stationName, model.stations)
                }
            }
            //station already known: show its city and name as text
            CarSharingSearchContextType.PARTIALLY_FILLED -> {
                // With a preset station, city and station are shown as plain labels instead of
                // spinners.
                binding.searchFormExpanded.cityLayout.cityLabel.text = model.selectedStation.city
                binding.searchFormExpanded.stationLayout.stationLabel.text = model.selectedStation.stationName
            }
            else -> {

            }
        }
        with(binding.searchFormExpanded) {
            // Both dates are written for every context type, whichever branch ran above.
            startDateLayout.dateText.text = model.selectedStartDateAsString
            endDateLayout.dateText.text = model.selectedEndDateAsString
        }
        // Runs last, so spinners and labels are switched only after their content is set.
        updateFormVisibility()
    }

    /**
     * Update form visibility depending on [contextType].
     */
    private fun updateFormVisibility() {
        with(binding.searchFormExpanded) {
            // The selector pair and the label pair take their visibility from the two contextType
            // methods, so each pair switches together.
            citySelectLayout.root.visibility = contextType.expandedFormVisibility()
            stationSelectLayout.root.visibility = contextType.expandedFormVisibility()
            stationLayout.root.visibility = contextType.collapsedFormVisibility()
            cityLayout.root.visibility = contextType.collapsedFormVisibility()
        }
    }

    /**
     * Forward the clicked [CarSharingOfferEntity] to the presenter.
     * @param carSharingOfferEntity [CarSharingOfferEntity] car sharing offer selected.
     */
    override fun onCarSharingOfferClicked(carSharingOfferEntity: CarSharingOfferEntity) {
        // Offer taps come from the offer adapter built in showResult, with this fragment as its
        // callback.
        presenter.showBookingForOffer(carSharingOfferEntity)
    }

    /**
     * Change layout visibility depending on state defined in [state].
     * @param state [CarSharingSearchState] state for layout.
     */
    private fun updateStateVisibility(state: CarSharingSearchState) {
        // Each view's visibility comes from a matching property of the state, so the states decide
        // which of the progress bars, list and error container show.
        binding.searchFormExpanded.stationSelectLayout.stationProgressBar.visibility = state.progressBarStationVisibility
        binding.searchFormExpanded.stationSelectLayout.stationSelector.visibility = state.spinnerStationVisibility
        binding.carSharingOfferList.visibility = state.resultListVisibility
        binding.resultProgressBar.visibility = state.progressBarResultVisibility
        binding.errorContainer.root.visibility = state.errorContainerVisibility
        // The header is hidden on every render; only showResult shows it again, and only when
        // offers exist.
        binding.offerListHeader.visibility = View.GONE
    }

    override fun showAccountError(errorType: AccountMobilityErrorCodeUi) {
        // Account errors are delegated to the handler inherited from the base fragment.
        handleAccountMobilityError(errorType)
    }

    override fun showDateSlot(currentEndDate: Date, minDate: Date, slotIndex: Int, dateTimeManager: DateTimeManager) {
            // Opens the time dialog with a step read in minutes from an integer resource and
            // slotIndex as the number of slots to display; picks go back to the presenter.
            TimeDialogFragment.newInstance(
                date = currentEndDate,
                minDate = minDate,
                numberOfSlotsToDisplay = slotIndex,
                step = resources.getInteger(R.integer.carsharing_booking_interval_in_minutes),
                dateTimeManager = dateTimeManager,
                presenter = presenter,
                showCurrentDate = true
            )
                .show(childFragmentManager, "timePicker")
    }

    override fun refreshContent() {
        // Back first reopens the criteria form when the collapsed summary is shown; only from the
        // expanded form does it leave, popping to the activity.
        if (binding.searchFormCollapsed.root.isShown) {
            onSearchFormCollapsedClicked()
        } else {
            fragmentNavigator.popToActivity(activity as AppCompatActivity)
        }

    }

    /**
     * Show a generic error.
     *
     * @param element [GenericErrorElement] error view model :
     * - icon
     * - title
     * - message
     * - button title / visibility / callback (optional)
     */
    override fun showGenericError(element: GenericErrorElement) {
        val errorContainer = binding.errorContainer
        // The icon, title, message and button label are resource ids resolved at display time.
        errorContainer.errorIcon.setImageDrawable(drawableProvider.getDrawable(element.errorIcon))
        errorContainer.errorTitle.text = getString(element.errorTitle)
        // A non-empty plain string message wins over the message resource; for example, an empty
        // errorMessageAsString falls back to getString(element.errorMessage).
        errorContainer.errorMessage.text = if (element.errorMessageAsString.isNotEmpty()) element.errorMessageAsString else getString(element.errorMessage)
        errorContainer.errorButton.visibility = if (element.isVisibleButton) View.VISIBLE else View.GONE
        // The label and click listener are set even when the button is hidden, so showing it later
        // needs no further setup.
        errorContainer.errorButton.text = getString(element.errorButtonLabel)
        errorContainer.errorButton.setOnClickListener(element.onErrorClick)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Views are prepared first, then the presenter is attached, and only then is the initial
        // model requested, so the first render finds an attached, initialised view.
        super.onActivityCreated(savedInstanceState)
        initViews()
        presenter.attachView(this)
        presenter.showInitialModel(carSharingStation, contextType)
    }

    /**
     * Back button clicked.
     */
    @OnClick(R.id.toolbarBackPress)
    internal fun onBackPressedClicked() {
        // The toolbar back arrow follows the same path as refreshContent.
        refreshContent()
    }

    /**
     * Show  car sharing categories vehicle fragment details.
     */
    @OnClick(R.id.categoryInfoIcon)
    internal fun onCategoryInfosClicked() {
        showCategoryVehicleFragment()
    }

    /**
     * User click on the cities spinner
     * @param position Int : spinner position selected.
     */
    @OnItemSelected(R.id.citySelector)
    internal fun onCitySelected(position: Int) {
        // The position argument is unused; the presenter gets the selected item's text.
        presenter.onCitySelected(binding.searchFormExpanded.citySelectLayout.citySelector.selectedItem.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must exist before inject, and injection must come before any injected
        // field is used.
        initFragmentComponent()
        fragmentComponent.inject(this)
        // requireArguments throws when no arguments were set. A null parcelable falls back to a
        // new CarSharingStationEntity instead of the default constant.
        if (requireArguments().containsKey("BUNDLE_CAR_SHARING_STATION")) {
            carSharingStation = requireArguments().getParcelable("BUNDLE_CAR_SHARING_STATION") ?: CarSharingStationEntity()
        }
        if (requireArguments().containsKey("BUNDLE_CONTEXT_SEARCH_ID")) {
            // Without this key, contextType stays NEW.
            contextType = CarSharingSearchContextType.fromId(requireArguments().getInt(
                "BUNDLE_CONTEXT_SEARCH_ID"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is replaced on every view creation, and ButterKnife then binds the click and
        // selection annotations to the new root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_car_sharing_search, container, false
        )
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching first keeps the presenter from rendering into views that are being destroyed.
        presenter.attachView(null)
        super.onDestroyView()
    }

    /**
     * End date clicked: ask the presenter for the end date picker.
     */
    @OnClick(2131362834)
    internal fun onEndDateClicked() {
        // The flag is false for the end date and true in onStartDateClicked for the start date.
        presenter.showDatePicker(false)
    }

    /**
     * User clicked on my position icon.
     */
    @OnClick(R.id.cityAroundMeIcon)
    internal fun onMyPositionIconClicked() {
        // Moves to the last known location, then asks the presenter to update the city selection,
        // which can come back through showResults.
        moveToLastKnownLocation()
        presenter.showCitySelector()
    }

    override fun onPause() {
        super.onPause()
        // Paired with registerEventBus in onResume, so events reach the presenter only while the
        // fragment is resumed.
        presenter.unregisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        presenter.registerEventBus()
    }

    /**
     * Search the car sharing offers depending on selected criterias.
     */
    @OnClick(R.id.searchCarSharingOfferButton)
    internal fun onSearchCarSharingOfferClicked() {
        // When the presenter rejects the date range, nothing changes. Otherwise the form collapses
        // to its summary and the search button hides before the search starts, so the loading
        // state renders over the collapsed layout.
        if (presenter.checkDateRange()) {
            binding.searchFormExpanded.root.visibility = View.GONE
            binding.searchFormCollapsed.root.visibility = View.VISIBLE
            binding.searchButton.visibility = View.GONE
            presenter.showLoadingAndSearch()
        }
    }

    /**
     * Show the criteria search to change again criterias.
     */
    @OnClick(R.id.searchFormCollapsedContainer)
    internal fun onSearchFormCollapsedClicked() {
        // Asks the presenter to reload criteria if needed, then shows the full form again and
        // brings back the search button.
        presenter.loadDataIfNeeded()
        binding.searchFormExpanded.root.visibility = View.VISIBLE
        binding.searchFormCollapsed.root.visibility = View.GONE
        binding.searchButton.visibility = View.VISIBLE
    }

    /**
     * Start date clicked: ask the presenter for the start date picker.
     */
    @OnClick(2131364185)
    internal fun onStartDateClicked() {
        presenter.showDatePicker(true)
    }

    /**
     * User click on the item of the stations spinner
     */
    @OnItemSelected(R.id.stationSelector)
    internal fun onStationSelected(position: Int) {
        // As with cities, the presenter receives the station text, not the position.
        presenter.onStationSelected(binding.searchFormExpanded.stationSelectLayout.stationSelector.selectedItem.toString())
    }

    override fun showBooking(carSharingBookingEntity: CarSharingBookingEntity) {
        // A confirmed booking opens the valid booking screen through the navigator.
        fragmentNavigator.openCarSharingValidBooking(carSharingBookingEntity)
    }

    override fun showResults(spinnerItem: String, spinnerList: List<*>) {
        with(binding.searchFormExpanded.citySelectLayout) {
            // Non-String elements are dropped before the lookup, so the index is searched among
            // strings only.
            selectSpinnerItem(citySelector, spinnerItem, spinnerList.filterIsInstance<String>())
        }
    }

    override fun hideLoader() {
        // Only shows the "no station around me" message as a snackbar; no view visibility is
        // changed here.
        showInfoSnackBar(InfoSnackBarType.Basic(msgRes = R.string.car_sharing_search_no_station_around_me))
    }

    companion object Factory {
        /**
         * @param carSharingStationEntity [CarSharingStationEntity]
         * @param contextId [Int] context of the search id.
         */
        fun newInstance(carSharingStationEntity: CarSharingStationEntity, contextId: Int): CarSharingSearchFragment {
            // Both keys are always written, matching the keys onCreate reads; for example,
            // newInstance(station, id) leads onCreate to set contextType from fromId(id).
            val fragment = CarSharingSearchFragment()
            val args = Bundle()
            args.putParcelable("BUNDLE_CAR_SHARING_STATION", carSharingStationEntity)
            args.putInt("BUNDLE_CONTEXT_SEARCH_ID", contextId)
            fragment.arguments = args
            return fragment
        }
    }
}
