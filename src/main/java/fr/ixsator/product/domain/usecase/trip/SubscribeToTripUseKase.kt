package fr.ixsator.product.domain.usecase.trip

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.TripTrackingProvider
import fr.ixsator.product.domain.repository.response.asynchronousplantrip.TripTrackingSection
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Follows a planned trip, by its search's cache key, type and index, under the tracker id: the
 * server sends its state to the tracker from then on. Gives the sections under way.
 */
class SubscribeToTripUseKase(
    private val tripTrackingProvider: TripTrackingProvider,
    private val trackerId: String,
    private val cacheKey: String,
    private val tripIndex: Int,
    private val tripType: Int
) : UseKase<GenericErrorAnswer, List<TripTrackingSection>>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<TripTrackingSection>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<TripTrackingSection>> {
        val reply = tripTrackingProvider.subscribeToTrip(trackerId, cacheKey, tripIndex, tripType)
        return if (reply.status.isSuccess()) Either.Successful(reply.sections)
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
