/*
 * Lets the user search for a departure or arrival train station and pick one from an autocomplete
 * list. The search context is stored as an Int in the arguments by newInstance, and it is read
 * back lazily to choose the header title and query hint. Once views are set up, the presenter is
 * attached and receives the context. observeSearchFlow exposes typed text as a StateFlow. The
 * presenter pushes TerLocationSearchModel into render, whose visual state drives the loader, the
 * error container and the list. Picking an item or pressing back removes this fragment from its
 * parent.
 */
package fr.ixsator.product.presentation.view.fragment.ter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTerLocationSearchBinding
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.ter.TerLocationEntity
import fr.ixsator.product.presentation.model.ter.TerLocationSearchModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.ticketing.TerLocationSearchPresenter
import fr.ixsator.product.presentation.view.TerLocationSearchView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SearchFragmentType
import fr.ixsator.product.presentation.view.type.SearchContextType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class TerLocationSearchFragment : BaseFragment(), TerLocationSearchView {

    companion object {
        private const val ARGS_SEARCH_CONTEXT = "ARGS_SEARCH_CONTEXT"

        /**
         * The context is stored as its numeric value, so reading it back goes through
         * SearchContextType.fromValue.
         */
        fun newInstance(searchContextType: SearchContextType): TerLocationSearchFragment {
            val ticketingSearchStopPointFragment = TerLocationSearchFragment()
            val args = Bundle()
            args.putInt(ARGS_SEARCH_CONTEXT, searchContextType.value)
            ticketingSearchStopPointFragment.arguments = args
            return ticketingSearchStopPointFragment
        }
    }

    private lateinit var binding: FragmentTerLocationSearchBinding

    @Inject
    lateinit var presenter: TerLocationSearchPresenter

    /**
     * Lazy so the arguments are read only once the fragment is in use; requireArguments throws if
     * the fragment was built without arguments.
     */
    private val searchContextTypeArgument: SearchContextType by lazy {
        SearchContextType.fromValue(requireArguments().getInt(ARGS_SEARCH_CONTEXT))
    }

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    override val fragmentType: FragmentType
        get() = SearchFragmentType.TER_LOCATION

    /**
     * Injection runs here, before onCreateView and onViewCreated use presenter, adapterFactory or
     * drawableProvider; those lateinit fields throw if read earlier.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ter_location_search,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are configured before the presenter is attached, so a render triggered by
        // attaching already finds the binding in place.
        setupViews()
        presenter.attachView(view = this)
        presenter.setSearchContextType(searchContextTypeArgument)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * cancel is tied to the view's lifetime, while presenter.onDestroy is tied to the fragment's
     * lifetime, which ends later.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.cancel()
    }

    private fun setupViews() {
        with(binding) {
            // Any context other than TER_DEPARTURE gets the arrival strings, here and for the hint
            // below.
            header.title.text = getText(
                if (searchContextTypeArgument == SearchContextType.TER_DEPARTURE) {
                    R.string.search_fragment_departure_title_screen
                } else {
                    R.string.search_fragment_arrival_title_screen
                }
            )

            searchView.queryHint = getText(
                if (searchContextTypeArgument == SearchContextType.TER_DEPARTURE) {
                    R.string.placeholder_train_station_start
                } else {
                    R.string.placeholder_train_station_end
                }
            )

            locationList.layoutManager = LinearLayoutManager(locationList.context)
            locationList.addItemDecoration(
                DividerItemDecoration(
                    locationList.context,
                    DividerItemDecoration.VERTICAL
                )
            )

            // Back first detaches the query listener, hides the keyboard and empties the query,
            // then asks the parent to remove this fragment; the cast fails unless the parent is a
            // BaseFragment.
            header.backButton.setOnClickListener {
                refreshContent()
                (parentFragment as BaseFragment).removeChildFragment(fragmentType, null)
            }
        }
    }

    override fun observeSearchFlow(): StateFlow<String> {
        // Each call makes a fresh flow starting at "" and replaces the search view's listener, so
        // only the most recently returned flow receives text. Submit is consumed without emitting,
        // and null text leaves the value unchanged.
        val queryFlow = MutableStateFlow("")

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    queryFlow.value = it
                }
                return true
            }
        })

        return queryFlow
    }

    private fun showResult(terLocationSearchModel: TerLocationSearchModel) {
        with(binding) {
            // The factory lambda builds an adapter over the same list, with item clicks routed to
            // onSearchItemClicked.
            locationList.updateItemsOrCreate(terLocationSearchModel.autoCompleteLocationList, {
                adapterFactory.createAdapter(
                    list = terLocationSearchModel.autoCompleteLocationList,
                    onItemClicked = ::onSearchItemClicked
                )
            })
        }
    }

    /**
     * VisualState supplies all three visibilities, so each state sets the loader, error container
     * and list together.
     */
    private fun updateVisibility(screenState: VisualState) {
        with(binding) {
            loadingBar.visibility = screenState.progressBarVisibility
            errorContainer.root.visibility = screenState.errorVisibility
            locationList.visibility = screenState.resultVisibility
        }
    }

    /**
     * The presenter gets the selection before removal; unlike back, the query text and listener
     * are left as they are.
     */
    private fun onSearchItemClicked(terLocationEntity: TerLocationEntity) {
        presenter.onLocationSelected(terLocationEntity = terLocationEntity)
        (parentFragment as BaseFragment).removeChildFragment(fragmentType, null)
    }

    override fun showError(errorType: AccountMobilityErrorCodeUi) {
        showErrorDialog(errorType)
    }

    override fun refreshContent() {
        // The listener is cleared first so that setQuery("") in clearQuery does not push an empty
        // query into the search flow.
        binding.searchView.setOnQueryTextListener(null)
        hideKeyboard()
        clearQuery()
    }

    override fun showGenericError(genericErrorElement: GenericErrorElement) {
        with(binding.errorContainer) {
            icon.setImageDrawable(
                drawableProvider.getDrawable(genericErrorElement.errorIcon)
            )
            title.text = getString(genericErrorElement.errorTitle)
            message.text = getString(genericErrorElement.errorMessage)

            // A hidden button still gets its label and click handler.
            button.visibility =
                if (genericErrorElement.isVisibleButton) View.VISIBLE else View.GONE
            button.text = getString(genericErrorElement.errorButtonLabel)
            button.setOnClickListener(genericErrorElement.onErrorClick)
        }
    }

    override fun render(model: TerLocationSearchModel) {
        // Models that arrive after the view is gone are dropped, since the binding would point at
        // a destroyed layout.
        view ?: return

        updateVisibility(screenState = model.visualState)

        // Error and NoResult both fill the shared error container; they differ only in the element
        // the model carries.
        when (val currentState = model.visualState) {

            is VisualState.Error -> {
                showGenericError(genericErrorElement = currentState.genericErrorElement)
            }

            // Loading is where fetching starts: the loader is already visible when the presenter
            // is asked to run the search.
            VisualState.Loading -> presenter.launchGetSearchLocation()

            is VisualState.NoResult -> {
                showGenericError(genericErrorElement = currentState.genericErrorElement)
            }

            VisualState.Result -> {
                showResult(model)
            }

            else -> Unit
        }
    }

    private fun clearQuery() {
        // Passing false replaces the text without submitting it.
        binding.searchView.setQuery("", false)
        binding.searchView.clearFocus()
    }
}
