/*
 * Asks the disruption provider for a batch of disruptions for the given operators and advanced
 * mode. execute then posts exactly one answer on the event bus: a disruption answer or a
 * disruption error answer. onError posts the error answer with UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.disruption

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Posts the current disruptions of the given operators; an empty list means every operator.
 */
class GetDisruptionsUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val disruptionProvider: DisruptionProvider,
    private val advancedMode: Boolean,
    private val operatorIds: List<Int>
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createDisruptionErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val reply = disruptionProvider.getDisruptionBatch(advancedMode, operatorIds)
        if (reply.status.isSuccess()) {
            // Null entries are dropped before posting.
            eventBus.post(answerFactory.createDisruptionAnswer(reply.disruptions.filterNotNull()))
        } else {
            // The failing status is posted unchanged.
            eventBus.post(answerFactory.createDisruptionErrorAnswer(reply.status))
        }
    }
}
