/*
 * Either stores the given details and returns them, or, when none were given, reads the stored
 * details. It fails with NOT_FOUND if there are none.
 */
package fr.ixsator.product.domain.usecase.trip

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetails
import fr.ixsator.product.domain.repository.AsyncTripDetailsRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Reads the stored details of the tracked trip, or stores new ones when tripDetails is set.
 */
class TrackedTripDetailsUseKase(
    private val asyncTripDetailsRepository: AsyncTripDetailsRepository,
    private val tripDetails: AsyncTripDetails? = null
) : UseKase<GenericErrorAnswer, AsyncTripDetails>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, AsyncTripDetails> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, AsyncTripDetails> {
        // When details are given, the store is written and the same object is returned; the stored
        // copy is not read back.
        tripDetails?.let {
            asyncTripDetailsRepository.save(it)
            return Either.Successful(it)
        }
        // Reached only when tripDetails is null; an empty store gives NOT_FOUND.
        return asyncTripDetailsRepository.get()?.let { Either.Successful(it) }
            ?: Either.Failure(GenericErrorAnswer(StatusCodeType.NOT_FOUND))
    }
}
