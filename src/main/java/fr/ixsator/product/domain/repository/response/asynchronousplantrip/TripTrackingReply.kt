package fr.ixsator.product.domain.repository.response.asynchronousplantrip

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * Reply of the following of a trip: the sections under way.
 */
data class TripTrackingReply(
    val status: StatusCodeType,
    val sections: List<TripTrackingSection> = emptyList()
)
