package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * Whether the user's fares are computed over several networks.
 */
data class SeveralNetworksReply(
    val statusCode: StatusCodeType,
    val severalNetworks: Boolean = false
)
