package fr.ixsator.product.domain.repository.response.disruptions

import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The default reply is a network issue with no line.
 */
data class GetAllDisruptedLinesReply(
    val disruptedLines: List<Line> = emptyList(),
    val status: StatusCodeType = StatusCodeType.NETWORK_ISSUE
)
