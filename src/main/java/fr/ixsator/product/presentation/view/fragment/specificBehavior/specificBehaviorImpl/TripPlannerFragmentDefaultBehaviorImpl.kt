/*
 * Supplies the default variant of the trip planner screen's pluggable behavior. It sends plan
 * requests to the presenter's scheduleTripPlan and renders results with one of two adapters. The
 * isAlreadyTyped flag picks the adapter: true keeps the items as generic TripResultItem values for
 * the item adapter, and false casts each one to TripResultEntity for the entity adapter. Both
 * paths animate the update, pass the use_trip_fare flag to the adapter and scroll back to the top.
 * Detail navigation forwards the optional TripEntity, and the validity offer container is hidden.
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
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.entity.TripResultEntity
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModel
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.PlanTripResultClickCallback
import fr.ixsator.product.presentation.view.custom.extension.getBooleanResource
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreateAnimated
import fr.ixsator.product.presentation.view.fragment.specificBehavior.TripPlannerFragmentSpecificBehavior
import javax.inject.Inject

internal class TripPlannerFragmentDefaultBehaviorImpl @Inject constructor() : TripPlannerFragmentSpecificBehavior {

  override fun planTrip(presenter: TripPlannerPresenter, model: TripPlannerModel) {
    // Unlike the carpooling and taxi variants, this one calls scheduleTripPlan instead of planTrip
    // or planPublicTrip.
    presenter.scheduleTripPlan(model)
  }

  override fun getSummaryHeight(): Int {
    return R.dimen.default_trip_summary_height
  }

  override fun getShimmerLayout(): Int {
    return R.layout.shimmer_default_trip_summary
  }

  override fun displayTripPlannerResult(recyclerView: RecyclerView, tripResultItemList: List<TripResultItem>, planTripResultClickCallback: PlanTripResultClickCallback, adapterFactory: AdapterFactory, context: Context, injector: FlavorFragmentComponent, isAlreadyTyped: Boolean) {
    // Example: a mixed list with isAlreadyTyped true is handed over as is. The same list with
    // false throws ClassCastException at its first item that is not a TripResultEntity.
    if (isAlreadyTyped) {
      // The fare flag is read inside the factory lambda, so the boolean resource is consulted only
      // when the extension invokes the lambda; false is given as the fallback argument.
      recyclerView.updateItemsOrCreateAnimated(
        itemAdapter = tripResultItemList,
        createAdapter = {
          adapterFactory.createTripResultItemAdapter(
            tripResultItemList = tripResultItemList,
            tripResultClickCallback = planTripResultClickCallback,
            injector = injector,
            shouldUseTripFare = context.getBooleanResource(R.bool.use_trip_fare, false)
          )
        },
        animate = true
      )
      // Shows the refreshed list from its first result rather than at the previous scroll offset.
      recyclerView.scrollToPosition(0)
    } else {
      // False means the caller still holds generic items. Each item must be a TripResultEntity, or
      // the cast throws ClassCastException before any update.
      val tripResultEntities = tripResultItemList.map { it as TripResultEntity }
      // Mirrors the typed branch except for the cast list and the use of createTripResultAdapter
      // in place of createTripResultItemAdapter.
      recyclerView.updateItemsOrCreateAnimated(
        itemAdapter = tripResultEntities,
        createAdapter = {
          adapterFactory.createTripResultAdapter(
            tripResultItemList = tripResultEntities,
            tripResultClickCallback = planTripResultClickCallback,
            injector = injector,
            shouldUseTripFare = context.getBooleanResource(R.bool.use_trip_fare, false)
          )
        },
        animate = true
      )
      recyclerView.scrollToPosition(0)
    }
  }

  override fun openTripFilters(fragmentNavigator: FragmentNavigator) {
    fragmentNavigator.openDefaultPlanTripOption()
  }

  override fun openTripDetails(fragmentNavigator: FragmentNavigator, tripResultItem: TripResultItem, entity: TripEntity?) {
    // Passes both the item and the optional entity on; a null entity is forwarded unchanged.
    fragmentNavigator.openTripDetail(tripResultItem,
      tripEntity = entity)
  }

  override fun setValidityOfferVisibility(validityOfferContainerView: View, tripResultItemList: List<TripResultItem>, context: Context) {
    // Hidden whatever the results contain.
    validityOfferContainerView.isVisible = false
  }
}
