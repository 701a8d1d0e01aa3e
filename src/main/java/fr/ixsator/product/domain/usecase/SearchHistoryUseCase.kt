package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.repository.SearchHistoryRepository

/**
 * Stores the picked item, when there is one, as the most recent of its search history, then
 * posts the answer made from the history, when one is given.
 */
class SearchHistoryUseCase<T>(
    private val eventBus: EventBus,
    private val searchHistoryRepository: SearchHistoryRepository<T>,
    private val item: T?,
    private val answer: ((List<T>) -> Any)? = null
) : UseCase {

    override fun onError(e: Exception) {
        // Nothing to show: the history stays as it was
    }

    override fun execute() {
        item?.let { searchHistoryRepository.addTripPoint(it) }
        answer?.let { eventBus.post(it(searchHistoryRepository.getHistory())) }
    }
}
