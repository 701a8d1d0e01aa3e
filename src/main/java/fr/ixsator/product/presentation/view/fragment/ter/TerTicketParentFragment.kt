/*
 * Hosts the TER ticket flow. It adds one TerTicketChildFragment to its container and overlays a
 * trip-point search fragment when the presenter asks for one. A point picked in the search closes
 * the overlay and goes to the presenter together with its search context. The presenter is
 * attached in onViewCreated, started on every resume and released on destroy. Back handling pops
 * the child back stack first and leaves for the activity only when that stack is empty.
 */
package fr.ixsator.product.presentation.view.fragment.ter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.ter.TerWorkflowType
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketParentPresenter
import fr.ixsator.product.presentation.view.TerTicketParentView
import fr.ixsator.product.presentation.view.adapter.pager.TerTicketPagerType
import fr.ixsator.product.presentation.view.callback.TripPointSearchCallback
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType
import fr.ixsator.product.presentation.view.type.SearchContextType
import fr.ixsator.product.presentation.view.type.TripPlannerType

import javax.inject.Inject

class TerTicketParentFragment : BaseFragment(), TerTicketParentView, TripPointSearchCallback {

    @Inject
    lateinit var searchController: TerSearchController

    @Inject
    lateinit var presenter: TerTicketParentPresenter

    /**
     * This field is set by showChildFragment during onViewCreated. Reading it earlier throws,
     * because it is lateinit.
     */
    lateinit var fragment: TerTicketChildFragment

    /**
     * The search overlay is removed before the presenter gets the point, so any screen change the
     * presenter triggers happens without the overlay.
     */
    override fun onTripPointSelected(
        pointEntity: PointEntity,
        searchContextType: SearchContextType,
        isEdit: Boolean
    ) {
        removePointSearchFragment()
        presenter.selectTripPoint(pointEntity, searchContextType)
    }

    override fun onSearchClosed() = removePointSearchFragment()

    override val fragmentType: FragmentType
        get() = TicketingFragmentType.TER_TICKETS_PARENT

    /**
     * With no child back-stack entries, this returns to the activity. Otherwise it pops one entry,
     * such as the one added when the search overlay opened.
     */
    override fun refreshContent() {
        if (childFragmentManager.backStackEntryCount == 0) {
            activity?.let { fragmentNavigator.popToActivity(it) }
        } else {
            childFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_ter_tickets_root, container, false)

    /**
     * The presenter is released before the superclass tears the fragment down.
     */
    override fun onDestroy() {
        presenter.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)

        showChildFragment()
    }

    /**
     * The search fragment goes over the child content in the same container and gets a back-stack
     * entry under its tag, so refreshContent can pop it.
     */
    override fun openTripPointSearch(searchContext: SearchContextType) {
        SearchTripPointFragment.Factory.newInstance(
            searchContext.code,
            TripPlannerType.DEFAULT.code
        )
            .also { searchFragment ->
                childFragmentManager
                    .beginTransaction()
                    .apply {
                        add(R.id.terTicketsRootScreenContainer, searchFragment, TripPlannerFragmentType.TRIP_POINT_SEARCH.tag)
                        addToBackStack(TripPlannerFragmentType.TRIP_POINT_SEARCH.tag)
                    }.commit()
            }
    }

    /**
     * Finds the search fragment by its tag and removes it. It then pops one child back-stack entry
     * when any exists, which undoes the entry recorded when the search was opened.
     */
    private fun removePointSearchFragment() {
        childFragmentManager.findFragmentByTag(TripPlannerFragmentType.TRIP_POINT_SEARCH.tag)?.run {
            parentFragmentManager
                .beginTransaction()
                .apply {
                    remove(this@run)
                }.commit()
        }

        if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack()
    }

    /**
     * After a recreation the fragment manager has already restored the child under its tag. In
     * that case it is reused, not added a second time. Otherwise BY_CATALOGUE opens on the TICKET
     * page, while BY_TRIP and any other workflow type open on TRIP.
     */
    private fun showChildFragment() {
        (childFragmentManager.findFragmentByTag(TicketingFragmentType.TER_TICKETS_CHILD.tag) as? TerTicketChildFragment)?.let {
            fragment = it
            return
        }

        val defaultPagerType = when (searchController.currentSearch().terWorkflowType) {
            TerWorkflowType.BY_TRIP -> TerTicketPagerType.TRIP
            TerWorkflowType.BY_CATALOGUE -> TerTicketPagerType.TICKET
            else -> TerTicketPagerType.TRIP
        }

        fragment = TerTicketChildFragment.newInstance(defaultPagerType)

        childFragmentManager
            .beginTransaction()
            .apply {
                add(R.id.terTicketsRootScreenContainer, fragment, TicketingFragmentType.TER_TICKETS_CHILD.tag)
            }.commit()
    }

    companion object {
        fun newInstance(): TerTicketParentFragment = TerTicketParentFragment()
    }
}
