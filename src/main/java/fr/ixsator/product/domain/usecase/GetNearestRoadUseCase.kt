/*
 * Resolves the trip point nearest to a fixed latitude and longitude through the trip points
 * provider. It posts either an address-received answer carrying the point and the original
 * coordinates, or an error answer with the provider's status.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class GetNearestRoadUseCase(private val eventBus: EventBus,
                            private val answerFactory: AnswerFactory,
                            private val tripPointsProvider: TripPointsProvider,
                            private val latitude: Double,
                            private val longitude: Double) : ConcurrentUseCase {

    override fun execute() {
        val result = tripPointsProvider.getTripPointFromLatLng(latitude, longitude)
        if (result.status.isSuccess()) {
            val tripPoint = result.tripPoint
            // The requested coordinates are sent along with the resolved point, so listeners can
            // match the answer to the position they asked about.
            eventBus.post(answerFactory.createOnAddressReceivedAnswer(tripPoint, latitude, longitude))
        } else {
            eventBus.post(answerFactory.createOnAddressNotReceivedErrorAnswer(result.status))
        }
    }

    override fun onError(e: Exception?) {
        // Exceptions map to the same error answer as a failed lookup, with an unknown status.
        eventBus.post(answerFactory.createOnAddressNotReceivedErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }
}
