/*
 * Holds the opposite stop's trip point, its schedule request id and a getBack flag.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.trippoint.TripPoint

class GetOppositeStopAnswer(
    val tripPoint: TripPoint,
    val scheduleRequestId: Int,
    val getBack: Boolean
)
