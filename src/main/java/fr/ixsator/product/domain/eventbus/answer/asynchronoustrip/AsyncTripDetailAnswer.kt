package fr.ixsator.product.domain.eventbus.answer.asynchronoustrip

import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetails

/**
 * tripIndex is the position of the trip in its group; an unknown index counts as 0.
 */
class AsyncTripDetailAnswer(
    val tripDetail: AsyncTripDetails,
    val tripKey: String,
    val tripId: String,
    tripIndex: Int?
) {
    val tripIndex: Int = tripIndex ?: 0
}
