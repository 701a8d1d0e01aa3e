package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.Network
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The networks are null when none came back.
 */
data class NetworksReply(
    val networks: List<Network>?,
    val status: StatusCodeType
)
