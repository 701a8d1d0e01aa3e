/*
 * Runs the schedules search screen. When the search field is unfocused it shows a two-tab pager;
 * when the field has focus it shows a result list, a progress bar or an error panel instead. Views
 * are wired once in onViewCreated, after the presenter is attached. From then on the presenter
 * drives the screen through render, where the model's hasSearchFocus and searchVisualState decide
 * what is visible. Typed text is debounced on a main-looper Handler before it reaches the
 * presenter, and a click on a trip point or line notifies the presenter, drops search focus and
 * opens a detail screen.
 */
package fr.ixsator.product.presentation.view.fragment

import fr.ixsator.product.presentation.view.adapter.SearchSchedulesAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentSearchSchedulesBinding
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.search.SearchItem
import fr.ixsator.product.presentation.model.search.SearchSchedulesViewModel
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.SearchSchedulesPresenter
import fr.ixsator.product.presentation.view.SearchSchedulesFragmentView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.LineSearchItemCallback
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateOrCreateAdapter
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SearchFragmentType

import javax.inject.Inject

/**
 * Acts as its own query listener and as both item-click callbacks, so the same instance is passed
 * twice to the search adapter.
 */
class SearchSchedulesFragment : BaseFragment(), SearchSchedulesFragmentView, SearchView.OnQueryTextListener,
    LineSearchItemCallback, SearchItemClickCallback {

    /**
     * Filled by fragmentComponent.inject in onCreate, so none of these may be read before onCreate
     * has run.
     */
    @Inject lateinit var adapterFactory: AdapterFactory
    @Inject lateinit var clickListenerFactory: ClickListenerFactory
    @Inject lateinit var drawableProvider: DrawableProvider
    @Inject lateinit var presenter: SearchSchedulesPresenter

    /**
     * Bound to the main looper so delayed presenter calls run on the UI thread, and only query
     * posts are ever queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in onCreateView; every helper below assumes the view exists.
     */
    private lateinit var binding: FragmentSearchSchedulesBinding

    private fun setupResultList() {
        binding.searchView.setOnQueryTextListener(this)
        binding.searchResultList.layoutManager = LinearLayoutManager(activity)
        binding.searchResultList.setHasFixedSize(true)
        // Returning false leaves the touch unconsumed, so the list still scrolls and handles
        // clicks after the keyboard is hidden.
        binding.searchResultList?.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
    }

    private fun setupViews() {
        setupResultList()

        val pagerTabLayout = binding.tabLayout
        val pagerViewPager = binding.viewPager
        val adapter = adapterFactory.createScheduleElementsPagerAdapter(this)

        pagerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                presenter.onPageSelected(position)
            }
        })

        pagerViewPager.adapter = adapter
        // Set after the adapter is assigned, so the stored position has pages to select.
        pagerViewPager.currentItem = presenter.modelBuilder.currentModel.pagerPosition

        // Position 0 gets the favourites title and every other position the route-schedules title,
        // so position 1 shows button_route_schedules.
        TabLayoutMediator(
            pagerTabLayout,
            pagerViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.setText(
                    getString(
                        if (position == 0) R.string.tabbar_favourite
                        else R.string.button_route_schedules
                    )
                )
            }).attach()

        // Acts only when focus is gained while the model is unfocused, so toggleSearchFocus flips
        // false to true once; leaving search mode goes through refreshContent instead.
        binding.searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (presenter.modelBuilder.currentModel.hasSearchFocus.not() && hasFocus) {
                showKeyboard(v)
                presenter.toggleSearchFocus()
            }
        }

        binding.header.backButton.setOnClickListener {
            refreshContent()
        }
    }

    /**
     * The listeners are removed before the query is emptied and focus cleared, so the emptied text
     * and the lost focus do not reach the presenter.
     */
    private fun clearSearch() {
        hideKeyboard()
        binding.searchView.setOnQueryTextFocusChangeListener(null)
        binding.searchView.setOnQueryTextListener(null)
        binding.searchView.setQuery(null, false)
        binding.searchView.clearFocus()
    }

    private fun showResult(model: SearchSchedulesViewModel) {
        // Updates the existing adapter, or creates one when the list has none yet
        binding.searchResultList.updateOrCreateAdapter(
            {
                (binding.searchResultList.adapter as SearchSchedulesAdapter)
                    .updateSearchedItems(model.schedulesSearchItems, model.searchedTerms)
            },
            {
                // Location is read only when the adapter is first created; later updates keep that
                // adapter and do not read it again.
                val hasLocation = locationManagerWrapper.isLocationEnabled()
                adapterFactory.createSearchSchedulesAdapter(
                    model.schedulesSearchItems, hasLocation, model.searchedTerms, this, this, requireContext()
                )
            }
        )
    }

    /**
     * Fills the shared error layout with the element's icon and title, and hides its button in
     * every error case; the safe calls skip any view the layout lacks.
     */
    private fun showError(genericErrorElement: GenericErrorElement) {
        val errorLayout: View = binding.errorLayout.root

        errorLayout.findViewById<ImageView>(R.id.errorIcon)?.run {
            setImageDrawable(drawableProvider.getDrawable(genericErrorElement.errorIcon))
        }

        errorLayout.findViewById<TextView>(R.id.errorTitle)?.run {
            text = getString(genericErrorElement.errorTitle)
        }

        errorLayout.findViewById<Button>(R.id.errorButton)?.run {
            visibility = View.GONE
        }
    }

    /**
     * Copies the four visibilities straight from the state, so the state alone decides which of
     * container, spinner, error panel and list show.
     */
    private fun applyVisualState(visualState: SearchVisualState) {
        binding.resultContainer.visibility = visualState.resultContainerVisibility
        binding.progressBar.visibility = visualState.progressBarVisibility
        binding.errorLayout.root.visibility = visualState.errorVisibility
        binding.searchResultList.visibility = visualState.resultVisibility
    }

    // =============================================================================================
    // region LIFECYCLE
    // =============================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must be built before injection, and injecting here makes the fields ready
        // before onCreateView and onViewCreated.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_search_schedules, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.title.text = getString(R.string.label_schedules)
        // Attached before setupViews and loadStartingElements, so page-change calls made while
        // wiring the pager and the first render find a view.
        presenter.attachView(this)
        setupViews()
        presenter.loadStartingElements()
    }

    override fun onDestroyView() {
        // Detached before the view goes away, so the presenter stops rendering into a released
        // binding.
        presenter.attachView(null)
        super.onDestroyView()
    }
    // =============================================================================================
    // endregion LIFECYCLE
    // =============================================================================================
    // =============================================================================================
    // region INTERFACE
    // =============================================================================================

    override fun refreshContent() {
        hideKeyboard()
        // With search focused, the first back press only leaves search mode; a press without focus
        // pops back to the main activity.
        if (presenter.modelBuilder.currentModel.hasSearchFocus) {
            presenter.toggleSearchFocus()
            binding.searchView.clearFocus()
        } else {
            fragmentNavigator.popToActivity(activity as MainActivity)
        }
    }

    override val fragmentType: FragmentType get() = SearchFragmentType.SCHEDULES_SEARCH

    override fun render(model: SearchSchedulesViewModel) {
        // Focused: the pager and tabs are hidden and the state render decides the rest. Unfocused:
        // the result list is hidden and the pager and tabs come back.
        if (model.hasSearchFocus) {
            binding.viewPager.visibility = View.GONE
            binding.tabLayout.visibility = View.GONE
            render(model, model.searchVisualState)
        } else {
            binding.searchResultList.visibility = View.GONE
            binding.viewPager.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.VISIBLE
        }
    }

    // =============================================================================================
    // region CALLBACKS
    // =============================================================================================

    override fun onSearchItemClicked(searchItem: SearchItem) {
        (searchItem as TripPointEntity).also { tripPointEntity ->
            presenter.onTripPointClicked(tripPointEntity)
            // The presenter is told first, then search mode is cleared only if active, and only
            // then is the trip point detail opened.
            if (presenter.modelBuilder.currentModel.hasSearchFocus) {
                clearSearch()
            }
            fragmentNavigator.openTripPointDetail(tripPointEntity)
        }
    }

    override fun onLineSearchItemClicked(lineEntity: LineEntity) {
        presenter.onLineClicked(lineEntity)
        // Same order as for trip points: notify, leave search mode if focused, then open the line
        // timetable.
        if (presenter.modelBuilder.currentModel.hasSearchFocus) {
            clearSearch()
        }
        fragmentNavigator.openTimeTableLine(lineEntity)
    }

    /**
     * Submitting is consumed without action, since results already follow each text change.
     */
    override fun onQueryTextSubmit(query: String?) = true

    // Debounces the query: only the last text typed within 500 ms reaches the presenter
    override fun onQueryTextChange(newText: String?) = true.also {
        // Null text is ignored and schedules nothing.
        newText?.let { queryText ->
            handler.run {
                // Clears every pending post, so typing "a" then "b" within 500 ms cancels the "a"
                // call and only "b" is sent, 500 ms after the last key.
                removeCallbacksAndMessages(null)
                postDelayed({ presenter.onQueryChanged(queryText) }, 500L)
            }
        }
    }

    // =============================================================================================
    // endregion CALLBACKS
    // =============================================================================================

    // =============================================================================================
    // region RENDERS
    // =============================================================================================
    private fun render(model: SearchSchedulesViewModel, searchVisualState: SearchVisualState) {
        applyVisualState(model.searchVisualState)
        when (searchVisualState) {
            is SearchVisualState.Loading -> noOp()
            is SearchVisualState.NoResult -> showError(searchVisualState.genericErrorElement)
            is SearchVisualState.Result -> showResult(model)
            is SearchVisualState.Error -> showError(searchVisualState.genericErrorElement)
            is SearchVisualState.Default -> showResult(model)
            else -> noOp()
        }
    }

    // =============================================================================================
    // endregion RENDERS
    // =============================================================================================

    companion object {
        /**
         * Takes no arguments; all starting data comes from presenter.loadStartingElements.
         */
        fun newInstance() = SearchSchedulesFragment()
    }
}
