package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.controller.MessagingController
import fr.ixsator.product.domain.infrastructure.provider.UserProvider
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Runs after a login: optionally refreshes the signed-in user with its new token, then registers
 * the device's messaging token for that user. A failed user refresh posts an UpdateUserErrorAnswer
 * and stops there.
 */
class GetTokenUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val userRepository: UserRepository,
    private val userProvider: UserProvider,
    private val messagingController: MessagingController,
    private val refreshUser: Boolean,
    private val forceRegistration: Boolean,
    private val isNewUser: Boolean
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createMessagingIdErrorAnswer())
    }

    override fun execute() {
        if (refreshUser) {
            val user = userRepository.getUser()
            val reply = userProvider.getUser(
                user.email, user.token, user.refreshToken, user.state.hasPersonalInfos(),
                user.authenticationType, user.tokenEndValidity
            )
            val refreshedUser = reply.user
            if (!reply.status.isSuccess() || refreshedUser == UserRepository.EMPTY_USER) {
                eventBus.post(answerFactory.createUpdateUserErrorAnswer(reply.status))
                return
            }
            userRepository.saveUser(refreshedUser)
        }
        // A new account has never been registered, so its token is always sent.
        val registered = messagingController.register(forceRegistration || isNewUser)
        eventBus.post(
            if (registered) answerFactory.createMessagingIdAnswer()
            else answerFactory.createMessagingIdErrorAnswer()
        )
    }
}
