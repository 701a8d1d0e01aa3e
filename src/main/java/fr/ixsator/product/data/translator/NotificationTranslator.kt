package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.notification.DisruptionNotificationDetailsPayload
import fr.ixsator.product.domain.json.JsonParser
import fr.ixsator.product.domain.model.DisruptionNotificationDetails
import fr.ixsator.product.domain.model.TrackingNotificationData
import fr.ixsator.product.domain.model.TrackingNotificationType
import javax.inject.Inject

/**
 * Push messages carry "type" (a TrackingNotificationType type), "title", "text" and, for
 * disruptions, "details": the JSON of a DisruptionNotificationDetailsPayload.
 */
class NotificationTranslator @Inject constructor(private val jsonParser: JsonParser) {

    /** Null for a message with neither title nor text. */
    fun toTrackingNotificationData(data: Map<String, String>): TrackingNotificationData? {
        val title = data[TITLE].orEmpty()
        val text = data[TEXT].orEmpty()
        if (title.isEmpty() && text.isEmpty()) return null
        val type = TrackingNotificationType.values().firstOrNull { it.type == data[TYPE] }
        val details = if (type == TrackingNotificationType.DISRUPTION) {
            data[DETAILS]?.let { jsonParser.fromJson(it, DisruptionNotificationDetailsPayload::class.java) }
                ?.let { DisruptionNotificationDetails(it.id) }
        } else null
        return TrackingNotificationData(type, title, text, details)
    }

    /** The JSON the notification hands to MainActivity. */
    fun serializeDetails(details: TrackingNotificationData.Details): String = jsonParser.toJson(
        if (details is DisruptionNotificationDetails) DisruptionNotificationDetailsPayload(details.id) else details
    )

    companion object {
        private const val TYPE = "type"
        private const val TITLE = "title"
        private const val TEXT = "text"
        private const val DETAILS = "details"
    }
}
