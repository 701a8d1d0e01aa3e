package fr.ixsator.product.presentation.model.crowdsourcing

import android.os.Parcelable
import fr.ixsator.product.presentation.model.entity.crowdsourcing.EventEntity
import fr.ixsator.product.presentation.model.entity.crowdsourcing.PhysicalStopEntity
import kotlinx.parcelize.Parcelize

/**
 * Where events are reported: a road position, a stop, or the stops of a trip. eventEntity is the
 * event being reported, filled in as the user goes through the report screens.
 */
abstract class EventDataType : Parcelable {

    abstract var eventEntity: EventEntity

    @Parcelize
    data class Road(
        val latitude: Double,
        val longitude: Double,
        override var eventEntity: EventEntity = EventEntity()
    ) : EventDataType()

    @Parcelize
    data class Stop(
        val physicalStopEntity: PhysicalStopEntity,
        override var eventEntity: EventEntity = EventEntity()
    ) : EventDataType()

    @Parcelize
    data class Trip(
        val physicalStopEntityList: List<PhysicalStopEntity>,
        override var eventEntity: EventEntity = EventEntity()
    ) : EventDataType()
}
