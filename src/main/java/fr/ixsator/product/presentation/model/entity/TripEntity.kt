package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.PlanTripAlgorithmType
import fr.ixsator.product.domain.type.PlanTripDateType
import kotlinx.parcelize.Parcelize

/**
 * A trip request as the planner holds it: both ends, how the date is read, the algorithm and, for
 * taxis, how many passengers and luggages.
 */
@Parcelize
data class TripEntity(
    val id: String = "",
    val departure: PointEntity = TripPointEntity(),
    val arrival: PointEntity = TripPointEntity(),
    val favorizableEntity: FavorizableEntity = FavorizableEntity(favoriteType = FavoriteType.ITINERARY),
    val algorithmType: PlanTripAlgorithmType = PlanTripAlgorithmType.FASTEST,
    val planTripDateType: PlanTripDateType = PlanTripDateType.DEPARTURE,
    val nbPassenger: Int = 1,
    val nbLuggage: Int = 0
) : Parcelable
