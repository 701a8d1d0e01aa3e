/*
 * Holds a vehicle tracked live on the map, with its line's display data, position, heading and
 * upcoming stops, and is passed between screens as a Parcelable.
 */
package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.domain.type.TransportModeType
import kotlinx.parcelize.Parcelize

/**
 * A vehicle followed in real time on the map, with its coming stops.
 */
@Parcelize
data class VehicleEntity(
    val vehicleId: String = "",
    val vehicleJourneyId: String = "",
    val lineId: Int = 0,
    val lineNumber: String = "",
    val lineColor: String = "",
    val transportMode: TransportModeType = TransportModeType.UNKNOWN,
    val destination: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val bearing: Float = 0f,
    val nextPassingTimes: List<VehicleNextPassingTimesEntity> = emptyList()
) : Parcelable {

    companion object {
        /**
         * Every field at its default: empty texts, lineId 0, UNKNOWN mode, coordinates 0.0,
         * bearing 0 and no stops.
         */
        val DEFAULT = VehicleEntity()
    }
}
