/*
 * Handles a SignalR message reporting an obsolete vehicle. The parse and translate steps match
 * VehicleHandler, but the translated vehicle is wrapped by createVehicleObsoleteAnswer and posted
 * on the event bus as a VehicleObsoleteAnswer.
 */
package fr.ixsator.product.data.http.signalr;

import com.microsoft.signalr.Action2;

import fr.ixsator.product.data.http.response.VehicleResponse;
import fr.ixsator.product.data.translator.VehicleTranslator;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.answer.VehicleObsoleteAnswer;
import fr.ixsator.product.domain.json.JsonParser;

public class VehicleObsoleteHandler implements Action2<String, String> {

    private final EventBus eventBus;
    private final JsonParser jsonParser;
    private final VehicleTranslator vehiculeTranslator;
    private final AnswerFactory answerFactory;

    public VehicleObsoleteHandler(EventBus eventBus, JsonParser jsonParser, VehicleTranslator vehiculeTranslator, AnswerFactory answerFactory) {
        this.eventBus = eventBus;
        this.jsonParser = jsonParser;
        this.vehiculeTranslator = vehiculeTranslator;
        this.answerFactory = answerFactory;
    }

    @Override
    public void invoke(String target, String message) {
        // The payload is parsed into the same VehicleResponse type and goes through the same
        // translator as an ordinary vehicle update. Only the answer type posted afterwards
        // differs. Any exception propagates, and nothing is posted.
        VehicleResponse response = jsonParser.fromJson(message, VehicleResponse.class);
        VehicleObsoleteAnswer answer = answerFactory.createVehicleObsoleteAnswer(vehiculeTranslator.translate(response));
        eventBus.post(answer);
    }
}
