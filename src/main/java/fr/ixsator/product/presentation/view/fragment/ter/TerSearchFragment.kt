/*
 * Runs a TER ticket search form: route buttons, a subscription shortcut, an age field, a discount
 * card button and a departure date picker, with user input forwarded to TerSearchPresenter. The
 * presenter sends back a TerSearchModel through renderModel, which rewrites the labels, the age
 * text, the validation error, the validate button state and the loading or error state.
 * Dependencies are injected in onCreate. The presenter receives its config before attachView in
 * onViewCreated. Resume and pause map to the presenter's start and stop, and destroying the view
 * calls onCancelClicked.
 */
package fr.ixsator.product.presentation.view.fragment.ter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTerTicketBySearchBinding
import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.DepartureDate
import fr.ixsator.product.domain.model.ter.TerWorkflowType
import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.message.FormValidationMessage
import fr.ixsator.product.presentation.model.ter.TerSearchConfig
import fr.ixsator.product.presentation.model.ter.TerSearchModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.ticketing.TerSearchPresenter
import fr.ixsator.product.presentation.view.TerSearchView
import fr.ixsator.product.presentation.view.TerTicketChildView
import fr.ixsator.product.presentation.view.callback.TimeSelectorCallback
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.measureTextWidth
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.TimePickerFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import fr.ixsator.product.presentation.view.type.DateTimeContextType
import fr.ixsator.product.presentation.view.type.SearchContextType

import javax.inject.Inject

class TerSearchFragment : BaseFragment(), TerSearchView, TimeSelectorCallback {

