/*
 * Holds one section of a trip's details as immutable data, so a change such as a disruption is
 * made with copy(). The aliases expose the taxi fields under generic names, and bookingAvailable
 * is derived from two flags rather than stored.
 */
package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.domain.type.SectionType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripPointEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.TripStepMapMarker
import java.util.Date

/**
 * A section of a taxi trip's details. taxiDistance is in meters and taxiDuration in seconds.
 * hasReachedDestination tells that the ride is under way; it can then no longer be booked.
 */
data class TripDetailsSectionModel(
    val sectionType: SectionType,
    val lineEntity: LineEntity,
    val transportModeType: TransportModeType,
    val direction: String,
    val taxiDistance: Int,
    val taxiDuration: Int,
    val intermediateStops: List<TripPointEntity>,
    val departure: TaxiTripPointEntity,
    val departureDate: Date,
    val arrival: TaxiTripPointEntity,
    val arrivalDate: Date,
    val taxiTripId: String,
    val isTaxi: Boolean,
    val hasReachedDestination: Boolean,
    val stepList: List<TripStepMapMarker> = emptyList(),
    val disruption: Boolean = false,
    val isDepartureRealTime: Boolean = false,
    val isArrivalRealTime: Boolean = false,
    val isExpanded: Boolean = false
) : SectionModel, AdapterItem {

    /**
     * Same value as taxiDuration, so it is in seconds: 1500 means 25 minutes.
     */
    val durationInSeconds: Int
        get() = taxiDuration

    val departureTime: Date
        get() = departureDate

    val arrivalTime: Date
        get() = arrivalDate

    val journeyId: String
        get() = taxiTripId

    /**
     * True only for a taxi section whose ride has not reached its destination: isTaxi true with
     * hasReachedDestination false gives true, and any other pair gives false.
     */
    val bookingAvailable: Boolean
        get() = isTaxi && !hasReachedDestination
}
