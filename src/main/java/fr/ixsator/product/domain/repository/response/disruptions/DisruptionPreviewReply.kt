package fr.ixsator.product.domain.repository.response.disruptions

import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The short list of current disruptions. The default reply is a network issue with no disruption.
 */
data class DisruptionPreviewReply(
    val status: StatusCodeType = StatusCodeType.NETWORK_ISSUE,
    val preview: List<Disruption> = emptyList()
)
