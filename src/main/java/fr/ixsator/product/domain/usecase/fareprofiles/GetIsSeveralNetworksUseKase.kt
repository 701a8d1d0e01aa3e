/*
 * Reports whether the current user has the several-networks fare option enabled. The empty user,
 * guests and users without an id read the flag from preferences, which gives false when nothing is
 * stored. For signed-in users the provider is asked, and a successful reply is saved in the same
 * preference so the preferences branch returns it later. A provider error comes back as a failure
 * with its status code, and the stored flag stays unchanged.
 */
package fr.ixsator.product.domain.usecase.fareprofiles

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetIsSeveralNetworksAnswer
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

class GetIsSeveralNetworksUseKase constructor(
    private val fareProfilesProvider: FareProfilesProvider,
    private val userRepository: UserRepository,
    private val userFareProfilePreferences: UserFareProfilePreferences) :
    UseKase<GenericErrorAnswer, GetIsSeveralNetworksAnswer>() {
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GetIsSeveralNetworksAnswer> {
        return Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override suspend fun run(): Either<GenericErrorAnswer, GetIsSeveralNetworksAnswer> {
        val user = userRepository.getCurrentUser()
        return if(user == UserRepository.EMPTY_USER
            || user.isGuest || user.userId.isEmpty()) {
            // Pour les utilisateurs guest ou non connectés
            Either.Successful(GetIsSeveralNetworksAnswer(userFareProfilePreferences.getFareProfileEnabled() ?: false))
        } else {
            // userId is non-empty on this branch and is parsed as an Int for the provider.
            val isSeveralNetworksAnswer = fareProfilesProvider.getProfile(user.userId.toInt(), user.email)
            if(isSeveralNetworksAnswer.statusCode.isSuccess()) {
                // The flag is stored before answering, so a later read through the preferences
                // branch matches this value.
                userFareProfilePreferences.setFareProfileEnabled(isSeveralNetworksAnswer.severalNetworks)
                Either.Successful(GetIsSeveralNetworksAnswer(isSeveralNetworksAnswer.severalNetworks))
            } else {
                Either.Failure(GenericErrorAnswer(isSeveralNetworksAnswer.statusCode))
            }
        }
    }
}
