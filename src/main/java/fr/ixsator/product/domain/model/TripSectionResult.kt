/*
 * Holds one section of a trip result: the line and transport mode used, its departure and arrival
 * points, its durations, dates that may be null, and its vehicle journey id.
 */
package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.TransportModeType
import java.util.Date

data class TripSectionResult(
    val line: Line,
    val transportModeType: TransportModeType,
    val direction: Int,
    val durationInSecond: Int,
    val isDisruption: Boolean,
    val departure: TripPoint,
    val arrival: TripPoint,
    val isDisabledFriendly: Boolean,
    val departureDate: Date?,
    val arrivalDate: Date?,
    val durationParkingTime: Int,
    val vehicleJourneyId: String
)
