/*
 * Asks the disruption provider for a line's disruptions at a date, which may be null. It posts on
 * the event bus either the affected line with its disruptions or an error answer with the reply's
 * status. It implements UseCase, and onError posts the error answer with UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.disruption

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the disruptions of one line at a date, grouped by affected element.
 */
class GetLineDisruptionsUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val disruptionProvider: DisruptionProvider,
    private val lineId: String,
    private val date: String?
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createLineDisruptionsErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        // date is passed on even when it is null.
        val reply = disruptionProvider.getLineDisruptions(lineId, date)
        if (reply.status.isSuccess()) {
            eventBus.post(answerFactory.createLineDisruptionsAnswer(reply.affectedLine, reply.disruptions))
        } else {
            eventBus.post(answerFactory.createLineDisruptionsErrorAnswer(reply.status))
        }
    }
}
