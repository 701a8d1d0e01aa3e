/*
 * Posts exactly one answer per run: the messaging id answer when the controller accepts the token,
 * and the error answer when updateToken returns false or throws.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.controller.MessagingController
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Stores the device's new messaging token and registers it for the signed-in user.
 */
class CreateTokenUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val messagingController: MessagingController,
    private val token: String
) : UseCase {

    /**
     * An exception from updateToken ends here, so listeners get the same error answer as for a
     * refused token.
     */
    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createMessagingIdErrorAnswer())
    }

    override fun execute() {
        eventBus.post(
            if (messagingController.updateToken(token)) answerFactory.createMessagingIdAnswer()
            else answerFactory.createMessagingIdErrorAnswer()
        )
    }
}
