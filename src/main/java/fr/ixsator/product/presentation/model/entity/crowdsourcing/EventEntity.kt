package fr.ixsator.product.presentation.model.entity.crowdsourcing

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.crowdsourcing.CrowdsourcingEventType
import fr.ixsator.product.presentation.model.crowdsourcing.EventExtraDataType
import fr.ixsator.product.presentation.model.crowdsourcing.RoadEventType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEventType
import fr.ixsator.product.presentation.model.crowdsourcing.TripEventType
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.util.Date

/**
 * A crowdsourced event, read from the server or being reported by the user. eventType is the enum
 * class of its kind (road, trip, stop, equipment) and eventTypeId the id within that enum.
 */
@Parcelize
data class EventEntity(
    val id: String = "",
    val eventTypeId: Int = -1,
    val eventType: Class<out CrowdsourcingEventType>? = null,
    val creationDate: Date = Date(0L),
    val nbLike: Int = 0,
    val nbDislike: Int = 0,
    val isUserLiked: Boolean = false,
    val isUserDisliked: Boolean = false,
    val eventExtraDataType: @RawValue EventExtraDataType? = null
) : AdapterItem, Parcelable {

    /**
     * The constant of eventType whose id is eventTypeId; without one, the kind its details tell.
     */
    val crowdsourcingEventType: CrowdsourcingEventType
        get() = eventType?.enumConstants?.firstOrNull { it.id == eventTypeId } ?: when (val data = eventExtraDataType) {
            is EventExtraDataType.StopPosition -> StopEventType.MISPLACED_STOP
            is EventExtraDataType.StopEquipment -> StopEventType.DAMAGED_EQUIPMENT
            is EventExtraDataType.Trip -> TripEventType.fromServerName(data.natureType)
            is EventExtraDataType.Road -> RoadEventType.fromServerName(data.roadNature)
            null -> RoadEventType.fromId(eventTypeId)
        }
}
