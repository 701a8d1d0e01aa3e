package fr.ixsator.product.presentation.model.entity.asynchronousTrip

import fr.ixsator.product.presentation.model.TripResultItem
import fr.ixsator.product.presentation.model.plantrip.PlanTripGroupType
import kotlinx.parcelize.Parcelize

/**
 * A group of the asynchronous planner results (public transport, bike, car...). tripList holds
 * the trips found so far, followed by a loading placeholder until computeTripFinished.
 */
@Parcelize
data class AsynchronousTripResultItem(
    val planTripGroupType: PlanTripGroupType = PlanTripGroupType.PT,
    val tripList: List<TripResultItem> = emptyList(),
    val apiKey: String? = null,
    val groupMode: String = "",
    val typeTrip: Int = -1,
    val computeTripFinished: Boolean = false
) : TripResultItem
