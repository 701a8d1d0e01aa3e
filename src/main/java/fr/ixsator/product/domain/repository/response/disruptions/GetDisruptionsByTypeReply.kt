package fr.ixsator.product.domain.repository.response.disruptions

import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * Disruptions of a line or of a stop. The message is the server's error message, if any. The
 * default reply is a network issue with no disruption.
 */
data class GetDisruptionsByTypeReply(
    val disruptions: List<Disruption> = emptyList(),
    val status: StatusCodeType = StatusCodeType.NETWORK_ISSUE,
    val message: String = ""
)
