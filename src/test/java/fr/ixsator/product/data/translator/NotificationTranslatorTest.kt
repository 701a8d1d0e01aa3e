package fr.ixsator.product.data.translator

import fr.ixsator.product.data.json.GsonParser
import fr.ixsator.product.domain.model.DisruptionNotificationDetails
import fr.ixsator.product.domain.model.TrackingNotificationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The push payloads as the messaging service reads them. */
class NotificationTranslatorTest {

    private val translator = NotificationTranslator(GsonParser())

    @Test
    fun messagesAreReadByTypeAndOnlyDisruptionsCarryTheirDetails() {
        // Neither title nor text: nothing to show.
        assertNull(translator.toTrackingNotificationData(mapOf("type" to "disruption", "details" to """{"id":"2"}""")))

        val disruption = translator.toTrackingNotificationData(mapOf("type" to "disruption", "text" to "Tram T1", "details" to """{"id":"2"}"""))!!
        assertEquals(TrackingNotificationType.DISRUPTION, disruption.type)
        assertEquals(DisruptionNotificationDetails("2"), disruption.details)
        // What the notification hands to the main screen reads back as the same disruption.
        assertEquals("""{"id":"2"}""", translator.serializeDetails(disruption.details!!))

        val tracking = translator.toTrackingNotificationData(mapOf("type" to "trip_tracking", "title" to "Get off", "details" to """{"id":"9"}"""))!!
        assertEquals(TrackingNotificationType.TRIP_TRACKING, tracking.type)
        assertNull(tracking.details)
        // An unknown type is shown as a default notification, without a type.
        assertNull(translator.toTrackingNotificationData(mapOf("type" to "promo", "title" to "News"))!!.type)
    }
}
