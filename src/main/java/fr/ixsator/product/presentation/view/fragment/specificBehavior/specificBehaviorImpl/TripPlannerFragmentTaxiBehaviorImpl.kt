/*
 * Supplies the taxi variant of the trip planner screen's pluggable behavior. It sends plan
 * requests to the presenter's planPublicTrip and renders results through the taxi result adapter.
 * Results must all be TaxiTripResultEntity items, because rendering casts each one. Filters open
 * the taxi option screen, details open the generic trip detail screen without any TripEntity, and
 * the validity offer container is shown. The class keeps no state between calls.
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
import fr.ixsator.product.presentation.model.entity.TaxiTripResultEntity
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModel
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.PlanTripResultClickCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreateAnimated
import fr.ixsator.product.presentation.view.fragment.specificBehavior.TripPlannerFragmentSpecificBehavior
import javax.inject.Inject

internal class TripPlannerFragmentTaxiBehaviorImpl @Inject constructor() : TripPlannerFragmentSpecificBehavior {

  override fun planTrip(presenter: TripPlannerPresenter, model: TripPlannerModel) {
    presenter.planPublicTrip(model)
  }

  override fun getSummaryHeight(): Int {
    // Returns an R.dimen resource id, not a pixel size.
    return R.dimen.taxi_trip_summary_height
  }

  override fun getShimmerLayout(): Int {
    return R.layout.shimmer_taxi_trip_summary
  }

  override fun displayTripPlannerResult(recyclerView: RecyclerView, tripResultItemList: List<TripResultItem>, planTripResultClickCallback: PlanTripResultClickCallback, adapterFactory: AdapterFactory, context: Context, injector: FlavorFragmentComponent, isAlreadyTyped: Boolean) {
    // isAlreadyTyped is ignored. Each item must be a TaxiTripResultEntity; otherwise the cast
    // throws ClassCastException and the RecyclerView is left untouched.
    val taxiTripResultEntities = tripResultItemList.map { it as TaxiTripResultEntity }
    // No animate argument is given, so the extension's default applies, whereas the default
    // variant passes animate = true.
    recyclerView.updateItemsOrCreateAnimated(
      itemAdapter = taxiTripResultEntities,
      createAdapter = { adapterFactory.createTaxiTripResultAdapter(taxiTripResultEntities, planTripResultClickCallback) }
    )
    // Brings the list back to its first result after the update.
    recyclerView.scrollToPosition(0)
  }

  override fun openTripFilters(fragmentNavigator: FragmentNavigator) {
    fragmentNavigator.openTaxiPlanTripOption()
  }

  override fun openTripDetails(fragmentNavigator: FragmentNavigator, tripResultItem: TripResultItem, entity: TripEntity?) {
    // The entity argument is dropped, and the item is passed without a cast, unlike in the
    // carpooling variant.
    fragmentNavigator.openTripDetail(tripResultItem)
  }

  override fun setValidityOfferVisibility(validityOfferContainerView: View, tripResultItemList: List<TripResultItem>, context: Context) {
    // The only variant that shows the container. It is made visible without looking at the result
    // list or the context.
    validityOfferContainerView.isVisible = true
  }
}
