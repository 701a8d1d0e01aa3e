/*
 * Turns a station timetable response into a single list of TimeTableStation entries, departures
 * first and arrivals after, with each part capped separately. Vehicle type and boarding status are
 * matched to enum constant names ignoring case, and each hour is read through
 * dateTimeManager.parseIso8601.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.TimeTableStationResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.TimeTableStation
import fr.ixsator.product.domain.type.BoardingStatusType
import fr.ixsator.product.domain.type.VehicleType
import javax.inject.Inject

class StationTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    /**
     * The first maxItemsByType departures, then the first maxItemsByType arrivals. A vehicle of an
     * unknown type is a train and an unknown boarding status is on time.
     */
    fun toTimeTableStations(response: TimeTableStationResponse, maxItemsByType: Int): List<TimeTableStation> =
        toTimeTableStations(response.departures, TimeTableStation.StationDirectionType.DEPARTURE, maxItemsByType) +
            toTimeTableStations(response.arrivals, TimeTableStation.StationDirectionType.ARRIVAL, maxItemsByType)

    /**
     * A null list is treated as empty, and take keeps the first maxItems entries in response
     * order. For example, with maxItems of 3 and five departures, only the first three are kept. A
     * negative maxItems makes take throw.
     */
    private fun toTimeTableStations(
        passages: List<TimeTableStationResponse.Passage>?,
        directionType: TimeTableStation.StationDirectionType,
        maxItems: Int
    ): List<TimeTableStation> = passages.orEmpty().take(maxItems).map {
        TimeTableStation(
            directionType,
            VehicleType.values().firstOrNull { type -> type.name.equals(it.vehicleType, ignoreCase = true) } ?: VehicleType.TRAIN,
            it.vehicleNumber,
            it.originDestinationName,
            dateTimeManager.parseIso8601(it.hour),
            it.delay ?: 0L,
            it.delayToDisplay ?: "",
            it.boardingPoint,
            BoardingStatusType.values().firstOrNull { status -> status.name.equals(it.boardingStatus, ignoreCase = true) } ?: BoardingStatusType.ON_TIME,
            it.isRealTime ?: false
        )
    }
}
