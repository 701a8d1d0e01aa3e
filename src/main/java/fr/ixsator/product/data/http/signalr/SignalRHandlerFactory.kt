package fr.ixsator.product.data.http.signalr

import com.microsoft.signalr.Action1
import fr.ixsator.product.data.http.signalr.TripPlannerSignalRControllerImpl.TripPlannerSignalREvent
import fr.ixsator.product.data.translator.FaresTranslator
import fr.ixsator.product.data.translator.TaxiTranslator
import fr.ixsator.product.data.translator.TripResultTranslator
import fr.ixsator.product.data.translator.VehicleTranslator
import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.LoggerWrapper
import fr.ixsator.product.domain.json.JsonParser
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Creates the handlers of the hub messages, and the HTTP client set-up of the hubs that need the
 * user's authentication.
 */
class SignalRHandlerFactory(
    private val eventBus: EventBus,
    private val jsonParser: JsonParser,
    private val answerFactory: AnswerFactory,
    private val vehicleTranslator: VehicleTranslator,
    private val faresTranslator: FaresTranslator,
    private val taxiTranslator: TaxiTranslator,
    private val tripResultTranslator: TripResultTranslator,
    private val authenticationRequestInterceptor: Interceptor,
    private val loggerWrapper: LoggerWrapper
) {

    /**
     * Adds the authentication interceptor to the HTTP client of a hub connection. The WebSocket
     * upgrade request is left to the client as it is: the interceptor reads the whole response body,
     * and the body of an upgraded connection is the socket itself.
     */
    val authenticatedHttpClient: Action1<OkHttpClient.Builder>
        get() = Action1 { builder ->
            builder.addInterceptor { chain ->
                if (chain.request().header(UPGRADE_HEADER) == null) authenticationRequestInterceptor.intercept(chain)
                else chain.proceed(chain.request())
            }
        }

    fun createTripPlannerSignalRHandler(event: TripPlannerSignalREvent, url: String): TripPlannerSignalRHandler =
        TripPlannerEventHandler(event, url, eventBus, jsonParser, answerFactory, tripResultTranslator, loggerWrapper)

    fun createVehicleHandler(): VehicleHandler = VehicleHandler(eventBus, jsonParser, vehicleTranslator, answerFactory)

    fun createVehicleObsoleteHandler(): VehicleObsoleteHandler =
        VehicleObsoleteHandler(eventBus, jsonParser, vehicleTranslator, answerFactory)

    fun createTaxiQuotesHandler(): TaxiQuotesHandler =
        TaxiQuotesHandler(eventBus, jsonParser, taxiTranslator, answerFactory, loggerWrapper)

    fun createTaxiTrackingHandler(): TaxiTrackingHandler = TaxiTrackingHandler(eventBus, jsonParser, taxiTranslator, answerFactory)

    fun createTaxiBookingStatusHandler(): TaxiBookingStatusHandler =
        TaxiBookingStatusHandler(eventBus, jsonParser, taxiTranslator, answerFactory)

    fun createFaresHandler(): FaresHandler = FaresHandler(jsonParser, faresTranslator)

    companion object {
        private const val UPGRADE_HEADER = "Upgrade"
    }
}
