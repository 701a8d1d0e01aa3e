/*
 * Drives a line search screen with a search field, a result list and an error panel. Arguments
 * read in onCreate feed the presenter, which is given this view and then initialized once the
 * activity exists. Typed text reaches the presenter after a 500 ms delay. The presenter answers
 * through render, which sets the panel visibility from the model's visual state and then fills
 * either the list or the error panel. A main-thread handler holds the one pending query; picking a
 * line or destroying the view cancels it, and the presenter is registered only between onResume
 * and onPause.
 */
package fr.ixsator.product.presentation.view.fragment

import fr.ixsator.product.presentation.view.adapter.SearchLineAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentSearchLineBinding
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.search.SearchLineModel
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.presenter.SearchLinePresenter
import fr.ixsator.product.presentation.view.SearchLineFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.LineSearchItemCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateOrCreateAdapter
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SearchFragmentType
import fr.ixsator.product.presentation.view.type.SearchContextType
import javax.inject.Inject

class SearchLineFragment : BaseFragment(), SearchLineFragmentView, SearchView.OnQueryTextListener, LineSearchItemCallback {
    companion object Factory {
        /**
         * Packs the three values into the arguments bundle under the same keys onCreate reads
         * back, so the key strings must stay identical in both places.
         */
        fun newInstance(
            searchContextId: Int,
            transportModeList: String,
            transportModeSearchLabel: String,
        ) = SearchLineFragment().apply {
            arguments = Bundle().apply {
                putInt("SEARCH_CONTEXT_ID", searchContextId)
                putString("TRANSPORT_MODE_LIST", transportModeList)
                putString("TRANSPORT_MODE_SEARCH_LABEL", transportModeSearchLabel)
            }
        }
    }

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var presenter: SearchLinePresenter

    private lateinit var searchContextType: SearchContextType
    private lateinit var transportModeList: String
    private lateinit var transportModeSearchLabel: String

    private lateinit var binding: FragmentSearchLineBinding

    /**
     * Holds the single delayed query shared by onQueryTextChange, onLineSearchItemClicked and
     * onDestroyView; clearing all its messages cancels that query.
     */
    private val handler = Handler(Looper.getMainLooper())

    override val fragmentType: FragmentType get() {
        return SearchFragmentType.LINE_SEARCH
    }

    override fun closeScreen() {
        fragmentNavigator.openHomeMapWithDefault()
    }

    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run here, before onCreateView and onActivityCreated touch the lateinit
        // presenter, factories and providers.
        initFragmentComponent()
        fragmentComponent.inject(this)

