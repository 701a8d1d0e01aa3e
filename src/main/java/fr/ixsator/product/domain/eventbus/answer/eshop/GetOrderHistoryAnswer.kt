/*
 * Holds invoices, an optional error message and a status, the status kept under the name
 * errorType.
 */
package fr.ixsator.product.domain.eventbus.answer.eshop

import fr.ixsator.product.domain.model.Invoice
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class GetOrderHistoryAnswer(
    val orders: List<Invoice>,
    val errorMessage: String?,
    val errorType: StatusCodeType
)
