package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The lines carry the shapes of their directions.
 */
data class GetLinesShapesReply(
    val lines: List<Line>,
    val status: StatusCodeType
) {
    constructor(status: StatusCodeType) : this(emptyList(), status)
}
