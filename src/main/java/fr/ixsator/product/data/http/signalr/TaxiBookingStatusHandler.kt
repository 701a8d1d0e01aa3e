/*
 * Acts as a SignalR callback for booking-status messages. Each non-null JSON message is parsed,
 * its status and position are translated, and a success answer tagged with the current booking id
 * is posted on the event bus.
 */
package fr.ixsator.product.data.http.signalr

import com.microsoft.signalr.Action1
import fr.ixsator.product.data.http.response.taxi.TaxiBookingStatusResponse
import fr.ixsator.product.data.translator.TaxiTranslator
import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.json.JsonParser
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class TaxiBookingStatusHandler (
    private val eventBus: EventBus,
    private val jsonParser: JsonParser,
    private val taxiTranslator: TaxiTranslator,
    private val answerFactory: AnswerFactory
): Action1<String> {

    /**
     * This stays null until setBookingId is called, and each later message is tagged with the most
     * recent id set.
     */
    private var bookingId: String? = null

    fun setBookingId(bookingId: String) {
        this.bookingId = bookingId
    }

    override fun invoke(message: String?) {
        // A null message is dropped, and nothing is posted.
        if (message != null) {
            val response = jsonParser.fromJson(message, TaxiBookingStatusResponse::class.java)

            // The answer always carries SUCCESS and NO_ERROR, and the position comes straight from
            // the parsed response.
            val answer = answerFactory.createTaxiBookingStatusAnswer(
                StatusCodeType.SUCCESS,
                taxiTranslator.translateBookingStatus(response),
                response.position.latitude,
                response.position.longitude,
                bookingId,
                AccountMobilityErrorCodeType.NO_ERROR)
            eventBus.post(answer)
        }
    }

}
