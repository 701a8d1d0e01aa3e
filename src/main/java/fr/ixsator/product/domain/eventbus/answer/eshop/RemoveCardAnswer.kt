/*
 * Holds the status of a card removal and an optional error message.
 */
package fr.ixsator.product.domain.eventbus.answer.eshop

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class RemoveCardAnswer(val status: StatusCodeType, val errorMessage: String?)
