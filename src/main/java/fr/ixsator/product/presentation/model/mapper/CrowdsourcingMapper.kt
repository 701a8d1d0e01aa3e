/*
 * Converts crowdsourced domain events into EventEntity objects for display. A road event is mapped
 * on its own. In a mixed event list, a StopEvent becomes either a misplaced-stop entity or an
 * equipment entity. Every other event takes the trip-event mapping, and its trip fields are filled
 * only when it is a TripEvent. toEventEntityListItem and toEventEntityList repeat the same
 * per-event mapping. The first also sorts newest first and replaces an empty input with the
 * NoEventEntity placeholder, while the second keeps the input order. The optional Context is used
 * only to resolve equipment label strings.
 */
package fr.ixsator.product.presentation.model.mapper

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.crowdsourcing.Event
import fr.ixsator.product.domain.model.crowdsourcing.RoadEvent
import fr.ixsator.product.domain.model.crowdsourcing.StopEvent
import fr.ixsator.product.domain.model.crowdsourcing.TripEvent
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.crowdsourcing.EventExtraDataType
import fr.ixsator.product.presentation.model.crowdsourcing.RoadEventType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEquipmentType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEventType
import fr.ixsator.product.presentation.model.crowdsourcing.TripEventType
import fr.ixsator.product.presentation.model.entity.crowdsourcing.EventEntity
import javax.inject.Inject

class CrowdsourcingMapper @Inject constructor() {

    /**
     * A single adapter row that stands for "no events". It is returned in place of an empty list
     * so the adapter always has something to show.
     */
    object NoEventEntity: AdapterItem

    /**
     * The type id is looked up from the server nature name, and the RoadEventType class marks
     * which enum that id belongs to. The coordinates and the raw nature are kept in the Road extra
     * data.
     */
    fun toEventEntity(roadEvent: RoadEvent): EventEntity =
        EventEntity(
            id = roadEvent.id,
            eventTypeId = RoadEventType.fromServerName(roadEvent.nature).id,
            eventType = RoadEventType::class.java,
            creationDate = roadEvent.publicationDate,
            nbLike = roadEvent.nbLike,
            nbDislike = roadEvent.nbDislike,
            isUserLiked = roadEvent.isUserLiked,
            isUserDisliked = roadEvent.isUserDisliked,
            eventExtraDataType = EventExtraDataType.Road(
                lat = roadEvent.latitude,
                lng = roadEvent.longitude,
                roadNature = roadEvent.nature,
            ),
        )

    /**
     * Returns the resource label of the recognised equipment type, or the default
     * damaged-equipment string when the server name is not recognised. With a null context both
     * lookups give null, so the result is an empty string, even for a known equipment type.
     */
    private fun getStopEquipmentType(event: StopEvent, context: Context?): String =
        StopEquipmentType
            .fromServerName(event.stopEquipmentType)
            ?.let { context?.getString(it.resLabel) }
            ?: context?.getString(R.string.damaged_equipment_default_value).orEmpty()

    /**
     * Events are sorted by creationDate, newest first. Example: events dated 10:00 and 12:00 come
     * back with the 12:00 one first, and an empty input gives a one-item list holding
     * NoEventEntity. An event that is not a StopEvent takes the trip branch. Its id comes from
     * TripEventType by nature, and its comment, crowding rate and vehicle journey id are filled
     * only for a TripEvent; otherwise they are "", null and null.
     */
    fun toEventEntityListItem(eventList: List<Event>, context: Context?): List<AdapterItem> =
        eventList
            .takeIf { it.isNotEmpty() }
            ?.map { event ->
                when (event) {
                    is StopEvent -> {
                        // The nature is compared with MISPLACED_STOP separately for the id, the
                        // class marker and the extra data. The three checks must stay in step so
                        // these three fields describe the same case.
                        EventEntity(
                            id = event.id,
                            eventTypeId =
                                if (StopEventType.fromServerName(event.nature) == StopEventType.MISPLACED_STOP) {
                                    // For any other stop event, the id comes from the equipment
                                    // type. If the equipment name is not recognised, it falls back
                                    // to the DAMAGED_EQUIPMENT id.
                                    StopEventType.MISPLACED_STOP.id
                                } else StopEquipmentType.fromServerName(event.stopEquipmentType)?.id
                                        ?: StopEventType.DAMAGED_EQUIPMENT.id,
                            eventType =
                                if (StopEventType.fromServerName(event.nature) == StopEventType.MISPLACED_STOP) {
                                    // eventType tells the receiver which enum the id belongs to:
                                    // the misplaced-stop entry, StopEquipmentType, or the
                                    // damaged-equipment entry.
                                    StopEventType.MISPLACED_STOP::class.java
                                } else if (StopEquipmentType.fromServerName(event.stopEquipmentType) != null) {
                                    // This null check mirrors the elvis fallback on the id above,
                                    // so a recognised equipment id always comes with the
                                    // StopEquipmentType marker.
                                    StopEquipmentType::class.java
                                } else StopEventType.DAMAGED_EQUIPMENT::class.java,
                            creationDate = event.publicationDate,
                            nbLike = event.nbLike,
                            nbDislike = event.nbDislike,
                            isUserLiked = event.isUserLiked,
                            isUserDisliked = event.isUserDisliked,
                            eventExtraDataType =
                                if (StopEventType.fromServerName(event.nature) == StopEventType.MISPLACED_STOP) {
                                    // A misplaced stop keeps only the stop name and the comment,
                                    // and a null comment becomes an empty string.
                                    EventExtraDataType.StopPosition(
                                        stopArretBDId = event.physicalStopName,
                                        comment = event.comment ?: "",
                                    )
                                } else {
                                    // Other stop events carry the equipment label resolved through
                                    // the context. When the context is null, that label is empty.
                                    EventExtraDataType.StopEquipment(
                                        stopArretBDId = event.physicalStopName,
                                        stopEquipmentNature = getStopEquipmentType(
                                            event = event,
                                            context = context,
                                        ),
                                        comment = event.comment ?: "",
                                    )
                                },
                        )
                    }
                    else ->
                        EventEntity(
                            id = event.id,
                            eventTypeId = TripEventType.fromServerName(event.nature).id,
                            eventType = TripEventType::class.java,
                            creationDate = event.publicationDate,
                            nbLike = event.nbLike,
                            nbDislike = event.nbDislike,
                            isUserLiked = event.isUserLiked,
                            isUserDisliked = event.isUserDisliked,
                            eventExtraDataType =  EventExtraDataType.Trip(
                                comment =
                                when (event) {
                                    is TripEvent ->
                                        event.comment
                                    else -> ""
                                },
                                crowdingRate =
                                when (event) {
                                    is TripEvent ->
                                        event.crowdingRate
                                    else -> null
                                },
                                vehicleJourneyId =
                                when (event) {
                                    is TripEvent ->
                                        event.vehicleJourneyId
                                    else -> null
                                },
                            ),

                            )
                }
            }?.sortedByDescending { it.creationDate }
            ?: listOf(NoEventEntity)

