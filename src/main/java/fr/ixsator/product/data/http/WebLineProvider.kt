/*
 * Fetches line, schedule, stop-hour, shape and structuring-line data through HttpRequestMaker and
 * turns each HTTP callback into a domain reply via the injected translators, as the web
 * implementation of LineProvider. Most public methods follow one pattern: start from a
 * NETWORK_ISSUE reply, make one blocking request, then replace it with UNKNOWN_ERROR when the body
 * (or, for some calls, a list inside it) is missing, or with a translated reply carrying the
 * status decoded by StatusCodeType.fromCode. An IOException is logged under TAG and leaves the
 * NETWORK_ISSUE reply in place; any other exception reaches the caller. Private create helpers
 * hold the shared body-to-reply mapping, including the rule that a failed status with no data
 * becomes CALENDAR_EXTENSION.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.GetBoundaryHoursResponse
import fr.ixsator.product.data.http.response.GetLineHoursResponse
import fr.ixsator.product.data.http.response.GetLinesDetailsResponse
import fr.ixsator.product.data.http.response.GetLinesSearchResponse
import fr.ixsator.product.data.http.response.GetLinesShapesResponse
import fr.ixsator.product.data.http.response.GetScheduleRouteResponse
import fr.ixsator.product.data.http.response.GetScheduleStopResponse
import fr.ixsator.product.data.http.response.GetStopHoursResponse
import fr.ixsator.product.data.http.response.HttpCallback
import fr.ixsator.product.data.http.response.LineResponse
import fr.ixsator.product.data.http.response.StructuringLinesResponse
import fr.ixsator.product.data.http.response.VehicleJourneyResponse
import fr.ixsator.product.data.infrastructure.UserRequestRefProvider
import fr.ixsator.product.data.infrastructure.date.DateConfig
import fr.ixsator.product.data.translator.ItineraryTranslator
import fr.ixsator.product.data.translator.JourneyTranslator
import fr.ixsator.product.data.translator.LineTranslator
import fr.ixsator.product.data.translator.NextPassingTimeTranslator
import fr.ixsator.product.data.translator.ScheduleTranslator
import fr.ixsator.product.data.translator.TripPointTranslator
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.repository.response.GetBoundaryHoursReply
import fr.ixsator.product.domain.repository.response.GetLineHoursReply
import fr.ixsator.product.domain.repository.response.GetLinesDetailsReply
import fr.ixsator.product.domain.repository.response.GetLinesSearchReply
import fr.ixsator.product.domain.repository.response.GetLinesShapesReply
import fr.ixsator.product.domain.repository.response.GetNextStopHoursReply
import fr.ixsator.product.domain.repository.response.GetScheduleRouteReply
import fr.ixsator.product.domain.repository.response.GetScheduleStopReply
import fr.ixsator.product.domain.repository.response.GetStopLineHourReply
import fr.ixsator.product.domain.repository.response.GetStructuringLineReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.domain.type.ZoomLevelStructuringLineThicknessType

import java.io.IOException
import java.util.Date
import java.util.HashMap
import java.util.logging.Level
import java.util.logging.Logger

import javax.inject.Inject

/**
 * Holds no mutable state of its own; applyLineSearchFiltering and hasOneDirectionStructuringLine
 * are fixed at construction and only read, by searchForLines and getStructuringLines.
 * userRequestRefProvider.requestRef is read again on each line-hours, stop-hours and schedule
 * request, so each of those calls sends whatever reference the provider holds at that moment.
 */
