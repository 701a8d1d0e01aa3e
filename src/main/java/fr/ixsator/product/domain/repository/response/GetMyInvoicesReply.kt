package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.Pagination
import fr.ixsator.product.domain.model.payment.AccountMobilityInvoice
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * One page of invoices, with the pagination the server sent along.
 */
data class GetMyInvoicesReply(
    val status: StatusCodeType,
    val invoices: List<AccountMobilityInvoice> = emptyList(),
    val pagination: Pagination? = null,
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
