/*
 * Reads the tracked trip from the trip repository and fails with NOT_FOUND when the repository
 * returns null.
 */
package fr.ixsator.product.domain.usecase.trip

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.model.Trip
import fr.ixsator.product.domain.repository.TripRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The planned trip being tracked; a failure when none is.
 */
class GetTrackedTripUseKase(
    private val tripRepository: TripRepository
) : UseKase<GenericErrorAnswer, Trip>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, Trip> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, Trip> {
        // A stored trip is returned as is. Null becomes a NOT_FOUND Failure, so having no tracked
        // trip and a read error differ by status: NOT_FOUND versus UNKNOWN_ERROR.
        return tripRepository.getTrip()?.let { Either.Successful(it) } ?: Either.Failure(GenericErrorAnswer(StatusCodeType.NOT_FOUND))
    }
}
