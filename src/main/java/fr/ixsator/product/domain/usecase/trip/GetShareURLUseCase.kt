/*
 * Requests the share URL for one trip from the trip details provider. It posts either a share URL
 * answer or a share URL error answer on the event bus.
 */
package fr.ixsator.product.domain.usecase.trip

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.TripDetailsProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the share link of a planned trip, named by its search's cache key, its type and index.
 */
class GetShareURLUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val tripDetailsProvider: TripDetailsProvider,
    private val cacheKey: String,
    private val tripType: Int,
    private val tripIndex: Int
) : UseCase {

    override fun onError(e: Exception) {
        // Posts an error answer rather than returning one, so listeners hear of the failure with
        // UNKNOWN_ERROR.
        eventBus.post(answerFactory.createShareURLErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val reply = tripDetailsProvider.getShareURL(cacheKey, tripType, tripIndex)
        // The URL is posted only for a successful status; otherwise only the status goes out.
        eventBus.post(
            if (reply.status.isSuccess()) answerFactory.createShareURLAnswer(reply.url)
            else answerFactory.createShareURLErrorAnswer(reply.status)
        )
    }
}
