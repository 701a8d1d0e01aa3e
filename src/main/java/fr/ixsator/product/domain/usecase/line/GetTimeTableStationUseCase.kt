/*
 * Makes one request to the station provider and posts one answer on the event bus: the board on
 * success, otherwise an error answer carrying the reply's status.
 */
package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.StationProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Posts the departures and arrivals board of a train station or airport.
 */
class GetTimeTableStationUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val stationProvider: StationProvider,
    private val stationId: Int
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        // Both failure paths post the same kind of error answer, so a listener handles a thrown
        // exception and a refused request alike.
        eventBus.post(answerFactory.createTimeTableStationErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val reply = stationProvider.getTimeTableStation(stationId)
        // Only the status is checked; the board is posted as the reply holds it.
        if (reply.status.isSuccess()) {
            eventBus.post(answerFactory.createTimeTableStationSuccessAnswer(reply.timeTableStation))
        } else {
            eventBus.post(answerFactory.createTimeTableStationErrorAnswer(reply.status))
        }
    }
}
