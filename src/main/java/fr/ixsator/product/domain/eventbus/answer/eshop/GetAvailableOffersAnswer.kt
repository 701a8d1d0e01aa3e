/*
 * Holds e-shop offers, a non-null list, with an optional error message and a status.
 */
package fr.ixsator.product.domain.eventbus.answer.eshop

import fr.ixsator.product.domain.model.eshop.EShopOffer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class GetAvailableOffersAnswer(
    val offers: List<EShopOffer>,
    val errorMessage: String?,
    val status: StatusCodeType
)
