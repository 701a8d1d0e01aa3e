/*
 * Lines are kept in a map keyed by thickness type, so a caller picks the list for one thickness; a
 * thickness that is not a key gives null from the map.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.ZoomLevelStructuringLineThicknessType

/**
 * The structuring lines, built once for each line thickness.
 */
data class GetStructuringLineReply(
    val lines: Map<ZoomLevelStructuringLineThicknessType, List<Line>>,
    val status: StatusCodeType
) {
    /**
     * A status-only reply has an empty map.
     */
    constructor(status: StatusCodeType) : this(emptyMap(), status)
}
