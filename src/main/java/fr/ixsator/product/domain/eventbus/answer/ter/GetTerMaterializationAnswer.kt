/*
 * Holds a TER materialization set that may be null, with an NFC card number and a status.
 */
package fr.ixsator.product.domain.eventbus.answer.ter

import fr.ixsator.product.domain.model.ter.TerMaterializationSet
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class GetTerMaterializationAnswer(
    val materializationSet: TerMaterializationSet?,
    val nfcCardNumber: String,
    val statusCode: StatusCodeType
)
