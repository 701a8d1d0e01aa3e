/*
 * Supplies the carpooling variant of the trip planner screen's pluggable behavior. It sends plan
 * requests to the presenter's planTrip, returns the carpooling summary dimension and shimmer
 * layout ids, and renders results through a carpooling-specific adapter. Result lists must hold
 * only CarpoolingTripResultEntity items, because both rendering and detail navigation cast to that
 * type. Filters and details open the carpooling screens of the FragmentNavigator, and the validity
 * offer container is hidden. The class keeps no state, so each call works only from its arguments.
 */
package fr.ixsator.product.presentation.view.fragment.specificBehavior.specificBehaviorImpl

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.TripResultItem
import fr.ixsator.product.presentation.model.entity.CarpoolingTripResultEntity
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModel
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.PlanTripResultClickCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreateAnimated
import fr.ixsator.product.presentation.view.fragment.specificBehavior.TripPlannerFragmentSpecificBehavior
import javax.inject.Inject

internal class TripPlannerFragmentCarpoolingBehaviorImpl @Inject constructor() : TripPlannerFragmentSpecificBehavior {

  override fun planTrip(presenter: TripPlannerPresenter, model: TripPlannerModel) {
    presenter.planTrip(model)
  }

  override fun getSummaryHeight(): Int {
    // The value is an R.dimen resource id, not a pixel size.
    return R.dimen.carpooling_trip_summary_height
  }

  override fun getShimmerLayout(): Int {
    return R.layout.shimmer_carpooling_trip_summary
  }

  override fun displayTripPlannerResult(recyclerView: RecyclerView, tripResultItemList: List<TripResultItem>, planTripResultClickCallback: PlanTripResultClickCallback, adapterFactory: AdapterFactory, context: Context, injector: FlavorFragmentComponent, isAlreadyTyped: Boolean) {
    // isAlreadyTyped is ignored here. Each item must be a CarpoolingTripResultEntity; any other
    // TripResultItem makes the cast throw ClassCastException before the RecyclerView is touched.
    val carpoolingTripResultEntities = tripResultItemList.map { it as CarpoolingTripResultEntity }
    // The same typed list is given as the new items and captured by the factory lambda, so a newly
    // created adapter and an updated one see identical data. No animate argument is passed, so the
    // extension's default applies.
    recyclerView.updateItemsOrCreateAnimated(
      itemAdapter = carpoolingTripResultEntities,
      createAdapter = { adapterFactory.createCarpoolingTripResultAdapter(carpoolingTripResultEntities, planTripResultClickCallback) }
    )
    // Returns the view to the first result after the new list is applied, instead of keeping the
    // previous offset.
    recyclerView.scrollToPosition(0)
  }

  override fun openTripFilters(fragmentNavigator: FragmentNavigator) {
    fragmentNavigator.openCarpoolingPlanTripOption()
  }

  override fun openTripDetails(fragmentNavigator: FragmentNavigator, tripResultItem: TripResultItem, entity: TripEntity?) {
    // The entity argument is unused. The item is cast, so it must be a CarpoolingTripResultEntity.
    fragmentNavigator.openCarpoolingTripDetail(tripResultItem as CarpoolingTripResultEntity)
  }

  override fun setValidityOfferVisibility(validityOfferContainerView: View, tripResultItemList: List<TripResultItem>, context: Context) {
    // Hidden whatever the result list contains.
    validityOfferContainerView.isVisible = false
  }
}
