/*
 * Wraps the e-shop endpoints of HttpRequestMaker: each public method makes one request, maps the
 * HTTP code with StatusCodeType.fromCode and hands the body to EShopTranslator. Replies of the
 * same shape share a private helper (cardReply, basketReply, eShopReply) that takes the request as
 * a lambda, so the call runs inside the helper's try and its IOException becomes a logged
 * NETWORK_ISSUE reply. The class holds no state of its own, so calls may come in any order.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.BasketEShopResponse
import fr.ixsator.product.data.http.response.EShopCardResponse
import fr.ixsator.product.data.http.response.HttpCallback
import fr.ixsator.product.data.translator.ticketing.EShopTranslator
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider
import fr.ixsator.product.domain.repository.response.BasketEShopReply
import fr.ixsator.product.domain.repository.response.CEBsReply
import fr.ixsator.product.domain.repository.response.EShopCardReply
import fr.ixsator.product.domain.repository.response.EShopOffersReply
import fr.ixsator.product.domain.repository.response.EShopPaymentReply
import fr.ixsator.product.domain.repository.response.EShopReply
import fr.ixsator.product.domain.repository.response.OrdersReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The e-shop of the transit card. Every reply carries the HTTP status and the server's message;
 * a lost connection gives NETWORK_ISSUE with an empty message.
 */
class WebEShopProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val eShopTranslator: EShopTranslator
) : EShopProvider {

    /**
     * Reading the card and adding one both answer with a card body, so both go through cardReply.
     */
    override fun getCard(): EShopCardReply = cardReply { httpRequestMaker.processGetEShopCard() }

    override fun addCard(cardSerialNumber: String, birthDate: String): EShopCardReply =
        cardReply { httpRequestMaker.processAddEShopCard(cardSerialNumber, birthDate) }

    override fun removeCard(cardId: String): EShopReply = eShopReply { httpRequestMaker.processRemoveEShopCard(cardId) }

    override fun getCEBs(cardId: String): CEBsReply = try {
        val response = httpRequestMaker.processGetCEBs(cardId)
        // A null body is translated as an empty one, so the translator runs even on an error
        // status and the reply gets whatever it makes of empty input.
        CEBsReply(StatusCodeType.fromCode(response.code), eShopTranslator.toCEBs(response.body.orEmpty()), response.message.orEmpty())
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        CEBsReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun getAvailableOffers(cardId: String, cebId: String, onlySelected: Boolean): EShopOffersReply = try {
        val response = httpRequestMaker.processGetEShopOffers(cardId, cebId, onlySelected)
        EShopOffersReply(StatusCodeType.fromCode(response.code), eShopTranslator.toOffers(response.body.orEmpty()), response.message.orEmpty())
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        EShopOffersReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * A null cardId is passed on to the request unchanged.
     */
    override fun getBasket(cardId: String?): BasketEShopReply = basketReply { httpRequestMaker.processGetEShopBasket(cardId) }

    override fun addOfferToBasket(cardId: String, offerId: Int, cebId: String): BasketEShopReply =
        basketReply { httpRequestMaker.processAddOfferToEShopBasket(cardId, offerId, cebId) }

    override fun deleteItemFromBasket(itemId: Int): BasketEShopReply =
        basketReply { httpRequestMaker.processDeleteEShopBasketItem(itemId) }

    /**
     * A null body leaves the web view setup null, and the caller gets only the status and message.
     */
    override fun processPayment(logicalTicketIndex: Int): EShopPaymentReply = try {
        val response = httpRequestMaker.processEShopPayment(logicalTicketIndex)
        EShopPaymentReply(
            StatusCodeType.fromCode(response.code),
            response.body?.let { eShopTranslator.toWebViewSetup(it) },
            response.message.orEmpty()
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        EShopPaymentReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * The id is sent as given; a null body is translated as empty, as with getCEBs.
     */
    override fun getOrders(id: Int): OrdersReply = try {
        val response = httpRequestMaker.processGetEShopOrders(id)
        OrdersReply(StatusCodeType.fromCode(response.code), eShopTranslator.toOrders(response.body.orEmpty()), response.message.orEmpty())
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        OrdersReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Only the status and message of the answer are kept, as with removeCard.
     */
    override fun sendOrderReceipt(orderId: Int): EShopReply = eShopReply { httpRequestMaker.processSendEShopOrderReceipt(orderId) }

    /**
     * A null body gives a null card rather than an error status; the status stays the one from the
     * code.
     */
    private fun cardReply(request: () -> HttpCallback<EShopCardResponse>): EShopCardReply = try {
        val response = request()
        EShopCardReply(
            StatusCodeType.fromCode(response.code),
            response.body?.let { eShopTranslator.toCard(it) },
            response.message.orEmpty()
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        EShopCardReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * BasketEShopReply takes the body first and the status last, and the catch passes a null
     * basket and an empty message itself.
     */
    private fun basketReply(request: () -> HttpCallback<BasketEShopResponse>): BasketEShopReply = try {
        val response = request()
        BasketEShopReply(
            response.body?.let { eShopTranslator.toBasket(it) },
            response.message.orEmpty(),
            StatusCodeType.fromCode(response.code)
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        BasketEShopReply(null, "", StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * The star projection accepts any HttpCallback, since the body is never read; only the code
     * and the message are used.
     */
    private fun eShopReply(request: () -> HttpCallback<*>): EShopReply = try {
        val response = request()
        EShopReply(StatusCodeType.fromCode(response.code), response.message.orEmpty())
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        EShopReply(StatusCodeType.NETWORK_ISSUE)
    }

    companion object {
        /**
         * Logger name used by every catch block of the class.
         */
        private val TAG = WebEShopProvider::class.java.simpleName
    }
}
