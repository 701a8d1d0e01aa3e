/*
 * Holds TER card offers, a non-null list, with an NFC card number and a status.
 */
package fr.ixsator.product.domain.eventbus.answer.ter

import fr.ixsator.product.domain.model.ter.TerCardOffer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class GetTerCardOffersAnswer(
    val cardOffers: List<TerCardOffer>,
    val nfcCardNumber: String,
    val statusCode: StatusCodeType
)
