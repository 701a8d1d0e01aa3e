/*
 * Drives a search box embedded in map screens: typed text becomes a debounced search, and the
 * presenter's view model is rendered as result lists, a progress bar or an error panel. In the
 * home map context the box also grows and shrinks between a 36dp icon and full width. The
 * presenter is attached in onViewCreated and detached in onDestroyView, and it sends models back
 * through renderViewModel. renderViewModel applies the visibilities of the visual state first,
 * then fills the matching adapter or the error panel. The context id given to newInstance is read
 * in onCreate and decides the hint, keyboard mode, item layout and whether expansion applies,
 * while parent fragments are reached by safe casts to reset panels and receive item clicks.
 */
package fr.ixsator.product.presentation.view.fragment

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import butterknife.ButterKnife
import dagger.Lazy
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentMapSearchBinding
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.search.MapSearchViewModel
import fr.ixsator.product.presentation.model.search.SearchItem
import fr.ixsator.product.presentation.model.search.SearchTripPointListItem
import fr.ixsator.product.presentation.model.type.MapSearchExpansionState
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.MapSearchPresenter
import fr.ixsator.product.presentation.view.MapSearchFragmentView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.LocalSearchAdapter
import fr.ixsator.product.presentation.view.adapter.SearchTripPointAdapter
import fr.ixsator.product.presentation.view.callback.MapSearchFragmentVisualCallback
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.custom.extension.getIntegerFromFragment
import fr.ixsator.product.presentation.view.custom.extension.setClearButtonDescription
import fr.ixsator.product.presentation.view.custom.extension.setContentDescriptionText
import fr.ixsator.product.presentation.view.custom.extension.setSearchViewIcon
import fr.ixsator.product.presentation.view.custom.extension.updateOrCreateAdapter
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAroundMeFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.SearchFragmentType
import fr.ixsator.product.presentation.view.type.SearchContextType
import javax.inject.Inject

