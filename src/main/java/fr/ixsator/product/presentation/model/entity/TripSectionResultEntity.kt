package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.domain.type.TransportModeType
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * One section of a planned trip: the line taken, or the walk, between two points.
 */
@Parcelize
data class TripSectionResultEntity(
    val lineEntity: LineEntity = LineEntity(),
    val transportModeType: TransportModeType = TransportModeType.UNKNOWN,
    val direction: Int = 0,
    val durationInSecond: Int = 0,
    val isDisruption: Boolean = false,
    val departure: TripPointEntity = TripPointEntity(),
    val arrival: TripPointEntity = TripPointEntity(),
    val isDisabledFriendly: Boolean = false,
    val departureDate: Date? = null,
    val arrivalDate: Date? = null,
    val durationParkingTime: Int = 0,
    val vehicleJourneyId: String = ""
) : Parcelable
