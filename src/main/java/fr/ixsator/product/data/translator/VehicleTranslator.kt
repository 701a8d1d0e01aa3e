/*
 * Converts a vehicle response into a Vehicle with its upcoming passing times. A null list of
 * passing times gives an empty list, and a missing bearing reads as 0.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.VehicleResponse
import fr.ixsator.product.domain.model.NextPassingTimeHours
import fr.ixsator.product.domain.model.Vehicle
import fr.ixsator.product.domain.type.TransportModeType
import java.util.Date
import javax.inject.Inject

class VehicleTranslator @Inject constructor() {

    /** Each passing time names the stop the vehicle gets to (its destination without one) and keeps the journey. */
    fun translate(response: VehicleResponse): Vehicle = Vehicle(
        response.vehicleJourneyId,
        response.lineId,
        response.lineNumber ?: "",
        response.lineColor ?: "",
        TransportModeType.fromValue(response.transportMode),
        response.destination ?: "",
        response.latitude,
        response.longitude,
        response.bearing ?: 0f,
        response.nextPassingTimes?.map {
            // Each time value goes to Date as milliseconds since the epoch. With neither a stop
            // name nor a destination, the passing time's destination is "", and a missing
            // real-time flag reads as false.
            NextPassingTimeHours(
                Date(it.time),
                destination = it.stopName ?: response.destination ?: "",
                isRealTime = it.isRealTime ?: false,
                vehicleJourneyId = response.vehicleJourneyId
            )
        } ?: emptyList()
    )
}
