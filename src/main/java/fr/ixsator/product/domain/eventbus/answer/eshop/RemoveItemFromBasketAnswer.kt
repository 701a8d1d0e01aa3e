/*
 * Holds a required e-shop basket, an optional error message and a status.
 */
package fr.ixsator.product.domain.eventbus.answer.eshop

import fr.ixsator.product.domain.model.eshop.BasketEShop
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class RemoveItemFromBasketAnswer(
    val basket: BasketEShop,
    val errorMessage: String?,
    val status: StatusCodeType
)
