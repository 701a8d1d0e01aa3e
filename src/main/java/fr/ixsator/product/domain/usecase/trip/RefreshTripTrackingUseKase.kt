/*
 * Asks the trip tracking provider to refresh the tracker given by id and returns the reply status
 * as the success value.
 */
package fr.ixsator.product.domain.usecase.trip

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.TripTrackingProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Asks the server to send the tracked trip's state again to the tracker.
 */
class RefreshTripTrackingUseKase(
    private val tripTrackingProvider: TripTrackingProvider,
    private val trackerId: String
) : UseKase<GenericErrorAnswer, StatusCodeType>() {

    /**
     * Exceptions map to UNKNOWN_ERROR.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, StatusCodeType> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, StatusCodeType> {
        val reply = tripTrackingProvider.refreshTracking(trackerId)
        // On success the value is the status itself, so callers get the exact success code; a
        // failing status becomes a Failure with that status.
        return if (reply.status.isSuccess()) Either.Successful(reply.status)
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
