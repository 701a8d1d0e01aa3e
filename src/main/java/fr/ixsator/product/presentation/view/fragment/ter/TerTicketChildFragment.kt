/*
 * Hosts a tabbed ViewPager of TER ticket pages under a toolbar with a back button. On view
 * creation it builds the pager adapter from the child fragment manager, links the tabs and
 * attaches the presenter. The presenter refreshes on each resume and calls renderModel, which
 * drives the progress bar, shows errors and selects the current tab. Search-context changes go to
 * the parent fragment as a TerTicketParentView. The presenter is cancelled when the view is
 * destroyed.
 */
package fr.ixsator.product.presentation.view.fragment.ter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTerTicketsBinding
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.ter.TerTicketChildModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketChildPresenter
import fr.ixsator.product.presentation.view.TerTicketChildView
import fr.ixsator.product.presentation.view.TerTicketParentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.pager.TerTicketPagerAdapter
import fr.ixsator.product.presentation.view.adapter.pager.TerTicketPagerType
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import fr.ixsator.product.presentation.view.type.SearchContextType
import javax.inject.Inject

class TerTicketChildFragment : BaseFragment(), TerTicketChildView {

    companion object {
        private const val PAGER_TYPE_ARGS = "PAGER_TYPE"

        fun newInstance(type: TerTicketPagerType) : TerTicketChildFragment =
            TerTicketChildFragment().apply {
                val args = Bundle()
                // The pager type is stored as its int value; pagerTypeArgument maps it back with
                // TerTicketPagerType.from.
                args.putInt(PAGER_TYPE_ARGS, type.value)
                arguments = args
            }
    }

    //region Variables
    @Inject
    lateinit var adapterFactory: AdapterFactory
    @Inject
    lateinit var presenter: TerTicketChildPresenter

    /**
     * Lazy, read only when a render has no selected tab of its own.
     */
    private val pagerTypeArgument: TerTicketPagerType by lazy {
        val index = requireArguments().getInt(PAGER_TYPE_ARGS)
        TerTicketPagerType.from(index)
    }
    private lateinit var binding: FragmentTerTicketsBinding
    /**
     * Null until onViewCreated; while null, renderModel skips tab selection.
     */
    private var pagerAdapter: TerTicketPagerAdapter? = null

    //region TerTicketChildView implementation

    override fun onSearchContextChanged(searchContext: SearchContextType) {
        (parentFragment as TerTicketParentView?)?.openTripPointSearch(searchContext)
    }

    override fun renderModel(model: TerTicketChildModel) {
        val state = model.visualState
        // Error is checked first; Loading shows the progress bar and every other non-error state
        // hides it.
        if (state is VisualState.Error) {
            showError(state.genericErrorElement)
        } else if (state == VisualState.Loading) {
            binding.progressBar?.showView()
        } else {
            binding.progressBar?.hideView()
        }

        // A local copy lets the compiler smart-cast the mutable property to non-null.
        val pagerAdapter = pagerAdapter
        // Tab selection and notify happen only when the adapter exists and its isDataSetChanged
        // flag is false.
        if (pagerAdapter != null && !pagerAdapter.isDataSetChanged) {
            // The model's tab wins, and the argument is the fallback. If selectedTabType is null
            // and the argument is the type with ordinal 1, the pager moves to page 1. Enum order
            // must therefore match page order.
            val selectedType = model.selectedTabType ?: pagerTypeArgument
            binding.viewPager.currentItem = selectedType.ordinal
            this.pagerAdapter?.notifyDataSetChanged()
        }
    }
    //endregion

    //region User interactions
    private fun onBackClick(view: View) {
        // Back reuses refreshContent, which pops navigation back to the activity.
        refreshContent()
    }
    //endregion

    //region Fragment implementation
    override val fragmentType: FragmentType get() = TicketingFragmentType.TER_TICKETS_CHILD

    override fun refreshContent() {
        // The host activity must be an AppCompatActivity, or this cast throws.
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }
    //endregion

    //region Error
    fun showError(element: GenericErrorElement) {
        showGenericError(element)
    }
    //endregion

    //region Fragmentlife cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inject so the presenter and adapter factory are set before onViewCreated
        // uses them.
        initFragmentComponent()

        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ter_tickets,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled with the view because renders write to the binding that is now gone.
        presenter.cancel()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, including the first; onViewCreated has already attached the
        // view by then.
        presenter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.label_train_tickets)
        binding.toolbarLayout.toolbarBackButton.setOnClickListener(::onBackClick)

        // childFragmentManager is used because the pages are fragments nested inside this one.
        pagerAdapter = adapterFactory.createTerTicketPagerAdapter(childFragmentManager, requireContext())
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Attached last so the first render already finds pagerAdapter set.
        presenter.attachView(this)
    }
    //endregion
}
