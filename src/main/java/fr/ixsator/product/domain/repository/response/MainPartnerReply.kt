package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The code of the main partner of the network.
 */
data class MainPartnerReply(
    val status: StatusCodeType,
    val partnerCode: String = ""
)
