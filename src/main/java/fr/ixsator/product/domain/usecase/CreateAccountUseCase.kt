package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.AuthenticationProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AuthenticationType

/**
 * Creates an account for the address, then posts the server's status as the sign-up form's login
 * answer: REQUIRE_ACTIVATION once the account is created and its activation mail sent,
 * ITEM_ALREADY_EXIST for an address already taken.
 */
class CreateAccountUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val authenticationProvider: AuthenticationProvider,
    private val email: String,
    private val password: String
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createLoginAnswer(email, AuthenticationType.DEFAULT, StatusCodeType.UNKNOWN_ERROR, false, false))
    }

    override fun execute() {
        val reply = authenticationProvider.createAccount(email, password)
        eventBus.post(answerFactory.createLoginAnswer(email, AuthenticationType.DEFAULT, reply.status, false, false))
    }
}
