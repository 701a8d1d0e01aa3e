/*
 * These Robolectric tests drive the app's disruption screens: the alert tab's list, the
 * disruptions of one line, and a disruption push notification. Each test starts from the main
 * activity through toMain and ends on a DisruptionDetailsFragment, which assertDetailsShown
 * checks. openAlerts and titles read the alert tab's RecyclerView once its adapter holds items.
 * The push test builds the messaging service itself, feeds it a RemoteMessage made from a Bundle,
 * then starts MainActivity with the intent that tapping the notification would send.
 */
package fr.ixsator.product.jobs

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.infrastructure.service.CustomFirebaseMessagingService
import fr.ixsator.product.presentation.model.entity.media.disruption.DisruptedLineEntity
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.DisruptionDetailsFragment
import fr.ixsator.product.presentation.view.fragment.disruption.AllDisruptionsFragment
import fr.ixsator.product.presentation.view.type.DisruptionByType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** F. Disruptions and alerts. */
class DisruptionJobsTest : AppTest() {

    /** The alert tab of the bottom navigation, and its list once loaded (seed: disruptions 1 and 2 are current). */
    private fun openAlerts(main: MainActivity): RecyclerView {
        selectTab(main, R.id.action_alert)
        val fragment = waitForFragment(main, AllDisruptionsFragment::class.java)
        return waitFor(what = "the disruption list") {
            // The lambda yields null until the fragment's view exists and the adapter has at least
            // one item, so a still-empty list is never returned.
            fragment.view?.findViewById<RecyclerView>(R.id.resultList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
    }

    /** The titles of the list's cards, laid out as the user sees them. */
    private fun titles(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map {
        // findViewHolderForAdapterPosition gives null for a card that is not laid out, so the !!
        // here needs every card on screen.
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.disruptionPrimaryText).text.toString()
    }

    @Test
    fun theAlertTabListsTheCurrentDisruptionsAndOpensOne() {
        val main = toMain()
        val list = openAlerts(main)
        // Major first; the expired one (3) is left out.
        assertEquals(listOf("Reduced service on Tram T1", "Works at Town Hall"), waitFor { titles(list).takeIf { it.isNotEmpty() } })

        // Position 0 is the major disruption, so this opens the Tram T1 details.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertDetailsShown(main, "Reduced service on Tram T1", "Trams run every 12 minutes")
    }

    /** The disruptions by line, as a disrupted line of the time table or of the home sheet opens it: bus 12's only disruption opens straight away. */
    @Test
    fun aLinesOnlyDisruptionOpensStraightFromItsList() {
        val main = toMain()
        val bus12 = DisruptedLineEntity("Bus 12", "12", "#F39200", TransportModeType.BUS, "City Transit", "3")
        // Bus 12 has exactly one disruption, so its details should open without a tap on any list
        // row.
        main.fragmentNavigator.openDisruptionsByType(DisruptionByType.Line(bus12))
        assertDetailsShown(main, "Works at Town Hall", "Bus 12 does not serve Town Hall")
    }

    /** A disruption push is shown as a notification whose tap opens that disruption's details. */
    @Test
    fun aDisruptionPushNotifiesAndItsTapOpensTheDisruption() {
        toMain()
        // Notifications are only posted with POST_NOTIFICATIONS granted, so without this grant the
        // notification check below could find nothing.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // create() runs the service's onCreate before get() hands back the instance.
        val service = Robolectric.buildService(CustomFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "/topics/disruptions")
            putString("gcm.notification.title", "Tram T1 disrupted")
            putString("type", "disruption")
            // This title must not reach the notification, whose expected title comes from
            // gcm.notification.title.
            putString("title", "ignored for disruptions")
            putString("text", "Reduced service on Tram T1")
            // The disruption id the tap must lead to; the details expected for it are Tram T1's.
            putString("details", """{"id":"2"}""")
        }))

        // single() fails when no notification, or more than one, was posted.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Tram T1 disrupted", notification.extras.getString(Notification.EXTRA_TITLE))
        // EXTRA_TEXT is read as a CharSequence because the text may be styled rather than a plain
        // String.
        assertEquals("Reduced service on Tram T1", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The shadow gives back the intent stored in the notification's PendingIntent, which is
        // used here instead of a real tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val main = start(MainActivity::class.java, tap)
        assertDetailsShown(main, "Reduced service on Tram T1", "Trams run every 12 minutes")
    }

    private fun assertDetailsShown(main: MainActivity, name: String, descriptionPart: String) {
        val details = waitForFragment(main, DisruptionDetailsFragment::class.java)
        // A blank description means the details have not loaded yet, so it yields null until real
        // text arrives.
        val description = waitFor(what = "the description") {
            details.view?.findViewById<TextView>(R.id.disruptionDescription)?.text?.toString()?.takeIf { it.isNotBlank() }
        }
        // The full description is the failure message, so a mismatch shows what was actually
        // displayed.
        assertTrue(description, description.contains(descriptionPart))
        assertEquals(name, details.requireView().findViewById<TextView>(R.id.disruptionName).text.toString())
    }
}
