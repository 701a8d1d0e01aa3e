package fr.ixsator.product.jobs

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.content.ComponentName
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceImpl
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceType
import fr.ixsator.product.presentation.view.fragment.DefaultPlanTripOptionFragment
import fr.ixsator.product.presentation.view.fragment.TimePickerFragment
import fr.ixsator.product.presentation.view.fragment.fareprofiles.TripFaresDetailsFragment
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripEntity
import fr.ixsator.product.presentation.infrastructure.service.SharePositionService
import fr.ixsator.standin.server.StandInServer
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import java.util.Calendar

/** D. Trip planning and trip following. */
class TripJobsTest : AppTest() {

    private lateinit var main: MainActivity

    /** The planner as the home map's "plan a trip" button opens it. */
    private fun openPlanner(): TripPlannerFragment {
        // Once the terms are accepted, the launcher goes straight to the main screen.
        main = if (::main.isInitialized) follow(launch(), MainActivity::class.java) else toMain()
        return openPlanner(main)
    }

    /** Picks the first result for [query] in the point search the planner shows, once it is not [previous]. */
    private fun pick(query: String, previous: SearchTripPointFragment? = null): SearchTripPointFragment {
        val search = waitFor(what = "a point search") {
            findSearch(main.supportFragmentManager.fragments)?.takeIf { it !== previous && it.isResumed }
        }
        search.typeSearch(R.id.tripPointSearchView, query)
        clickRow(search, R.id.searchResultList, query)
        return search
    }

    private fun findSearch(fragments: List<androidx.fragment.app.Fragment>): SearchTripPointFragment? {
        for (f in fragments) {
            if (f is SearchTripPointFragment && f.isAdded) return f
            findSearch(f.childFragmentManager.fragments)?.let { return it }
        }
        return null
    }

    /** Plans a trip from [from] to [to] and waits for the results. */
    private fun plan(from: String, to: String): TripPlannerFragment {
        val planner = openPlanner()
        pick(to, pick(from))
        trip(planner, 0)
        return planner
    }

    private fun planToOpera() = plan("Central Square", "Opera")

    private fun firstTrip(planner: TripPlannerFragment) = trip(planner, 0)

    /** Taps a result row and waits for the details of its trip. */
    private fun details(row: View): TripDetailsFragment {
        row.performClick()
        val details = waitForFragment(main, TripDetailsFragment::class.java)
        waitFor(what = "the trip steps") { (details.view(R.id.tripDetailsStepList) as RecyclerView).takeIf { it.childCount > 0 } }
        return details
    }

    @Test
    fun planningATripShowsTheResults() {
        val planner = planToOpera()
        assertTrue(planner.text(R.id.departureButton), planner.text(R.id.departureButton).startsWith("Central Square, Centreville"))
        assertTrue(planner.text(R.id.arrivalButton), planner.text(R.id.arrivalButton).startsWith("Opera, Centreville"))
    }

    /** The tapped result's own trip (its arrival) and price, whose fare breakdown opens from it. */
    @Test
    fun aResultShowsItsOwnDetailsAndPrice() {
        for ((from, to) in listOf("Market Hall" to "South Park", "North Station" to "Airport")) {
            val row = trip(plan(from, to), 1)
            val hours = row.findViewById<TextView>(R.id.hoursText).text.toString()
            val price = texts(row.findViewById(R.id.priceContainer)).joinToString("").removeSuffix("€")
            val details = details(row)
            val arrival = waitFor(what = "the arrival time") { details.text(R.id.arrivalTimeValue).ifEmpty { null } }
            assertTrue("$hours / $arrival", hours.endsWith(arrival))
            assertEquals(price, waitFor(what = "the price") { details.text(R.id.tripPrice).ifEmpty { null } })
            details.view(R.id.tripPrice).performClick()
            val fares = texts(waitForFragment(main, TripFaresDetailsFragment::class.java).requireView())
            assertTrue("$price / $fares", fares.containsAll(price.split(',')))
        }
    }

