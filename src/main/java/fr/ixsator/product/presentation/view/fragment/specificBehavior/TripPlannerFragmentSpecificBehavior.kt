/*
 * Declares the trip planner steps that an implementation supplies: starting a search, sizing and
 * placing the results, filling the result list and opening filters, details and the validity
 * offer. Every call gets what it needs as arguments, so nothing in the contract keeps state
 * between calls.
 */
package fr.ixsator.product.presentation.view.fragment.specificBehavior

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.TripResultItem
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModel
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.PlanTripResultClickCallback

/**
 * What differs in the trip planner screen between its kinds of trips (public transport, taxi,
 * carpooling).
 */
interface TripPlannerFragmentSpecificBehavior {

    /**
     * Gets both the presenter and the planner model, leaving the implementation to choose how the
     * search starts.
     */
    fun planTrip(presenter: TripPlannerPresenter, model: TripPlannerModel)

    /**
     * Returns a dimension resource id, not a size in pixels.
     */
    @DimenRes
    fun getSummaryHeight(): Int

    @LayoutRes
    fun getShimmerLayout(): Int

    fun displayTripPlannerResult(
        recyclerView: RecyclerView,
        tripResultItemList: List<TripResultItem>,
        planTripResultClickCallback: PlanTripResultClickCallback,
        adapterFactory: AdapterFactory,
        context: Context,
        injector: FlavorFragmentComponent,
        isAlreadyTyped: Boolean
    )

    fun openTripFilters(fragmentNavigator: FragmentNavigator)

    /**
     * The entity is nullable, so an implementation must handle a result item that has none.
     */
    fun openTripDetails(fragmentNavigator: FragmentNavigator, tripResultItem: TripResultItem, entity: TripEntity?)

    fun setValidityOfferVisibility(validityOfferContainerView: View, tripResultItemList: List<TripResultItem>, context: Context)
}
