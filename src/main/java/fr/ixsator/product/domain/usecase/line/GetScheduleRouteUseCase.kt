package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the journeys of one direction of a line on a day, showing the journey at indexOfJourney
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
            eventBus.post(
                answerFactory.createScheduleRouteAnswer(reply.schedules, reply.legend, indexOfJourney ?: reply.indexVehicleJourney, reply.totalVehicleJourneys)
            )
        } else {
            eventBus.post(answerFactory.createScheduleErrorAnswer(lineId, reply.status))
        }
    }
}