class MapSearchFragment : BaseFragment(), SearchView.OnQueryTextListener,
    MapSearchFragmentView, MapSearchFragmentVisualCallback {

    /**
     * The context id travels in the arguments bundle, so it survives recreation; onCreate reads it
     * with requireArguments, which throws if the fragment was built without this factory.
     */
    companion object Factory {
        private const val SEARCH_CONTEXT_ID = "SEARCH_CONTEXT_ID"

        fun newInstance(searchContextId: Int): MapSearchFragment {
            return MapSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt(SEARCH_CONTEXT_ID, searchContextId)
                }
            }
        }
    }

    @Inject
    lateinit var adapterFactory: Lazy<AdapterFactory>

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    @Inject
    lateinit var drawableProvider: Lazy<DrawableProvider>

    @Inject
    lateinit var presenter: MapSearchPresenter

    /**
     * Assigned in onCreate from the arguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchContextType: SearchContextType

    /**
     * Built by showLocalResult and filtered in place by the typed text when localSearch is on; set
     * back to null in onDestroyView.
     */
    var localAdapter: LocalSearchAdapter? = null
    var historicAdapter: LocalSearchAdapter? = null
    /**
     * Set by createAdapter from the model; decides whether typed text is filtered locally or sent
     * to presenter.search.
     */
    var localSearch: Boolean = false

    lateinit var binding: FragmentMapSearchBinding

    /**
     * Main-thread handler used only to debounce typing; every text change removes all of its
     * pending posts.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Set to false only while showVisualState switches visibilities, so the focus listener ignores
     * focus changes raised during that switch.
     */
    var searchEnabled: Boolean = true

    override val fragmentType: SearchFragmentType
        get() = SearchFragmentType.MAP_SEARCH

    var expansionState: MapSearchExpansionState =
        MapSearchExpansionState.COLLAPSED
        /**
         * Changed only through setExpansionState.
         */
        private set

    val searchVisualState: SearchVisualState
        get() = presenter.currentVisualState

    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null) {
            val queryLength: Int
            // The minimum query length is 1 when the search_engine_id integer resource equals 3,
            // otherwise 3; with 3, typing "ab" schedules nothing and "abc" schedules a search.
            queryLength =  if (getIntegerFromFragment(R.integer.search_engine_id) == 3) {
                1
            } else {
                3
            }

            // Cancels the search scheduled by the previous keystroke, so typing "par", "pari",
            // "paris" within 500 ms runs only "paris".
            handler.removeCallbacksAndMessages(null)
            if (newText.length >= queryLength) {
                handler.postDelayed({
                    if (localSearch){
                        if (newText.isNotEmpty()) {
                            showVisualState(SearchVisualState.LocalResult)
                            localAdapter?.filter?.filter(newText)
                        } else {
                            showVisualState(SearchVisualState.LocalHistoricResult)
                            presenter.showHistoric()
                        }
                    } else {
                        presenter.search(newText)
                    }
                }, 500)
            } else if (presenter.currentVisualState != SearchVisualState.Default) {
                presenter.showHistoric()
            }
        }
        // Returning true tells SearchView the change was handled.
        return true
    }

    /**
     * Submitting does nothing extra; searches are started only by text changes.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated uses the presenter.
        initFragmentComponent()
        fragmentComponent.inject(this)

        val contextId = requireArguments().getInt(SEARCH_CONTEXT_ID)
        searchContextType = SearchContextType.fromId(contextId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = R.layout.fragment_map_search
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // The presenter is detached first so it stops rendering into a view whose binding is going
        // away; both local adapters are dropped with the view.
        presenter.setView(null)
        localAdapter = null
        historicAdapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before initialize, mirroring the detach in onDestroyView.
        presenter.setView(this)
        presenter.initialize(searchContextType)
        initView()
    }

    fun setupTouchListener() {
        // Returning false leaves the touch to the list, so scrolling still works while the
        // keyboard is hidden.
        binding.resultRecyclerView?.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
    }

    fun setupFocusListener() {
        // Opening happens only when focus is gained from the default state outside a visual
        // switch; each known parent type gets its own reset, and any other parent is skipped by
        // the safe casts.
        binding.searchView?.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus && searchEnabled && presenter.currentVisualState == SearchVisualState.Default) {
                (parentFragment as? HomeMapFragment)?.collapseAll()
                (parentFragment as? AroundMeFragment)?.closeInfoWindow()
                (parentFragment as? CarSharingAroundMeFragment)?.resetViewState()
                presenter.onSearchOpened()
            }
        }
    }

    fun clearSearch() {
        clearQuery()
        binding.searchView.clearFocus()
        hideKeyboard()
    }

    fun setupSearchView() {
        binding.searchView?.apply {
            queryHint = activity?.getString(searchContextType.labelResId)
            setOnQueryTextListener(this@MapSearchFragment)
            setupFocusListener()
            setupTouchListener()
            val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
            setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
            val contentDescription = getString(R.string.acc_button_search)
            setContentDescriptionText(contentDescription)

            // In HOME_MAP the search view starts as a 36 by 36 dp square and a click toggles
            // between collapsed and expanded through swap.
            if (searchContextType == SearchContextType.HOME_MAP) {
                layoutParams.let {
                    if (it is ViewGroup.MarginLayoutParams) {
                        it.marginStart = 0
                        layoutParams = it
                    }
                }

                layoutParams = LinearLayout.LayoutParams(
                    deviceIndependentConverter.dpToPx(36),
                    deviceIndependentConverter.dpToPx(36))

                setOnClickListener {
                    setExpansionState(expansionState.swap())
                }
            } else if (searchContextType == SearchContextType.ADDRESS){
                // ADDRESS context opens with focus and the keyboard already shown.
                requestSearchFocus()
            }
        }
    }

    fun initView() {
        // Contexts outside this list switch the window to ADJUST_NOTHING, so the keyboard overlays
        // the map without resizing it; listed contexts keep the activity's mode.
        if (searchContextType !in listOf(SearchContextType.DEPARTURE, SearchContextType.ARRIVAL, SearchContextType.ADDRESS, SearchContextType.HOME, SearchContextType.HOME_MAP, SearchContextType.WORK, SearchContextType.LINE)) {
            activity?.apply {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }
        binding.resultRecyclerView?.layoutManager = LinearLayoutManager(activity)
        binding.resultRecyclerView?.setHasFixedSize(true)
        setupSearchView()
    }

    fun isExpanded(): Boolean = expansionState == MapSearchExpansionState.EXPANDED

    fun requestSearchFocus() {
        val view = binding.searchView
        // The previous query is cleared before focusing, so a fresh search starts empty.
        clearQuery()
        view.requestFocus()
        showKeyboard(view)
    }

    fun clearQuery() {
        binding.searchView.setQuery("", false)
    }

    fun updateAccessibilityText(@StringRes stringRes: Int) {
        // The search view gets the description of the given state, while the clear button always
        // gets the fixed clear-text label.
        var contentDescription = getString(stringRes)

        binding.searchView.setContentDescriptionText(contentDescription)
        contentDescription = getString(R.string.acc_clear_text)
        binding.searchView.setClearButtonDescription(contentDescription)
    }

    fun closeSearch() {
        // ADDRESS resets and clears without touching expansion; every other context collapses
        // first if expanded, then resets and clears.
        when (searchContextType) {
            SearchContextType.ADDRESS -> {
                presenter.resetState()
                clearSearch()
                return
            }
            SearchContextType.HOME_MAP -> { }
            else -> { }
        }

        if (expansionState == MapSearchExpansionState.EXPANDED) {
            setExpansionState(MapSearchExpansionState.COLLAPSED)
        }

        presenter.resetState()
        clearSearch()
    }

    fun showResult(model: MapSearchViewModel) {
        val originalList = model.searchTripPointListResult

        // Home and work favorites come first, then recent searches, then the other results
        val favoritesSpecial = originalList.filter {
            val entity = it.pointEntity as TripPointEntity
            entity.isFavorite &&
            listOf(SpecificFavoriteType.HOME, SpecificFavoriteType.WORK).contains(entity.favorizableEntity.specificFavoriteType)
        }

        val recent = originalList.filter { it.isRecentResearch && it !in favoritesSpecial }

        // Removal goes by element equality, so anything equal to an item already placed is dropped
        // from the remaining group.
        val others: List<SearchTripPointListItem> = originalList.minus(favoritesSpecial.toSet()).minus(recent.toSet())

        val orderedList = emptyList<SearchTripPointListItem>() + favoritesSpecial + recent + others

        // The first block refreshes the SearchTripPointAdapter already attached to the list, the
        // second builds a new one with the ordered items, the searched terms and the current
        // location setting.
        binding.resultRecyclerView?.let {
            it.updateOrCreateAdapter(
                {
                    val adapter = binding.resultRecyclerView.adapter as SearchTripPointAdapter
                    adapter.updateItems(orderedList, model.searchedTerms, locationManagerWrapper.isLocationEnabled())
                },
                {
                    adapterFactory.get().createSearchTripPointAdapter(
                        orderedList,
                        activity as MainActivity,
                        parentFragment as SearchItemClickCallback,
                        this,
                        model.searchedTerms,
                        locationManagerWrapper.isLocationEnabled()
                    )
                }
            )
        }
    }

    /**
     * Steps run in a fixed order: result visibility, focus and presenter update, parent map
     * controls, then the delayed transition, which must start before the layout params change so
     * the width change animates. Expanded uses full width; collapsed goes back to 36dp; height
     * stays 36dp either way.
     */
    fun setExpansionState(newState: MapSearchExpansionState) {
        binding.resultContainer.visibility = newState.resultVisibility

        if (newState == MapSearchExpansionState.EXPANDED) {
            requestSearchFocus()
            (parentFragment as? HomeMapFragment)?.collapseAll()
            presenter.onSearchOpened()
        } else {
            // Collapsing resets the presenter state and empties the query, hides the keyboard and
            // drops focus.
            presenter.resetState()
            clearSearch()
        }

        val maxWidth = when (newState) {
            MapSearchExpansionState.EXPANDED -> LinearLayout.LayoutParams.MATCH_PARENT
            else -> deviceIndependentConverter.dpToPx(36)
        }

        (parentFragment as? HomeMapFragment)?.animateMapControls(newState == MapSearchExpansionState.EXPANDED)

        TransitionManager.beginDelayedTransition(binding.searchContainer)

        binding.searchView?.layoutParams = LinearLayout.LayoutParams(
            maxWidth,
            deviceIndependentConverter.dpToPx(36),
        )

        binding.searchView.setSearchViewIcon(newState.searchViewIcon)

        // Stored after the view is updated; closeSearch and isExpanded read this value.
        expansionState = newState

        updateAccessibilityText(newState.accessibilityText)
    }

    /**
     * Each view's visibility comes straight from the state object, so one call switches progress,
     * error, remote results and both local lists together.
     */
    fun showVisualState(state: SearchVisualState) {
        searchEnabled = false
        binding.resultContainer.visibility = state.resultContainerVisibility
        binding.progressBar.visibility = state.progressBarVisibility
        binding.errorContainer.root.visibility = state.errorVisibility
        binding.resultRecyclerView.visibility = state.resultVisibility
        binding.localResultList.visibility = state.localResultVisibility
        binding.historicLocalResultList.visibility = state.historicLocalResultVisibility
        searchEnabled = true
    }

    override fun onMapSearchItemSelected(searchItem: SearchItem) {
        // The presenter is prepared before the item is passed on, then the search is closed and
        // collapsed.
        presenter.prepareSelection()
        presenter.selectItem(searchItem)
        closeSearch()
    }

    override fun refreshContent() {}

    fun showError(errorElement: GenericErrorElement) {
        binding.errorContainer.apply {
            errorImage.setImageDrawable(drawableProvider.get().getDrawable(errorElement.errorIcon))
            errorTitle.text = getString(errorElement.errorTitle)


            // A ready-made message string wins; the resource message is used only when that string
            // is empty.
            val errorMessage = errorElement.errorMessageAsString.ifEmpty {
                getString(errorElement.errorMessage)
            }
            errorText.text = errorMessage

            // The label and click listener are still set when the button is hidden.
            errorButton.visibility = if (!errorElement.isVisibleButton)
                View.GONE else View.VISIBLE
            errorButton.text = getString(errorElement.errorButtonLabel)

            errorButton.setOnClickListener(errorElement.onErrorClick)
        }
    }

    /**
     * Besides building the adapter, this sets localSearch, which switches onQueryTextChange
     * between local filtering and presenter searches; car sharing uses its own station item
     * layout, every other context the train station layout.
     */
    fun createAdapter(model: MapSearchViewModel): LocalSearchAdapter {
        localSearch = model.isLocalSearch
        return adapterFactory.get().createLocalSearchAdapter(
            requireContext(),
            model.localRecentItemList,
            when (searchContextType) {
                SearchContextType.CAR_SHARING -> R.layout.search_item_type_car_sharing_station
                else -> R.layout.search_item_type_train_station
            },
            parentFragment as SearchItemClickCallback,
            this,
            false,
            locationManagerWrapper.isLocationEnabled()
        )
    }

    /**
     * A new adapter is built and attached on every call rather than updating the existing one.
     */
    fun showHistoricResult(model: MapSearchViewModel) {
        historicAdapter = createAdapter(model)
        binding.historicLocalResultList.adapter = historicAdapter
    }

    fun showLocalResult(model: MapSearchViewModel) {
        localAdapter = createAdapter(model)
        binding.localResultList.adapter = localAdapter
    }

    override fun renderViewModel(model: MapSearchViewModel) {
        // HomeMap is only displaying the searchView collapsed so if the searchView is expanded, we can display the other states
        if (searchContextType != SearchContextType.HOME_MAP || expansionState == MapSearchExpansionState.EXPANDED) {
            showVisualState(model.searchVisualState)
        }

        when (model.searchVisualState) {
            is SearchVisualState.Loading -> { }
            is SearchVisualState.Result -> {
                // The parent sheet stays touchable only with 4 or fewer results, e.g. 5 results
                // make it untouchable; the Default state makes it touchable again.
                if (parentFragment is AroundMeFragment) {
                    (parentFragment as? AroundMeFragment)?.setSheetTouchable(model.searchTripPointListResult.size <= 4)
                }
                showResult(model)
            }
            is SearchVisualState.LocalResult -> showLocalResult(model)
            is SearchVisualState.LocalHistoricResult -> showHistoricResult(model)
            is SearchVisualState.Error -> showError(model.searchVisualState.genericErrorElement)
            is SearchVisualState.NoResult -> showError(model.searchVisualState.genericErrorElement)
            is SearchVisualState.Default -> {
                if (parentFragment is AroundMeFragment) {
                    (parentFragment as? AroundMeFragment)?.setSheetTouchable(true)
                }
            }
        }
    }

    /**
     * Callback from the visual side; closes exactly as closeSearch does.
     */
    override fun onCloseSearch() {
        closeSearch()
    }
}
