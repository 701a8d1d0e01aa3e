/*
 * Asks the line provider for the first and last passing times of one line at one stop on the given
 * date. It then posts either the hours or an error answer, never both.
 */
package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Posts the first and last passing times of a line at a stop on a day.
 */
class GetBoundaryHoursUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val lineProvider: LineProvider,
    private val networkId: Int,
    private val stopId: Int,
    private val lineId: Int,
    private val date: String
) : ConcurrentUseCase {

    /**
     * An exception yields the same error answer type as a failed reply, only with UNKNOWN_ERROR.
     */
    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createBoundaryHoursErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        // The provider takes line id before stop id, the reverse of the constructor order.
        val reply = lineProvider.getBoundaryHoursReply(networkId, lineId, stopId, date)
        if (reply.status.isSuccess()) {
            eventBus.post(answerFactory.createBoundaryHoursAnswer(reply.boundaryHours, reply.status))
        } else {
            eventBus.post(answerFactory.createBoundaryHoursErrorAnswer(reply.status))
        }
    }
}
