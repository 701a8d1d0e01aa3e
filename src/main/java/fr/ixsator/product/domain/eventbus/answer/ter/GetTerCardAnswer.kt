/*
 * Holds a TER card that may be null, an NFC card number and a status.
 */
package fr.ixsator.product.domain.eventbus.answer.ter

import fr.ixsator.product.domain.model.ter.TerCard
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class GetTerCardAnswer(
    val terCard: TerCard?,
    val nfcCardNumber: String,
    val statusCode: StatusCodeType
)
