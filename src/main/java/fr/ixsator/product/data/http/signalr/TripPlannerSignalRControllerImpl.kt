/*
 * Drives trip planning over a SignalR hub: it builds JSON requests from the stored trip, the cache
 * keys and the user's plan-trip preferences, registers handlers for server push events and invokes
 * server methods. Subscription arguments are saved before any hub work, so a subscribe call made
 * before the connection is up is replayed when the hub start completes. Two synchronized flags
 * record which handler group (plan-trip or trip-detail) is registered, and the unsubscribe and
 * replay paths consult them. The expected order is connect, then subscribe, then unsubscribe or
 * disconnect. Disconnect clears all saved state so nothing is replayed later.
 */
package fr.ixsator.product.data.http.signalr

import fr.ixsator.product.data.http.request.body.HttpBodyRequestFactory
import fr.ixsator.product.data.http.request.body.fareprofiles.FaresInformationRequest
import fr.ixsator.product.data.infrastructure.UserRequestRefProvider
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceType
import fr.ixsator.product.data.log.LoggerFactory
import fr.ixsator.product.domain.config.AppSettingsConfiguration
import fr.ixsator.product.domain.infrastructure.LoggerWrapper
import fr.ixsator.product.domain.infrastructure.builder.PlanTripOptionBuilder
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.json.JsonParser
import fr.ixsator.product.domain.model.PlanTripOption
import fr.ixsator.product.domain.model.Trip
import fr.ixsator.product.domain.type.BikeSpeedType
import fr.ixsator.product.domain.type.PlaceToParkVehicleType
import fr.ixsator.product.domain.type.TravelModeType
import fr.ixsator.product.domain.type.WalkingSpeedType

import io.reactivex.Completable
import io.reactivex.observers.DisposableCompletableObserver

/**
 * The useSimpleMode, mobilityPolicy and userRequestRefProvider values are copied into each
 * plan-trip request, and useFareProfiles decides whether fare-profile data is attached.
 */
