/*
 * Downloads the purchase history from the ticketing provider. On a successful status it stores the
 * items in the ticketing repository before returning them as a purchases answer. A failed status
 * is passed unchanged into the error answer, so callers see the provider's own status. Exceptions
 * become an unknown-error failure instead.
 */
package fr.ixsator.product.domain.usecase.ticketing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketPurchasesAnswer
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketPurchasesErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.response.type.GetPurchasesStatusType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import javax.inject.Inject

class GetPurchaseHistoryUseKase @Inject constructor(private val answerFactory: AnswerFactory,
                                                    private val ticketingProvider: TicketingProvider,
                                                    private val ticketingRepository: TicketingRepository
) : UseKase<TicketPurchasesErrorAnswer, TicketPurchasesAnswer>() {

    override suspend fun onError(exception: Exception): Either<TicketPurchasesErrorAnswer, TicketPurchasesAnswer> {
        return Either.Failure(answerFactory.createTicketPurchasesErrorAnswer(GetPurchasesStatusType.UNKNOW_ERROR))
    }

    override suspend fun run(): Either<TicketPurchasesErrorAnswer, TicketPurchasesAnswer> {
        val purchases = ticketingProvider.getPurchases()
        return if (purchases.status.isSuccess()) {
            // Saving comes before the answer is built, so the repository already holds these
            // purchases when the caller gets them; if saving throws, no success answer is
            // returned.
            ticketingRepository.savePurchases(purchases.items)
            Either.Successful(answerFactory.createTicketPurchasesAnswer(purchases.items))
        } else {
            Either.Failure(answerFactory.createTicketPurchasesErrorAnswer(purchases.status))
        }
    }
}
