/*
 * Asks the authentication provider to send a password reset mail to email and posts the response's
 * status and message on the event bus.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.AuthenticationProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class SendMailResetPasswordUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val authenticationProvider: AuthenticationProvider,
    private val email: String
) : UseCase {

    /**
     * Any exception becomes an UNKNOWN_ERROR answer with an empty message, so the answer keeps the
     * normal shape.
     */
    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createSendMailResetPasswordAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                ""
            )
        )
    }

    override fun execute() {

        val response = authenticationProvider.sendMailResetPassword(email)

        eventBus.post(
            answerFactory.createSendMailResetPasswordAnswer(
                response.status,
                response.message
            )
        )
    }
}
