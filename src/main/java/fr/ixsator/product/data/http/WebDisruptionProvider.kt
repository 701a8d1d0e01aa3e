/*
 * Fetches disruption, line and amenity data over HTTP and turns each answer into a domain reply.
 * Each method follows the same path. It builds a default reply and calls one HttpRequestMaker
 * endpoint, passing the server language from UserPreferences in all but the line attributes call.
 * It then reads the body, maps a status code through StatusCodeType.fromCode and hands the payload
 * to one of three translators. An IOException is logged and swallowed, so the caller gets the
 * default reply, while other exceptions propagate. The class keeps no mutable state between calls,
 * since every field is a read-only dependency.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.LineAttributesDataResponse
import fr.ixsator.product.data.http.response.disruptions.GetSingleDisruptionResponse
import fr.ixsator.product.data.translator.AmenitiesTranslator
import fr.ixsator.product.data.translator.DisruptionTranslator
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider
import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.model.disruptions.AffectedLine
import fr.ixsator.product.domain.repository.response.LineAttributesReply
import fr.ixsator.product.domain.repository.response.disruptions.DisruptionPreviewReply
import fr.ixsator.product.domain.repository.response.disruptions.DisruptionReply
import fr.ixsator.product.domain.repository.response.disruptions.GetAllDisruptedLinesReply
import fr.ixsator.product.domain.repository.response.disruptions.GetDisruptionsByTypeReply
import fr.ixsator.product.domain.repository.response.disruptions.LineDisruptionsReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

class WebDisruptionProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val disruptionTranslator: DisruptionTranslator,
    private val mediaDisruptionTranslator: fr.ixsator.product.data.translator.media.disruption.DisruptionTranslator,
    private val userPreferences: UserPreferences,
    private val amenitiesTranslator: AmenitiesTranslator,
    private val dateTimeManager: DateTimeManager
) :
    DisruptionProvider {
    /**
     * The status is taken from the wrapper's code rather than from the body, so it is recorded in
     * both branches, even when the body carries no data.
     */
    override fun getAllDisruptedLines(): GetAllDisruptedLinesReply {
        // Default reply, returned unchanged only if the request throws IOException.
        var reply = GetAllDisruptedLinesReply()
        try {
            val callback =
                httpRequestMaker.processGetAllDisruptedLines(userPreferences.serverLanguage)
            val statusCodeType = StatusCodeType.fromCode(callback.code)
            val wrapper = callback.body
            val response = wrapper?.data
            if (response != null) {
                val disruptedLines =
                    disruptionTranslator.translateLines(response.lines)
                // Pairs the translated lines with the wrapper status.
                reply = GetAllDisruptedLinesReply(disruptedLines, statusCodeType!!)
            } else {
                // No data: keep the default first component and record only the status.
                reply = reply.copy(reply.component1(), statusCodeType!!)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(
                Level.WARNING,
                "No response for request",
                e
            )
        }


        return reply
    }

    override fun getDisruption(disruptionId: String?): DisruptionReply {
        // NETWORK_ISSUE survives only an IOException, because every path that gets a wrapper
        // overwrites it.
        var response: DisruptionReply = DisruptionReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val sessionId = userPreferences.serverLanguage
            val responseWrapper = httpRequestMaker.processGetDisruption(sessionId, disruptionId)
                .body
            val disruptionResponse: GetSingleDisruptionResponse? = responseWrapper
            // A missing body, or a body with a null result, becomes UNKNOWN_ERROR. On success the
            // status is read from the body's statusCode field, not from the wrapper.
            if (disruptionResponse != null && disruptionResponse.result != null) {
                val statusCodeType: StatusCodeType =
                    StatusCodeType.fromCode(disruptionResponse.statusCode)
                val disruptionList: List<Disruption?> =
                    disruptionTranslator.translateDisruption(disruptionResponse)
                response = DisruptionReply(statusCodeType, disruptionList)
            } else {
                response = DisruptionReply(StatusCodeType.UNKNOWN_ERROR)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }

        return response
    }

    override fun getDisruptionBatch(advancedMode: Boolean, batch: List<Int>?): DisruptionReply {
        var response = DisruptionReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val sessionId = userPreferences.serverLanguage
            // A null or empty batch selects the overload without ids, so an empty list is never
            // sent. The third argument is always false here.
            val responseWrapper = if (batch == null || batch.isEmpty()) {
                httpRequestMaker.processGetDisruptionResponse(sessionId, advancedMode, false)
            } else {
                httpRequestMaker.processGetDisruptionResponse(
                    sessionId, advancedMode, false, batch
                )
            }
            val disruptedLinesResponse = responseWrapper.body
            // Here the status comes from the body's status field, and translation takes the whole
            // body, not only its list.
            if (disruptedLinesResponse != null && disruptedLinesResponse.disruptionDataResponseList != null) {
                val statusCode =
                    StatusCodeType.fromCode(disruptedLinesResponse.status)
                response = DisruptionReply(
                    statusCode,
                    disruptionTranslator.translateDisruptions(disruptedLinesResponse)
                )
            } else {
                response = DisruptionReply(StatusCodeType.UNKNOWN_ERROR)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }

        return response
    }

    override fun getDisruptionPreview(): DisruptionPreviewReply {
        // This default is returned both on IOException and when the body or its result is null.
        // Unlike the other fetchers, there is no UNKNOWN_ERROR branch.
        var reply = DisruptionPreviewReply()
        try {
            val token = userPreferences.serverLanguage
            val wrapper = httpRequestMaker.processGetDisruptionsPreviewResponse(token)
            val response = wrapper.body
            if (response != null && response.result != null) {
                val statusCode = StatusCodeType.fromCode(response.statusCode)
                val preview = disruptionTranslator.translatePreview(response.result)
                reply = DisruptionPreviewReply(statusCode!!, preview)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Without the override keyword, this is not part of the DisruptionProvider contract, so
     * callers need this concrete class. Otherwise it follows getDisruptionBatch, sending stopId
     * and reference as given.
     */
    fun getDisruptionsAtStop(stopId: Int, reference: String?): DisruptionReply {
        var response: DisruptionReply = DisruptionReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val sessionId = userPreferences.serverLanguage
            val responseWrapper = httpRequestMaker.processGetDisruptionsAtStopResponse(
                sessionId, stopId, reference
            )
            val disruptedLinesResponse = responseWrapper.body
            if (disruptedLinesResponse != null && disruptedLinesResponse.disruptionDataResponseList != null) {
                val statusCodeType: StatusCodeType =
                    StatusCodeType.fromCode(disruptedLinesResponse.status)
                val disruptions: List<Disruption?> =
                    disruptionTranslator.translateDisruptions(disruptedLinesResponse)
                response = DisruptionReply(statusCodeType, disruptions)
            } else {
                response = DisruptionReply(StatusCodeType.UNKNOWN_ERROR)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }

        return response
    }

    override fun getDisruptionsByLine(lineId: String?): GetDisruptionsByTypeReply {
        var reply = GetDisruptionsByTypeReply()

        try {
            // Sends the current date in ISO 8601 form. getDisruptionsByStop uses formatDate
            // instead, so the two endpoints receive differently formatted dates.
            val wrapper = httpRequestMaker
                .processGetDisruptionByLine(
                    userPreferences.serverLanguage,
                    lineId,
                    dateTimeManager.formatIso8601(dateTimeManager.getCurrentDate())
                )

            // The status comes from the wrapper code, so it is set even when only an error body is
            // present.
            val statusCodeType = StatusCodeType.fromCode(wrapper.code)
            val response = wrapper.body
            // The error body is parsed on every call, but it is read only when the normal body is
            // null.
            val errorAnswer = wrapper.getErrorBody(GenericErrorAnswer::class.java)
            // Precedence is the translated body first, then a non-empty error message with the
            // status, then the status alone with the default disruption component.
            if (response != null) {
                val disruptions = mediaDisruptionTranslator.translate(
                    response
                )
                reply =
                    reply.copy(
                        disruptions, statusCodeType!!
                    )
            } else if (errorAnswer != null && !errorAnswer.message.isEmpty()) {
                reply =
                    reply.copy(
                        reply.component1(), statusCodeType!!, errorAnswer.message
                    )
            } else {
                reply = reply.copy(reply.component1(), statusCodeType!!)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }

        return reply
    }

    override fun getDisruptionsByStop(stopId: String?): GetDisruptionsByTypeReply {
        var reply = GetDisruptionsByTypeReply()

        try {
            // Same flow and precedence as getDisruptionsByLine; only the endpoint and the date
            // formatter differ.
            val wrapper = httpRequestMaker
                .processGetDisruptionByStop(
                    userPreferences.serverLanguage,
                    stopId,
                    dateTimeManager.formatDate(dateTimeManager.getCurrentDate())
                )

            val statusCodeType = StatusCodeType.fromCode(wrapper.code)
            val response = wrapper.body
            val errorAnswer = wrapper.getErrorBody(GenericErrorAnswer::class.java)
            if (response != null) {
                val disruptions = mediaDisruptionTranslator.translate(
                    response
                )
                reply =
                    reply.copy(
                        disruptions, statusCodeType!!
                    )
            } else if (errorAnswer != null && !errorAnswer.message.isEmpty()) {
                reply =
                    reply.copy(
                        reply.component1(), statusCodeType!!, errorAnswer.message
                    )
            } else {
                reply = reply.copy(reply.component1(), statusCodeType!!)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }

        return reply
    }

    /**
     * No language preference is sent. Unlike the other methods, a null body keeps NETWORK_ISSUE,
     * because no else branch replaces it.
     */
    fun getLineAttributesReply(lineId: String?, lineRef: String?): LineAttributesReply {
        var response: LineAttributesReply = LineAttributesReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val wrapper =
                httpRequestMaker.processGetLineAttributesResponse(lineId, lineRef)
            val lineResponse = wrapper.body
            if (lineResponse != null) {
                val statusCodeType: StatusCodeType =
                    StatusCodeType.fromCode(lineResponse.status)
                val list: List<LineAttributesDataResponse?>? =
                    lineResponse.lineAttributesDataResponseList
                // A non-success status yields a reply carrying only that status, whatever the list
                // holds.
                if (statusCodeType.isSuccess()) {
                    // Only the first entry's amenities are used. On a success status, an empty or
                    // null list, or a null first element, gives a reply with the status alone.
                    if (list != null && list.isNotEmpty() && list.get(0) != null) {
                        val amenities = amenitiesTranslator.translateAmenities(
                            list.get(0)?.amenitiesResponseList
                        )
                        response = LineAttributesReply(amenities, statusCodeType)
                    } else {
                        response = LineAttributesReply(statusCodeType)
                    }
                } else {
                    response = LineAttributesReply(statusCodeType)
                }
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return response
    }

    override fun getLineDisruptions(lineId: String?, reference: String?): LineDisruptionsReply {
        var response: LineDisruptionsReply =
            LineDisruptionsReply(StatusCodeType.NETWORK_ISSUE)
        try {
            val wrapper =
                httpRequestMaker.processGetLineDisruptionsResponse(
                    lineId,
                    userPreferences.serverLanguage,
                    reference
                )
            val lineDisruptionsResponse = wrapper.body
            // Any other body shape falls through to the UNKNOWN_ERROR assignment after this block.
            if (lineDisruptionsResponse != null && lineDisruptionsResponse.lineDisruptionsDataResponse != null) {
                val statusCodeType: StatusCodeType =
                    StatusCodeType.fromCode(lineDisruptionsResponse.status)
                // A null lineId reaches the translator as an empty string.
                val disruptions =
                    disruptionTranslator.translateLineDisruptions(lineDisruptionsResponse, lineId ?: "")

                // First affected line matching the requested line, or an empty one
                var line = AffectedLine()
                // The labelled break leaves all three loops at the first match. For example,
                // lineId "12" matches an affected line whose internalId is 12, since the id is
                // compared through toString(). A null lineId never matches, which leaves the empty
                // AffectedLine.
                search@ for (disruptionList in disruptions.values) {
                    for (disruption in disruptionList) {
                        for (affectedLine in disruption.affectedLineList) {
                            if (affectedLine.internalId.toString() == lineId) {
                                line = affectedLine
                                break@search
                            }
                        }
                    }
                }
                // Returns directly, which skips the UNKNOWN_ERROR assignment below.
                return LineDisruptionsReply(statusCodeType, line, disruptions)
            }
            // Reached only when the body or its line disruption data is null.
            response = LineDisruptionsReply(StatusCodeType.UNKNOWN_ERROR)
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }

        return response
    }

    companion object {
        /**
         * The simple class name, used as the logger name by every catch block in the class.
         */
        private val TAG: String = WebDisruptionProvider::class.java.getSimpleName()
    }
}
