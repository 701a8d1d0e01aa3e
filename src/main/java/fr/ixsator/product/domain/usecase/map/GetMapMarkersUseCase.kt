package fr.ixsator.product.domain.usecase.map

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Posts the trip points to show on the map inside a box at a zoom level. A failed request posts
 * nothing, so the map keeps its markers.
 */
class GetMapMarkersUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val tripPointsProvider: TripPointsProvider,
    private val zoom: Float,
    private val southWestLatitude: Double,
    private val southWestLongitude: Double,
    private val northEastLatitude: Double,
    private val northEastLongitude: Double
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        // The markers already shown stay.
    }

    override fun execute() {
        val reply = tripPointsProvider.getTripPointsInBounds(
            southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude, zoom
        )
        if (reply.status.isSuccess()) {
            eventBus.post(answerFactory.createMapMarkersAnswer(reply.tripPoints.toMutableList()))
        }
    }
}
