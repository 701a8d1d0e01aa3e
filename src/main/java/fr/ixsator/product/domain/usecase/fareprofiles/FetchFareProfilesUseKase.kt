/*
 * Asks the fare profile provider for the profiles, saves them in the repository and returns them
 * as an Either. A failed status comes back as a GenericErrorAnswer carrying that status.
 */
package fr.ixsator.product.domain.usecase.fareprofiles

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider
import fr.ixsator.product.domain.model.fareprofile.FareProfile
import fr.ixsator.product.domain.repository.FareProfilesRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Fetches the fare profiles trips can be priced with and keeps them on the device.
 */
class FetchFareProfilesUseKase(
    private val fareProfilesProvider: FareProfilesProvider,
    private val fareProfilesRepository: FareProfilesRepository
) : UseKase<GenericErrorAnswer, List<FareProfile>>() {

    /**
     * The failure reports only UNKNOWN_ERROR; the exception's message is not kept.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<FareProfile>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<FareProfile>> {
        val reply = fareProfilesProvider.getFareProfiles()
        // A failed status returns before the save, so the stored profiles stay as they were.
        if (!reply.statusCode.isSuccess()) return Either.Failure(GenericErrorAnswer(reply.statusCode))
        fareProfilesRepository.saveFareProfiles(reply.fareProfiles)
        // The returned list is the same one just handed to the repository.
        return Either.Successful(reply.fareProfiles)
    }
}
