package fr.ixsator.product.domain.usecase.fareprofiles

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Sets the user's fare profile and, when networkIds is set, the networks whose subscriptions the
 * user holds (otherwise those kept on the device). They are kept on the device, and sent to the
 * server for a signed-in user.
 */
class UpdateFareProfileUseKase(
    private val fareProfilesProvider: FareProfilesProvider,
    private val userRepository: UserRepository,
    private val userFareProfilePreferences: UserFareProfilePreferences,
    private val profileName: String,
    private val networkIds: List<Int>?
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        val ids = networkIds ?: userFareProfilePreferences.getFareProfileTypes().map { it.toInt() }
        val user = userRepository.getCurrentUser()
        if (user != UserRepository.EMPTY_USER && !user.isGuest && user.userId.isNotEmpty()) {
            val reply = fareProfilesProvider.updateFareProfile(user.userId.toInt(), user.email, profileName, ids)
            if (!reply.statusCode.isSuccess()) return Either.Failure(GenericErrorAnswer(reply.statusCode))
        }
        userFareProfilePreferences.setProfileName(profileName)
        userFareProfilePreferences.setFareProfileTypes(ids.map { it.toString() }.toSet())
        return Either.Successful(GenericAnswer(StatusCodeType.SUCCESS))
    }
}
