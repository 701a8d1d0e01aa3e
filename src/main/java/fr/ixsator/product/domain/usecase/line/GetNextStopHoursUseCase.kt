package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Posts the next passing times at the given stops, for one line when lineId is set. The user's
 * location goes with the request only when it may be used. With a real-time request id, the
 * answer is a trip point real-time answer under that id.
 */
class GetNextStopHoursUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val lineProvider: LineProvider,
    private val commonLocationPreference: CommonLocationPreference,
    private val stopIds: List<Int>,
    private val canUseLocation: Boolean,
    private val lineId: Int?,
    private val realTimeRequestId: Int? = null
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        post(StatusCodeType.UNKNOWN_ERROR, emptyList<Nothing>())
    }

    override fun execute() {
        val reply = lineProvider.getNextStopHours(
            stopIds, MAX_RESULTS, TIME_TABLE_TYPE, HOUR_TYPE,
            if (canUseLocation) commonLocationPreference.lastLocation else null,
            lineId, DATA_START_TIME_WINDOW
        )
        post(reply.status, reply.tripPoints)
    }

    private fun post(status: StatusCodeType, tripPoints: List<Any>) {
        val requestId = realTimeRequestId
        eventBus.post(
            when {
                requestId != null && status.isSuccess() -> answerFactory.createTripPointRealTimeAnswer(tripPoints, requestId)
                requestId != null -> answerFactory.createTripPointRealTimeErrorAnswer(status, requestId)
                status.isSuccess() -> answerFactory.createNextStopHoursAnswer(tripPoints, stopIds.firstOrNull() ?: 0)
                else -> answerFactory.createNextStopHoursErrorAnswer(status)
            }
        )
    }

    companion object {
        private const val MAX_RESULTS = 3
        private const val TIME_TABLE_TYPE = "PHYSICAL_STOP"
        private const val HOUR_TYPE = "DEPARTURE"
        private const val DATA_START_TIME_WINDOW = 0
    }
}
