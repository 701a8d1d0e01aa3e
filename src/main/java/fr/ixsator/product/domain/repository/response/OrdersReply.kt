package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.Invoice
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The e-shop orders; the message is the server's.
 */
data class OrdersReply(
    val status: StatusCodeType,
    val orders: List<Invoice> = emptyList(),
    val message: String = ""
)
