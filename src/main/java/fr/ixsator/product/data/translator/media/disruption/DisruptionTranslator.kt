/*
 * Reads a disruptions-by-type response into a list of Disruption models, each with its affected
 * lines. Validity dates are parsed with the DateTimeManager, line colours go through
 * ColorTranslator, and transport modes go through TransportModeType.fromValue.
 */
package fr.ixsator.product.data.translator.media.disruption

import fr.ixsator.product.data.http.response.disruptions.DisruptionDataResponse
import fr.ixsator.product.data.http.response.disruptions.GetDisruptionsByTypeResponse
import fr.ixsator.product.data.translator.ColorTranslator
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.model.disruptions.AffectedLine
import fr.ixsator.product.domain.type.TransportModeType
import javax.inject.Inject

/**
 * Disruptions of the media service; line colours are made displayable.
 */
class DisruptionTranslator @Inject constructor(
    private val dateTimeManager: DateTimeManager,
    private val colorTranslator: ColorTranslator
) {

    /**
     * A response with no disruption list gives an empty list, never null.
     */
    fun translate(response: GetDisruptionsByTypeResponse): List<Disruption> =
        response.disruptions?.map { toDisruption(it) } ?: emptyList()

    /**
     * isMajor defaults to false, and the validity bounds stay null when missing.
     */
    private fun toDisruption(response: DisruptionDataResponse): Disruption = Disruption(
        response.id,
        response.name ?: "",
        response.description ?: "",
        response.type ?: "",
        response.providerName ?: "",
        response.isMajor ?: false,
        response.beginValidityDate?.let { dateTimeManager.parseIso8601(it) },
        response.endValidityDate?.let { dateTimeManager.parseIso8601(it) },
        response.affectedLines?.map {
            // Missing directions give an empty list; the raw colour and transport mode are handed
            // to their translators unchanged.
            AffectedLine(
                it.id,
                it.number ?: "",
                it.name ?: "",
                colorTranslator.translate(it.color),
                TransportModeType.fromValue(it.transportMode),
                it.networkName ?: "",
                it.directions ?: emptyList()
            )
        } ?: emptyList()
    )
}
