package fr.ixsator.product.domain.usecase.trip

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.repository.TripDetailsCacheRepository
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the details of a trip already loaded under a cache key, at its index in the results.
 * Nothing is posted when the cache no longer holds it.
 */
class LoadCachedTripUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val tripDetailsCacheRepository: TripDetailsCacheRepository,
    private val cacheKey: String,
    private val tripIndex: Int,
    private val tripPosition: Int
) : UseCase {

    override fun onError(e: Exception) {
        // The trip stays as shown.
    }

    override fun execute() {
        val tripDetails = tripDetailsCacheRepository.get(cacheKey)?.getOrNull(tripPosition) ?: return
        eventBus.post(answerFactory.createAsyncTripDetailAnswer(tripDetails, cacheKey, tripDetails.cacheKey, tripIndex))
    }
}
