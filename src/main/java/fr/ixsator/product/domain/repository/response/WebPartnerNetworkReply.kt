package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.WebPartnerNetwork
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The partners are null when none came back.
 */
data class WebPartnerNetworkReply(
    val webPartners: List<WebPartnerNetwork>?,
    val status: StatusCodeType
)
