package fr.ixsator.product.presentation.view.fragment.ter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTerSearchOfferBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ter.TerService
import fr.ixsator.product.domain.type.TerGeographyType
import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.ter.TerSearchConfig
import fr.ixsator.product.presentation.model.ter.TerSearchOfferModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.ticketing.TerSearchOfferPresenter
import fr.ixsator.product.presentation.view.TerSearchOfferView
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerType
import fr.ixsator.product.presentation.view.callback.DateTimeCallback
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.CalendarDialogFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SearchFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import fr.ixsator.product.presentation.view.type.SearchContextType
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TerSearchOfferFragment : BaseFragment(), TerSearchOfferView, DateTimeCallback {
    @Inject lateinit var presenter: TerSearchOfferPresenter
    @Inject lateinit var dateTimeManager: DateTimeManager
    lateinit var calendarDialog: CalendarDialogFragment
    lateinit var binding: FragmentTerSearchOfferBinding
    /**
     * Keys must match those written in newInstance. A missing family type string throws at the !!,
     * on first access to config.
     */
    val config by lazy {
        val configId = requireArguments().getInt("TerSearchConfig_Id_Arg")
        val familyType = TerProductFamilyType.fromValue(requireArguments().getString("TerProductFamilyType_Arg")!!)
        TerSearchConfig.fromId(configId, familyType)
    }
    /**
     * Read lazily, like config, so the arguments bundle is only touched once the fragment has
     * them.
     */
    val geographyType by lazy { TerGeographyType.fromValue(requireArguments().getString("TerSearchConfig_geography_type_Arg")) }

    companion object {
        /**
         * The bundle keys here are the ones config and geographyType read back. Renaming one side
         * alone breaks restoration.
         */
        fun newInstance(config: TerSearchConfig, terGeographyType: TerGeographyType): TerSearchOfferFragment {
            return TerSearchOfferFragment().apply {
                arguments = Bundle().apply {
                    putInt("TerSearchConfig_Id_Arg", config.id)
                    putString("TerProductFamilyType_Arg", config.familyType.value)
                    putString("TerSearchConfig_geography_type_Arg", terGeographyType.value)
                }
            }
        }
    }

    /**
     * The instance is kept in calendarDialog so removeCalendarDialog acts on the same fragment.
     * Calling removal before any picker was shown hits an uninitialized lateinit.
     */
    fun showDatePicker(baseDate: Date?, validDates: List<Date>) {
        binding.calendarFragmentContainer.visibility = View.VISIBLE
        calendarDialog = CalendarDialogFragment.create(baseDate, validDates, dateTimeManager, this)
        childFragmentManager.beginTransaction().apply {
            replace(R.id.calendarFragmentContainer, calendarDialog, OtherFragmentType.CALENDAR_DIALOG.tag)
        }.commit()
    }

    fun removeCalendarDialog() {
        binding.calendarFragmentContainer.visibility = View.GONE
        childFragmentManager.beginTransaction().remove(calendarDialog).commit()
    }

    override fun onDateTimeCleared() {
        removeCalendarDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        // Injection runs in onCreate, so presenter and dateTimeManager are set before
        // onViewCreated uses them.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentTerSearchOfferBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ter_search_offer, container, false)
        // Kept for later callbacks, and only meaningful between onCreateView and onDestroyView.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.cancel()
    }

    override fun onPause() {
        super.onPause()
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()
        presenter.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The config is applied before attaching, so the presenter already holds it when the view
        // is attached.
        presenter.applyConfig(config, geographyType)
        presenter.attachView(this)
    }

    override fun bind(model: TerSearchOfferModel) {
        // Updates that arrive when there is no view are dropped, so the binding of a destroyed
        // view is never touched.
        if (view == null) return

        binding.departureZone.setOnClickListener { onDepartureZoneClick(model, it) }

        binding.departureLocation.text = model.terSearch.departureTerLocation.label.takeIf { it.isNotBlank() }
                ?: getString(R.string.placeholder_train_station_start)

        binding.departureZone.text = model.terSearch.departureTerLocation.label.takeIf { it.isNotBlank() }
                ?: getString(R.string.poi_area)

        binding.arrivalLocation.isEnabled = model.isArrivalSelectionActive
        // A disabled field is drawn at half opacity. The same rule applies to departureDate below.
        binding.arrivalLocation.alpha = if (binding.arrivalLocation.isEnabled) 1f else 0.5f
        binding.arrivalLocation.text = model.terSearch.arrivalTerLocation.label.takeIf { it.isNotBlank() }
                ?: getString(R.string.placeholder_train_station_end)

        binding.departureServices.setVisibleOrGone(model.isDepartureServicesSelectionActive)
        // An empty list shows the placeholder. Otherwise labels are joined with joinToString's
        // default ", ", so services "A" and "B" show as "A, B".
        binding.departureService.text = model.terSearch.departureServices
                .takeIf { it.isNotEmpty() }
                ?.joinToString(transform = TerService::label)
                ?: getString(R.string.label_train_ticket_departure_benefits)

        binding.arrivalServices.setVisibleOrGone(model.isArrivalServicesSelectionActive)
        binding.arrivalService.text = model.terSearch.arrivalServices
                .takeIf { it.isNotEmpty() }
                ?.joinToString(transform = TerService::label)
                ?: getString(R.string.label_train_ticket_arrival_benefits)

        // In zone mode setupZone hides arrivalLocation, so zone selection alone enables the date.
        // This relies on showViewType having set visibility before bind. Example: with zone
        // selection active, date selection inactive and arrival GONE, the date stays enabled.
        binding.departureDate.isEnabled = model.isDateSelectionActive || (model.isZoneSelectionActive && binding.arrivalLocation.visibility != View.VISIBLE)
        binding.departureDate.alpha = if (binding.departureDate.isEnabled) 1f else 0.5f

        // Branch order matters. ABONNEMENT always shows a period label. BILLET without a date
        // shows the period label or the date placeholder. Only after these is "now" checked, and
        // otherwise the date is formatted.
        binding.departureDate.text = when {
            (model.config.familyType == TerProductFamilyType.ABONNEMENT) ->
                model.selectedPeriodEntity?.label?.takeIf { it.isNotBlank() }
                        ?: getString(R.string.label_period)
            (model.config.familyType == TerProductFamilyType.BILLET) && (model.terSearch.departureDate.date == null) ->
                model.selectedPeriodEntity?.label?.takeIf { it.isNotBlank() }
                        ?: getString(R.string.label_date)
            model.terSearch.departureDate.tripDateType.isNow() -> getString(R.string.trip_time_selector_select_trip_time_now)
            else -> dateTimeManager.formatDate(model.terSearch.departureDate.date)
        }

        binding.departureDate.setOnClickListener { onDateClick(model, it) }

        binding.searchButton?.isEnabled = model.isSearchButtonEnabled

        binding.termsOfAccess.text = model.terSearch.product.termsOfSale

        binding.productName.text = model.terSearch.product.label


        // An error also hides the progress view, so it doesn't stay visible behind the error.
        when (model.visualState) {
            is VisualState.Error -> {
                showGenericError(model.visualState.genericErrorElement)
                binding.progressView.hideView()
            }
            VisualState.Loading -> binding.progressView.showView()
            else -> binding.progressView.hideView()
        }
    }

    override fun showViewType(terSearchOfferViewType: TerSearchOfferViewType) {
        setupHeader()

        when (terSearchOfferViewType.location) {
            TerSearchOfferLocation.ZONE -> {
                setupZone()
            }
            TerSearchOfferLocation.ARRIVAL_DEPARTURE -> {
                setupArrivalDeparture()
            }
            else -> {
            }
        }

        // Only a starting placeholder. The next bind replaces this text from the model.
        when (terSearchOfferViewType.date) {
            TerSearchOfferDate.SINGLE_DATE -> {

                binding.departureDate.text = getString(R.string.label_date)
            }
            TerSearchOfferDate.PERIOD -> {

                binding.departureDate.text = getString(R.string.label_period)
            }
            else -> {

            }
        }
    }

    override fun openTicketDetail() {
        fragmentNavigator.openTerTicketDetail()
    }

    override fun showMandatoryServicesError() {
        DialogBox.createDialog(requireContext(), DialogBoxType.TerMandatoryServices).show()
        binding.progressView.hideView()
    }

    override fun showEmptyOffers() {
        DialogBox.createDialog(requireContext(), DialogBoxType.TerSearchNoResult {
            fragmentNavigator.openWallet(WalletPagerType.TICKETS)
        }).show()
        binding.progressView.hideView()
    }

    override fun showMaxServicesError() {
        DialogBox.createDialog(requireContext(), DialogBoxType.TerMaxBenefits).show()
        binding.progressView.hideView()
    }

    fun setupHeader() {
        binding.searchButton.setOnClickListener { onSearchClick(it) }
        binding.header.backButton.setOnClickListener { onBackClick(it) }

        when (config.familyType) {
            TerProductFamilyType.BILLET -> {
                binding.header.title.text = getString(R.string.label_train_tickets)
            }
            TerProductFamilyType.ABONNEMENT -> {
                binding.header.title.text = getString(R.string.label_train_subscription)
            }
            else -> {
            }
        }
    }

    private fun onSearchClick(v: View) {
        presenter.submit()
    }

    private fun onBackClick(v: View) {
        refreshContent()
    }

    override fun showError(errorType: AccountMobilityErrorCodeUi) {
        showAccountMobilityError(errorType)
    }

    fun setupZone() {
        binding.zoneContainer.showView()

        setArrivalVisibility(View.GONE)
        setDepartureVisibility(View.GONE)
    }

    /**
     * Location and service click listeners are only attached in this mode. In zone mode they stay
     * unset and the fields are hidden.
     */
    fun setupArrivalDeparture() {
        binding.zoneContainer.setVisibleOrGone(false)

        setArrivalVisibility(View.VISIBLE)
        setDepartureVisibility(View.VISIBLE)

        binding.departureLocation.setOnClickListener { onDepartureLocationClick(it) }
        binding.arrivalLocation.setOnClickListener { onArrivalLocationClick(it) }
        binding.departureService.setOnClickListener { onDepartureServicesClick(it) }
        binding.arrivalService.setOnClickListener { onArrivalServicesClick(it) }
    }

    fun setArrivalVisibility(visibility: Int) {
        binding.arrivalLocationLabel.visibility = visibility
        binding.arrivalLocation.visibility = visibility
        binding.arrivalLocationSeparator.visibility = visibility
    }

    fun setDepartureVisibility(visibility: Int) {
        binding.departureLocationLabel.visibility = visibility
        binding.departureLocation.visibility = visibility
        binding.departureLocationSeparator.visibility = visibility
    }

    private fun onDepartureLocationClick(v: View) {
        openFragmentAsChild(TerLocationSearchFragment.newInstance(SearchContextType.TER_DEPARTURE), SearchFragmentType.TER_LOCATION, R.id.terSearchOfferRoot)
    }

    private fun onArrivalLocationClick(v: View) {
        openFragmentAsChild(TerLocationSearchFragment.newInstance(SearchContextType.TER_ARRIVAL), SearchFragmentType.TER_LOCATION, R.id.terSearchOfferRoot)
    }

    private fun onDepartureServicesClick(v: View) {
        TerSelectServicesDialogFragment.newInstance(SearchContextType.TER_DEPARTURE).show(childFragmentManager, "TerSelectServicesDialogFragment")
    }

    private fun onArrivalServicesClick(v: View) {
        TerSelectServicesDialogFragment.newInstance(SearchContextType.TER_ARRIVAL).show(childFragmentManager, "TerSelectServicesDialogFragment")
    }

    override fun showOfferList(fromCatalogFlow: Boolean) {
        fragmentNavigator.openTerTripResults(fromCatalogFlow)
    }

    /**
     * The date goes to the presenter before the picker is removed.
     */
    override fun onDateSelected(c: Calendar) {
        presenter.setDepartureDate(c.time)
        removeCalendarDialog()
    }

    override fun onTimeSelected(c: Calendar) {

    }

    override val fragmentType: FragmentType get() {
        return TicketingFragmentType.TER_SEARCH_OFFER
    }

    /**
     * Child back stack entries are handled first. Only when there are none does back leave to the
     * activity.
     */
    override fun refreshContent() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
        } else {
            fragmentNavigator.popToActivity(activity as AppCompatActivity)
        }
    }

    /**
     * Non-ABONNEMENT families get the calendar limited to departureSet.dates. ABONNEMENT opens the
     * period dialog only when departures exist. Otherwise the click does nothing.
     */
    private fun onDateClick(model: TerSearchOfferModel, view: View) {
        when {
            model.config.familyType != TerProductFamilyType.ABONNEMENT -> showDatePicker(model.terSearch.departureDate.date, model.departureSet.dates)
            model.departureSet.departures.isNotEmpty() -> {
                // The context is null once detached, and then no dialog is shown.
                context?.let {
                    DialogBox.createDialog(it, DialogBoxType.TerPeriodDialog(model.terPeriodEntities.size, model.terPeriodEntities, ::onPeriodSelected)).show()
                }
            }
        }
    }

    private fun onDepartureZoneClick(model: TerSearchOfferModel, view: View) {
        // Nothing opens when there are no departures to choose from.
        if (model.departureSet.departures.isNotEmpty()) {
            context?.let {
                DialogBox.createDialog(it, DialogBoxType.TerZoneDialog(model.departureSet.departures.size, model.departureSet.departures, ::onZoneSelected)).show()
            }
        }
    }

    /**
     * Passed as a callback to the zone dialog. The chosen zone goes to the presenter.
     */
    fun onZoneSelected(zone: String) {
        presenter.selectZone(zone)
    }

    /**
     * Passed as a callback to the period dialog. The chosen period goes to the presenter.
     */
    fun onPeriodSelected(period: String) {
        presenter.selectPeriod(period)
    }
}
