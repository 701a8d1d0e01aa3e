/*
 * Turns each message of one trip planner hub event into a domain answer and posts it on the event
 * bus. The event given at construction picks the branch in invoke: the JSON is parsed into the
 * matching response class, translated, and wrapped by answerFactory. Some branches need context
 * set beforehand: the travel modes from postGroupResult and the detail key and index from
 * setTripDetailParameters. A null message is ignored, and any failure is logged instead of posted.
 */
package fr.ixsator.product.data.http.signalr

import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsyncDockableDataResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousTripDetailResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousTripFaresResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousTripResultResponse
import fr.ixsator.product.data.http.signalr.TripPlannerSignalRControllerImpl.TripPlannerSignalREvent
import fr.ixsator.product.data.translator.TripResultTranslator
import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.LoggerWrapper
import fr.ixsator.product.domain.json.JsonParser
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripStepType
import fr.ixsator.product.domain.model.asynchronousplantrip.TripPlannerGroupResult
import fr.ixsator.product.domain.type.TravelModeType

/**
 * Handler of one trip planner event. Messages are JSON: the trip results of a group (PushTrips),
 * the fares of a trip (PushPricedTrip), the details of a trip (PushTripFromCache), the availability
 * of a car park or a bike station (PushParking, PushBikeStation); BroadcastMessage and
 * PushEndCompute carry the cache key of the search.
 */
class TripPlannerEventHandler(
    private val event: TripPlannerSignalREvent,
    private val url: String,
    private val eventBus: EventBus,
    private val jsonParser: JsonParser,
    private val answerFactory: AnswerFactory,
    private val tripResultTranslator: TripResultTranslator,
    private val loggerWrapper: LoggerWrapper
) : TripPlannerSignalRHandler {

    /**
     * Read only by the log line written when a message cannot be read.
     */
    private var request: String? = null
    /**
     * Stays empty until postGroupResult is called, and each later group result message reuses it.
     */
    private var travelModeIds: List<Int> = emptyList()
    private var apiKey: String = ""
    private var tripKey: String = ""
    /**
     * Stays null until setTripDetailParameters is called, and is passed as is into the detail
     * answer.
     */
    private var tripIndex: Int? = null

    /**
     * Messages already handled: the hub pushes a trip again on each real time update, and an
     * unchanged one is not posted twice.
     */
    private val receivedMessages = mutableListOf<String>()

    override fun setRequest(request: String?) {
        this.request = request
    }

    override fun clearLists() {
        receivedMessages.clear()
    }

    override fun postGroupResult(travelModes: List<TravelModeType?>) {
        // Null modes are dropped, so [A, null, B] keeps the ordinals of A and B in that order.
        travelModeIds = travelModes.filterNotNull().map { it.ordinal }
        eventBus.post(answerFactory.createAsynchronousGroupResultAnswer(tripResultTranslator.toTripPlannerGroupResult(travelModeIds)))
    }

    override fun setTripDetailParameters(apiKey: String, tripKey: String, tripIndex: Int) {
        this.apiKey = apiKey
        this.tripKey = tripKey
        this.tripIndex = tripIndex
    }

    override fun invoke(message: String?) {
        if (message == null) return
        try {
            val answer = when (event) {
                // The message is not parsed here. It is kept as a string next to the groups
                // rebuilt from the saved travel modes.
                TripPlannerSignalREvent.EVENT_GET_RESULT_GROUP -> answerFactory.createAsynchronousGroupResultAnswer(
                    TripPlannerGroupResult(tripResultTranslator.toTripPlannerGroupResult(travelModeIds).groupResultList, message)
                )
                TripPlannerSignalREvent.EVENT_GET_TRIPS -> answerFactory.createAsynchronousTripResultAnswer(
                    tripResultTranslator.toAsynchronousTripResult(jsonParser.fromJson(message, AsynchronousTripResultResponse::class.java))
                )
                TripPlannerSignalREvent.EVENT_END_CALCULATE_TRIPS -> answerFactory.createAsynchronousEndTripAnswer(message)
                TripPlannerSignalREvent.EVENT_GET_FARES -> answerFactory.createAsynchronousTripPriceAnswer(
                    tripResultTranslator.toAsyncFares(jsonParser.fromJson(message, AsynchronousTripFaresResponse::class.java))
                )
                TripPlannerSignalREvent.EVENT_GET_TRIP_DETAIL -> {
                    // Duplicates are compared on the whole JSON text, so a pushed trip with any
                    // changed field is posted again. The list grows by one entry per distinct
                    // message until clearLists.
                    if (receivedMessages.contains(message)) return
                    // The text is recorded before parsing, so a detail message that fails to parse
                    // is also skipped if pushed again.
                    receivedMessages.add(message)
                    answerFactory.createAsyncTripDetailAnswer(
                        tripResultTranslator.toAsyncTripDetails(jsonParser.fromJson(message, AsynchronousTripDetailResponse::class.java)),
                        apiKey,
                        tripKey,
                        tripIndex
                    )
                }
                TripPlannerSignalREvent.EVENT_PARKING_REAL_TIME -> answerFactory.createAsyncDockableAnswer(
                    tripResultTranslator.toDockable(jsonParser.fromJson(message, AsyncDockableDataResponse::class.java), AsyncTripStepType.PARK_CAR)
                )
                TripPlannerSignalREvent.EVENT_BIKE_STATION_REAL_TIME -> answerFactory.createAsyncDockableAnswer(
                    tripResultTranslator.toDockable(jsonParser.fromJson(message, AsyncDockableDataResponse::class.java), AsyncTripStepType.BIKE_SHARING)
                )
            }
            eventBus.post(answer)
        } catch (e: Exception) {
            // Failures from every branch, translators included, end here. Nothing is posted for
            // that message.
            loggerWrapper.e(TAG, "Unreadable ${event.eventServerName} message from $url for request $request", e)
        }
    }

    companion object {
        private val TAG = TripPlannerEventHandler::class.java.simpleName
    }
}
