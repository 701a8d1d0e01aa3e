/*
 * Holds the request status and the parking dockables, an empty list by default.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.trippoint.ParkingDockable
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

data class ParkingAvailabilitiesReply(
    val status: StatusCodeType,
    val availabilities: List<ParkingDockable> = emptyList()
)
