/*
 * Holds a basket with a status code and an error message that may be null.
 */
package fr.ixsator.product.domain.eventbus.answer.basket

import fr.ixsator.product.domain.model.basket.Basket
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class GetBasketAnswer(val basket: Basket, val errorMessage: String?, val statusCode: StatusCodeType)
