package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.SectionType
import fr.ixsator.product.domain.type.TransportModeType
import java.util.Date

/**
 * One section of a trip result: a personal ride (walk, bike, car...) or a public transport ride.
 */
abstract class TripDetailsSection(
    val sectionType: SectionType,
    val transportModeType: TransportModeType,
    val durationInSecond: Int,
    var departureTime: Date?,
    val arrivalTime: Date?,
    val departure: TripPoint,
    val arrival: TripPoint,
    val sectionGeometry: List<List<Coordinate>>,
    val steps: List<Step>
)
