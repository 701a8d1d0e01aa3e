/*
 * Submits email, token and the new password to the authentication provider to reset the password,
 * then posts the provider's status and message on the event bus. The three values are forwarded
 * unchanged.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.AuthenticationProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class ResetPasswordUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val authenticationProvider: AuthenticationProvider,
    private val email: String,
    private val token: String,
    private val password: String
) : UseCase {

    /**
     * Failures are reported as UNKNOWN_ERROR with an empty message, and the exception itself is
     * not passed on.
     */
    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createResetPasswordAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                ""
            )
        )
    }

    override fun execute() {

        val response = authenticationProvider.resetPassword(email, token, password)

        eventBus.post(
            answerFactory.createResetPasswordAnswer(
                response.status,
                response.message
            )
        )
    }
}
