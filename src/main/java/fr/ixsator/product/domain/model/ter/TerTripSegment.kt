package fr.ixsator.product.domain.model.ter

import java.util.Date

/**
 * One train of an offer, from a station to another.
 */
data class TerTripSegment(
    val departureLabel: String,
    val arrivalLabel: String,
    val departureDate: Date,
    val arrivalDate: Date
)
