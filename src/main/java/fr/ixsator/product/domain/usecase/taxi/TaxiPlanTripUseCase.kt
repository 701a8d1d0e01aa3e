/*
 * Fetches one page of quotes for an existing taxi trip id and posts them as a taxi plan trip
 * answer. The answer carries the quotes, status, quote status and error code. Unlike the booking
 * use cases, it implements UseCase rather than ConcurrentUseCase.
 */
package fr.ixsator.product.domain.usecase.taxi

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.type.QuoteStatusType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Get the quotes of a taxi trip.
 */
@Suppress("TooManyFunctions")
class TaxiPlanTripUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val taxiProvider: TaxiProvider,
    private val userId: String?,
    private val pageNumber: Int,
    private val pageSize: Int,
    private val taxiTripId: String
) : UseCase {

    /**
     * The fallback pairs an empty quote list with QuoteStatusType.NONE, so an error answer carries
     * no quote state to act on.
     */
    override fun onError(throwable: Exception) {
        eventBus.post(
            answerFactory.createTaxiPlanTripAnswer(
                emptyList<Nothing>(),
                StatusCodeType.UNKNOWN_ERROR,
                QuoteStatusType.NONE,
                AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {
        // pageNumber and pageSize are passed through without range checks, and a null userId is
        // forwarded as null.
        val quoteResult = taxiProvider.getTaxiTripDetails(taxiTripId, pageNumber, pageSize, userId)
        eventBus.post(
            answerFactory.createTaxiPlanTripAnswer(
                quoteResult.quotes,
                quoteResult.statusCode,
                quoteResult.quoteStatus,
                quoteResult.accountMobilityErrorCode
            )
        )
    }
}
