package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.eshop.EShopOffer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The offers that can be loaded on the card; the message is the server's.
 */
data class EShopOffersReply(
    val status: StatusCodeType,
    val offers: List<EShopOffer> = emptyList(),
    val message: String = ""
)