        // requireArguments throws when no bundle was set, whereas the two strings fall back to
        // empty; an empty label later lets render use the model's own title.
        searchContextType = SearchContextType.fromId(requireArguments().getInt("SEARCH_CONTEXT_ID"))
        transportModeList = arguments?.getString("TRANSPORT_MODE_LIST") ?: ""
        transportModeSearchLabel = arguments?.getString("TRANSPORT_MODE_SEARCH_LABEL") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_line, container, false)

        ButterKnife.bind(this, binding.getRoot())
        return binding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter receives its view first, and setupViews attaches the listeners and layout
        // manager, before initialize starts the presenter with the context and mode list.
        presenter.setView(this)
        setupViews()
        presenter.initialize(searchContextType, transportModeList)
    }

    override fun onDestroyView() {
        // Dropping the queued query and detaching the view stops a delayed search from running
        // once the binding belongs to a destroyed view.
        handler.removeCallbacksAndMessages(null)
        presenter.setView(null)
        super.onDestroyView()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submitting is consumed and does nothing, so searches start only from text changes.
        return true
    }

    override fun onQueryTextChange(query: String?): Boolean {
        // A null or empty query posts nothing. Typing "a", "ab", "abc" less than 500 ms apart
        // sends only "abc", 500 ms after the last key.
        if (!query.isNullOrEmpty()) {
            // Only the last query typed within 500 ms triggers a search
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ presenter.onQueryChanged(query, transportModeList) }, 500L)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }

    override fun render(model: SearchLineModel) = with(binding) {
        // A blank label such as "" or "  " falls back to model.screenTitleLabel; any other label
        // always wins over the model.
        toolbar.toolbarTitle.text = transportModeSearchLabel.ifBlank {
            model.screenTitleLabel
        }

        // Visibility is applied for every state before content, so Loading and Default change only
        // which containers show.
        updateVisibility(model.searchVisualState)

        when (val state = model.searchVisualState) {
            is SearchVisualState.Loading -> noOp()
            is SearchVisualState.Result -> showResult(model)
            is SearchVisualState.NoResult -> showError(state.genericErrorElement)
            is SearchVisualState.Error -> showError(state.genericErrorElement)
            is SearchVisualState.Default -> noOp()
            else -> noOp()
        }
    }

    private fun setupViews() {
        setupSearchView()
        setupSearchViewFocus(binding.searchView)
        setupBackButton()
    }

    private fun setupSearchView() {
        binding.searchView.setOnQueryTextListener(this@SearchLineFragment)
        binding.searchView.queryHint = activity?.getString(searchContextType.getHint())

        binding.searchResultList.layoutManager = LinearLayoutManager(activity)
        binding.searchResultList.setHasFixedSize(true)
        // Returning false leaves the touch unconsumed, so the list still scrolls while the
        // keyboard is hidden.
        binding.searchResultList.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
    }

    private fun setupBackButton() = with(binding.toolbar) {
        backButton.setOnClickListener {
            hideKeyboard()
            fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }

    private fun clearSearch() = with(binding.searchView) {
        this@SearchLineFragment.hideKeyboard()
        // Listeners are removed before setQuery(null), so clearing the text does not call back
        // into onQueryTextChange or the focus handling.
        setOnQueryTextFocusChangeListener(null)
        setOnQueryTextListener(null)
        setQuery(null, false)
        clearFocus()
    }

    override fun onLineSearchItemClicked(lineEntity: LineEntity) {
        // Cancels a pending search first so that a late query cannot reach the presenter after a
        // line has been chosen and navigation has started.
        handler.removeCallbacksAndMessages(null)
        presenter.onLineSelected(lineEntity)
        clearSearch()
        fragmentNavigator.openTimeTableLine(lineEntity)
    }

    private fun showResult(model: SearchLineModel) {
        // The first block casts the list's current adapter to SearchLineAdapter, refilters it with
        // the new items and terms, and scrolls back to the top. The second block builds a fresh
        // adapter with this fragment as the item callback.
        binding.searchResultList.updateOrCreateAdapter({
            (binding.searchResultList.adapter as SearchLineAdapter).filterItems(model.searchLineListItem, model.searchedTerms)
            binding.searchResultList.scrollToPosition(0)
            true
        }) {
            adapterFactory.createSearchLineListAdapter(model.searchLineListItem, this@SearchLineFragment, model.searchedTerms)
        }
    }

    private fun updateVisibility(state: SearchVisualState) = with(binding) {
        // All four visibilities come from the same state object, so one state value fully decides
        // which parts of the screen are shown.
        resultContainer.visibility = state.resultContainerVisibility
        progressBar.visibility = state.progressBarVisibility
        errorContainer.root.visibility = state.errorVisibility
        searchResultList.visibility = state.resultVisibility
    }

    private fun showError(element: GenericErrorElement) = with(binding.errorContainer) {
        errorImage.setImageDrawable(drawableProvider.getDrawable(element.errorIcon))
        errorTitle.text = getString(element.errorTitle)
        // A non-empty string message takes precedence over the message resource id, which is used
        // only when the string is empty.
        errorMessage.text = if (element.errorMessageAsString.isNotEmpty()) {
            element.errorMessageAsString
        } else {
            getString(element.errorMessage)
        }

        // The label and click handler are set even when the button is GONE, so they are ready if a
        // later state shows it.
        errorButton.visibility = if (element.isVisibleButton) View.VISIBLE else View.GONE
        errorButton.text = getString(element.errorButtonLabel)
        errorButton.setOnClickListener(element.onErrorClick)
    }
}