class TripPlannerSignalRControllerImpl(
        url: String,
        private val loggerWrapper: LoggerWrapper,
        signalRHandlerFactory: SignalRHandlerFactory,
        private val planTripPreference: PlanTripPreference,
        private val useSimpleMode: Boolean,
        private val jsonParser: JsonParser,
        private val httpBodyRequestFactory: HttpBodyRequestFactory,
        private val appDefaultConfiguration: AppSettingsConfiguration,
        private val fareProfilePreferences: UserFareProfilePreferences,
        private val useFareProfiles: Boolean,
        private val userPreferences: UserPreferences,
        private val mobilityPolicy: String,
        val userRequestRefProvider: UserRequestRefProvider
) : RealTimeParentControllerImpl(TAG, url, loggerWrapper, userRequestRefProvider), TripPlannerSignalRController {
    /**
     * One handler per push event, created once in init and reused across every subscribe and
     * unsubscribe cycle.
     */
    private val resultGroupEvent: TripPlannerSignalRHandler
    private val tripsEvent: TripPlannerSignalRHandler
    private val endTripsEvent: TripPlannerSignalRHandler
    private val priceEvent: TripPlannerSignalRHandler
    private val tripDetailEvent: TripPlannerSignalRHandler
    private val parkingEvent: TripPlannerSignalRHandler
    private val bikeStationEvent: TripPlannerSignalRHandler
    /**
     * Fixed values passed only when onComplete replays a trip-detail subscription, because the
     * caller's own values are not saved.
     */
    private val groupMode = ""
    private val typeTrip: Int = -1
    /**
     * Set only after the server method has been invoked, and cleared by unsubscribe even when not
     * connected, so onComplete does not register the same handlers twice.
     */
    private var isPlanTripSubscribed: Boolean = false
        @Synchronized get() = field
        @Synchronized set
    private var isTripDetailSubscribed: Boolean = false
        @Synchronized get() = field
        @Synchronized set
    /**
     * Saved by subscribePlanTrip so that startHubConnection can replay the same plan-trip request
     * once the hub connects.
     */
    private var isNow = true
    private var tripDate: String? = null
    private var trip: Trip? = null
    /**
     * Saved together by subscribeTripDetails and all reset by disconnect, so tripType is set
     * whenever tripIndex and cacheKey are.
     */
    private var cacheKey: String? = null
    private var tripKey: String? = null
    private var tripType: Int? = null
    private var tripIndex: Int? = null

    /**
     * The server name is the hub event key used both to register and to remove a handler.
     */
    enum class TripPlannerSignalREvent(val eventServerName: String) {
        EVENT_GET_RESULT_GROUP("BroadcastMessage"),
        EVENT_GET_TRIPS("PushTrips"),
        EVENT_END_CALCULATE_TRIPS("PushEndCompute"),
        EVENT_GET_FARES("PushPricedTrip"),
        EVENT_GET_TRIP_DETAIL("PushTripFromCache"),
        EVENT_BIKE_STATION_REAL_TIME("PushBikeStation"),
        EVENT_PARKING_REAL_TIME("PushParking")
    }

    /**
     * Every handler gets its event and the hub url, so it can tell which push it serves.
     */
    init {
        this.resultGroupEvent = signalRHandlerFactory.createTripPlannerSignalRHandler(TripPlannerSignalREvent.EVENT_GET_RESULT_GROUP, url)
        this.tripsEvent = signalRHandlerFactory.createTripPlannerSignalRHandler(TripPlannerSignalREvent.EVENT_GET_TRIPS, url)
        this.endTripsEvent = signalRHandlerFactory.createTripPlannerSignalRHandler(TripPlannerSignalREvent.EVENT_END_CALCULATE_TRIPS, url)
        this.priceEvent = signalRHandlerFactory.createTripPlannerSignalRHandler(TripPlannerSignalREvent.EVENT_GET_FARES, url)
        this.tripDetailEvent = signalRHandlerFactory.createTripPlannerSignalRHandler(TripPlannerSignalREvent.EVENT_GET_TRIP_DETAIL, url)
        this.parkingEvent = signalRHandlerFactory.createTripPlannerSignalRHandler(TripPlannerSignalREvent.EVENT_PARKING_REAL_TIME, url)
        this.bikeStationEvent = signalRHandlerFactory.createTripPlannerSignalRHandler(TripPlannerSignalREvent.EVENT_BIKE_STATION_REAL_TIME, url)
    }


    /**
     * Returns null when no cache key is saved. If the index or type was never set, it falls back
     * to 1 and 0, so a request with only a cache key asks for index 1 and type 0.
     */
    private fun createTripDetailRequestAsJson(): String? {
        var request: String? = null
        // A local copy of the mutable field lets the null check smart-cast it for the call below.
        val cacheKey = cacheKey
        if (cacheKey != null) {
            val tripIndex = tripIndex ?: 1
            val tripType = tripType ?: 0
            request =
                jsonParser.toJson(
                    httpBodyRequestFactory.createAsyncTripDetailRequest(
                        cacheKey,
                        tripIndex,
                        tripType,
                        userPreferences.serverLanguage
                    )
                )
            // Logged under the server method name the request is sent to.
            LoggerFactory(isDebugMode = false).logger.d(METHOD_GET_TRIP_FROM_CACHE, request)
        }
        return request
    }

    /**
     * Returns null when no trip is saved. The option comes from preferences read at call time, and
     * the non-null assertion throws if the builder returns null; inside subscribePlanTrip that
     * exception is caught and the controller is marked disconnected.
     */
    private fun createTripRequestAsJson(): String? {
        val trip = trip
        var request: String? = null
        if (trip != null) {
            val option = retrievePlanTripOption()
            var fareRequest: FaresInformationRequest? = null
            // When fare profiles are disabled, a null fare request is passed on.
            if (useFareProfiles) {
                fareRequest =
                    httpBodyRequestFactory.createFareInformationRequest(
                        fareProfilePreferences.profileName,
                        fareProfilePreferences.fareProfileEnabled,
                        fareProfilePreferences.fareProfileTypes
                    )
            }
            request =
                jsonParser.toJson(
                    httpBodyRequestFactory.createPlanTripRequest(
                        trip.departure,
                        trip.arrival,
                        option!!,
                        trip.planTripDateType.serverId,
                        trip.planTripAlgorithmType, tripDate, useSimpleMode, fareRequest,
                        userPreferences.serverLanguage,
                        mobilityPolicy,
                        userRequestRefProvider.requestRef
                    )
                )
            // Logged under the same server method name used to send it.
            LoggerFactory(isDebugMode = false).logger.d(METHOD_SEND_REQUEST, request)
        }
        return request
    }

    // Used as parameter for server request
    private val travelModeTypesFromPreferences: Array<TravelModeType?>
        get() {
            // Each stored string is mapped through TravelModeType.fromValue into an array of the
            // same size, in the set's iteration order, so an empty preference gives an empty
            // array.
            val travelModes = (planTripPreference[PlanTripPreferenceType.TRAVEL_MODE, HashSet::class.java] as HashSet<String>).toList()
            val travelModeTypes = arrayOfNulls<TravelModeType>(travelModes.size)
            for (i in travelModes.indices) {
                val travelMode = travelModes[i]
                travelModeTypes[i] = TravelModeType.fromValue(travelMode)
            }
            return travelModeTypes
        }


    // Retrieve option using user preferences for trip request
    private fun retrievePlanTripOption(): PlanTripOption? {
        // Reads every preference fresh on each call, so changes made between subscriptions reach
        // the next request. The bike and car distances are divided by 1000 with integer division,
        // so 2500 becomes 2 and 999 becomes 0.
        val planTripOptionBuilder = PlanTripOptionBuilder()
        planTripOptionBuilder.setTransitProviders((planTripPreference.get(PlanTripPreferenceType.TRANSIT_PROVIDER, HashSet::class.java) as HashSet<String>).toList())
        planTripOptionBuilder.setTransitProviderAll(planTripPreference[PlanTripPreferenceType.TRANSIT_PROVIDER_ALL, Boolean::class.javaObjectType] as Boolean?)
        // Current selected value for Bike Max distance is in meters,
        // but we need to convert it to Kilometer
        planTripOptionBuilder.setBikeMaxDistance(planTripPreference[PlanTripPreferenceType.BIKE_MAX_DISTANCE, Int::class.javaObjectType] / 1000)
        // Current selected value for Car Max distance is in meters,
        // but we need to convert it to Kilometer
        planTripOptionBuilder.setCarMaxDistance(planTripPreference[PlanTripPreferenceType.CAR_MAX_DISTANCE, Int::class.javaObjectType] / 1000)
        planTripOptionBuilder.setCarParkMode(PlaceToParkVehicleType.Companion.fromValue(planTripPreference[PlanTripPreferenceType.CAR_PARK_MODE, Int::class.javaObjectType]))
        planTripOptionBuilder.setBikeParkMode(PlaceToParkVehicleType.Companion.fromValue(planTripPreference[PlanTripPreferenceType.BIKE_PARK_MODE, Int::class.javaObjectType]))
        planTripOptionBuilder.setWalkingMaxDistance(planTripPreference[PlanTripPreferenceType.WALKING_MAX_DISTANCE, Int::class.javaObjectType] as Int?)
        planTripOptionBuilder.setPreferBikeOnNetwork(planTripPreference[PlanTripPreferenceType.PREFER_BIKE_ON_NETWORK, Boolean::class.javaObjectType] as Boolean?)
        planTripOptionBuilder.setPreferPersonalBike(planTripPreference[PlanTripPreferenceType.PREFER_PERSONAL_BIKE, Boolean::class.javaObjectType] as Boolean?)
        planTripOptionBuilder.setTakeBikeOnTransit(planTripPreference[PlanTripPreferenceType.TAKE_BIKE_ON_TRANSIT, Boolean::class.javaObjectType] as Boolean?)
        planTripOptionBuilder.setTravelModes(this.travelModeTypesFromPreferences)
        // The stored preference picks a speed type, and the request carries the integer that the
        // app configuration holds under that type's key, not the stored value itself.
        val walkingSpeed =
            appDefaultConfiguration.getIntegerValue(WalkingSpeedType.fromValue(planTripPreference[PlanTripPreferenceType.WALKING_SPEED, Int::class.javaObjectType]).speedConfiguration.key)
        // Put the walking speed selected value
        planTripOptionBuilder.setWalkingSpeed(walkingSpeed)
        // Resolved the same way as walking speed, through the bike speed type's configuration key.
        val bikeSpeed =
            appDefaultConfiguration.getIntegerValue(BikeSpeedType.fromValue(planTripPreference[PlanTripPreferenceType.BIKE_SPEED, Int::class.javaObjectType]).speedConfiguration.key)
        // Put the bike speed selected value
        planTripOptionBuilder.setBikeSpeed(bikeSpeed)
        planTripOptionBuilder.setTransportModes(planTripPreference.get(PlanTripPreferenceType.TRANSPORT_MODE, HashSet::class.java) as HashSet<String>?)
        // The accessibility flag is sent as the string "1" or "0" rather than as a boolean.
        planTripOptionBuilder.setUseTransitWithAccessibility(if (planTripPreference[PlanTripPreferenceType.USE_TRANSIT_WITH_ACCESSIBILITY, Boolean::class.javaObjectType]) "1" else "0")
        return planTripOptionBuilder.build()
    }

    /**
     * Keeps the start Completable in the inherited signalRFuture field and reacts to its outcome.
     * On success it marks the controller connected and replays whichever saved subscription is not
     * yet registered.
     */
    private fun startHubConnection(): Completable {
        this.signalRFuture = hubConnection.start()
        this.signalRFuture.subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {
                setConnected(true)

                // The plan-trip replay takes precedence, so at most one saved subscription is
                // replayed per connection.
                if (trip != null && !isPlanTripSubscribed) {
                    subscribePlanTrip(trip!!, tripDate, isNow)
                } else if (cacheKey != null && tripKey != null && tripIndex != null && !isTripDetailSubscribed) {
                    // The non-null assertion on tripType holds because subscribeTripDetails sets
                    // it together with the other three fields.
                    subscribeTripDetails(tripIndex!!, cacheKey!!, tripKey!!, tripType!!, groupMode, typeTrip)
                }
            }

            // A failed start only logs and marks the controller disconnected; nothing retries
            // here.
            override fun onError(e: Throwable) {
                loggerWrapper.e(TAG, "Unable to connect to hub", e)
                setConnected(false)
            }
        })
        return this.signalRFuture
    }

    /**
     * When the parent returns a non-null answer, that answer is passed on unchanged. Otherwise the
     * hub start begins asynchronously and true is returned before the connection completes.
     */
    override fun connect(): Boolean? {
        val alreadyConnected = super.connect()
        if (alreadyConnected != null) return alreadyConnected

        startHubConnection()
        return true
    }

    /**
     * Unsubscribes first because handler removal only runs while still connected. It then clears
     * the saved trip and cache state so a later connect replays nothing.
     */
    override fun disconnect(): Boolean {
        if (isPlanTripSubscribed) {
            unSubscribePlanTrip()
        }
        if (isTripDetailSubscribed) {
            unSubscribeTripDetails()
        }

        trip = null
        tripDate = null
        cacheKey = null
        tripKey = null
        tripType = null
        tripIndex = null

        // Clears the data the trip-detail handler has collected, so a new session does not reuse
        // it.
        tripDetailEvent.clearLists()
        return super.disconnect()
    }

    /**
     * Saves the arguments before checking the connection, so a call made while disconnected is
     * replayed by onComplete instead of lost. Handlers are registered before the request is
     * invoked so early pushes are not missed, and each of the four handlers receives the same
     * request JSON.
     */
    override fun subscribePlanTrip(trip: Trip, tripDate: String?, isNow: Boolean) {
        this.trip = trip
        this.isNow = isNow
        this.tripDate = tripDate

        try {
            if (isConnected()) {
                // The group-result handler is given the current travel modes before any push
                // arrives.
                resultGroupEvent.postGroupResult(travelModeTypesFromPreferences.toList())
                hubConnection.on(
                    TripPlannerSignalREvent.EVENT_GET_RESULT_GROUP.eventServerName,
                    resultGroupEvent,
                    String::class.java
                )
                hubConnection.on(
                    TripPlannerSignalREvent.EVENT_GET_TRIPS.eventServerName,
                    tripsEvent,
                    String::class.java
                )
                hubConnection.on(
                    TripPlannerSignalREvent.EVENT_END_CALCULATE_TRIPS.eventServerName,
                    endTripsEvent,
                    String::class.java
                )
                hubConnection.on(
                    TripPlannerSignalREvent.EVENT_GET_FARES.eventServerName,
                    priceEvent,
                    String::class.java
                )
                val tripRequest = createTripRequestAsJson()
                resultGroupEvent.setRequest(tripRequest)
                tripsEvent.setRequest(tripRequest)
                endTripsEvent.setRequest(tripRequest)
                priceEvent.setRequest(tripRequest)
                hubConnection.invoke(METHOD_SEND_REQUEST, tripRequest)
                this.isPlanTripSubscribed = true
            }
        } catch (e: Exception) {
            loggerWrapper.e(TAG, "Error while subscribing and not connected: $e", e)
            setConnected(false)
        }
    }

    /**
     * Saves the cache key, trip key, type and index before checking the connection, so onComplete
     * can replay them. The trip-detail handler is given the key, trip key and index, while the
     * invoked request carries the cache key, index and type.
     */
    override fun subscribeTripDetails(tripIndex: Int, apiKey: String, tripKey: String, tripType: Int, groupMode: String, typeTrip: Int) {
        this.cacheKey = apiKey
        this.tripKey = tripKey
        this.tripType = tripType
        this.tripIndex = tripIndex

        try {
            if (isConnected()) {
                tripDetailEvent.setTripDetailParameters(apiKey, tripKey, tripIndex)
                hubConnection.on(
                    TripPlannerSignalREvent.EVENT_GET_TRIP_DETAIL.eventServerName,
                    tripDetailEvent,
                    String::class.java
                )
                hubConnection.on(
                    TripPlannerSignalREvent.EVENT_PARKING_REAL_TIME.eventServerName,
                    parkingEvent,
                    String::class.java
                )
                hubConnection.on(
                    TripPlannerSignalREvent.EVENT_BIKE_STATION_REAL_TIME.eventServerName,
                    bikeStationEvent,
                    String::class.java
                )
                hubConnection.invoke(METHOD_GET_TRIP_FROM_CACHE, createTripDetailRequestAsJson())
                this.isTripDetailSubscribed = true
            }
        } catch (e: Exception) {
            loggerWrapper.e(TAG, "Error while subscribing and not connected: $e", e)
            setConnected(false)
        }
    }

    /**
     * Removes the four plan-trip event handlers only while connected and subscribed. The flag is
     * reset either way, so a later subscribe registers them again.
     */
    override fun unSubscribePlanTrip() {
        try {
            if (isConnected() && isPlanTripSubscribed) {
                hubConnection.remove(TripPlannerSignalREvent.EVENT_GET_RESULT_GROUP.eventServerName)
                hubConnection.remove(TripPlannerSignalREvent.EVENT_GET_TRIPS.eventServerName)
                hubConnection.remove(TripPlannerSignalREvent.EVENT_END_CALCULATE_TRIPS.eventServerName)
                hubConnection.remove(TripPlannerSignalREvent.EVENT_GET_FARES.eventServerName)
            }
            this.isPlanTripSubscribed = false
        } catch (e: Exception) {
            loggerWrapper.e(TAG, "Error while subscribing and not connected: $e", e)
            setConnected(false)
        }
    }

    /**
     * Same pattern as unSubscribePlanTrip, for the three trip-detail and real-time events.
     */
    override fun unSubscribeTripDetails() {
        try {
            if (isConnected() && isTripDetailSubscribed) {
                hubConnection.remove(TripPlannerSignalREvent.EVENT_GET_TRIP_DETAIL.eventServerName)
                hubConnection.remove(TripPlannerSignalREvent.EVENT_PARKING_REAL_TIME.eventServerName)
                hubConnection.remove(TripPlannerSignalREvent.EVENT_BIKE_STATION_REAL_TIME.eventServerName)
            }
            this.isTripDetailSubscribed = false
        } catch (e: Exception) {
            loggerWrapper.e(TAG, "Error while subscribing and not connected: $e", e)
            setConnected(false)
        }
    }

    /**
     * The two constants are the server hub method names passed to invoke, and they also serve as
     * log tags for the requests.
     */
    companion object {
        private const val METHOD_GET_TRIP_FROM_CACHE = "GetTripFromCache"
        private const val METHOD_SEND_REQUEST = "SendRequest"
        private val TAG: String = {}.javaClass.simpleName
    }
}
