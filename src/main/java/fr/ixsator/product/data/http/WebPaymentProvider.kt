/*
 * Registers, deletes and defaults payment cards, and creates payment orders, through
 * HttpRequestMaker. Card calls go through genericReply and order calls through orderReply; both
 * take the request as a lambda, map the code with StatusCodeType.fromCode and read the error body
 * with errorCode, turning an IOException into a logged NETWORK_ISSUE reply. Orders fill a missing
 * payer from the stored mobility account before the request is sent.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.AccountMobilityErrorResponse
import fr.ixsator.product.data.http.response.HttpCallback
import fr.ixsator.product.data.http.response.PaymentOrderResponse
import fr.ixsator.product.data.translator.ErrorTranslator
import fr.ixsator.product.data.translator.cm.PaymentTranslator
import fr.ixsator.product.domain.infrastructure.provider.PaymentProvider
import fr.ixsator.product.domain.model.CustomerInfo
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.response.GenericReply
import fr.ixsator.product.domain.repository.response.PaymentOrderReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Cards and orders of the mobility account. The order only prepares the payment; the card is
 * charged afterwards by the payment service.
 */
class WebPaymentProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val errorTranslator: ErrorTranslator,
    private val paymentTranslator: PaymentTranslator
) : PaymentProvider {

    /**
     * hasBasket is forwarded as given; the reply carries only the status and the error code.
     */
    override fun registerCard(token: String, cardHolder: String, hasBasket: Boolean): GenericReply =
        genericReply { httpRequestMaker.processRegisterCard(token, cardHolder, hasBasket) }

    override fun deleteCard(cardToken: String): GenericReply =
        genericReply { httpRequestMaker.processDeleteCard(cardToken) }

    override fun setDefaultPayment(cardToken: String, setAsDefault: Boolean): GenericReply =
        genericReply { httpRequestMaker.processSetDefaultPayment(cardToken, setAsDefault) }

    /**
     * customer runs inside the lambda, so the stored account is read within orderReply's try.
     */
    override fun createBasketOrder(amount: Double, securityCode: String, saveCard: Boolean, customerInfo: CustomerInfo?): PaymentOrderReply =
        orderReply { httpRequestMaker.processCreateBasketOrder(amount, securityCode, saveCard, customer(customerInfo)) }

    override fun createPrePaymentOrder(
        productId: Int,
        installments: Int,
        securityCode: String,
        saveCard: Boolean,
        customerInfo: CustomerInfo?
    ): PaymentOrderReply = orderReply {
        httpRequestMaker.processCreatePrePaymentOrder(productId, installments, securityCode, saveCard, customer(customerInfo))
    }

    /**
     * Without customer information the payer is the holder of the mobility account stored on the
     * device.
     */
    private fun customer(customerInfo: CustomerInfo?): CustomerInfo =
        customerInfo ?: paymentTranslator.toCustomerInfo(accountMobilityInfoRepository.accountMobilityInfo)

    private fun orderReply(request: () -> HttpCallback<PaymentOrderResponse>): PaymentOrderReply = try {
        // The error code is read from the same response as the body: a null body gives a null
        // order, while errorCode still reports any account error.
        val response = request()
        PaymentOrderReply(
            StatusCodeType.fromCode(response.code),
            response.body?.let { paymentTranslator.toPaymentOrder(it) },
            errorCode(response)
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        PaymentOrderReply(StatusCodeType.NETWORK_ISSUE)
    }

    private fun genericReply(request: () -> HttpCallback<*>): GenericReply = try {
        // The body is never read, so any callback type is accepted; the reply keeps the status and
        // the parsed error code.
        val response = request()
        GenericReply(StatusCodeType.fromCode(response.code), errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    private fun errorCode(response: HttpCallback<*>): AccountMobilityErrorCodeType {
        // The error body is parsed as AccountMobilityErrorResponse even after a success status;
        // when there is no error the result is NO_ERROR.
        val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
        // The !! relies on hasError being true only when the code is present; a
        // NullPointerException here is not an IOException and would leave the method.
        return if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
        else AccountMobilityErrorCodeType.NO_ERROR
    }

    companion object {
        /**
         * Logger name for the catch blocks.
         */
        private val TAG = WebPaymentProvider::class.java.simpleName
    }
}
