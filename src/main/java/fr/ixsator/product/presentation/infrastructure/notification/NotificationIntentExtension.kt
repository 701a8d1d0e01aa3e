package fr.ixsator.product.presentation.infrastructure.notification

import android.content.Intent
import fr.ixsator.product.data.http.response.notification.DisruptionNotificationDetailsPayload
import fr.ixsator.product.domain.json.JsonParser

/*
 * A notification hands its payload to MainActivity in an Intent nested under NOTIFICATION_DATA:
 * "default" for a trip tracking message, "disruption" (the details JSON) for a disruption.
 */
private const val NOTIFICATION_DATA = "NOTIFICATION_DATA"
private const val DEFAULT_PAYLOAD = "default"
private const val DISRUPTION_PAYLOAD = "disruption"

/** The innermost intent nested under NOTIFICATION_DATA, or this intent when none is. */
private fun Intent.notificationData(): Intent {
    var intent = this
    while (true) {
        intent = intent.getParcelableExtra<Intent>(NOTIFICATION_DATA) ?: return intent
    }
}

/** A disruption notification, whose details screen opens. */
fun Intent.isDetailsNotification(): Boolean = notificationData().hasExtra(DISRUPTION_PAYLOAD)

/** A trip tracking notification, forwarded to the screen on show. */
fun Intent.isForwardNotification(): Boolean = notificationData().hasExtra(DEFAULT_PAYLOAD)

fun Intent.parseDisruptionPayload(jsonParser: JsonParser): DisruptionNotificationDetailsPayload? =
    notificationData().getStringExtra(DISRUPTION_PAYLOAD)
        ?.let { jsonParser.fromJson(it, DisruptionNotificationDetailsPayload::class.java) }

/** The intent carries a notification payload itself. */
fun isNotificationData(intent: Intent): Boolean =
    intent.hasExtra(DEFAULT_PAYLOAD) || intent.hasExtra(DISRUPTION_PAYLOAD)

/** The intent carries a notification's intent under NOTIFICATION_DATA. */
fun isNotificationDataIntent(intent: Intent): Boolean = intent.hasExtra(NOTIFICATION_DATA)
