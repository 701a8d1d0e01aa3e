/*
 * Holds the lines a search found and the request status.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

data class GetLinesSearchReply(
    val lines: List<Line>,
    val status: StatusCodeType
) {
    /**
     * A status-only reply has an empty line list.
     */
    constructor(status: StatusCodeType) : this(emptyList(), status)
}
