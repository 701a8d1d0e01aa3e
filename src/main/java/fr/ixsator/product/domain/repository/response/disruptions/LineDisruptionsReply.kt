package fr.ixsator.product.domain.repository.response.disruptions

import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.model.disruptions.AffectedLine
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The disruptions of a line, grouped by direction number, and the affected line matching the asked line.
 */
data class LineDisruptionsReply(
    val status: StatusCodeType,
    val affectedLine: AffectedLine = AffectedLine(),
    val disruptions: Map<Int, List<Disruption>> = emptyMap()
)
