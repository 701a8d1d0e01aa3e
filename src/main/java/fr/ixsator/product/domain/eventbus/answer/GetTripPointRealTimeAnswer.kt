/*
 * Holds real-time trip points with the schedule request id they answer.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.trippoint.TripPoint

class GetTripPointRealTimeAnswer(
    val scheduleRequestId: Int,
    val tripPointRealTimes: List<TripPoint>
)
