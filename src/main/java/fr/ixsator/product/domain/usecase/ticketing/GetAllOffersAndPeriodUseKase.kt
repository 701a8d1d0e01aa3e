/*
 * Fetches ticket networks and offers from the ticketing provider, caches them in the ticketing
 * repository and turns the result into an answer through the answer factory. Only the offers
 * status decides success or failure. Networks are saved only when their own call succeeded, and a
 * failed networks call never fails the use case. Any exception handed to onError becomes an
 * unknown-error failure answer.
 */
package fr.ixsator.product.domain.usecase.ticketing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketOffersAnswer
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketOffersErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.response.type.GetAvailableOfferStatusType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import javax.inject.Inject

class GetAllOffersAndPeriodUseKase @Inject constructor(private val answerFactory: AnswerFactory,
                                                       private val ticketingProvider: TicketingProvider,
                                                       private val ticketingRepository: TicketingRepository
) : UseKase<TicketOffersErrorAnswer, TicketOffersAnswer>() {

    override suspend fun onError(exception: Exception): Either<TicketOffersErrorAnswer, TicketOffersAnswer> {
        return Either.Failure(answerFactory.createTicketOffersErrorAnswer(GetAvailableOfferStatusType.UNKNOW_ERROR))
    }

    override suspend fun run(): Either<TicketOffersErrorAnswer, TicketOffersAnswer> {
        // Both calls run before any status is checked, so networks are fetched even when the
        // offers call fails.
        val networks = ticketingProvider.getAllNetworks()
        val offers = ticketingProvider.getAllOffers()
        return if (offers.status.isSuccess()) {
            ticketingRepository.saveOffers(offers.items)
            if (networks.status.isSuccess()) ticketingRepository.saveNetworks(networks.items)
            Either.Successful(answerFactory.createTicketOffersAnswer(offers.items))
        } else {
            Either.Failure(answerFactory.createTicketOffersErrorAnswer(offers.status))
        }
    }

}
