package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.domain.model.asynchronousplantrip.TripGroupResultType

/**
 * The kind of a planned trip: by public transport (possibly with a bike or a car), or carpooling;
 * tripGroupResultType is the group of results it stands for.
 */
enum class PlanTripType(val tripGroupResultType: TripGroupResultType) {
    PT(TripGroupResultType.PT),
    CARPOOLING(TripGroupResultType.CARPOOLING);

    companion object Function {

        fun fromTripGroupResultType(tripGroupResultType: TripGroupResultType): PlanTripType =
            when (tripGroupResultType) {
                TripGroupResultType.CARPOOLING, TripGroupResultType.PT_CARPOOLING -> CARPOOLING
                else -> PT
            }
    }
}
