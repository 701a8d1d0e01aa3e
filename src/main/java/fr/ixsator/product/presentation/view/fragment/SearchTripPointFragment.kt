/*
 * Shows a search screen for picking a trip point. Typed text is debounced and passed to an
 * injected presenter, which answers through showModel, showSelectedPoint and showError. onCreate
 * injects dependencies and reads the arguments. onActivityCreated attaches the view, builds the
 * widgets and starts the search, and the presenter is detached again in onDestroyView. A chosen
 * point goes to the parent fragment, which must implement TripPointSearchCallback. Coming back
 * from the location settings screen triggers a delayed position refresh, run as a coroutine tied
 * to this fragment's lifetime.
 */
package fr.ixsator.product.presentation.view.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentSearchTripPointBinding
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.search.SearchItem
import fr.ixsator.product.presentation.model.search.SearchTripPointModel
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.SearchTripPointPresenter
import fr.ixsator.product.presentation.view.SearchTripPointFragmentView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.SearchTripPointAdapter
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.callback.SettingsNavigableCallback
import fr.ixsator.product.presentation.view.callback.TripPointSearchCallback
import fr.ixsator.product.presentation.view.custom.extension.applyStyle
import fr.ixsator.product.presentation.view.custom.extension.getIntegerFromFragment
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateOrCreateAdapter
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType
import fr.ixsator.product.presentation.view.type.SearchContextType
import fr.ixsator.product.presentation.view.type.TripPlannerType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * As a CoroutineScope, the coroutines launched here run on the main dispatcher as children of job,
 * so cancelling job in onDestroy stops them all.
 */
