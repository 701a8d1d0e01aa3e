/*
 * Passes the search settings to the trip-points provider in one call and posts either the found
 * points with the user's location or an error answer. The search center (latitude, longitude) and
 * the user's position are separate inputs, so the points can be searched around a place other than
 * where the user is.
 */
package fr.ixsator.product.domain.usecase.map

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Posts the trip points within a radius around a center, with the user's location so the screen
 * can sort them by distance.
 */
class GetAroundMeUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val tripPointsProvider: TripPointsProvider,
    private val transportModes: List<Any>,
    private val radiusInMeters: Int,
    private val latitude: Double,
    private val longitude: Double,
    private val dockableOnly: Boolean,
    private val pointTypes: List<Any>,
    private val filters: List<Any>,
    private val userLatitude: Double,
    private val userLongitude: Double,
    private val maxResults: Int
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createAroundMeErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        // The untyped lists become strings in two ways: transportModes and pointTypes element by
        // element, and filters as one comma-joined string. For example, filters [1, 3] give "1,3"
        // and an empty list gives "".
        val reply = tripPointsProvider.getTripPointsAround(
            latitude, longitude, radiusInMeters,
            transportModes.map { it.toString() }, pointTypes.map { it.toString() },
            filters.joinToString(","), dockableOnly, maxResults
        )
        if (reply.status.isSuccess()) {
            // The answer gets the user's coordinates, not the search center's. The third value of
            // the location is fixed at 0f.
            eventBus.post(answerFactory.createAroundMeAnswer(reply.tripPoints, UserLocation(userLatitude, userLongitude, 0f)))
        } else {
            // The reply's status is passed on as it came; onError reports UNKNOWN_ERROR instead.
            eventBus.post(answerFactory.createAroundMeErrorAnswer(reply.status))
        }
    }
}
