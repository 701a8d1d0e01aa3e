/*
 * Converts disruption responses into Disruption, AffectedLine and Line domain models. Every
 * disruption entry point passes each DisruptionDataResponse through toDisruption. That method
 * turns missing text into "" and a missing isMajor into false, parses validity dates with the
 * injected DateTimeManager, and converts affected lines through toAffectedLine.
 * translateLineDisruptions then regroups the converted disruptions of one line by the direction
 * numbers they affect.
 */
package fr.ixsator.product.data.translator

import android.content.Context
import fr.ixsator.product.data.http.response.LineDisruptionsResponse
import fr.ixsator.product.data.http.response.disruptions.AffectedLineResponse
import fr.ixsator.product.data.http.response.disruptions.DisruptionDataResponse
import fr.ixsator.product.data.http.response.disruptions.DisruptionResponse
import fr.ixsator.product.data.http.response.disruptions.GetSingleDisruptionResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.disruptions.AffectedLine
import fr.ixsator.product.domain.type.TransportModeType
import javax.inject.Inject

class DisruptionTranslator @Inject constructor(
    private val dateTimeManager: DateTimeManager,
    private val context: Context
) {

    /** Every line given is disrupted; a null list gives none. */
    fun translateLines(lines: List<AffectedLineResponse>?): List<Line> = lines?.map {
        Line.LineBuilder(
            it.id, it.number, it.name, it.color,
            networkName = it.networkName,
            transportModeType = TransportModeType.fromValue(it.transportMode),
            isDisrupted = true
        ).create()
    } ?: emptyList()

    /**
     * Always returns a one-element list, which holds null when the response has no result, so
     * callers must handle a null entry.
     */
    fun translateDisruption(response: GetSingleDisruptionResponse): List<Disruption?> = listOf(response.result?.let { toDisruption(it) })

    /**
     * A missing list gives an empty list, and the entries produced here are never null.
     */
    fun translateDisruptions(response: DisruptionResponse): List<Disruption?> =
        response.disruptionDataResponseList?.map { toDisruption(it) } ?: emptyList()

    fun translatePreview(result: List<DisruptionDataResponse>): List<Disruption> = result.map { toDisruption(it) }

    /**
     * The disruptions of the line by number of the direction they hit; a disruption hitting both
     * directions is listed under each.
     */
    fun translateLineDisruptions(response: LineDisruptionsResponse, lineId: String): Map<Int, List<Disruption>> {
        // LinkedHashMap keeps directions in the order they are first met, so the map follows the
        // response order.
        val byDirection = LinkedHashMap<Int, MutableList<Disruption>>()
        // Only affected lines whose internal id, as text, equals lineId are counted; for example,
        // internal id 42 matches "42". distinct() stops one disruption from being added twice
        // under the same direction when several matching lines name that direction.
        response.lineDisruptionsDataResponse?.map { toDisruption(it) }?.forEach { disruption ->
            disruption.affectedLineList
                .filter { it.internalId.toString() == lineId }
                .flatMap { it.affectedDirections }
                .distinct()
                .forEach { byDirection.getOrPut(it) { mutableListOf() }.add(disruption) }
        }
        return byDirection
    }

    /**
     * Validity dates stay null when absent, and a missing affected-line list gives an empty list.
     */
    fun toDisruption(response: DisruptionDataResponse): Disruption = Disruption(
        response.id,
        response.name ?: "",
        response.description ?: "",
        response.type ?: "",
        response.providerName ?: "",
        response.isMajor ?: false,
        response.beginValidityDate?.let { dateTimeManager.parseIso8601(it) },
        response.endValidityDate?.let { dateTimeManager.parseIso8601(it) },
        response.affectedLines?.map { toAffectedLine(it) } ?: emptyList()
    )

    private fun toAffectedLine(response: AffectedLineResponse): AffectedLine = AffectedLine(
        response.id,
        response.number ?: "",
        response.name ?: "",
        response.color ?: "",
        TransportModeType.fromValue(response.transportMode),
        response.networkName ?: "",
        response.directions ?: emptyList()
    )
}
