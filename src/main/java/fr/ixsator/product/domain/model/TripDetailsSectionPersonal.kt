package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.SectionType
import fr.ixsator.product.domain.type.TransportModeType
import java.util.Date

/**
 * durationParkingTime is the parking time folded into a car section, 0 otherwise.
 */
class TripDetailsSectionPersonal(
    sectionType: SectionType,
    transportModeType: TransportModeType,
    durationInSecond: Int,
    val distanceInMeter: Int,
    departureTime: Date?,
    arrivalTime: Date?,
    arrival: TripPoint,
    departure: TripPoint,
    sectionGeometry: List<List<Coordinate>>,
    steps: List<Step>,
    val carpoolingProviderName: String,
    val carpoolingProviderUrl: String,
    val durationParkingTime: Int,
    val lineColor: String?
) : TripDetailsSection(sectionType, transportModeType, durationInSecond, departureTime, arrivalTime, departure, arrival, sectionGeometry, steps)