    /** A walk section of a trip's details opens the walking directions to its end in the maps app. */
    @Test
    fun aWalkOpensItsDirectionsInTheMapsApp() {
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(maps)
        shadowOf(context.packageManager).addIntentFilterForActivity(maps,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("google.navigation") })
        val planner = planToOpera()
        firstTrip(planner).performClick()
        val details = waitForFragment(main, TripDetailsFragment::class.java)
        val steps = details.view(R.id.tripDetailsStepList) as RecyclerView
        waitFor(what = "a walk") { (0 until steps.childCount).map { steps.getChildAt(it).findViewById<View>(R.id.walkGuidance) }.firstOrNull { it.isShown } }.performClick()
        // The trip's first walk ends at the Central Square stop, where its ride leaves.
        assertEquals("google.navigation:q=45.764,4.8357&mode=w", shadowOf(main).nextStartedActivity.dataString)
    }

    /** An arrive-by time is kept as chosen: every trip found arrives by then. */
    @Test
    fun anArriveByTimeIsKeptAsChosen() {
        val planner = planToOpera()
        val now = trip(planner, 0).findViewById<TextView>(R.id.hoursText).text.toString()
        planner.view(R.id.timeChangeMessage).performClick()
        val picker = waitForFragment(main, TimePickerFragment::class.java)
        picker.view(R.id.toArriveButton).performClick()
        // Tomorrow, whose every time the picker offers (today's only from an hour on), whatever the hour the test runs at.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        picker.view(R.id.dateButton).performClick()
        val dates = waitFor(what = "the date dialog") { (picker.childFragmentManager.findFragmentByTag("datePicker") as? DialogFragment)?.dialog as? DatePickerDialog }
        dates.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
        dates.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        waitFor(what = "the date chosen") { true.takeIf { !dates.isShowing } }
        picker.view(R.id.timeButton).performClick()
        val dialog = waitFor(what = "the time dialog") { (picker.childFragmentManager.findFragmentByTag("timePicker") as? TimePickerDialog)?.takeIf { it.isResumed } }
        // Half a day from now (so the trips differ from those leaving now), within the hours every line runs (06:00 to
        // 21:00), at a time no quarter: the dial's selection, then OK.
        val hour = ((Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 12) % 24).coerceIn(7, 20)
        val minute = 38
        dialog.requireView().findViewById<RadialPickerLayout>(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker).setTime(Timepoint(hour, minute))
        dialog.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        picker.view(R.id.confirmButton).performClick()
        val time = "%02d:%02d".format(hour, minute)
        val arriveBy = context.getString(R.string.trip_planner_arrive_at_message)
        val message = waitFor(what = "the arrive-by message") { planner.text(R.id.timeInformationMessage).takeIf { it.startsWith(arriveBy) } }
        assertTrue(message, message.contains(time))
        val hours = waitFor(what = "the trips arriving by then") { trip(planner, 0).findViewById<TextView>(R.id.hoursText).text.toString().takeIf { it != now } }
        assertTrue("$hours / $time", hours.takeLast(5) <= time)
        // Opened again, the picker shows the time and the arrive-by choice as they were made.
        planner.view(R.id.timeChangeMessage).performClick()
        val again = waitFor(what = "the picker opened again") { waitForFragment(main, TimePickerFragment::class.java).takeIf { it !== picker } }
        assertEquals(time, again.text(R.id.timeButton))
        assertTrue(again.view(R.id.toArriveButton).isSelected)
    }

    /** Follows the first trip from Market Hall to South Park (two rides) from its details; gives the details and their follow button. */
    private fun followATrip(): Pair<TripDetailsFragment, View> {
        val details = details(firstTrip(plan("Market Hall", "South Park")))
        val button = waitFor(what = "the follow button") { details.view(R.id.tripTrackingButton).takeIf { it.isShown } }
        button.performClick()
        waitFor(what = "the trip followed") { details.tripTrackingController.isTracking.takeIf { it } }
        return details to button
    }

    /**
     * A followed trip is subscribed on the server, its get-off alarms are set for the stops of its rides,
     * and the position is shared with the trip's position hub until the trip is unfollowed.
     */
    @Test
    fun aTripIsFollowed() {
        val (details, button) = followATrip()
        val key = (details.requireArguments().getParcelable<AsynchronousTripEntity>("TRIP_RESULT_ITEM"))!!
        waitFor(what = "the subscription on the server") { StandInServer.state!!.trackedTrips.values.firstOrNull { it == key.tripKey } }
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val stops = waitFor(what = "the get-off alarms") { alarms.scheduledAlarms.takeIf { it.isNotEmpty() } }
            .map { shadowOf(it.operation).savedIntent.getStringExtra("EXTRA_STOP_NAME") }
        assertEquals("South Park", stops.last())
        assertEquals(context.getString(R.string.trip_details_stop_tracking), details.text(R.id.tripTrackingButtonText))
        val share = notNull(shadowOf(context).nextStartedService, "the position sharing")
        val service = Robolectric.buildService(SharePositionService::class.java, share).create().startCommand(0, 1)
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.7651; longitude = 4.8349 }
        val locations = shadowOf(context.getSystemService(LocationManager::class.java))
        // Positions are sent from a quarter of an hour before the departure.
        val pushed = waitFor(what = "the position on the hub") {
            // Three minutes pass: the next position is due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
            locations.simulateLocation(location.apply { time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
            StandInServer.state!!.pushedCoordinates[key.apiKey]
        }
        assertEquals(45.7651, pushed.first, 1e-6)
        // Unfollowed, the trip's sharing is stopped, and its connection to the hub with it.
        button.performClick()
        notNull(shadowOf(context).nextStoppedService, "the position sharing stopped")
        service.destroy()
        waitFor(what = "the position hub closed") { true.takeIf { synchronized(StandInServer.state!!) { StandInServer.state!!.positionConnections == 0 } } }
    }

    /** A second trip followed instead of the first is the one the server holds, with its own get-off alarms. */
    @Test
    fun aSecondTripIsFollowedInsteadOfTheFirst() {
        followATrip()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        fun getOffAlarms() = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.getStringExtra("EXTRA_STOP_NAME") to it.triggerAtTime }.toSet()
        val first = waitFor(what = "the first trip's get-off alarms") { getOffAlarms().ifEmpty { null } }
        main.onBackPressed()
        val details = details(trip(waitForFragment(main, TripPlannerFragment::class.java), 1))
        waitFor(what = "the price") { details.text(R.id.tripPrice).ifEmpty { null } }
        waitFor(what = "the follow button") { details.view(R.id.tripTrackingButton).takeIf { it.isShown } }.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogFirstButton).performClick()
        val key = (details.requireArguments().getParcelable<AsynchronousTripEntity>("TRIP_RESULT_ITEM"))!!.tripKey
        waitFor(what = "the second trip on the server") { StandInServer.state!!.trackedTrips.values.firstOrNull { it == key } }
        // Its own rides' alarms (where and when to get off) take the place of the first trip's.
        waitFor(what = "the second trip's get-off alarms") { getOffAlarms().takeIf { it.isNotEmpty() && it != first && it.any { (stop, _) -> stop == "South Park" } } }
        assertEquals(key, details.tripTrackingController.tripKey)
        assertEquals(context.getString(R.string.trip_details_stop_tracking), details.text(R.id.tripTrackingButtonText))
    }

    @Test
    fun aFollowedTripIsUnfollowed() {
        val (details, button) = followATrip()
        button.performClick()
        waitFor(what = "the trip no longer followed") { true.takeIf { !details.tripTrackingController.isTracking } }
        assertTrue(details.text(R.id.tripTrackingButtonText) == context.getString(R.string.trip_details_start_tracking))
    }

    /** The share link of a trip is offered once its details are shown, and leads to that trip. */
    @Test
    fun aTripIsShared() {
        val details = details(firstTrip(planToOpera()))
        // seed: a crowded train reported on the metro it takes at Central Square, and a broken lift at the platform it leaves from
        waitFor(what = "the trip's events") { details.view(R.id.crowdsourcing).takeIf { hasText(it, context.resources.getQuantityString(R.plurals.nb_event, 2, 2)) } }
        waitFor(what = "the share button") { details.view(R.id.shareTripURL).takeIf { it.isShown } }.performClick()
        val chooser = notNull(shadowOf(main).nextStartedActivity, "the share chooser")
        val link = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val trip = java.net.URL(link).readText()
        assertTrue(trip, trip.contains("\"name\":\"Opera\""))
    }

    @Test
    fun theAccessibilityOptionIsKeptForTheNextPlans() {
        val planner = planToOpera()
        planner.view(R.id.preferencesIcon).performClick()
        val options = waitForFragment(main, DefaultPlanTripOptionFragment::class.java)
        waitFor(what = "the accessibility switch") { options.view(R.id.accessibilityOptionSwitch).takeIf { it.isShown } }.performClick()
        options.view(R.id.toolbarBackPress).performClick()
        waitFor(what = "the accessibility option kept") {
            PlanTripPreferenceImpl(context).get(PlanTripPreferenceType.USE_TRANSIT_WITH_ACCESSIBILITY, Boolean::class.javaObjectType).takeIf { it }
        }
        firstTrip(planner)
    }
}
