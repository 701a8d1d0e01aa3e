/*
 * Saves the given trip in the trip repository, or clears the repository when the trip is null. It
 * answers SUCCESS whenever no exception is thrown.
 */
package fr.ixsator.product.domain.usecase.trip

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.model.Trip
import fr.ixsator.product.domain.repository.TripRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Keeps the planned trip being tracked, or forgets it when trip is null.
 */
class StoreTrackedTripUseKase(
    private val tripRepository: TripRepository,
    private val trip: Trip?
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        // A null trip clears rather than saves, so passing null is how the kept tracked trip is
        // dropped.
        if (trip == null) tripRepository.clear() else tripRepository.save(trip)
        // The repository returns no status, so SUCCESS is fixed here.
        return Either.Successful(GenericAnswer(StatusCodeType.SUCCESS))
    }
}
