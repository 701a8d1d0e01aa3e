package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.crowdsourcing.Event
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * Events reported by the users; the message is the server's.
 */
data class EventsReply(
    val status: StatusCodeType,
    val events: List<Event> = emptyList(),
    val message: String = ""
)
