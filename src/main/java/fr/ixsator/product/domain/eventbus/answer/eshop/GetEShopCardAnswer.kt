package fr.ixsator.product.domain.eventbus.answer.eshop

import fr.ixsator.product.domain.model.eshop.EShopCard
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * isSuccess tells whether the card lookup itself went through; status is the server status.
 */
class GetEShopCardAnswer(
    val isSuccess: Boolean,
    val card: EShopCard?,
    val hasCards: Boolean,
    val status: StatusCodeType
)
