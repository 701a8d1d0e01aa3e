/*
 * Holds one page of invoices with its pagination, a status code and an account mobility error
 * code.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Pagination
import fr.ixsator.product.domain.model.payment.AccountMobilityInvoice
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * Despite its name, errorType is a StatusCodeType; the mobility error code is held in
 * accountMobilityErrorType.
 */
class GetMyInvoicesAnswer(
    val invoices: List<AccountMobilityInvoice>,
    val pagination: Pagination,
    val errorType: StatusCodeType,
    val accountMobilityErrorType: AccountMobilityErrorCodeType
)
