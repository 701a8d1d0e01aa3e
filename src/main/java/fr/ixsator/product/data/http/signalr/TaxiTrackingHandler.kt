/*
 * Acts as a stateless SignalR callback for taxi tracking. Each non-null JSON message is parsed
 * into a TaxiTrackingResponse, translated into a tracked taxi, and posted on the event bus as a
 * success answer.
 */
package fr.ixsator.product.data.http.signalr

import com.microsoft.signalr.Action1
import fr.ixsator.product.data.http.response.taxi.TaxiTrackingResponse
import fr.ixsator.product.data.translator.TaxiTranslator
import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.json.JsonParser
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class TaxiTrackingHandler(
    private val eventBus: EventBus,
    private val jsonParser: JsonParser,
    private val taxiTranslator: TaxiTranslator,
    private val answerFactory: AnswerFactory
): Action1<String> {

    override fun invoke(message: String?) {
        // A null message is ignored, and nothing is posted for it.
        if (message != null) {
            val response = jsonParser.fromJson(message, TaxiTrackingResponse::class.java)

            // The status is always SUCCESS with NO_ERROR, because this handler produces no error
            // answers.
            val answer = answerFactory.createTrackTaxiAnswer(
                StatusCodeType.SUCCESS,
                taxiTranslator.translateTrackedTaxi(response),
                AccountMobilityErrorCodeType.NO_ERROR)
            eventBus.post(answer)
        }
    }

}
