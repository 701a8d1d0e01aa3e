package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.trippoint.LightTripPoint
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The light trip points to show as markers on the map.
 */
data class MarkersReply(
    val status: StatusCodeType,
    val markers: List<LightTripPoint> = emptyList()
)
