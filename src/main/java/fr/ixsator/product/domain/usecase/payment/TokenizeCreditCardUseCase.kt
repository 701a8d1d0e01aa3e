package fr.ixsator.product.domain.usecase.payment

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.payment.PaymentController
import fr.ixsator.product.domain.infrastructure.payment.TokenizeCreditCardCallback
import fr.ixsator.product.domain.infrastructure.provider.PaymentProvider
import fr.ixsator.product.domain.model.payment.PaymentMethod
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Has the payment service turn the card into a token, then registers the token on the account
 * and keeps it as the payment method. The card's number never leaves the payment service. The
 * token answer is posted once the payment service has called back.
 */
class TokenizeCreditCardUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val paymentController: PaymentController,
    private val paymentProvider: PaymentProvider,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val cardNumber: String,
    private val expiryMonth: Int,
    private val expiryYear: Int,
    private val cardHolder: String,
    private val securityCode: String,
    private val hasBasket: Boolean
) : UseCase, TokenizeCreditCardCallback {

    override fun onError(e: Exception) {
        onTokenizationError()
    }

    override fun execute() {
        paymentController.tokenizeCreditCard(
            cardNumber, "%02d".format(expiryMonth), expiryYear.toString(), cardHolder, securityCode, this
        )
    }

    override fun onTokenized(token: String) {
        val reply = paymentProvider.registerCard(token, cardHolder, hasBasket)
        if (reply.status.isSuccess()) {
            paymentMethodRepository.setPaymentMethod(PaymentMethod(token, cardNumber.takeLast(4).padStart(cardNumber.length, '*'), cardHolder))
        }
        eventBus.post(answerFactory.createCreditCardTokenAnswer(reply.status, reply.accountMobilityErrorCodeType))
    }

    override fun onTokenizationError() {
        eventBus.post(answerFactory.createCreditCardTokenAnswer(StatusCodeType.UNKNOWN_ERROR, AccountMobilityErrorCodeType.NO_ERROR))
    }
}
