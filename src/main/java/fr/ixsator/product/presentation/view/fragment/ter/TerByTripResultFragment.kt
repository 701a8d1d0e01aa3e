/*
 * Shows the TER train offers found for one departure, arrival and date, with a presenter producing
 * each TerByTripResultModel that render draws. The presenter is attached once the views and
 * loading placeholders exist. It is started and stopped with resume and pause, and cancelled when
 * the view is destroyed. Editing the departure, arrival or date opens a child fragment whose
 * callback hands the choice back to the presenter. Choosing an offer first checks whether the
 * results have passed their validity date.
 */
package fr.ixsator.product.presentation.view.fragment.ter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentByTripResultBinding
import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.DepartureDate
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.entity.ter.TerOfferEntity
import fr.ixsator.product.presentation.model.ter.TerByTripResultModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.ticketing.TerByTripResultPresenter
import fr.ixsator.product.presentation.view.TerByTripResultView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.TimeSelectorCallback
import fr.ixsator.product.presentation.view.callback.TripPointSearchCallback
import fr.ixsator.product.presentation.view.custom.extension.fadeInShimmer
import fr.ixsator.product.presentation.view.custom.extension.fadeOutShimmer
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreateAnimated
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment
import fr.ixsator.product.presentation.view.fragment.TimePickerFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType
import fr.ixsator.product.presentation.view.type.DateTimeContextType
import fr.ixsator.product.presentation.view.type.SearchContextType
import fr.ixsator.product.presentation.view.type.TripPlannerType
import java.util.Date
import javax.inject.Inject

class TerByTripResultFragment : BaseFragment(), TripPointSearchCallback, TimeSelectorCallback, TerByTripResultView {
    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * Defaults to false and is overwritten in onCreate only when the argument is present; when
     * true, the departure, arrival and date containers are hidden instead of made clickable.
     */
    private var fromCatalogFlow = false

