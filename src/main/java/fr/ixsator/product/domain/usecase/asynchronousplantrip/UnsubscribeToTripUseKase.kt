/*
 * Unsubscribes the saved tracker from trip tracking through the provider. When the provider
 * reports success or a request error, the stored tracker id and the async trip repository are
 * wiped and SUCCESS is reported. Any other status code is passed back unchanged inside a failure,
 * and local state stays as it was.
 */
package fr.ixsator.product.domain.usecase.asynchronousplantrip

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.TripTrackingProvider
import fr.ixsator.product.domain.repository.AsyncTripRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

class UnsubscribeToTripUseKase constructor(
    private val tripTrackingProvider: TripTrackingProvider,
    private val userPreferences: UserPreferences,
    private val asyncTripRepository: AsyncTripRepository,
    private val trackerId: String) :
        UseKase<GenericErrorAnswer, StatusCodeType>() {
    /**
     * Every exception maps to the same UNKNOWN_ERROR failure, and the exception itself is never
     * inspected.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, StatusCodeType> {
        return Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override suspend fun run(): Either<GenericErrorAnswer, StatusCodeType> {
        val reply = tripTrackingProvider.unsubscribeToTrip(trackerId)
        // A request error still clears the local tracking state
        return if(reply.statusCode.isSuccess() || reply.statusCode == StatusCodeType.REQUEST_ERROR) {
            // The tracker id and the async trip cache are reset together, and only on this branch.
            userPreferences.setTrackerId(null)
            asyncTripRepository.clear()
            // The result is always SUCCESS, even when the provider answered REQUEST_ERROR, so
            // callers cannot tell the two cases apart.
            Either.Successful(StatusCodeType.SUCCESS)
        } else {
            Either.Failure(GenericErrorAnswer(reply.statusCode))
        }
    }
}
