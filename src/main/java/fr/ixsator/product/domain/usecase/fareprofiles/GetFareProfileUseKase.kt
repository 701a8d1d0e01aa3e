/*
 * Resolves the current user's fare profile name and the web-partner networks it covers. The empty
 * user, guests and users without an id are answered from preferences alone. For signed-in users
 * the provider is asked, and a successful reply is written back to preferences so the preferences
 * branch can later return the same data. A provider error becomes a failure with its status code
 * and leaves preferences untouched.
 */
package fr.ixsator.product.domain.usecase.fareprofiles

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetFareProfileAnswer
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider
import fr.ixsator.product.domain.repository.NetworksRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

class GetFareProfileUseKase constructor(
    private val userRepository: UserRepository,
    private val fareProfilesProvider: FareProfilesProvider,
    private val networksRepository: NetworksRepository,
    private val userFareProfilePreferences: UserFareProfilePreferences) :
    UseKase<GenericErrorAnswer, GetFareProfileAnswer>() {
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GetFareProfileAnswer> {
        return Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override suspend fun run(): Either<GenericErrorAnswer, GetFareProfileAnswer> {
        val user = userRepository.getCurrentUser()
        // If any one of these three checks matches, the user goes to the preferences branch, so
        // the toInt call further down never sees an empty id.
        return if (user == UserRepository.EMPTY_USER
            || user.isGuest || user.userId.isEmpty()
        ) {
            // Pour tout le monde sauf pour les utilisateurs connectés
            val networks = networksRepository.getAllWebPartners().filter {
                (userFareProfilePreferences.getFareProfileTypes()
                    ?.map { id -> id.toInt() } ?: emptyList()).contains(it.id)
            }
            val profileTypes = userFareProfilePreferences.getProfileName() ?: "AllPublic"
            Either.Successful(GetFareProfileAnswer(profileTypes, networks))
        } else {
            val fareProfileAnswer = fareProfilesProvider.getFareProfile(
                user.userId.toInt(),
                user.email
            )
            if (fareProfileAnswer.statusCode.isSuccess()) {
                // Ids the provider returns that have no matching partner are dropped here.
                val networks = networksRepository.getAllWebPartners().filter {
                    fareProfileAnswer.networkIds.contains(it.id)
                }

                userFareProfilePreferences.setProfileName(fareProfileAnswer.profileName)
                // The filtered partner ids are saved as strings, not the raw provider ids, in the
                // format the preferences branch parses back.
                userFareProfilePreferences.setFareProfileTypes(networks.map { it.id.toString() }
                    .toSet())
                Either.Successful(GetFareProfileAnswer(fareProfileAnswer.profileName, networks))
            } else {
                Either.Failure(GenericErrorAnswer(fareProfileAnswer.statusCode))
            }
        }
    }
}