class WebLineProvider @Inject constructor(
    val httpRequestMaker: HttpRequestMaker,
    private val scheduleTranslator: ScheduleTranslator,
    private val lineTranslator: LineTranslator,
    private val journeyTranslator: JourneyTranslator,
    val tripPointTranslator: TripPointTranslator,
    private val itineraryTranslator: ItineraryTranslator,
    val nextPassingTimeTranslator: NextPassingTimeTranslator,
    val dateTimeManager: DateTimeManager,
    val userPreferences: UserPreferences,
    val dateConfig: DateConfig,
    private val applyLineSearchFiltering: Boolean,
    private val hasOneDirectionStructuringLine: Boolean,
    private val userRequestRefProvider: UserRequestRefProvider
): LineProvider {

    /**
     * Make a GetAllLines request to the server
     *
     * @return response, empty reply object if request failed.
     */
    fun getAllLines(): GetLinesSearchReply {
        // NETWORK_ISSUE is the default so that, if the request throws IOException, the reply
        // returned still carries a status instead of being null.
        var reply = GetLinesSearchReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val response: HttpCallback<GetLinesSearchResponse> = httpRequestMaker.processGetAllLinesHttpRequest()

            if (response.body != null) {
                // The status comes from the body's own statusCode, not from the HTTP code, so a
                // reply can carry translated lines alongside a non-success status.
                val status = StatusCodeType.fromCode(response.body!!.statusCode)
                reply = GetLinesSearchReply(lineTranslator.fromLinesSearchResponse(response.body!!), status)
            } else {
                reply = GetLinesSearchReply(StatusCodeType.UNKNOWN_ERROR)
            }
        } catch (ioException: IOException) {
            // Only IOException is caught here; the reply keeps its NETWORK_ISSUE default and the
            // exception is only logged, never rethrown.
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }
        return reply
    }

    /**
     * Make a GetLineHours request to the server
     *
     * @param networkId ID of the network of the vehicle journey
     * @param lineId    ID of the line
     * @param date      date to be requested
     * @return response, empty reply object if request failed.
     */
    fun getLineHours(networkId: Int, lineId: Int, date: String?, hourType: String?, direction: String?): GetLineHoursReply {
        // Same default-then-overwrite shape as getAllLines: this value survives only when the
        // request throws IOException.
        var reply = GetLineHoursReply(StatusCodeType.NETWORK_ISSUE)

        try {
            val response: HttpCallback<GetLineHoursResponse> =
                httpRequestMaker.processGetLineHoursResponse(networkId, lineId, date, hourType, direction, userRequestRefProvider.requestRef)
            // The request date string is parsed with the configured date format and handed to the
            // shared mapper, where it anchors the journeys built from the response.
            reply = createGetLineHoursReply(response, dateTimeManager.parseDateConfigured(date))
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }

        return reply
    }

    /**
     * Shared by all three getLineHours overloads and getCurrentVehicleJourney; they differ only in
     * the request they send and in how they get the reference date. On SUCCESS the reply holds
     * both the journeys and the physical-stop trip points built from the same data.
     */
    private fun createGetLineHoursReply(response: HttpCallback<GetLineHoursResponse>, date: Date): GetLineHoursReply {
        var reply: GetLineHoursReply
        if (response.body != null) {
            val status = StatusCodeType.fromCode(response.body!!.statusCode)
            // Enum identity comparison: only exactly SUCCESS builds journeys, so any other
            // success-like code falls through to the branches below.
            reply = if (status === StatusCodeType.SUCCESS) {
                GetLineHoursReply(
                    journeyTranslator.toJourneys(response.body!!.data, date),
                    tripPointTranslator.buildStopTripPoints(response.body!!.data, TripPointType.PHYSICAL_STOP), status
                )
            } else if (response.body!!.data == null) {
                GetLineHoursReply(StatusCodeType.CALENDAR_EXTENSION)
            } else {
                GetLineHoursReply(status)
            }
        } else {
            // A null body means nothing could be read from the response, so the status is
            // UNKNOWN_ERROR regardless of the HTTP code.
            reply = GetLineHoursReply(StatusCodeType.UNKNOWN_ERROR)
        }

        return reply
    }

    /**
     * Make a GetLineHours request to the server
     *
     * @param networkId ID of the network of the vehicle journey
     * @param lineId    ID of the line
     * @param date      date to be requested
     * @return response, empty reply object if request failed.
     */
    fun getLineHours(networkId: Int, lineId: Int, date: String?, maxResults: Int, hourType: String?, timeRange: Int): GetLineHoursReply {
        // Overload that also sends maxResults and timeRange; date parsing and reply mapping are
        // the same as in the direction overload.
        var reply = GetLineHoursReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val response: HttpCallback<GetLineHoursResponse> =
                httpRequestMaker.processGetLineHoursResponse(networkId, lineId, date, maxResults, hourType, timeRange, userRequestRefProvider.requestRef)
            reply = createGetLineHoursReply(response, dateTimeManager.parseDateConfigured(date))
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }

        return reply
    }

    /**
     * Make a GetLinesDetails request to the server
     *
     * @param lineId LineId of the searched line
     * @return response, empty reply object if request failed.
     */
    override fun getLinesDetails(lineId: String, direction: String?): GetLinesDetailsReply {
        var reply = GetLinesDetailsReply(StatusCodeType.NETWORK_ISSUE)
        try {
            // The user's server language is read on every call, so a change in preferences takes
            // effect on the next request.
            val lang = userPreferences.serverLanguage
            val response: HttpCallback<GetLinesDetailsResponse> =
                httpRequestMaker.processGetLinesDetailsResponse(lineId, direction, lang)

            if (response.body != null) {
                val status = StatusCodeType.fromCode(response.body!!.statusCode)
                val data: List<LineResponse>? = response.body?.data
                // Only the first line in the data decides the disruption flag: null or empty data
                // gives false; otherwise data[0].isDisrupted is used and later entries are
                // ignored. The smart cast after isNullOrEmpty is what allows data[0] here.
                val isLineDisrupted = !data.isNullOrEmpty() && data[0].isDisrupted
                reply = GetLinesDetailsReply(lineTranslator.fromLinesDetailsResponse(response.body!!), isLineDisrupted, status)
            } else {
                reply = GetLinesDetailsReply(StatusCodeType.UNKNOWN_ERROR)
            }
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }

        return reply
    }

    /**
     * Make a GetLinesShapes request to the server
     *
     * @param networkId Id of the network on which the line is
     * @param lineId Id of the searched line
     * @param direction Direction of the line (optional)
     * @return response, empty reply object if request failed.
     */
    override fun getLinesShapes(networkId: Int, lineId: Int, direction: String?): GetLinesShapesReply {
        var reply = GetLinesShapesReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val response: HttpCallback<GetLinesShapesResponse> =
                httpRequestMaker.processGetLinesShapesResponse(networkId, lineId, direction)

            // Unlike the other calls, an empty shapes list is treated like a missing body: even if
            // the server's status code is a success, an empty or null data list yields
            // UNKNOWN_ERROR.
            if (response.body != null && response.body?.data != null && response.body!!.data.isNotEmpty()) {
                val status = StatusCodeType.fromCode(response.body!!.statusCode)
                reply = GetLinesShapesReply(itineraryTranslator.toShapes(response.body!!), status)
            } else {
                reply = GetLinesShapesReply(StatusCodeType.UNKNOWN_ERROR)
            }
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }

        return reply
    }

    /**
     * Get the hours of a line schedule
     *
     * @param networkId ID of the network of the line
     * @param lineId    ID of the line
     * @param date      day of the schedule to be loaded
     * @return hours
     */
    fun getLineHours(networkId: Int, lineId: Int, date: String?, hourType: String?, timeRange: Int): GetLineHoursReply {
        var reply = GetLineHoursReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val response: HttpCallback<GetLineHoursResponse> =
                httpRequestMaker.processGetLineHoursResponse(networkId, lineId, date, hourType, timeRange, userRequestRefProvider.requestRef)
            // This overload parses the date as ISO 8601 instead of with the configured format, so
            // callers must pass the date in that form for the journeys to be anchored to the right
            // day.
            reply = createGetLineHoursReply(response, dateTimeManager.parseIso8601(date))
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }

        return reply
    }

    /**
     * Get the hours of the current vehicle journey of a line
     *
     * @param networkId identifier of the network
     * @param lineId    identifier of the line
     * @return hours
     */
    fun getCurrentVehicleJourney(networkId: Int, lineId: Int): GetLineHoursReply {
        var reply = GetLineHoursReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val response: HttpCallback<GetLineHoursResponse> =
                httpRequestMaker.processGetCurrentVehicleJourneyResponse(networkId, lineId)
            // No date is sent to the server here; the journeys are anchored to dateConfig's
            // current date.
            reply = createGetLineHoursReply(response, dateConfig.currentDate())
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }
        return reply
    }

    /**
     * Get the hour details of a stop
     *
     * @param networkId   identifier of the network
     * @param lineId      identifier of the line
     * @param stopId      identifier of the stop
     * @param date        first day of the schedule
     * @return response
     */
    override fun getScheduleStop(networkId: Int, lineId: Int, stopId: Int, date: String?, forwardHour: Boolean): GetScheduleStopReply {
        var reply = GetScheduleStopReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response: HttpCallback<GetScheduleStopResponse> =
                httpRequestMaker.processGetScheduleStopResponse(networkId, lineId, stopId, date, forwardHour, userRequestRefProvider.requestRef)
            // All body-to-reply mapping, including the CALENDAR_EXTENSION case, happens in
            // createGetScheduleStopReply.
            reply = createGetScheduleStopReply(response)
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }

        return reply
    }

    /**
     * Get the schedule route for a line for the selected day
     *
     * @param networkId network identifier
     * @param lineId    line identifier
     * @param date      day of the schedule to be loaded
     * @param direction direction of the line (optional)
     * @return response
     */
    override fun getScheduleRoute(networkId: Int, lineId: Int, date: String?, direction: Int?): GetScheduleRouteReply {
        // Returns straight from inside the try on any reply, so the NETWORK_ISSUE value after the
        // catch is reached only after an IOException.
        try {
            val response: HttpCallback<GetScheduleRouteResponse> =
                httpRequestMaker.processGetScheduleRouteResponse(networkId, lineId, date, direction, userRequestRefProvider.requestRef)
            return createGetScheduleReplyFromResponse(response)
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }

        return GetScheduleRouteReply(status = StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Status is computed only when a body exists, and is taken from the callback's code instead of
     * a field of the body. A non-null body then goes through the when below; a null body falls
     * through both lets to the Elvis and gives UNKNOWN_ERROR.
     */
    private fun createGetScheduleReplyFromResponse(response: HttpCallback<GetScheduleRouteResponse>): GetScheduleRouteReply {
        val status = response.body?.let { StatusCodeType.fromCode(response.code) }

        return response.body?.let {
            status?.let { status ->
                when {
                    // The first matching branch wins: SUCCESS always builds full schedules, even
                    // when stopHours is null, while a failed status with null stopHours becomes
                    // CALENDAR_EXTENSION, matching the rule used for line hours.
                    status === StatusCodeType.SUCCESS -> successScheduleRouteReply(it)
                    it.stopHours == null -> GetScheduleRouteReply(status = StatusCodeType.CALENDAR_EXTENSION)
                    else -> GetScheduleRouteReply(status = status)
                }
            }
        } ?: GetScheduleRouteReply(status = StatusCodeType.UNKNOWN_ERROR)
    }

    /**
     * The date is required here, and is parsed with the configured format only when the server
     * reports success.
     */
    override fun getBoundaryHoursReply(networkId: Int, lineId: Int, stopId: Int, date: String): GetBoundaryHoursReply {
        var reply = GetBoundaryHoursReply(StatusCodeType.NETWORK_ISSUE)

        try {
            val response: HttpCallback<GetBoundaryHoursResponse> =
                httpRequestMaker.processGetBoundaryHours(networkId, lineId, stopId, date)
            reply = createGetBoundaryHoursReply(response, date)
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }

        return reply
    }

    /**
     * Failed statuses are passed through as they are; unlike the line-hours mapper there is no
     * CALENDAR_EXTENSION case here, whatever the data holds.
     */
    private fun createGetBoundaryHoursReply(response: HttpCallback<GetBoundaryHoursResponse>, date: String): GetBoundaryHoursReply {
        var reply: GetBoundaryHoursReply
        if (response.body != null) {
            val status = StatusCodeType.fromCode(response.body!!.statusCode)
            if (status === StatusCodeType.SUCCESS) {
                // The parsed request date is the reference day against which the translator places
                // the boundary passing times.
                val nextPassingTime = nextPassingTimeTranslator.translate(response.body!!.data, dateTimeManager.parseDateConfigured(date))
                reply = GetBoundaryHoursReply(nextPassingTime, status)
            } else {
                reply = GetBoundaryHoursReply(status)
            }
        } else {
            reply = GetBoundaryHoursReply(StatusCodeType.UNKNOWN_ERROR)
        }

        return reply
    }

    /**
     * Make a GetLinesSearch request to the server
     *
     * @param keyWord  field for keywords to be searched, used for filtering when enabled
     * @return response, empty reply object if request failed.
     */
    override fun searchForLines(token: String?, keyWord: String?, maxLines: String?): GetLinesSearchReply {
        var reply = GetLinesSearchReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val response: HttpCallback<GetLinesSearchResponse> =
                httpRequestMaker.processGetLinesSearchHttpRequest(token, keyWord, maxLines)

            if (response.body != null) {
                val status = StatusCodeType.fromCode(response.body!!.statusCode)
                // With filtering on, a null keyWord is sent to the translator as an empty string;
                // with filtering off, the empty string is passed whatever keyWord holds. The
                // keyword is still sent to the server in both cases, through the request above.
                reply = GetLinesSearchReply(
                    lineTranslator.fromLinesSearchResponse(response.body!!, if (applyLineSearchFiltering) keyWord.orEmpty() else ""),
                    status
                )
            } else {
                reply = GetLinesSearchReply(StatusCodeType.UNKNOWN_ERROR)
            }
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }

        return reply
    }

    /**
     * Make a GetLines request to the server: the lines matching the keyword, served at the stop or
     * run on the network. Empty values do not filter.
     */
    override fun getLines(keyword: String, stopId: String, networkId: String): GetLinesSearchReply {
        var reply = GetLinesSearchReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val response: HttpCallback<GetLinesSearchResponse> =
                httpRequestMaker.processGetLinesHttpRequest(keyword, stopId, networkId)

            // The body is bound once as it, so the translated lines and the status come from the
            // same body without repeated null assertions.
            reply = response.body?.let {
                GetLinesSearchReply(lineTranslator.fromLinesSearchResponse(it), StatusCodeType.fromCode(it.statusCode))
            } ?: GetLinesSearchReply(StatusCodeType.UNKNOWN_ERROR)
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }

        return reply
    }

    /**
     * Make a GetStopHours request to the server
     *
     * @param networkId ID of the network
     * @param date      date to be requested
     * @return response, empty reply object if request failed.
     */
    fun getStopLineHoursReply(networkId: Int, stopId: Int, date: String?, hourType: String?, timeRange: Int): GetStopLineHourReply {
        var reply = GetStopLineHourReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val response: HttpCallback<GetStopHoursResponse> =
                httpRequestMaker.processGetStopHoursResponse(networkId, stopId, date, hourType, timeRange, userRequestRefProvider.requestRef)

            if (response.body != null) {
                // This response carries its status in a field named status, not statusCode, and
                // success is checked with isSuccess() instead of an identity comparison with
                // SUCCESS.
                val status = StatusCodeType.fromCode(response.body!!.status)
                val data = response.body!!.timeTableResponse

                if (status.isSuccess()) {
                    val stopHours = journeyTranslator.flattenedStopSchedules(data, dateTimeManager.parseDateConfigured(date))
                    // Assumes the success payload holds at least one trip point: an empty list
                    // throws IndexOutOfBoundsException, which is not an IOException and so leaves
                    // this method. Only the first trip point becomes the reply's trip.
                    val trip = tripPointTranslator.toDefaultTripPoint(data.tripPointResponses[0])
                    val vehicles: List<VehicleJourneyResponse> = data.vehicleJourneyResponses
                    // True as soon as any vehicle journey has an extended date; an empty list
                    // gives false.
                    val isOneVehicleOngoingDateExtended = hasAtLeastOneExtendedDate(vehicles)
                    reply = GetStopLineHourReply(stopHours, trip, status, isOneVehicleOngoingDateExtended)
                } else {
                    reply = GetStopLineHourReply(status)
                }
            } else {
                reply = GetStopLineHourReply(StatusCodeType.UNKNOWN_ERROR)
            }
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }
        return reply
    }

    /**
     * Short-circuits on the first journey with isDateExtended set; for example, with three
     * journeys where only the second is extended, the third is never checked.
     */
    private fun hasAtLeastOneExtendedDate(vehicleJourneys: List<VehicleJourneyResponse>): Boolean {
        return vehicleJourneys.any { it.isDateExtended }
    }

    /**
     * Called only after a SUCCESS status; the total and index of vehicle journeys are passed
     * through untranslated, and the status is fixed to SUCCESS instead of reusing the decoded one.
     */
    private fun successScheduleRouteReply(response: GetScheduleRouteResponse): GetScheduleRouteReply {
        return GetScheduleRouteReply(
            scheduleTranslator.toSchedules(response.stopHours),
            scheduleTranslator.toLegend(response.legend),
            response.totalVehicleJourneys,
            response.indexVehicleJourney,
            StatusCodeType.SUCCESS
        )
    }

    private fun createGetScheduleStopReply(response: HttpCallback<GetScheduleStopResponse>): GetScheduleStopReply {
        var reply: GetScheduleStopReply
        if (response.body != null) {
            // As with schedule routes, the status is read from the callback's code and not from
            // the body.
            val status = StatusCodeType.fromCode(response.code)
            // Each day-part list and the full hours list are translated separately by the same
            // translator, so one of them being empty does not affect the others.
            if (status === StatusCodeType.SUCCESS) {
                val hours = scheduleTranslator.toSchedules(response.body!!.hours)
                val morning = scheduleTranslator.toSchedules(response.body!!.morning)
                val afternoon = scheduleTranslator.toSchedules(response.body!!.afternoon)
                val evening = scheduleTranslator.toSchedules(response.body!!.evening)
                val night = scheduleTranslator.toSchedules(response.body!!.night)
                // Only the first destination is used for the direction; getOrNull plus the safe
                // call pass null to toDirection when the list is null or empty instead of
                // throwing.
                val direction = scheduleTranslator.toDirection(response.body!!.destinations?.getOrNull(0))
                val legend = scheduleTranslator.toLegend(response.body!!.legend)
                reply = GetScheduleStopReply(hours, morning, afternoon, evening, night, direction, legend, status)
            } else if (response.body!!.hours == null) {
                reply = GetScheduleStopReply(status = StatusCodeType.CALENDAR_EXTENSION)
            } else {
                reply = GetScheduleStopReply(status = status)
            }
        } else {
            reply = GetScheduleStopReply(status = StatusCodeType.UNKNOWN_ERROR)
        }

        return reply
    }

    /**
     * Make a GetStructuringLine request to the server
     *
     * @return response
     */
    fun getStructuringLines(): GetStructuringLineReply {
        var reply = GetStructuringLineReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val response: HttpCallback<StructuringLinesResponse> =
                httpRequestMaker.processStructuringLinesResponse()

            // Both a null body and a body without structuringLineResponses lead to UNKNOWN_ERROR,
            // so the non-null assertions inside the map builder below cannot fail.
            if (response.body?.structuringLineResponses != null) {
                val status = StatusCodeType.fromCode(response.body!!.status)

                // one entry per zoom level thickness
                val data = ZoomLevelStructuringLineThicknessType.values().associateWithTo(HashMap()) {
                    lineTranslator.fromStructuringLineResponses(
                        response.body!!.structuringLineResponses!!,
                        it,
                        hasOneDirectionStructuringLine)
                }

                reply = GetStructuringLineReply(data, status)
            } else {
                reply = GetStructuringLineReply(StatusCodeType.UNKNOWN_ERROR)
            }
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }

        return reply
    }

    /**
     * Make a GetNextStopHours request to the server
     *
     * @param stopIdList          identifiers for the requested stops
     * @param maxResults          maximum number of results to return
     * @param location            user location
     * @param lineId              response can be filtered by lineId using this parameter
     * @return response, empty reply object if request failed.
     */
    override fun getNextStopHours(
        stopIdList: List<Int>,
        maxResults: Int,
        timeTableType: String,
        hourType: String,
        location: UserLocation?,
        lineId: Int?,
        dataStartTimeWindow: Int
    ): GetNextStopHoursReply {
        // The same NETWORK_ISSUE default as the other calls, kept only when the request throws
        // IOException.
        var reply = GetNextStopHoursReply(StatusCodeType.NETWORK_ISSUE)

        try {
            val response: HttpCallback<GetStopHoursResponse> =
                httpRequestMaker.processGetNextStopHoursResponse(
                    stopIdList,
                    maxResults,
                    timeTableType,
                    hourType,
                    lineId?.toString() ?: "",
                    dataStartTimeWindow
                )

            if (response.body != null) {
                val status = StatusCodeType.fromCode(response.body!!.status)
                val data = response.body!!.timeTableResponse
                // Passing times are anchored to the start of today, not to a requested date, since
                // this call takes no date.
                val currentDate: Date = dateTimeManager.todayStart()
                // There is no success check here: the timetable data is translated whatever status
                // the server reports, and the status is returned alongside it. A null location is
                // passed through to the translator unchanged.
                val hour = tripPointTranslator.buildTimeTableLineHours(data, currentDate, location)
                reply = GetNextStopHoursReply(hour, status)
            } else {
                reply = GetNextStopHoursReply(StatusCodeType.UNKNOWN_ERROR)
            }
        } catch (ioException: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", ioException)
        }

        return reply
    }

    companion object {
        /**
         * The class's simple name is used as the logger name for every "No response for request"
         * warning in this file.
         */
        private val TAG = WebLineProvider::class.java.simpleName
    }
}
