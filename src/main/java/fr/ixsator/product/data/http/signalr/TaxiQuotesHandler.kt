/*
 * Acts as a SignalR callback that turns taxi quote messages into trip-plan answers on the event
 * bus. It keeps the passenger count, luggage count and pickup time from setTaxiOptionsParameters
 * and passes them into the translation of every quote. Set these options before quotes arrive, and
 * call clear to restore the defaults between searches.
 */
package fr.ixsator.product.data.http.signalr

import com.microsoft.signalr.Action1
import fr.ixsator.product.data.http.response.taxi.GetTaxiTripDetailsResponse
import fr.ixsator.product.data.translator.TaxiTranslator
import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.LoggerWrapper
import fr.ixsator.product.domain.json.JsonParser
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class TaxiQuotesHandler(
    private val eventBus: EventBus,
    private val jsonParser: JsonParser,
    private val taxiTranslator: TaxiTranslator,
    private val answerFactory: AnswerFactory,
    private val loggerWrapper: LoggerWrapper

): Action1<String> {

    /**
     * The defaults are one passenger, no luggage and no pickup time, and clear restores these same
     * values.
     */
    private var nbPassengers = 1
    private var nbLuggages = 0
    private var pickupTime: String? = null

    fun clear() {
        nbPassengers = 1
        nbLuggages = 0
        pickupTime = null
    }

    /**
     * The stored values apply to every quote message that comes after this call, until they are
     * set again or cleared.
     */
    fun setTaxiOptionsParameters(nbPassengers: Int, nbLuggages: Int, pickupTime: String?) {
        this.nbPassengers = nbPassengers
        this.nbLuggages = nbLuggages
        this.pickupTime = pickupTime
    }

    override fun invoke(message: String?) {
        if (message != null ) {
            // The raw message is logged at debug level before parsing.
            loggerWrapper.d(TAG,"retour response : " + message)
            val response = jsonParser.fromJson(message, GetTaxiTripDetailsResponse::class.java)
            // The quote status is translated separately from response.status, while the outer
            // status code is always SUCCESS with NO_ERROR.
            val answer = answerFactory.createTaxiPlanTripAnswer(
                taxiTranslator.translatePlanTrip(response, nbPassengers, nbLuggages, pickupTime),
                StatusCodeType.SUCCESS,
                taxiTranslator.translateQuoteStatus(response.status),
                AccountMobilityErrorCodeType.NO_ERROR)
            eventBus.post(answer)
        }
    }

    companion object {
        private val TAG = {}.javaClass.simpleName
    }
}
