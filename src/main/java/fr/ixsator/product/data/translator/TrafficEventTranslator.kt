/*
 * Turns traffic asset responses and traffic event responses into the same TrafficElement model, so
 * both kinds share one conversion in toTrafficElement. A null list gives an empty list and null
 * text fields become "". A missing start or end date stays null, while a present one is parsed as
 * ISO 8601 by the DateTimeManager. The id and the coordinates are passed on as they are.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.TrafficAssetsResponse
import fr.ixsator.product.data.http.response.TrafficElementResponse
import fr.ixsator.product.data.http.response.TrafficEventsResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.TrafficElement
import javax.inject.Inject

class TrafficEventTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    fun translateAssets(response: TrafficAssetsResponse): List<TrafficElement> = response.assets?.map { toTrafficElement(it) } ?: emptyList()

    fun translateEvents(response: TrafficEventsResponse): List<TrafficElement> = response.events?.map { toTrafficElement(it) } ?: emptyList()

    private fun toTrafficElement(response: TrafficElementResponse): TrafficElement = TrafficElement(
        response.id,
        response.name ?: "",
        response.description ?: "",
        response.type ?: "",
        response.typeName ?: "",
        response.state ?: "",
        response.latitude,
        response.longitude,
        response.startDate?.let { dateTimeManager.parseIso8601(it) },
        response.endDate?.let { dateTimeManager.parseIso8601(it) }
    )
}
