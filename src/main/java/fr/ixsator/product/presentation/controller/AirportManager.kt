/*
 * Contract for turning a station entity from the presentation layer into a domain trip point.
 */
package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.presentation.model.entity.TripPointEntity

interface AirportManager {
    fun toTripPoint(tripPointEntity: TripPointEntity): TripPoint
}
