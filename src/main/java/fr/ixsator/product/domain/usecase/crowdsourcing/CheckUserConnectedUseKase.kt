/*
 * Reads the stored user and returns it only when it is not the repository's EMPTY_USER, is logged
 * and is not a guest. Any other case is a USER_NOT_CONNECTED failure. onError gives UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.crowdsourcing

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.repository.UserRepository

/**
 * The signed-in user; a failure when nobody, or only a guest, is signed in.
 */
class CheckUserConnectedUseKase(
    private val userRepository: UserRepository
) : UseKase<GenericErrorAnswer, User>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, User> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, User> {
        val user = userRepository.getUser()
        // All three checks must pass; for example, a logged-in guest still fails.
        return if (user != UserRepository.EMPTY_USER && user.isLogged() && !user.isGuest) Either.Successful(user)
        else Either.Failure(GenericErrorAnswer(StatusCodeType.USER_NOT_CONNECTED))
    }
}
