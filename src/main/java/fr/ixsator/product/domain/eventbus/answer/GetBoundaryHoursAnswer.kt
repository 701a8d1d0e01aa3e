package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.SingleLineDirectionHours
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class GetBoundaryHoursAnswer(
    val boundaryHours: List<SingleLineDirectionHours>,
    val statusCode: StatusCodeType
)
