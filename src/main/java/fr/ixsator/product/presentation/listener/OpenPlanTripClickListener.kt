package fr.ixsator.product.presentation.listener

import android.view.View
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.plantrip.TripPlannerContextType

/**
 * Opens the trip planner with the trip point as departure or arrival, as the context type says.
 */
class OpenPlanTripClickListener(
    private val fragmentNavigator: FragmentNavigator,
    private val tripPointEntity: TripPointEntity,
    private val tripPlannerContextType: TripPlannerContextType
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragmentNavigator.openTripPlanner(
            tripPlannerContextType = tripPlannerContextType,
            departureOrArrival = tripPointEntity
        )
    }
}
