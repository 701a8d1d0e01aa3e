/*
 * Searches taxi trip points that match a text query and posts the matches as a search taxi
 * location answer. The query and searchId are echoed in the answer on both the success and failure
 * paths, so a receiver can match the answer to the search that started it.
 */
package fr.ixsator.product.domain.usecase.taxi

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase
import java.util.UUID

/**
 * @param query - The search query
 * @param searchId - The search internal id
 * Searching for taxi location using input search query.
 */
@Suppress("TooManyFunctions")
class SearchTaxiTripPointUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val taxiProvider: TaxiProvider,
    private val query: String,
    private val searchId: UUID
) : ConcurrentUseCase {

    /**
     * emptyList<Nothing>() fits any expected element type, so the empty result needs no trip point
     * type.
     */
    override fun onError(throwable: Exception) {
        eventBus.post(
            answerFactory.createSearchTaxiLocationAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                emptyList<Nothing>(),
                AccountMobilityErrorCodeType.NO_ERROR,
                searchId,
                query
            )
        )
    }

    override fun execute() {
        // The query goes to the provider unchanged, with no trimming or length check here.
        val info = taxiProvider.searchTaxiLocation(query)
        eventBus.post(
            answerFactory.createSearchTaxiLocationAnswer(
                info.statusCode,
                info.tripPoints,
                info.accountMobilityErrorCode,
                searchId,
                query
            )
        )
    }
}
