/*
 * Lists schedule elements for one page type, either favorites or line groups, inside a parent
 * fragment that supplies the item callbacks. onViewCreated reads the page type from the arguments,
 * attaches the presenter and calls loadPage. The presenter then pushes results into bind. The
 * first bind swaps the loading view for the list, an empty result shows the error panel, and other
 * results create or update an adapter. The presenter is registered on resume and unregistered on
 * pause, and onStop resets the first-bind flag and the cached line-group adapter.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentScheduleElementListBinding
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.search.ScheduleElementListModel
import fr.ixsator.product.presentation.model.search.SearchSchedulesItem
import fr.ixsator.product.presentation.presenter.ScheduleElementListPresenter
import fr.ixsator.product.presentation.view.ScheduleElementListView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.ScheduleLineGroupAdapter
import fr.ixsator.product.presentation.view.callback.LineSearchItemCallback
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getIntegerFromFragment
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.type.ScheduleElementsPageType
import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class ScheduleElementListFragment : BaseFragment(), ScheduleElementListView {

    @Inject lateinit var adapterFactory: AdapterFactory
    @Inject lateinit var drawableProvider: DrawableProvider
    @Inject  lateinit var errorElementProvider: ErrorElementProvider
    @Inject lateinit var presenter: ScheduleElementListPresenter

    private lateinit var binding: FragmentScheduleElementListBinding
    /**
     * Used only on the LINES page; null means the next LINES bind builds a new adapter and
     * installs it on the list.
     */
    private var lineGroupAdapter: ScheduleLineGroupAdapter? = null
    /**
     * Stays true until a bind hides the loading view; onStop sets it back to true.
     */
    private var isFirstBind: Boolean = true

    private fun initLayoutManager() {
        binding.elementsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Passed to the line-group adapter as groupExtendedCallback and forwards the expanded group's
     * position to the presenter.
     */
    fun onLineGroupExtended(position: Int) {
        presenter.onRequestLineGroupDetails(position)
    }

    /**
     * Kept when the arguments lack BUNDLE_PAGE_TYPE_ID; newInstance always sets that key.
     */
    private var pageType: ScheduleElementsPageType = ScheduleElementsPageType.FAVORITES

    override val fragmentType: FragmentType get() = OtherFragmentType.SCHEDULE_ELEMENT_LIST

    /**
     * Fills the included error layout from a GenericErrorElement. The message uses
     * errorMessageAsString when it is non-empty and otherwise the errorMessage resource. The
     * button label and click listener are set even when isVisibleButton hides the button.
     */
    private fun showError(element: GenericErrorElement) {
        if (view == null) return // Avoid error if view no not exists anymore.
        val includeError = binding.errorContainer.root
        includeError.showView()
        val errorBinding = binding.errorContainer
        errorBinding.errorIcon?.setImageDrawable(drawableProvider.getDrawable(element.errorIcon))
        errorBinding.errorTitle?.setText(getString(element.errorTitle))
        errorBinding.errorMessage?.setText(if (element.errorMessageAsString.isNotEmpty()) element.errorMessageAsString else getString(element.errorMessage))
        errorBinding.errorButton?.visibility = if (element.isVisibleButton) View.VISIBLE else View.GONE
        errorBinding.errorButton?.setText(getString(element.errorButtonLabel))
        errorBinding.errorButton?.setOnClickListener(element.onErrorClick)
    }

    /**
     * Intentionally empty; the list changes only through bind.
     */
    override fun refreshContent() {
        noOp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_element_list, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }

    override fun onStop() {
        // The next bind after a restart runs the loading-to-list switch again, and the next LINES
        // bind creates a fresh adapter.
        isFirstBind = true
        lineGroupAdapter = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key keep FAVORITES; otherwise fromId maps the stored int
        // to a page type.
        arguments?.takeIf { it.containsKey(BUNDLE_PAGE_TYPE_ID) }?.let {
            pageType = ScheduleElementsPageType.fromId(it.getInt(BUNDLE_PAGE_TYPE_ID))
        }
        initLayoutManager()
        presenter.attachView(this)
        // The sort flag and result count come from resources, so they can differ per resource
        // configuration.
        presenter.loadPage(
                pageType,
                isByStop = getBooleanFromFragment(R.bool.is_sorting_lines_by_transport_mode),
                resultCount = getIntegerFromFragment(R.integer.max_lines_in_schedule_group)
        )
    }

    override fun bind(model: ScheduleElementListModel) {
        // Results can arrive after the view is gone, so bind returns early instead of touching the
        // binding.
        if (view == null) return // Avoid error if view no not exists anymore.
        if (isFirstBind) {
            binding.loadingView.visibility = View.GONE
            binding.elementsRecyclerView.visibility = View.VISIBLE
            isFirstBind = false
        }
        when (pageType) {
            ScheduleElementsPageType.FAVORITES -> {
                // Emptiness is checked on the full list, and favorites use the no-search-result
                // error.
                if(model.scheduleElements.isEmpty()) {
                    showError(errorElementProvider.noSearchResultElement())
                } else {
                    // With no parent fragment, non-empty favorites are not shown. The parent is
                    // cast to both callback interfaces, so a parent that lacks either one throws
                    // ClassCastException.
                    if (parentFragment != null) {
                        // The lambda builds an element adapter from the current elements, the
                        // location-enabled state and both parent callbacks.
                        binding.elementsRecyclerView?.updateItemsOrCreate(model.scheduleElements, {
                            adapterFactory.createElementAdapter(
                                    model.scheduleElements,
                                    locationManagerWrapper.isLocationEnabled(),
                                    "",
                                    callback = parentFragment as LineSearchItemCallback,
                                    clickCallback = parentFragment as SearchItemClickCallback,
                                    context = requireContext()
                            )
                        })
                    }
                }
            }
            ScheduleElementsPageType.LINES -> {
                if(model.scheduleElements.isEmpty()) {
                    // Unlike favorites, an empty LINES result shows the no-solution error.
                    showError(errorElementProvider.noSolutionElement())
                } else {
                    binding.elementsRecyclerView?.also { recyclerView ->
                        with(model.scheduleElements.filterIsInstance<SearchSchedulesItem.LineGroupItem>()) {
                            // When lineGroupAdapter is null, the safe call yields null and the
                            // factory branch creates an adapter; otherwise the existing adapter
                            // gets the new items.
                            lineGroupAdapter?.updateItems(this) ?: adapterFactory.createLineGroupAdapter(
                                    items = this,
                                    callback = parentFragment as LineSearchItemCallback,
                                    groupExtendedCallback = this@ScheduleElementListFragment::onLineGroupExtended
                            ).let {
                                // Cached so later binds update this adapter instead of rebuilding
                                // it.
                                lineGroupAdapter = it
                                recyclerView.adapter = it
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {

        private const val BUNDLE_PAGE_TYPE_ID = "BUNDLE_PAGE_TYPE_ID"

        /**
         * Stores the page type id in the arguments; onViewCreated decodes it with fromId.
         */
        fun newInstance(pageTypeId: Int): ScheduleElementListFragment {
            val fragment = ScheduleElementListFragment()
            fragment.arguments = bundleOf(BUNDLE_PAGE_TYPE_ID to pageTypeId)
            return fragment
        }

    }
}
