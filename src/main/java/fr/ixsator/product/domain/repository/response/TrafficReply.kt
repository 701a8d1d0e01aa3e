package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.TrafficElement
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The traffic assets or events found in the asked bounds.
 */
data class TrafficReply(
    val status: StatusCodeType,
    val trafficElements: List<TrafficElement> = emptyList()
)