    companion object {
        /**
         * The "FromCatalogFlow" key must match the one read in onCreate, or the flag silently
         * stays false.
         */
        fun newInstance(fromCatalogFlow: Boolean): TerByTripResultFragment {
            return TerByTripResultFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("FromCatalogFlow", fromCatalogFlow)
                }
            }
        }
    }

    private lateinit var binding: FragmentByTripResultBinding

    @Inject
    lateinit var presenter: TerByTripResultPresenter

    /**
     * Every model stops the pull-to-refresh spinner, whatever its state. updateVisualState sets
     * container visibility first, then the branch fills in error or result content. States not
     * listed leave the content as it was.
     */
    override fun render(model: TerByTripResultModel) {
        binding.departureText.text = model.terSearch.departureTerLocation.label
        binding.arrivalText.text = model.terSearch.arrivalTerLocation.label
        binding.dateText.text = formatDepartureDate(model.terSearch.departureDate)
        binding.swipeRefreshLayout.isRefreshing = false
        updateVisualState(model.visualState)
        when (val visualState = model.visualState) {
            is VisualState.Error -> showError(visualState.genericErrorElement)
            VisualState.Loading -> setShimmerVisible(true)
            is VisualState.NoResult -> showError(visualState.genericErrorElement)
            VisualState.Result -> showResult(model)
            else -> Unit
        }
    }

    override fun showEmptyResults() {
        fragmentNavigator.openTerTicketDetailView()
    }

    override val fragmentType: FragmentType
        get() = TicketingFragmentType.TER_TICKET_BY_TRIP_RESULT

    /**
     * Injection must happen here, before onViewCreated uses the presenter and managers.
     * requireArguments throws when no bundle was set, which newInstance always avoids.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)

        if (requireArguments().containsKey("FromCatalogFlow")) {
            fromCatalogFlow = requireArguments().getBoolean("FromCatalogFlow")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any view access before this point throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_by_trip_result, container, false)
        return binding.root
    }

    /**
     * Cancelling here ties the presenter's pending work to the view's lifetime, not the
     * fragment's.
     */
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

    /**
     * attachView comes last, so a model pushed right away finds the listeners and the shimmer rows
     * already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.onRefresh()
        }
        setupViews()
        presenter.attachView(this)
    }

    private fun setupViews() {
        binding.headerTitle.text = getText(R.string.header_trips_by_train)

        binding.backButton.setOnClickListener {
            refreshContent()
        }

        hideKeyboard()
        setupClickListeners()

        binding.terTripPlannerResultList.layoutManager = LinearLayoutManager(binding.terTripPlannerResultList.context)

        // Placeholder rows shown while results are loading
        for (i in 0 until 8) {
            // Each row is inflated without a parent, so its size is set explicitly. Alpha 0 keeps
            // it hidden until fadeInShimmer runs. The row count must match the loop in
            // setShimmerVisible.
            val item = layoutInflater.inflate(R.layout.shimmer_ter_by_trip_offer, null)
            item.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen.ter_trip_summary_height).toInt())
            item.alpha = 0F
            binding.shimmerContainer.addView(item)
        }
    }

    /**
     * The text views forward their clicks to their containers with performClick, so tapping either
     * one opens the same search.
     */
    private fun setupClickListeners() {
        if (fromCatalogFlow) {
            binding.departureContainer.visibility = View.GONE
            binding.arrivalContainer.visibility = View.GONE
            binding.dateContainer.visibility = View.GONE
        } else {
            binding.departureContainer.setOnClickListener {
                openSearch(SearchContextType.TER_DEPARTURE)
            }
            binding.departureText.setOnClickListener {
                binding.departureContainer.performClick()
            }
            binding.arrivalContainer.setOnClickListener {
                openSearch(SearchContextType.TER_ARRIVAL)
            }
            binding.arrivalText.setOnClickListener {
                binding.arrivalContainer.performClick()
            }
            binding.dateContainer.setOnClickListener {
                openTimePicker()
            }
        }
    }

    /**
     * The picker is not put on the back stack; it is removed only through hideTimePicker, after a
     * date is chosen or the picker is dismissed.
     */
    private fun openTimePicker() {
        binding.timePickerContainer.visibility = View.VISIBLE
        val model = presenter.model
        val timetableFrag =
            TimePickerFragment.newInstance(
                DateTimeContextType.FROM_TRIP.value,
                getSearchDate(model),
                model.terSearch.departureDate.tripDateType.value,
                null
            )
        with(childFragmentManager.beginTransaction()) {
            replace(R.id.timePickerFragmentContainer, timetableFrag, OtherFragmentType.TIME_PICKER.tag)
            commit()
        }
    }

    /**
     * If the trip date type reports "now", the current time is used. Otherwise the stored date is
     * used, falling back to the current time when it is null.
     */
    private fun getSearchDate(
        model: TerByTripResultModel
    ): Date {
        return if (model.terSearch.departureDate.tripDateType.isNow()) {
            dateTimeManager.getCurrentDate()
        } else {
            model.terSearch.departureDate.date ?: dateTimeManager.getCurrentDate()
        }
    }

    /**
     * The search is added to the back stack under its tag, so refreshContent and the back button
     * close the search before leaving the screen.
     */
    private fun openSearch(type: SearchContextType) {
        val searchFragment = SearchTripPointFragment.newInstance(
            type.value,
            TripPlannerType.DEFAULT.value
        )
        with(childFragmentManager.beginTransaction()) {
            replace(
                R.id.terTripPlannerScreenContainer,
                searchFragment,
                TripPlannerFragmentType.TRIP_POINT_SEARCH.tag
            )
            addToBackStack(TripPlannerFragmentType.TRIP_POINT_SEARCH.tag)
            commit()
        }
    }

    override fun onTripPointSelected(pointEntity: PointEntity, searchContextType: SearchContextType, isAfterRecentSearch: Boolean) {
        hideTripPointSearch()
        presenter.updateLocation(pointEntity, searchContextType)
    }

    /**
     * This expects the search fragment to be present, since the !! throws if the tag lookup finds
     * nothing. Popping afterwards drops the back-stack entry recorded in openSearch.
     */
    private fun hideTripPointSearch() {
        val fragment = childFragmentManager.findFragmentByTag(TripPlannerFragmentType.TRIP_POINT_SEARCH.tag)
        childFragmentManager.beginTransaction().apply {
            remove(fragment!!)
            commit()
        }

        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * The picker is hidden before the presenter gets the new date and type.
     */
    override fun onDateSelected(dateEntity: DateEntity, tripDateType: TripDateType) {
        hideTimePicker()
        presenter.updateDate(dateEntity, tripDateType)
    }

    override fun onTimePickerDismissed() {
        hideTimePicker()
    }

    /**
     * The same precondition as hideTripPointSearch applies: without a fragment under the time
     * picker tag, the !! throws.
     */
    private fun hideTimePicker() {
        binding.timePickerContainer.visibility = View.GONE
        val fragment = childFragmentManager.findFragmentByTag(OtherFragmentType.TIME_PICKER.tag)
        childFragmentManager.beginTransaction().apply {
            remove(fragment!!)
            commit()
        }
    }

    /**
     * LEAVE and ARRIVE prepend their message to the date formatted with a linking word, which is
     * empty if there is no context. LEAVE_NOW ignores the date. The when has no else, so it must
     * cover every TripDateType value.
     */
    private fun formatDepartureDate(departure: DepartureDate): String {
        return when (departure.tripDateType) {
            TripDateType.LEAVE -> "${getString(R.string.trip_planner_leave_at_message)}${
                dateTimeManager.formatDateWithSuffix(
                    departure.date,
                    getContext()?.getString(R.string.date_linking_word_between_date_and_hour)
                        ?: ""
                )
            }"
            TripDateType.ARRIVE -> "${getString(R.string.trip_planner_arrive_at_message)}${
                dateTimeManager.formatDateWithSuffix(
                    departure.date,
                    getContext()?.getString(R.string.date_linking_word_between_date_and_hour)
                        ?: ""
                )
            }"
            TripDateType.LEAVE_NOW -> getText(R.string.trip_time_selector_select_trip_time_now).toString()
        }
    }

    /**
     * A null maxValidityDate means no expiry check. With a limit of 10:00 and a current time of
     * 10:05, the dialog is shown instead of selecting the offer. Both the dialog's action and its
     * dismissal trigger a refresh.
     */
    private fun onTerResultItemClicked(offerEntity: TerOfferEntity) {
        val limitDate = presenter.model.terResultEntity.maxValidityDate
        // Results past their validity date must be refreshed before an offer can be chosen
        if (limitDate != null && dateTimeManager.getCurrentDate().after(limitDate)) {
            val listener = DialogInterface.OnDismissListener { presenter.onRefresh() }
            context?.run {
                DialogBox.create(this, DialogBoxType.TerExpiredTrip({ presenter.onRefresh() }, listener)).show()
            }
        } else {
            presenter.selectOffer(offerEntity)
        }
    }

    /**
     * The extension receives the offers and a factory lambda for creating the adapter. Item clicks
     * from the adapter are routed through onTerResultItemClicked for the expiry check.
     */
    private fun showResult(model: TerByTripResultModel) {
        binding.terTripPlannerResultList.updateItemsOrCreateAnimated(
            itemAdapter = model.terResultEntity.offers,
            createAdapter = {
                adapterFactory.createTerOfferAdapter(model.terResultEntity.offers) {
                    onTerResultItemClicked(it)
                }
            }
        )
    }

    /**
     * The fixed count of 8 mirrors setupViews. The as? cast yields null for a missing child or a
     * child of another type, and such entries are skipped.
     */
    private fun setShimmerVisible(visible: Boolean) {
        for (i in 0 until 8) {
            if (visible) {
                (binding.shimmerContainer.getChildAt(i) as? ShimmerFrameLayout)?.also {
                    it.fadeInShimmer()
                }
            } else {
                (binding.shimmerContainer.getChildAt(i) as? ShimmerFrameLayout)?.also {
                    it.fadeOutShimmer()
                }
            }
        }
    }

    /**
     * The error and list visibility values come from the state itself. The shimmer runs only for
     * Loading and fades out for any other state.
     */
    private fun updateVisualState(visualState: VisualState) {
        binding.errorContainer.root.visibility = visualState.errorVisibility
        binding.terTripPlannerResultList.visibility = visualState.resultVisibility
        setShimmerVisible(visualState == VisualState.Loading)
    }

    override fun showError(cmErrorType: AccountMobilityErrorCodeUi) = showAccountMobilityError(cmErrorType)

    override fun onSearchClosed() {
        refreshContent()
    }

    /**
     * A non-empty child back stack is popped up to and including its first entry, because flag 1
     * is POP_BACK_STACK_INCLUSIVE. This clears every open search at once. Only when the stack is
     * empty does the screen leave through popToActivity, so the back button closes a search first.
     */
    override fun refreshContent() {
        if (childFragmentManager.backStackEntryCount > 0) {
            val id = childFragmentManager.getBackStackEntryAt(0).name
            childFragmentManager.popBackStackImmediate(id, 1)
        } else {
            fragmentNavigator.popToActivity(this.activity as FragmentActivity)
        }
    }

    /**
     * A non-empty errorMessageAsString takes priority over the errorMessage resource. The button
     * label and listener are set even when the button is hidden.
     */
    private fun showError(errorElement: GenericErrorElement) {
        binding.errorContainer.run {
            errorImage.setImageDrawable(
                drawableProvider.getDrawable(errorElement.errorIcon)
            )
            errorTitle.text = getString(errorElement.errorTitle)
            errorMessage.text =
                if (errorElement.errorMessageAsString.isNotEmpty()) errorElement.errorMessageAsString
                else getString(errorElement.errorMessage)

            errorButton.visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
            errorButton.text = getString(errorElement.errorButtonLabel)
            errorButton.setOnClickListener(errorElement.onErrorClick)
        }
    }
}
