/*
 * Holds the status and the disruptions; list entries may be null, so readers must handle null
 * elements.
 */
package fr.ixsator.product.domain.repository.response.disruptions

import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

data class DisruptionReply(
    val status: StatusCodeType,
    val disruptions: List<Disruption?> = emptyList()
)
