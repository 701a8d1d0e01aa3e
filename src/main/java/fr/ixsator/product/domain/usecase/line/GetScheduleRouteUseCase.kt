package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the journeys of one direction of a line on a day, showing the journey at indexOfJourney (from 1)
 * or, when it is null, the one the server picks (the next to leave).
 */
class GetScheduleRouteUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val lineProvider: LineProvider,
    private val networkId: Int,
    private val lineId: Int,
    private val direction: Int,
    private val date: String,
    private val indexOfJourney: Int?
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createScheduleErrorAnswer(lineId, StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val reply = lineProvider.getScheduleRoute(networkId, lineId, date, direction)
        if (reply.status.isSuccess()) {
            // Each stop lists the passing times of every journey of the day; the answer keeps the shown journey's.
            val index = indexOfJourney ?: reply.indexVehicleJourney
            val schedules = reply.schedules.map { it.copy(scheduleHours = listOfNotNull(it.scheduleHours.getOrNull(index - 1))) }
            eventBus.post(
                answerFactory.createScheduleRouteAnswer(schedules, reply.legend, index, reply.totalVehicleJourneys)
            )
        } else {
            eventBus.post(answerFactory.createScheduleErrorAnswer(lineId, reply.status))
        }
    }
}
