package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.trippoint.BikeDockable
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The bikes and free docks of the asked stations.
 */
data class BikeStationAvailabilitiesReply(
    val status: StatusCodeType,
    val availabilities: List<BikeDockable> = emptyList()
)
