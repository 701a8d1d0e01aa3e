/*
 * Asks the authentication provider to resend the activation mail for email and posts the
 * response's status and message on the event bus as an answer.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.AuthenticationProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class ResendActivationMailUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val authenticationProvider: AuthenticationProvider,
    private val email: String
) : UseCase {

    /**
     * On an exception the answer carries UNKNOWN_ERROR and an empty message rather than the
     * exception's own text.
     */
    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createResendActivationMailAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                ""
            )
        )
    }

    override fun execute() {

        val response = authenticationProvider.resendActivationMail(email)

        eventBus.post(
            answerFactory.createResendActivationMailAnswer(
                response.status,
                response.message
            )
        )
    }
}
