package fr.ixsator.product.presentation.model.crowdsourcing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a reported event carries beyond its kind: the road position, the stop and its equipment, or
 * the trip's line, direction and crowding.
 */
sealed class EventExtraDataType : Parcelable {

    @Parcelize
    data class Road(
        val lat: Double,
        val lng: Double,
        val roadNature: String = ""
    ) : EventExtraDataType() {
        val latitude: Double
            get() = lat

        val longitude: Double
            get() = lng
    }

    /**
     * A stop reported as misplaced, with the position the user proposes for it.
     */
    @Parcelize
    data class StopPosition(
        val stopName: String = "",
        val stopArretBDId: String = "",
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val comment: String = ""
    ) : EventExtraDataType()

    @Parcelize
    data class StopEquipment(
        val stopArretBDId: String = "",
        val stopEquipmentNature: String? = null,
        val comment: String = ""
    ) : EventExtraDataType()

    @Parcelize
    data class Trip(
        val comment: String? = "",
        val crowdingRate: Int? = null,
        val vehicleJourneyId: String? = null,
        val lineId: String = "",
        val directionType: String = "",
        val stopId: String = "",
        val natureType: String = "",
        val message: String = ""
    ) : EventExtraDataType()
}