    companion object {

        /**
         * Only the config id and the family value are stored, as plain bundle entries. configLazy
         * rebuilds the config from the same two keys, so the key strings here and there must stay
         * identical.
         */
        fun newInstance(config: TerSearchConfig): TerSearchFragment {
            val fragment = TerSearchFragment()
            val bundle = Bundle().apply {
                putInt("TerSearchConfig_Id_Arg", config.id)
                putString("TerProductFamilyType_Arg", config.familyType.value)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    private lateinit var binding: FragmentTerTicketBySearchBinding

    @Inject
    lateinit var presenter: TerSearchPresenter

    /**
     * Built on first access, which must come after arguments are set, since requireArguments
     * throws otherwise. The !! throws if the family entry is missing, as happens when the fragment
     * is created without newInstance.
     */
    private val configLazy = lazy {
        val id = requireArguments().getInt("TerSearchConfig_Id_Arg")
        val family = requireArguments().getString("TerProductFamilyType_Arg")!!
        val familyType = TerProductFamilyType.fromValue(family)
        TerSearchConfig.fromId(id, familyType)
    }

    /**
     * A single lazily created instance, so that renderModel can remove and re-add the exact same
     * watcher object. A fresh object on each access could never be removed.
     */
    private val ageTextWatcherLazy = lazy { object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        /**
         * The suffix is repositioned on every keystroke, while the presenter is only told about
         * the text once the change has completed.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateAgeSuffix()
        }

        override fun afterTextChanged(editT: Editable?) {
            // The watcher is added back when the next model is rendered
            binding.ageEditText.removeTextChangedListener(this)

            // The raw text is passed on, which may be empty or null; turning it into an age is
            // left to the presenter.
            val showBirthdate: String? = binding.ageEditText.text?.toString()
            presenter.updateAge(showBirthdate)
        }
    } }

    private val ageTextWatcher: TextWatcher get() = ageTextWatcherLazy.value
    private val config: TerSearchConfig get() = configLazy.value
    private val productFamilyType: TerProductFamilyType get() = config.familyType
    override val fragmentType: FragmentType get() = TicketingFragmentType.TER_SEARCH

    /*************************************************************************************
     *  UI EVENTS
     ************************************************************************************/

    private fun updateAgeSuffix() {
        // For null or blank text the suffix is hidden. Otherwise it is shifted right by the
        // measured width of the text so it sits just after the digits; for example, typing "42"
        // moves it by the pixel width of "42".
        val age = binding.ageEditText.text?.toString()
        if (age.isNullOrBlank()) {
            binding.ageSuffix.hideView()
        } else {
            val fixPosition = binding.ageEditText.measureTextWidth(age)
            binding.ageSuffix.translationX = fixPosition.toFloat()
            binding.ageSuffix.showView()
        }
    }

    private fun showTimePicker(date: DepartureDate) {
        binding.timePickerLayout.visibility = View.VISIBLE
        // When the departure date is null, the current date is used instead, and the !! throws if
        // that is also null. Replacing in the container keeps at most one picker under the tag.
        val fragment = TimePickerFragment.newInstance(DateTimeContextType.FROM_TRIP.id, (date.date ?: dateTimeManager.getCurrentDate())!!, date.tripDateType.value, null)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.timePickerFragmentContainer, fragment, OtherFragmentType.TIME_PICKER.tag)
        transaction.commit()
    }

    private fun hideTimePicker() {
        binding.timePickerLayout.visibility = View.GONE
        // The picker must be present: remove(fragment!!) throws when nothing is registered under
        // the tag, for example if hiding runs twice.
        val fragment = childFragmentManager.findFragmentByTag(OtherFragmentType.TIME_PICKER.tag)
        val transaction = childFragmentManager.beginTransaction()
        transaction.remove(fragment!!)
        transaction.commit()
    }

    private fun initListeners() {
        binding.searchLayout.onFocusChangeListener = View.OnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                hideKeyboard()
            }
        }

        // Route buttons are shown only for RouteSearch. renderModel writes their labels only while
        // they are visible, so a ProductSearch never fills them.
        when (config) {
            is TerSearchConfig.RouteSearch -> {
                binding.routeGroup.showView()
                binding.startButton.setOnClickListener { selectSearchContext(SearchContextType.TER_DEPARTURE) }
                binding.endButton.setOnClickListener { selectSearchContext(SearchContextType.TER_ARRIVAL) }
            }
            is TerSearchConfig.ProductSearch -> {
                binding.routeGroup.hideView()
            }
        }

        // The subscription block exists only for ABONNEMENT. Its button goes through
        // refreshContent, which opens the train subscription screen for that same family.
        if (productFamilyType == TerProductFamilyType.ABONNEMENT) {
            binding.subscriptionLayout.root.showView()
            binding.subscriptionLayout.subscriptionLabel.text = getString(R.string.label_train_subscription)
            binding.subscriptionLayout.subscriptionButton.setOnClickListener { refreshContent() }
        } else {
            binding.subscriptionLayout.root.hideView()
        }

        binding.validateButton.setOnClickListener { presenter.submitForm() }
        binding.ageLayout.setOnClickListener { binding.ageEditText.requestFocus() }
        binding.discountCardButton.setOnClickListener {
            hideKeyboard()
            fragmentNavigator.showDiscountCards(fragmentType.tag, config)
        }
    }

    private fun buildDateLabel(date: DepartureDate): String {
        // LEAVE and ARRIVE prefix the formatted date with a linking word placed between date and
        // hour, using an empty word when the context is detached. LEAVE_NOW shows fixed text
        // without any date.
        return when (date.tripDateType) {
            TripDateType.LEAVE -> (getString(R.string.trip_planner_leave_at_message)
                    + dateTimeManager.formatDateWithSuffix(
                date.date,
                context?.getString(R.string.date_linking_word_between_date_and_hour) ?: ""
            ))
            TripDateType.ARRIVE -> (getString(R.string.trip_planner_arrive_at_message)
                    + dateTimeManager.formatDateWithSuffix(
                date.date,
                context?.getString(R.string.date_linking_word_between_date_and_hour) ?: ""
            ))
            TripDateType.LEAVE_NOW -> getText(R.string.trip_planner_immediate_result).toString()
        }
    }

    /*************************************************************************************
     *  View implementation
     ************************************************************************************/

    override fun renderModel(model: TerSearchModel?) {
        // Models that arrive while no view exists are dropped, because the binding would not match
        // a live layout.
        if (view == null) return
        model ?: return

        if (binding.startButton.visibility == View.VISIBLE) {
            // A null or blank station label falls back to the placeholder text.
            binding.startButton.text = model.departureTerLocation.label?.takeIf { it.isNotBlank() } ?: getString(R.string.placeholder_train_station_start)
        }

        if (binding.endButton.visibility == View.VISIBLE) {
            binding.endButton.text = model.arrivalTerLocation.label?.takeIf { it.isNotBlank() } ?: getString(R.string.placeholder_train_station_end)
        }

        // The listener is replaced on every render, so it captures this model's departureDate.
        // Without the replacement, the picker would open on a stale date.
        binding.dateButton.setOnClickListener {
            binding.ageEditText.clearFocus()
            hideKeyboard()
            showTimePicker(model.departureDate)
        }

        if (binding.dateButton.visibility == View.VISIBLE) {
            binding.dateButton.text = buildDateLabel(model.departureDate)
        }

        // The watcher is detached around setText, so text written from the model is not sent back
        // through updateAge. The cursor goes to the end of the text, or to 0 when age is null.
        binding.ageEditText.removeTextChangedListener(ageTextWatcher)
        binding.ageEditText.setText(model.age?.toString())
        binding.ageEditText.setSelection(model.age?.toString()?.length ?: 0)
        updateAgeSuffix()
        binding.ageEditText.addTextChangedListener(ageTextWatcher)

        if (!model.isValidAge) {
            binding.ageEditText.error = getString(FormValidationMessage.AGE_INVALID.stringError)
        } else {
            binding.ageEditText.error = null
        }

        binding.discountCardButton.text = model.discountCard.takeIf { it.isNullOrBlank().not() } ?: getString(R.string.cm_no_discount_card)

        binding.validateButton?.isEnabled = model.isValid

        // An Error state shows the generic error but leaves the progress view's visibility
        // unchanged. Only states other than Loading and Error hide it.
        when (val visualState = model.visualState) {
            is VisualState.Loading -> {
                binding.progressView.showView()
            }
            is VisualState.Error -> {
                showGenericError(visualState.genericErrorElement)
            }
            else -> {
                binding.progressView.hideView()
            }
        }
    }

    override fun showEmptyState() {
        fragmentNavigator.showTerEmptyState()
    }

    /**
     * The presenter records the chosen date first, and then the picker fragment is removed.
     */
    override fun onDateSelected(dateEntity: DateEntity, tripDateType: TripDateType) {
        presenter.setDepartureDate(dateEntity, tripDateType)
        hideTimePicker()
    }

    override fun showSearchResults() {
        // Passes true only for the BY_CATALOGUE workflow.
        fragmentNavigator.showTerResults(config.workflowType == TerWorkflowType.BY_CATALOGUE)
    }

    override fun showError(fromErrorType: AccountMobilityErrorCodeUi) {
        showAccountMobilityError(fromErrorType)
    }

    override fun refreshContent() {
        if(productFamilyType == TerProductFamilyType.ABONNEMENT) {
            activity?.let { fragmentNavigator.showTrainSubscription(it) }
        }
    }

    /*************************************************************************************
     *  Extensions UI
     ************************************************************************************/

    override fun onTimePickerDismissed() = hideTimePicker()

    override fun showGenericError(element: GenericErrorElement) {
        super.showGenericError(element)
    }

    /**
     * With no parent fragment the call is skipped. A parent that exists must implement
     * TerTicketChildView for the cast to succeed.
     */
    private fun selectSearchContext(type: SearchContextType) {
        (parentFragment as TerTicketChildView?)?.onSearchContextChanged(type)
    }

    /*************************************************************************************
     *  Fragment Lifecycle
     ************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must be initialized before inject, and injection here ensures presenter
        // and dateTimeManager are set before onViewCreated uses them.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ter_ticket_by_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateAgeSuffix()
        initListeners()

        // The config is set before attachView, so the presenter already knows the search type when
        // the view is attached.
        presenter.setConfig(config)
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()

        // Presenter stop is tied to pause rather than to the fragment's own stop.
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Presenter start is tied to resume, mirroring the call in onPause.
        presenter.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Tearing down the view tells the presenter that the search is cancelled.
        presenter.onCancelClicked()
    }
}
