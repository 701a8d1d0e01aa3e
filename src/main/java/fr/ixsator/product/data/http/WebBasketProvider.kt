/*
 * Turns basket requests into replies carrying a status, content and a mobility error code. The
 * three basket-reading and basket-changing calls share basketReply, and payment and reset share
 * genericReply. Every one of them runs errorCode on the response, whose result is NO_ERROR unless
 * errorTranslator.hasError accepts the error body.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.AccountMobilityErrorResponse
import fr.ixsator.product.data.http.response.BasketResponse
import fr.ixsator.product.data.http.response.HttpCallback
import fr.ixsator.product.data.translator.BasketTranslator
import fr.ixsator.product.data.translator.ErrorTranslator
import fr.ixsator.product.domain.infrastructure.provider.BasketProvider
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.repository.response.BasketReply
import fr.ixsator.product.domain.repository.response.BasketStateReply
import fr.ixsator.product.domain.repository.response.GenericReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The basket of the mobility account. Each change returns the basket as the server holds it after.
 */
class WebBasketProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val basketTranslator: BasketTranslator,
    private val errorTranslator: ErrorTranslator
) : BasketProvider {

    override fun getBasket(): BasketReply = basketReply { httpRequestMaker.processGetBasket() }

    override fun addProduct(productId: Int, quantity: Int): BasketReply =
        basketReply { httpRequestMaker.processAddProductToBasket(productId, quantity) }

    override fun deleteProduct(productId: String): BasketReply =
        basketReply { httpRequestMaker.processDeleteBasketProduct(productId) }

    /**
     * A null service type sends a null service code. A missing body leaves the state null, while
     * the status and the error code are still filled in.
     */
    override fun getBasketState(serviceType: AccountMobilityServiceType?): BasketStateReply = try {
        val response = httpRequestMaker.processGetBasketState(serviceType?.serviceCode)
        BasketStateReply(
            StatusCodeType.fromCode(response.code),
            response.body?.let { basketTranslator.toBasketState(it) },
            errorCode(response)
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        BasketStateReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Goes through genericReply, so no basket comes back after a payment.
     */
    override fun postPayment(productId: Int, quantity: Int): GenericReply =
        genericReply { httpRequestMaker.processPostPayment(productId, quantity) }

    override fun resetBasket(): GenericReply = genericReply { httpRequestMaker.processResetBasket() }

    /**
     * The request runs inside the try through the lambda, so an IOException raised by any caller's
     * request becomes NETWORK_ISSUE here. A reply without a body carries a null basket.
     */
    private fun basketReply(request: () -> HttpCallback<BasketResponse>): BasketReply = try {
        val response = request()
        BasketReply(
            StatusCodeType.fromCode(response.code),
            response.body?.let { basketTranslator.toBasket(it) },
            errorCode(response)
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        BasketReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * The body, of any type, is ignored; only the status and the error code reach the reply.
     */
    private fun genericReply(request: () -> HttpCallback<*>): GenericReply = try {
        val response = request()
        GenericReply(StatusCodeType.fromCode(response.code), errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Runs on every response, successful or not. The code is read with !! only after hasError has
     * accepted the error body, and is then mapped to an AccountMobilityErrorCodeType.
     */
    private fun errorCode(response: HttpCallback<*>): AccountMobilityErrorCodeType {
        val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
        return if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
        else AccountMobilityErrorCodeType.NO_ERROR
    }

    companion object {
        private val TAG = WebBasketProvider::class.java.simpleName
    }
}
