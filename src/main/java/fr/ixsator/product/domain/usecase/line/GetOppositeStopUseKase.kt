package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The physical stop of a line's other direction, next to the given stop. A refresh reloads the
 * given stop itself instead, so it gives the same stop.
 */
class GetOppositeStopUseKase(
    private val tripPointsProvider: TripPointsProvider,
    private val stopId: Int,
    private val lineId: Int,
    private val isRefresh: Boolean
) : UseKase<GenericErrorAnswer, OppositeStop>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, OppositeStop> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, OppositeStop> {
        val reply = if (isRefresh) tripPointsProvider.getPhysicalStop(stopId, lineId)
        else tripPointsProvider.getOppositeStop(stopId, lineId)
        if (!reply.status.isSuccess()) return Either.Failure(GenericErrorAnswer(reply.status))
        val tripPoint = reply.tripPoint
        return Either.Successful(
            OppositeStop(tripPoint, tripPoint?.geoLocalizablePoint?.id == stopId)
        )
    }
}
