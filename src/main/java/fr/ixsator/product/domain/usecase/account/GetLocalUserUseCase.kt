/*
 * Reads the user from the repository, derives the signed-in flag and hands both to post, which
 * picks the answer type by forActivity. execute and onError share post, so both outcomes reach the
 * same listener.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.UserReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the locally stored user and whether it is signed in, without calling the server. An
 * activity gets a LocalUserAnswer, a fragment a LocalUserAnswerForFragment.
 */
class GetLocalUserUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val userRepository: UserRepository,
    private val forActivity: Boolean
) : UseCase {

    override fun onError(e: Exception) {
        // On failure the reply is built from the status alone, and the user is reported as not
        // signed in.
        post(false, UserReply(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val user = userRepository.getUser()
        // Comparing with EMPTY_USER first means the placeholder is never reported as signed in,
        // whatever its isLogged returns.
        val isLoggedIn = user != UserRepository.EMPTY_USER && user.isLogged()
        post(isLoggedIn, UserReply(StatusCodeType.SUCCESS, user))
    }

    private fun post(isLoggedIn: Boolean, userReply: UserReply) {
        eventBus.post(
            if (forActivity) answerFactory.createLocalUserAnswer(isLoggedIn, userReply)
            else answerFactory.createLocalUserAnswerForFragment(isLoggedIn, userReply)
        )
    }
}