    /**
     * Uses the same per-event mapping as toEventEntityListItem, but keeps the input order and adds
     * no placeholder, so an empty input gives an empty list. Non-stop events take the same trip
     * branch: TripEvent fields are copied, and other events get "", null and null.
     */
    fun toEventEntityList(eventList: List<Event>, context: Context?): List<EventEntity> =
        eventList.map { event ->
            when (event) {
                is StopEvent -> {
                    // This stop-event mapping duplicates the one in toEventEntityListItem. Any
                    // change here must be made there too, or the two lists will describe the same
                    // event differently.
                    EventEntity(
                        id = event.id,
                        eventTypeId =
                            if (StopEventType.fromServerName(event.nature) == StopEventType.MISPLACED_STOP) {
                                // Example: a stop event that is not a misplaced stop and whose
                                // equipment name is unknown gets the DAMAGED_EQUIPMENT id. It also
                                // gets that entry's class marker and StopEquipment data labelled
                                // with the default damaged-equipment string.
                                StopEventType.MISPLACED_STOP.id
                            } else StopEquipmentType.fromServerName(event.stopEquipmentType)?.id
                                    ?: StopEventType.DAMAGED_EQUIPMENT.id,
                        eventType =
                            if (StopEventType.fromServerName(event.nature) == StopEventType.MISPLACED_STOP) {
                                // The marker matches the id branch above: the misplaced-stop
                                // entry, then a recognised equipment type, then the
                                // damaged-equipment fallback.
                                StopEventType.MISPLACED_STOP::class.java
                            } else if (StopEquipmentType.fromServerName(event.stopEquipmentType) != null) {
                                StopEquipmentType::class.java
                            } else StopEventType.DAMAGED_EQUIPMENT::class.java,
                        creationDate = event.publicationDate,
                        nbLike = event.nbLike,
                        nbDislike = event.nbDislike,
                        isUserLiked = event.isUserLiked,
                        isUserDisliked = event.isUserDisliked,
                        eventExtraDataType =
                            if (StopEventType.fromServerName(event.nature) == StopEventType.MISPLACED_STOP) {
                                // A misplaced stop keeps the stop name and the comment, with null
                                // replaced by an empty string.
                                EventExtraDataType.StopPosition(
                                    stopArretBDId = event.physicalStopName,
                                    comment = event.comment ?: "",
                                )
                            } else {
                                // The equipment label here also depends on the context argument,
                                // which can be null.
                                EventExtraDataType.StopEquipment(
                                    stopArretBDId = event.physicalStopName,
                                    stopEquipmentNature = getStopEquipmentType(
                                        event = event,
                                        context = context,
                                    ),
                                    comment = event.comment ?: "",
                                )
                            },
                    )
                }
                else ->
                    EventEntity(
                        id = event.id,
                        eventTypeId = TripEventType.fromServerName(event.nature).id,
                        eventType = TripEventType::class.java,
                        creationDate = event.publicationDate,
                        nbLike = event.nbLike,
                        nbDislike = event.nbDislike,
                        isUserLiked = event.isUserLiked,
                        isUserDisliked = event.isUserDisliked,
                        eventExtraDataType =  EventExtraDataType.Trip(
                            comment =
                            when (event) {
                                is TripEvent ->
                                    event.comment
                                else -> ""
                            },
                            crowdingRate =
                            when (event) {
                                is TripEvent ->
                                    event.crowdingRate
                                else -> null
                            },
                            vehicleJourneyId =
                            when (event) {
                                is TripEvent ->
                                    event.vehicleJourneyId
                                else -> null
                            },
                        ),

                        )
            }
        }

}
