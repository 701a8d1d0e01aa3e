package fr.ixsator.product.domain.usecase.payment

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.payment.CreditCardPaymentCallback
import fr.ixsator.product.domain.infrastructure.payment.PaymentController
import fr.ixsator.product.domain.infrastructure.provider.PaymentProvider
import fr.ixsator.product.domain.model.CustomerInfo
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.response.PaymentOrderReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.UseCase
import java.net.URL

/**
 * Pays with the registered card: the server prepares the order (of the basket's amount, or of a
 * product paid in installments when productId is set), then the payment service charges the
 * card. A payment that needs a further step on the bank's page posts that page's address. When
 * the user can't pay yet, only the order is prepared.
 */
class CardPaymentUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val paymentController: PaymentController,
    private val paymentProvider: PaymentProvider,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val amount: Double,
    private val productId: Int?,
    private val installments: Int,
    private val securityCode: String,
    private val saveCard: Boolean,
    private val canPay: Boolean,
    private val customerInfo: CustomerInfo?
) : UseCase, CreditCardPaymentCallback {

    override fun onError(e: Exception) {
        onPaymentError()
    }

    override fun execute() {
        val reply: PaymentOrderReply =
            if (productId == null) paymentProvider.createBasketOrder(amount, securityCode, saveCard, customerInfo)
            else paymentProvider.createPrePaymentOrder(productId, installments, securityCode, saveCard, customerInfo)
        val order = reply.paymentOrder
        if (!reply.status.isSuccess() || order == null || !canPay) {
            eventBus.post(
                answerFactory.createCreditCardPaymentAnswer(reply.status, "", null, reply.accountMobilityErrorCodeType, false)
            )
            return
        }
        paymentController.pay(paymentMethodRepository.getPaymentMethod().cardToken, order, this)
    }

    override fun onPaymentDone(transactionReference: String, forwardUrl: String?) {
        if (forwardUrl != null) {
            eventBus.post(answerFactory.createForwardUrlAnswer(URL(forwardUrl), transactionReference))
        } else {
            eventBus.post(
                answerFactory.createCreditCardPaymentAnswer(StatusCodeType.SUCCESS, "", null, AccountMobilityErrorCodeType.NO_ERROR, false)
                    .also { it.transactionReference = transactionReference }
            )
        }
    }

    override fun onPaymentError() {
        eventBus.post(
            answerFactory.createCreditCardPaymentAnswer(StatusCodeType.UNKNOWN_ERROR, "", null, AccountMobilityErrorCodeType.NO_ERROR, false)
        )
    }
}
