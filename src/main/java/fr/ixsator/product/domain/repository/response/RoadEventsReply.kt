package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.crowdsourcing.RoadEvent
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * Road events reported by the users; the message is the server's.
 */
data class RoadEventsReply(
    val status: StatusCodeType,
    val roadEvents: List<RoadEvent> = emptyList(),
    val message: String = ""
)
