/*
 * Holds a non-null list of CEB items, an optional error message and a status.
 */
package fr.ixsator.product.domain.eventbus.answer.eshop

import fr.ixsator.product.domain.model.eshop.CEB
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class GetCEBAnswer(val cebList: List<CEB>, val errorMessage: String?, val status: StatusCodeType)
