/*
 * Combines the result of GetFareProfileUseKase with the stored fare profiles. The profile name it
 * yields is looked up by keyName among all stored profiles. The match's serverId and keyName, plus
 * the answer's networks, form the UserFareProfile. A failure from the inner use case is passed
 * through unchanged.
 */
package fr.ixsator.product.domain.usecase.fareprofiles

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.FareProfilesRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The user's fare profile, with the networks whose subscriptions the user holds. A profile name
 * missing from the known profiles is a failure.
 */
class GetUserFareProfileUseKase(
    private val getFareProfileUseKase: GetFareProfileUseKase,
    private val fareProfilesRepository: FareProfilesRepository
) : UseKase<GenericErrorAnswer, UserFareProfile>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, UserFareProfile> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, UserFareProfile> {
        // On success, the first stored profile whose keyName equals profileName wins. A name with
        // no stored match gives NOT_FOUND, and so does an empty repository.
        return getFareProfileUseKase.execute().fold({ Either.Failure(it) }) { answer ->
            fareProfilesRepository.getAllFareProfiles().firstOrNull { it.keyName == answer.profileName }
                ?.let { Either.Successful(UserFareProfile(it.serverId, it.keyName, answer.networks)) }
                ?: Either.Failure(GenericErrorAnswer(StatusCodeType.NOT_FOUND))
        }
    }
}
