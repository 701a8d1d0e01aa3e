/*
 * Wraps each regional train request of the mobility account in a domain answer, so a lost
 * connection never throws. Every method sends the user headers to the request maker, turns the
 * HTTP code into a StatusCodeType and hands the body to the ter translator. An IOException is
 * logged and becomes NETWORK_ISSUE with empty or null data. The methods above getTerDepartures
 * translate whatever body comes back, whatever the status. The last four go through terReply,
 * which translates only on a success status. errorCode decodes the account mobility error body for
 * the replies that carry one.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.AccountMobilityErrorResponse
import fr.ixsator.product.data.http.response.HttpCallback
import fr.ixsator.product.data.http.retrofit.UserApiHeader
import fr.ixsator.product.data.translator.ErrorTranslator
import fr.ixsator.product.data.translator.TerTranslator
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerCardAnswer
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerCardOffersAnswer
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerMaterializationAnswer
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerProductsAnswer
import fr.ixsator.product.domain.infrastructure.provider.TerProvider
import fr.ixsator.product.domain.model.ter.TerDepartureSet
import fr.ixsator.product.domain.model.ter.TerOffer
import fr.ixsator.product.domain.model.ter.TerOfferResult
import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.domain.model.ter.TerService
import fr.ixsator.product.domain.repository.response.GenericReply
import fr.ixsator.product.domain.repository.response.TerArrivalsReply
import fr.ixsator.product.domain.repository.response.TerReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.type.TerProductFamilyType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Regional train requests. They carry the user headers of the mobility account, and the answers
 * carry the number of the user's transit card as the server sends it.
 */
class WebTerProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val terTranslator: TerTranslator,
    private val errorTranslator: ErrorTranslator,
    private val userApiHeader: UserApiHeader
) : TerProvider {

    override fun getTerCard(): GetTerCardAnswer = try {
        val response = httpRequestMaker.processGetTerCard(userApiHeader.headers)
        val body = response.body
        // A missing body gives a null card and an empty card number, but the status is still taken
        // from the response code, so callers have to check the card for null as well as the
        // status.
        GetTerCardAnswer(body?.let { terTranslator.toTerCard(it) }, body?.nfcCardNumber.orEmpty(), StatusCodeType.fromCode(response.code))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        // Only IOException is caught here; any other exception from the request or the translator
        // reaches the caller.
        GetTerCardAnswer(null, "", StatusCodeType.NETWORK_ISSUE)
    }

    override fun updateTerCard(cardLabel: String?): GenericReply = try {
        val response = httpRequestMaker.processUpdateTerCard(userApiHeader.headers, cardLabel)
        // Unlike the card reads, this reply also carries the error code decoded from the error
        // body, or NO_ERROR when the error translator finds none.
        GenericReply(StatusCodeType.fromCode(response.code), errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun getTerCardOffers(): GetTerCardOffersAnswer = try {
        val response = httpRequestMaker.processGetTerCardOffers(userApiHeader.headers)
        val body = response.body
        // A null body gives an empty offer list rather than null, unlike the card, products and
        // materialization answers.
        GetTerCardOffersAnswer(
            body?.let { terTranslator.toCardOffers(it) }.orEmpty(),
            body?.nfcCardNumber.orEmpty(),
            StatusCodeType.fromCode(response.code)
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GetTerCardOffersAnswer(emptyList(), "", StatusCodeType.NETWORK_ISSUE)
    }

    override fun getTerProducts(age: Int?, discountCard: String?, familyType: TerProductFamilyType): GetTerProductsAnswer = try {
        // The family type goes to the server as its value; age and discount card are passed on as
        // given, so what a null does is up to the request maker.
        val response = httpRequestMaker.processGetTerProducts(userApiHeader.headers, age, discountCard, familyType.value)
        val body = response.body
        GetTerProductsAnswer(body?.let { terTranslator.toProductSet(it) }, body?.nfcCardNumber.orEmpty(), StatusCodeType.fromCode(response.code))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GetTerProductsAnswer(null, "", StatusCodeType.NETWORK_ISSUE)
    }

    override fun getTerArrivals(correlationId: String, productReference: String, departureCode: String): TerArrivalsReply = try {
        val response = httpRequestMaker.processGetTerArrivals(userApiHeader.headers, correlationId, productReference, departureCode)
        // A null body becomes an empty default before translation, so the locations are never
        // null, and they are translated even when the status is not a success.
        TerArrivalsReply(StatusCodeType.fromCode(response.code), terTranslator.toLocations(response.body.orEmpty()), errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TerArrivalsReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun getTerMaterialization(partnerReference: String, label: String, category: String): GetTerMaterializationAnswer = try {
        val response = httpRequestMaker.processGetTerMaterialization(userApiHeader.headers, partnerReference, label, category)
        val body = response.body
        GetTerMaterializationAnswer(
            body?.let { terTranslator.toMaterializationSet(it) },
            body?.nfcCardNumber.orEmpty(),
            StatusCodeType.fromCode(response.code)
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GetTerMaterializationAnswer(null, "", StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * The request is passed as a lambda so that terReply runs it inside its own try; the
     * departures are translated only on a success status.
     */
    override fun getTerDepartures(correlationId: String, productReference: String): TerReply<TerDepartureSet> =
        terReply({ httpRequestMaker.processGetTerDepartures(userApiHeader.headers, correlationId, productReference) }) {
            it.body?.let { body -> terTranslator.toDepartureSet(body) }
        }

    override fun getTerServices(correlationId: String, productReference: String, locationCode: String): TerReply<List<TerService>> =
        terReply({ httpRequestMaker.processGetTerServices(userApiHeader.headers, correlationId, productReference, locationCode) }) {
            it.body?.let { body -> terTranslator.toServices(body) }
        }

    /**
     * The search is translated into the request body before sending, and its product is needed
     * again to translate the offers that come back.
     */
    override fun getTerOffers(search: TerSearch): TerReply<TerOfferResult> =
        terReply({ httpRequestMaker.processGetTerOffers(userApiHeader.headers, terTranslator.toOffersRequest(search)) }) {
            it.body?.let { body -> terTranslator.toOfferResult(body, search.product) }
        }

    /**
     * The server's body is never read: on a success status the reply carries back the offer that
     * was passed in, and on any other status its value is null.
     */
    override fun addTerOfferToBasket(offer: TerOffer, correlationId: String, productReference: String): TerReply<TerOffer> =
        terReply({
            httpRequestMaker.processAddTerOfferToBasket(userApiHeader.headers, terTranslator.toBasketRequest(offer, correlationId, productReference))
        }) { offer }

    /**
     * value is called on a successful response only.
     */
    private fun <R, T> terReply(request: () -> HttpCallback<R>, value: (HttpCallback<R>) -> T?): TerReply<T> = try {
        // The request runs inside the try, so an IOException thrown while sending it becomes
        // NETWORK_ISSUE.
        val response = request()
        val status = StatusCodeType.fromCode(response.code)
        // value runs only when the status is a success, otherwise the reply value is null;
        // errorCode is read whatever the status, so a success response is also checked for an
        // error body.
        TerReply(status, if (status.isSuccess()) value(response) else null, errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TerReply(StatusCodeType.NETWORK_ISSUE)
    }

    private fun errorCode(response: HttpCallback<*>): AccountMobilityErrorCodeType {
        val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
        // The code is decoded only when the error translator reports an error in the body; in
        // every other case NO_ERROR is returned.
        return if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
        else AccountMobilityErrorCodeType.NO_ERROR
    }

    companion object {
        /**
         * One logger name shared by every failure log of this class.
         */
        private val TAG = WebTerProvider::class.java.simpleName
    }
}
