package fr.ixsator.product.domain

import fr.ixsator.product.domain.type.PlanTripDateType

/**
 * What a trip date chosen by the user means: leave now, leave at, or arrive by.
 */
enum class TripDateType(val value: Int) {
    LEAVE_NOW(0),
    LEAVE(1),
    ARRIVE(2);

    fun isNow() = this == LEAVE_NOW

    fun isDepartureDate() = this != ARRIVE

    companion object {
        fun fromPlanTripDateType(planTripDateType: PlanTripDateType) =
            if (planTripDateType == PlanTripDateType.ARRIVAL) ARRIVE else LEAVE
    }
}
