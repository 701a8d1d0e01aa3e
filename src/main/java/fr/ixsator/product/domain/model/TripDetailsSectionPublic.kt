/*
 * Describes a public transport ride of a trip result: the line, the operator, the direction and
 * journey taken, real-time flags for each end, accessibility and the section's notices. The data
 * shared by all sections goes to TripDetailsSection. Only distance and the line, journey and
 * vehicle fields are kept here.
 */
package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.SectionType
import fr.ixsator.product.domain.type.TransportModeType
import java.util.Date

/**
 * Takes departure before arrival, the reverse of the parameter order in
 * TripDetailsSectionPersonal.
 */
class TripDetailsSectionPublic(
    sectionType: SectionType,
    transportModeType: TransportModeType,
    val distance: Int,
    durationInSecond: Int,
    departureTime: Date?,
    arrivalTime: Date?,
    val isRealTimeDeparture: Boolean,
    val isRealTimeArrival: Boolean,
    val lineId: Int,
    val lineName: String,
    val lineNumber: String,
    val lineColor: String?,
    val networkName: String,
    val operatorId: Int,
    val operatorName: String,
    val journeyCode: String,
    val directionId: Int,
    departure: TripPoint,
    arrival: TripPoint,
    sectionGeometry: List<List<Coordinate>>,
    steps: List<Step>,
    val isWheelChairAccess: Boolean,
    val containsAmenities: Boolean,
    val messages: List<Message>,
    val destination: String?,
    val isDisrupted: Boolean,
    val wagonPosition: WagonPosition?,
    val codeActivity: String?
) : TripDetailsSection(sectionType, transportModeType, durationInSecond, departureTime, arrivalTime, departure, arrival, sectionGeometry, steps)
