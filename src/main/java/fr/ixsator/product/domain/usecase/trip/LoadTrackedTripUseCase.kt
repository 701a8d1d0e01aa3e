package fr.ixsator.product.domain.usecase.trip

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.repository.AsyncTripDetailsRepository
import fr.ixsator.product.domain.repository.AsyncTripRepository
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the stored details of the tracked trip, when a trip is tracked and its details were kept.
 * With onlyWhenTracked false, the stored details are posted even without a tracked trip.
 */
class LoadTrackedTripUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val asyncTripRepository: AsyncTripRepository,
    private val asyncTripDetailsRepository: AsyncTripDetailsRepository,
    private val onlyWhenTracked: Boolean
) : UseCase {

    override fun onError(e: Exception) {
        // Nothing tracked is shown.
    }

    override fun execute() {
        val trip = asyncTripRepository.getTrip()
        if (onlyWhenTracked && trip == null) return
        val details = asyncTripDetailsRepository.get() ?: return
        eventBus.post(answerFactory.createAsyncTripDetailAnswer(details, trip?.tripKey.orEmpty(), details.cacheKey, trip?.tripIndex))
    }
}
