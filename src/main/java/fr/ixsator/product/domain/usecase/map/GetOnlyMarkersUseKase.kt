/*
 * Returns its result as an Either instead of posting on an event bus: Successful with the
 * provider's markers, or Failure with the reply's status. onError turns any exception it is given
 * into a Failure with UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.map

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider
import fr.ixsator.product.domain.model.trippoint.LightTripPoint
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The light markers of the trip points inside a box, for the map. Empty filters mean every kind
 * of point.
 */
class GetOnlyMarkersUseKase(
    private val tripPointsProvider: TripPointsProvider,
    private val southWestLatitude: Double,
    private val southWestLongitude: Double,
    private val northEastLatitude: Double,
    private val northEastLongitude: Double,
    private val zoom: Float?,
    private val pointTypes: List<Any>,
    private val filters: List<Any>
) : UseKase<GenericErrorAnswer, List<LightTripPoint>>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<LightTripPoint>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<LightTripPoint>> {
        // zoom may be null and is passed as is. Point types and filters are turned into strings
        // one by one, so [2, 5] gives ["2", "5"]. GetAroundMeUseCase joins its filters into a
        // single string instead.
        val reply = tripPointsProvider.getMarkersInBounds(
            southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude, zoom,
            pointTypes.map { it.toString() }, filters.map { it.toString() }
        )
        // The markers are returned as the reply holds them, with no filtering here.
        return if (reply.status.isSuccess()) Either.Successful(reply.markers)
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
