/*
 * Holds one computed trip: its distance, two durations, departure and arrival dates that may be
 * null, and its list of section results.
 */
package fr.ixsator.product.domain.model

import java.util.Date

data class TripResult(
    val id: String,
    val serverId: String,
    val distance: Int,
    val filteredSectionDurationInSecond: Int,
    val rawDurationInSecond: Int,
    val tripSectionResults: List<TripSectionResult>,
    val departureDate: Date?,
    val arrivalDate: Date?,
    val ratioCarbonFootprint: Float,
    val planTripType: Int
)
