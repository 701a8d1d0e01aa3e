/*
 * Builds a Trip step by step. Each with-method stores one value and returns the builder, and
 * createTrip() passes the values held at that moment to Trip. The favourite is never set here, so
 * every trip built this way gets Trip's default Favorite.NO_OP.
 */
package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.PlanTripAlgorithmType
import fr.ixsator.product.domain.type.PlanTripDateType

/**
 * Endpoints default to TripPoint.NO_TRIP_POINT, the algorithm to FASTEST and the date type to a
 * departure time.
 */
class TripBuilder {
    /**
     * An endpoint left unset stays NO_TRIP_POINT in the created Trip, and its point id goes into
     * the trip id.
     */
    private var departure: TripPoint = TripPoint.NO_TRIP_POINT
    private var arrival: TripPoint = TripPoint.NO_TRIP_POINT
    private var planTripAlgorithmType: PlanTripAlgorithmType = PlanTripAlgorithmType.FASTEST
    private var planTripDateType: PlanTripDateType = PlanTripDateType.DEPARTURE

    fun withDeparture(departure: TripPoint) = apply { this.departure = departure }

    fun withArrival(arrival: TripPoint) = apply { this.arrival = arrival }

    fun withPlanTripAlgorithmType(planTripAlgorithmType: PlanTripAlgorithmType) = apply { this.planTripAlgorithmType = planTripAlgorithmType }

    fun withPlanTripDateType(planTripDateType: PlanTripDateType) = apply { this.planTripDateType = planTripDateType }

    fun createTrip() = Trip(departure, arrival, planTripAlgorithmType, planTripDateType)
}
