/*
 * Holds a TER product set that may be null, an NFC card number and a status.
 */
package fr.ixsator.product.domain.eventbus.answer.ter

import fr.ixsator.product.domain.model.ter.TerProductSet
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class GetTerProductsAnswer(
    val terProductSet: TerProductSet?,
    val nfcCardNumber: String,
    val statusCode: StatusCodeType
) {
    /**
     * productSet is only another name for terProductSet and returns the same reference.
     */
    val productSet: TerProductSet?
        get() = terProductSet
}
