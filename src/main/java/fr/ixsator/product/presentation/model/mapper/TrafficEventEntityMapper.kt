/*
 * Copies each traffic element's fields into a TrafficEventEntity and splits its start and end
 * dates into separate date and time strings through DateTimeManager. The state is copied
 * unchanged, and MapMarkerMapper reads it to tell an asset from an event.
 */
package fr.ixsator.product.presentation.model.mapper

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.TrafficElement
import fr.ixsator.product.presentation.model.entity.TrafficEventEntity
import javax.inject.Inject

/**
 * Turns road traffic events into the entities the map and their details show.
 */
class TrafficEventEntityMapper @Inject constructor(
    private val dateTimeManager: DateTimeManager
) {

    /**
     * Gives one entity per element, in input order, and an empty list gives an empty list; each
     * known date is formatted twice, once as a date and once as a short time.
     */
    fun mapToTrafficEventEntities(trafficElements: List<TrafficElement>): List<TrafficEventEntity> =
        trafficElements.map { mapToTrafficEventEntity(it) }

    /**
     * An unknown start or end leaves its date and time empty.
     */
    fun mapToTrafficEventEntity(trafficElement: TrafficElement): TrafficEventEntity = TrafficEventEntity(
        id = trafficElement.id,
        name = trafficElement.name,
        description = trafficElement.description,
        eventType = trafficElement.eventType,
        typeName = trafficElement.typeName,
        state = trafficElement.state,
        latitude = trafficElement.latitude,
        longitude = trafficElement.longitude,
        startDate = trafficElement.startDate?.let { dateTimeManager.formatDate(it) }.orEmpty(),
        startTime = trafficElement.startDate?.let { dateTimeManager.formatTimeShort(it) }.orEmpty(),
        endDate = trafficElement.endDate?.let { dateTimeManager.formatDate(it) }.orEmpty(),
        endTime = trafficElement.endDate?.let { dateTimeManager.formatTimeShort(it) }.orEmpty()
    )
}
