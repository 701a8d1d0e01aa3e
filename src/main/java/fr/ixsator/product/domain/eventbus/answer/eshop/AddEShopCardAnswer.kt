/*
 * Holds an added e-shop card that may be null, an optional error message and a status.
 */
package fr.ixsator.product.domain.eventbus.answer.eshop

import fr.ixsator.product.domain.model.eshop.EShopCard
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class AddEShopCardAnswer(
    val card: EShopCard?,
    val errorMessage: String?,
    val status: StatusCodeType
)
