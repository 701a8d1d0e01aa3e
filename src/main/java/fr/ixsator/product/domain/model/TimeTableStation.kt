package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.type.BoardingStatusType
import fr.ixsator.product.domain.type.VehicleType
import java.util.Date

/**
 * One departure or arrival of a train station or airport board. delay is in milliseconds, and
 * delayToDisplay is the delay as the server words it.
 */
data class TimeTableStation(
    val stationDirectionType: StationDirectionType,
    val vehicleType: VehicleType,
    val vehicleNumber: String?,
    val originDestinationName: String?,
    val departureOrArrivalHour: Date,
    val delay: Long,
    val delayToDisplay: String,
    val boardingPoint: String?,
    val boardingStatusType: BoardingStatusType,
    val isRealTime: Boolean
) {
    enum class StationDirectionType {
        DEPARTURE,
        ARRIVAL
    }
}
