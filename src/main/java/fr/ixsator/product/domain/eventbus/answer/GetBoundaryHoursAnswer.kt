/*
 * Returns the boundary passing hours together with a status code, so even a successful answer
 * carries a code.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.NextPassingTimeHours
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class GetBoundaryHoursAnswer(
    val boundaryHours: List<NextPassingTimeHours>,
    val statusCode: StatusCodeType
)
