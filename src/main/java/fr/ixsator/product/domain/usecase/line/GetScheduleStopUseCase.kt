/*
 * Asks the line provider for one line's times at one stop on a date and posts one answer on the
 * event bus: the factory's schedule answer on success, otherwise a stop-line-hour error answer.
 * execute makes that single request; onError turns an exception into the same error answer with
 * UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetStopLineHourErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the timetable of a line at a stop for one day, split by part of the day.
 */
class GetScheduleStopUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val lineProvider: LineProvider,
    private val networkId: Int,
    private val stopId: Int,
    private val lineId: Int,
    private val date: String,
    private val forwardHour: Boolean
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(GetStopLineHourErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        // forwardHour goes to the provider unchanged.
        val reply = lineProvider.getScheduleStop(networkId, lineId, stopId, date, forwardHour)
        if (reply.status.isSuccess()) {
            // The fifth list of the answer is always empty here; only the four parts of the day
            // from the reply are filled.
            eventBus.post(
                answerFactory.createScheduleStopAnswer(
                    reply.morning, reply.afternoon, reply.evening, reply.night, emptyList<Nothing>(), reply.direction, reply.legend
                )
            )
        } else {
            // The provider's own status is kept, unlike onError, which always reports
            // UNKNOWN_ERROR.
            eventBus.post(GetStopLineHourErrorAnswer(reply.status))
        }
    }
}
