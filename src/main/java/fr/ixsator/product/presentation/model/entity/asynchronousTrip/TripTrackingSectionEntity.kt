package fr.ixsator.product.presentation.model.entity.asynchronousTrip

import fr.ixsator.product.domain.type.SourceTimeType

/**
 * The latest known state of a followed trip section: where the vehicle is and whether its
 * departure and arrival times come from real time.
 */
data class TripTrackingSectionEntity(
    val id: String = "",
    val departureStopId: String = "",
    val arrivalStopId: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val departureSourceTimeType: SourceTimeType = SourceTimeType.THEORETICAL,
    val arrivalSourceTimeType: SourceTimeType = SourceTimeType.THEORETICAL
)
