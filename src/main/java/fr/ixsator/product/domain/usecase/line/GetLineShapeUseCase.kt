/*
 * Fetches the shape of one direction of a line from the line provider and posts it, or an error.
 * Both answers carry lineId, so listeners can match them to their request.
 */
package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Posts the shape of one direction of a line, under the line id as request id.
 */
class GetLineShapeUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val lineProvider: LineProvider,
    private val networkId: Int,
    private val lineId: Int,
    private val direction: Int
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        // The error answer also carries lineId, so a listener can tell which line's request
        // failed.
        eventBus.post(answerFactory.createLineShapeErrorAnswer(StatusCodeType.UNKNOWN_ERROR, lineId))
    }

    override fun execute() {
        // The direction is sent as its decimal text; for example, 1 becomes "1".
        val reply = lineProvider.getLinesShapes(networkId, lineId, direction.toString())
        if (reply.status.isSuccess()) {
            eventBus.post(answerFactory.createLineShapeAnswer(lineId, reply.lines))
        } else {
            eventBus.post(answerFactory.createLineShapeErrorAnswer(reply.status, lineId))
        }
    }
}
