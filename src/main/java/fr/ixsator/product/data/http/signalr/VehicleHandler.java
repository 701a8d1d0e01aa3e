/*
 * Handles a SignalR vehicle message. invoke parses the JSON text into a VehicleResponse,
 * translates it into the domain model, and wraps the result in a VehicleAnswer through the answer
 * factory. It then posts that answer on the event bus for subscribers.
 */
package fr.ixsator.product.data.http.signalr;

import com.microsoft.signalr.Action2;

import fr.ixsator.product.data.http.response.VehicleResponse;
import fr.ixsator.product.data.translator.VehicleTranslator;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.answer.VehicleAnswer;
import fr.ixsator.product.domain.json.JsonParser;

public class VehicleHandler implements Action2<String, String> {

    private final EventBus eventBus;
    private final JsonParser jsonParser;
    private final VehicleTranslator vehiculeTranslator;
    private final AnswerFactory answerFactory;

    public VehicleHandler(EventBus eventBus, JsonParser jsonParser, VehicleTranslator vehiculeTranslator, AnswerFactory answerFactory) {
        this.eventBus = eventBus;
        this.jsonParser = jsonParser;
        this.vehiculeTranslator = vehiculeTranslator;
        this.answerFactory = answerFactory;
    }

    @Override
    public void invoke(String target, String message) {
        // Only message is read. There is no catch, so a parse or translation exception reaches
        // whoever invoked the callback, and nothing is posted.
        VehicleResponse response = jsonParser.fromJson(message, VehicleResponse.class);
        VehicleAnswer answer = answerFactory.createVehicleAnswer(vehiculeTranslator.translate(response));
        eventBus.post(answer);
    }
}
