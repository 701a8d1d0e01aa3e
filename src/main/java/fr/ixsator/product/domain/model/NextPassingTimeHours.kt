package fr.ixsator.product.domain.model

import java.util.Date

/**
 * One passing time of a vehicle at a stop, towards its destination.
 */
data class NextPassingTimeHours(
    val passingDate: Date?,
    val destination: String = "",
    val trainNumber: String = "",
    val isRealTime: Boolean = false,
    val isAccessible: Boolean = false,
    val isDisrupted: Boolean = false,
    val isCancelled: Boolean = false,
    val vehicleJourneyId: String = ""
)
