/*
 * Saves the several-networks fare option, given as enabled, for the current user. The empty user,
 * guests and users without an id only update the local preference and succeed at once. For
 * signed-in users the value is sent to the provider first, and the preference is updated only
 * after the provider reports success. On error the status code comes back in a failure and the
 * preference keeps its previous value.
 */
package fr.ixsator.product.domain.usecase.fareprofiles

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

class SaveProfileUseKase constructor(
    private val fareProfilesProvider: FareProfilesProvider,
    private val userRepository: UserRepository,
    private val userFareProfilePreferences: UserFareProfilePreferences,
    private val enabled: Boolean) :
    UseKase<GenericErrorAnswer, GenericAnswer>() {
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> {
        return Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        val user = userRepository.getCurrentUser()
        return if (user == UserRepository.EMPTY_USER
            || user.isGuest || user.userId.isEmpty()
        ) {
            // Pour les utilisateurs guest ou non connectés
            userFareProfilePreferences.setFareProfileEnabled(enabled)
            // This path never contacts the provider, so it can fail only through an exception.
            Either.Successful(GenericAnswer(StatusCodeType.SUCCESS))
        } else {
            val isSeveralNetworksAnswer =
                fareProfilesProvider.saveProfile(user.userId.toInt(), user.email, enabled)
            if (isSeveralNetworksAnswer.statusCode.isSuccess()) {
                userFareProfilePreferences.setFareProfileEnabled(enabled)
                // The provider's own success code is passed on here, unlike the fixed SUCCESS of
                // the preferences-only path.
                Either.Successful(GenericAnswer(isSeveralNetworksAnswer.statusCode))
            } else {
                Either.Failure(GenericErrorAnswer(isSeveralNetworksAnswer.statusCode))
            }
        }
    }
}
