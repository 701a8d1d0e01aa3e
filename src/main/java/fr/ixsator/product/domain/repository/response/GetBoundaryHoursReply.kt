package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.NextPassingTimeHours
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The first and last passing times at a stop.
 */
data class GetBoundaryHoursReply(
    val boundaryHours: List<NextPassingTimeHours>,
    val status: StatusCodeType
) {
    constructor(status: StatusCodeType) : this(emptyList(), status)
}
