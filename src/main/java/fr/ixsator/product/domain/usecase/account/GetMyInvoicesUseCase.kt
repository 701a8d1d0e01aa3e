/*
 * Requests the given page of invoices, PAGE_SIZE at a time, and posts them with the reply's
 * pagination, status and error code. When the reply has no pagination, or the call throws, noPage
 * fills it with zero totals, so the answer always has a pagination.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.model.Pagination
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts one page of the account's invoices; pages are numbered from 1.
 */
class GetMyInvoicesUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val page: Int
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createMyInvoicesAnswer(emptyList<Nothing>(), noPage(), StatusCodeType.UNKNOWN_ERROR, AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        val reply = customersProvider.getMyInvoices(page, PAGE_SIZE)
        eventBus.post(answerFactory.createMyInvoicesAnswer(reply.invoices, reply.pagination ?: noPage(), reply.status, reply.accountMobilityErrorCodeType))
    }

    /** A failed page still names the page asked for. */
    private fun noPage() = Pagination(page, PAGE_SIZE, 0, 0)

    companion object {
        // Each request asks for 20 invoices, so page 2 covers the 21st to the 40th.
        const val PAGE_SIZE = 20
    }
}