class SearchTripPointFragment : BaseLocalisationFragment(),
                                SearchTripPointFragmentView,
                                SearchView.OnQueryTextListener,
                                SearchItemClickCallback,
                                SettingsNavigableCallback,
                                CoroutineScope {

    @Inject
    internal lateinit var presenter: SearchTripPointPresenter

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSearchTripPointBinding

    /**
     * Set in onCreate from the arguments; setupViews reads its hint and style, and it is passed
     * back to the parent on selection.
     */
    private lateinit var searchContextType: SearchContextType

    private var tripPlannerType: TripPlannerType = TripPlannerType.DEFAULT

    private var isEdit: Boolean = false

    /**
     * Bound to the main looper and used as the debounce queue; removeCallbacksAndMessages(null)
     * drops every pending search post at once.
     */
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Parent of every launched coroutine; coroutineContext combines it with Dispatchers.Main on
     * each access.
     */
    private val job = Job()

    // Callbacks
    private lateinit var tripPointSearchCallback: TripPointSearchCallback

    companion object Factory {

        /**
         * The bundle keys written here must match the ones read back in onCreate. isEdit is not
         * used by this fragment; it is only forwarded to the parent with the selected point.
         */
        fun newInstance(
            searchContextId: Int,
            tripPlannerTypeId: Int,
            isEdit: Boolean = false
        ) : SearchTripPointFragment {
            return SearchTripPointFragment().apply {
                arguments = Bundle().apply {
                    putInt("SEARCH_CONTEXT_ID", searchContextId)
                    putInt("TRIP_PLANNER_TYPE_ID", tripPlannerTypeId)
                    putBoolean("IS_EDIT", isEdit)
                }
            }
        }
    }

    // CoroutineScope

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // Fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached first so that presenter calls made during setup and initSearch
        // reach this fragment.
        presenter.setView(this)
        setupViews()
        // Called last so that the query listener, hint and list layout manager exist before the
        // presenter pushes its first model.
        presenter.initSearch(this.searchContextType, this.tripPlannerType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any @Inject field is used, including presenter in
        // onActivityCreated.
        this.requireFragmentComponent().inject(this)

        this.searchContextType = SearchContextType.fromId(this.requireArguments().getInt("SEARCH_CONTEXT_ID"))
        this.tripPlannerType = TripPlannerType.fromId(this.requireArguments().getInt("TRIP_PLANNER_TYPE_ID"))

        // This cast throws if there is no parent fragment or if the parent does not implement
        // TripPointSearchCallback.
        this.tripPointSearchCallback = this.parentFragment as TripPointSearchCallback
        this.isEdit = this.requireArguments().getBoolean("IS_EDIT", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate<FragmentSearchTripPointBinding>(inflater, R.layout.fragment_search_trip_point, container, false)
        ButterKnife.bind(this, this.binding.root)
        return this.binding.root
    }

    override fun onDestroy() {
        // Cancels job, which also cancels a settings-return coroutine still waiting in its delay.
        this.coroutineContext.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so detaching here keeps the presenter from writing to
        // a destroyed binding.
        this.presenter.setView(null)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 28 is the request code used in onSettingsNavigation.
        if (requestCode == 28) {
            this.coroutineContext + this.launch {
                // Waits 775 ms before checking; if the fragment is destroyed meanwhile, the
                // coroutine is cancelled and nothing is read.
                delay(775L)

                if (locationManagerWrapper.isLocationEnabled()) {
                    // Read the current location directly
                    val currentLocation = this@SearchTripPointFragment.locationServicesController.getCurrentLocation()
                    this@SearchTripPointFragment.presenter.updateMyPosition(currentLocation!!)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The presenter is stopped and started in step with pause and resume, so it runs only
        // while the fragment is resumed.
        presenter.stop()
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null) {
            // Minimum query length depends on the configured search engine
            val minLength = if (this.getIntegerFromFragment(R.integer.search_engine_id) == 3) { 1 } else { 3 }

            // With engine id 3, typing "a" schedules a search; with any other engine "ab" is too
            // short, so pending searches are dropped and the default model is shown.
            if (newText.length >= minLength) {
                // Cancel any pending search before scheduling a new one
                this.handler.removeCallbacksAndMessages(null)
                // Debounce: typing "par", "pari" and "paris" in quick succession removes each
                // earlier post, so only "paris" is searched, 500 ms after the last keystroke.
                this.handler.postDelayed(
                    { this.presenter.searchAndShowLoading(newText) },
                    500L
                )
            } else {
                this.handler.removeCallbacksAndMessages(null)
                this.presenter.showDefaultModel()
            }
        }

        // Returning true marks the change as handled by this listener.
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submitting does nothing extra; searches start only from text changes.
        return true
    }

    // Listener

    override fun onSettingsNavigation(settingsIntent: Intent) {
        // The result comes back to onActivityResult under the same code 28.
        this.startActivityForResult(settingsIntent, 28)
    }

    override fun onSearchItemClicked(searchItem: SearchItem) {
        // Only PointEntity items can be selected; other SearchItem kinds are ignored.
        if (searchItem is PointEntity) {
            this.presenter.selectPoint(searchItem)
        }
    }

    override fun isPointSelectable(): Boolean {
        // Reports whether location is enabled, and also moves to the last known location before
        // returning true.
        if (locationManagerWrapper.isLocationEnabled()) {
            moveToLastKnownLocation()
            return true
        }

        return false
    }

    override fun onExploreMapClicked() {
        this.fragmentNavigator.navigateToMap()
    }

    // SearchTripPointView

    override fun refreshContent() {
        // Clearing the query sends empty text to onQueryTextChange, so the screen also falls back
        // to the default model.
        this.hideKeyboard()
        this.clearSearchQuery()
    }

    override fun showModel(model: SearchTripPointModel) {
        this.binding.header.title.text = model.screenTitleLabel

        // Visibilities are applied for every state before any state-specific content is filled in.
        this.updateVisibilities(model.searchVisualState)

        // Error and NoResult share the error container; Default and Loading only change
        // visibilities.
        when(val visualState = model.searchVisualState) {

            is SearchVisualState.Default -> noOp()

            is SearchVisualState.Loading -> noOp()

            is SearchVisualState.Error -> this.showError(visualState.genericErrorElement)

            is SearchVisualState.NoResult -> this.showError(visualState.genericErrorElement)

            is SearchVisualState.Result -> this.showSearchResults(model)

            else -> noOp()
        }
    }

    override fun showError(cmErrorTpe: AccountMobilityErrorCodeUi) {
        // This overload takes an account mobility error code and is separate from the private
        // showError that fills the inline error container.
        this.showAccountMobilityError(cmErrorTpe)
    }

    // BaseLocalisationFragment

    override fun onLocationAvailable(userLocation: UserLocation) { }

    override fun onLocationBearingChanged(userLocation: UserLocation) {
        noOp()
    }

    // SearchTripPointFragmentView

    override fun showSelectedPoint(pointEntity: PointEntity) {
        // The keyboard is hidden before the parent takes over with the point, the search context
        // and the edit flag.
        this.hideKeyboard()

        // Callback to the parent fragment
        this.tripPointSearchCallback.onTripPointSelected(
            pointEntity,
            this.searchContextType,
            this.isEdit
        )
    }

    // BASE FRAGMENT

    override val fragmentType: FragmentType get() {
        return TripPlannerFragmentType.TRIP_POINT_SEARCH
    }

    // Private

    private fun clearSearchQuery() {
        // Passing false means onQueryTextSubmit is not triggered, but onQueryTextChange still
        // receives "", which cancels pending searches.
        binding.tripPointSearchView.setQuery("", false)
        binding.tripPointSearchView.clearFocus()
    }

    private fun setupViews() {
        with(this.binding) {
            // Search View
            this.tripPointSearchView.apply {
                this.setOnQueryTextListener(this@SearchTripPointFragment)
                // Hint and style depend on searchContextType, which onCreate must already have
                // set.
                this.queryHint = this@SearchTripPointFragment.getString(this@SearchTripPointFragment.searchContextType.queryHintRes)
                this.applyStyle(this@SearchTripPointFragment.searchContextType.searchViewStyle)
            }

            // Recycler View
            this.searchResultList.layoutManager = LinearLayoutManager(activity)
            this.searchResultList.setHasFixedSize(true)
            // Touching the list hides the keyboard; returning false leaves the touch to the list
            // so that scrolling still works.
            this.searchResultList.setOnTouchListener { _, _ ->
                this@SearchTripPointFragment.hideKeyboard()
                false
            }

            // Click listeners
            this@SearchTripPointFragment.setupClickListeners()

            // Focus
            this@SearchTripPointFragment.setupSearchViewFocus(this.tripPointSearchView)
        }
    }

    private fun setupClickListeners() {
        // The query is cleared, which also resets the presenter to the default model, before the
        // parent is told the search closed.
        this.binding.header.closeButton.setOnClickListener {
            this@SearchTripPointFragment.refreshContent()
            this@SearchTripPointFragment.tripPointSearchCallback.onSearchClosed()
        }
    }

    private fun showSearchResults(model: SearchTripPointModel) {
        // The update lambda casts the list's current adapter to SearchTripPointAdapter. The create
        // lambda builds one through adapterFactory, casting activity to MainActivity and passing
        // this fragment twice. Location state is read again on every result.
        this.binding.searchResultList.updateOrCreateAdapter(
            customUpdate = {
                val adapter = this.binding.searchResultList.adapter as SearchTripPointAdapter

                adapter.updateItems(
                    model.searchTripPointListItem,
                    model.searchedTerms,
                    this.locationManagerWrapper.isLocationEnabled()
                )
            },
            create = {
                adapterFactory.createSearchTripPointAdapter(
                    model.searchTripPointListItem,
                    this.activity as MainActivity,
                    this,
                    model.searchedTerms,
                    this.locationManagerWrapper.isLocationEnabled(),
                    this,
                    this.permissionsController
                )
            }
        )
    }

    private fun updateVisibilities(state: SearchVisualState) {
        // Each visibility value comes from the state object itself, so this fragment holds no
        // per-state visibility rules.
        this.binding.resultContainer.visibility = state.resultContainerVisibility
        this.binding.progressBar.visibility = state.progressBarVisibility
        this.binding.errorContainer.root.visibility = state.errorVisibility
        this.binding.searchResultList.visibility = state.resultVisibility
    }

    private fun showError(element: GenericErrorElement) {
        this.binding.errorContainer.apply {
            // Picture
            this.errorIcon.setImageDrawable(drawableProvider.getDrawable(element.errorIcon))
            // Title
            this.errorTitle.text = this@SearchTripPointFragment.getString(element.errorTitle)
            // Message
            this.errorMessage.text = if (element.errorMessageAsString.isNotEmpty()) {
                // A non-empty errorMessageAsString takes precedence over the errorMessage string
                // resource.
                element.errorMessageAsString
            } else {
                this@SearchTripPointFragment.getString(element.errorMessage)
            }
            // Button
            this.errorButton.visibility = if (element.isVisibleButton) View.VISIBLE else View.GONE
            // Label and listener are set even when the button is hidden.
            this.errorButton.text = this@SearchTripPointFragment.getString(element.errorButtonLabel)
            this.errorButton.setOnClickListener(element.onErrorClick)
        }
    }
}
