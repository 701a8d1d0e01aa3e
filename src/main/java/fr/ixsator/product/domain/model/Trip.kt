package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.model.trippoint.Favorite
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.PlanTripAlgorithmType
import fr.ixsator.product.domain.type.PlanTripDateType

/**
 * A trip request from a departure to an arrival, built with TripBuilder. Its id is made of both
 * endpoints' point ids, so the same itinerary always has the same id.
 */
class Trip(
    val departure: TripPoint,
    val arrival: TripPoint,
    val planTripAlgorithmType: PlanTripAlgorithmType,
    val planTripDateType: PlanTripDateType,
    val favorite: Favorite = Favorite.NO_OP
) {
    val id: String
        get() = "${departure.geoLocalizablePoint.id}$ID_SEPARATOR${arrival.geoLocalizablePoint.id}"

    companion object {
        private const val ID_SEPARATOR = "_"
    }
}
