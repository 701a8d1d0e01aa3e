/*
 * Holds the next-stop hours as trip points, with the schedule request id.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.trippoint.TripPoint

class GetNextStopHoursAnswer(val nextStopHours: List<TripPoint>, val scheduleRequestId: Int)
