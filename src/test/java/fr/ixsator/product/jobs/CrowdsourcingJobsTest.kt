package fr.ixsator.product.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.google.GoogleMapWrapper
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.product.presentation.model.crowdsourcing.AffluenceType
import fr.ixsator.product.presentation.model.crowdsourcing.RoadEventType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEquipmentType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEventType
import fr.ixsator.product.presentation.model.crowdsourcing.TripEventType
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.AllEventFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.ConfirmEventFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.MisplacedStopFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectAffluenceFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEquipmentTypeFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEventTypeFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectLineOrStopFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectRoadEventTypeFragment
import fr.ixsator.standin.server.CrowdEvent
import fr.ixsator.standin.server.StandInServer
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * G. Crowdsourcing. A stop's details open these screens through their crowdsourcing banner
 * (CrowdsourcingBigComponent): the events of the stop when it has some, the report screen otherwise.
 */
class CrowdsourcingJobsTest : AppTest() {

    private lateinit var main: MainActivity

    /** A crowding report, with its level, from the banner of a stop with no event yet, is sent and then listed there. */
    @Test
    fun aCrowdingReportAtAStopIsSentThenListed() {
        // Hospital, on bus 12 only: nothing reported there yet (seed).
        clickRow(stopsAround(45.7701, 4.8501), R.id.nearestTripPointList, "Hospital")
        val banner = waitForFragment(main, StopDetailsFragment::class.java).view(R.id.crowdsourcingBig)
        waitFor(what = "the report invitation") { banner.takeIf { hasText(it, context.getString(R.string.all_event_fragment_add_event)) } }.performClick()
        clickRow(waitForFragment(main, SelectEventTypeFragment::class.java), R.id.eventTypeList, context.getString(TripEventType.CROWDED.resLabel))
        clickRow(waitForFragment(main, SelectAffluenceFragment::class.java), R.id.affluenceTypeList, context.getString(AffluenceType.AFFLUENCE_2.resLabel))
        waitForFragment(main, ConfirmEventFragment::class.java).view(R.id.sendEventButton).performClick()

        // The stand-in keeps the reports of this class's earlier tests too, made at other stops.
        val report = waitFor(what = "the report on the server") { StandInServer.state!!.reports.firstOrNull { it.stop / 10 == 111 } }
        assertEquals(listOf(TripEventType.CROWDED.serverName, 3, AffluenceType.AFFLUENCE_2.id), listOf(report.nature, report.line, report.crowdingRate))
        // Back on the stop, its banner counts the report, and opens it.
        val counted = context.resources.getQuantityString(R.plurals.nb_event, 1, 1)
        waitFor(what = "the report counted") { waitForFragment(main, StopDetailsFragment::class.java).view(R.id.crowdsourcingBig).takeIf { hasText(it, counted) } }.performClick()
        row(waitForFragment(main, AllEventFragment::class.java), R.id.resultList, context.getString(TripEventType.CROWDED.resLabel))
    }

    /**
     * Central Square's details, as the home map's stops shortcut opens them; gives their events banner once it counts
     * the events of its metro A platform.
     */
    private fun centralSquareBanner(signedIn: Boolean = false, relaunched: Boolean = false): View {
        // The device is at Central Square: a report is made where the user is.
        clickRow(stopsAround(45.7641, 4.8358, signedIn, relaunched), R.id.nearestTripPointList, "Central Square")
        return metroAEventsBanner(1011)
    }

    /**
     * The events banner of the details shown, of a stop of metro A at [platform], once it counts the events there: the
     * line's crowded train (seed E-1) and the trip reports on the line since, the stop reports at that platform.
     */
    private fun metroAEventsBanner(platform: Int): View {
        val banner = waitForFragment(main, StopDetailsFragment::class.java).view(R.id.crowdsourcingBig)
        val count = 1 + StandInServer.state!!.reports.count { if (it.nature.startsWith("Stop")) it.stop == platform else it.line == 1 }
        return waitFor(what = "the events banner") { banner.takeIf { hasText(it, context.resources.getQuantityString(R.plurals.nb_event, count, count)) } }
    }

    /** The stops around the device, at [latitude], [longitude], as the home map's stops shortcut lists them. */
    private fun stopsAround(latitude: Double, longitude: Double, signedIn: Boolean = false, relaunched: Boolean = false): AroundMeFragment {
        placeDevice(latitude, longitude)
        // A relaunch reopens the app from the launcher, in the same process, once it has been started.
        main = if (relaunched) follow(launch(), MainActivity::class.java) else toMain()
        if (signedIn) {
            signIn(main)
            selectTab(main, R.id.action_map)
        }
        val home = waitForFragment(main, HomeMapFragment::class.java)
        waitFor(what = "the map's stops") { (home.mapWrapper as GoogleMapWrapper).mapItems.takeIf { it.isNotEmpty() } }
        clickRow(home, R.id.homeShortCutList, context.getString(R.string.label_stops))
        return waitForFragment(main, AroundMeFragment::class.java)
    }

    /** The device's place, as its location provider gives it. */
    private fun placeDevice(latitude: Double, longitude: Double) {
        val here = Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis() }
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
    }

    /** The reports button of the stops around the user lists the road events reported near them, not farther. */
    @Test
    fun theRoadEventsNearTheUserAreListed() {
        // seed: a traffic jam on Victory Avenue, a few metres away, and an accident at West Bridge
        stopsAround(45.7591, 4.8428).view(R.id.crowdsourcingButton).performClick()
        val events = waitForFragment(main, AllEventFragment::class.java)
        row(events, R.id.resultList, context.getString(RoadEventType.TRAFFIC.resLabel))
        assertTrue(texts(events.view(R.id.resultList)).none { it == context.getString(RoadEventType.ACCIDENT.resLabel) })
    }

    /** A road report, from the reports around the user, is sent at the user's place, kept there and listed around it. */
    @Test
    fun aRoadReportIsSentThenListedAroundTheUser() {
        // Beside Market Hall: no road event reported there yet (seed).
        stopsAround(45.7622, 4.8452, signedIn = true).view(R.id.crowdsourcingButton).performClick()
        val events = waitForFragment(main, AllEventFragment::class.java)
        waitFor(what = "the report button") { events.view(R.id.addEventButton).takeIf { it.isEnabled } }.performClick()
        val roadworks = context.getString(RoadEventType.ROADWORKS.resLabel)
        clickRow(waitForFragment(main, SelectRoadEventTypeFragment::class.java), R.id.roadEventTypeList, roadworks)
        val confirm = waitForFragment(main, ConfirmEventFragment::class.java)
        assertEquals(context.getString(R.string.confirm_event_message, roadworks), confirm.text(R.id.confirmMsg))
        confirm.view(R.id.sendEventButton).performClick()

        val (report, _) = waitFor(what = "the report on the server") { StandInServer.state!!.roadReports.firstOrNull() }
        assertEquals(listOf(RoadEventType.ROADWORKS.serverName, 45.7622, 4.8452), listOf(report.nature, report.lat, report.lon))
        row(waitForFragment(main, AllEventFragment::class.java), R.id.resultList, roadworks)
    }

    /** A tap beside the road step closes the report once: the reports around the user are shown again. */
    @Test
    fun aTapBesideTheRoadStepGoesBackToTheReports() {
        stopsAround(45.7622, 4.8452, signedIn = true).view(R.id.crowdsourcingButton).performClick()
        val events = waitForFragment(main, AllEventFragment::class.java)
        waitFor(what = "the report button") { events.view(R.id.addEventButton).takeIf { it.isEnabled } }.performClick()
        tap(waitForFragment(main, SelectRoadEventTypeFragment::class.java).view(R.id.childFragmentContainer))
        waitFor(what = "the reports shown again") { events.takeIf { it.isResumed } }
    }

    /** A finger's tap, down then up, at the top left corner of [view], through the window. */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at[0] + 1f, at[1] + 1f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun centralSquareEvents(relaunched: Boolean = false): AllEventFragment {
        centralSquareBanner(relaunched = relaunched).performClick()
        return waitForFragment(main, AllEventFragment::class.java)
    }

    /** A stop's banner counts its events, which are listed; a like is counted from the server's answer. */
    @Test
    fun aStopsEventsAreListedAndOneIsLiked() {
        val events = centralSquareEvents()
        // seed: a crowded vehicle on the line (E-1); the broken lift (E-2) is on the opposite platform
        val row = row(events, R.id.resultList, context.getString(TripEventType.CROWDED.resLabel))
        assertTrue(texts(events.view(R.id.resultList)).none { it == context.getString(StopEquipmentType.ELEVATOR.resLabel) })

        // The like button is inflated off the main thread, after the row shows its event.
        waitFor(what = "the like button") { row.findViewById<View>(R.id.likeButton)?.takeIf { it.isShown } }.performClick()
        waitFor(what = "the like counted") { row.findViewById<TextView>(R.id.likeCount).takeIf { it.text.toString() == "1" } }
        val votes = StandInServer.state!!.votes
        waitFor(what = "the like on the server") { votes.entries.firstOrNull { it.key.endsWith("/E-1") }?.value?.takeIf { it } }
    }

    /** After the app is reopened from the launcher, a stop's banner still opens the list of its events. */
    @Test
    fun aStopsEventsAreListedAfterARelaunch() {
        row(centralSquareEvents(), R.id.resultList, context.getString(TripEventType.CROWDED.resLabel))
        row(centralSquareEvents(relaunched = true), R.id.resultList, context.getString(TripEventType.CROWDED.resLabel))
    }

    /**
     * Equipment reported damaged at a stop, from its banner, is listed in the events of a trip whose ride calls
     * there, the trip's banner counting as many events as its list shows; and so are reports made from the trip's events,
     * on its line or, for a trip of two lines, at one of its stops.
     */
    @Test
    fun theReportsAtATripsStopsAreListedInItsEvents() {
        val crowded = context.getString(TripEventType.CROWDED.resLabel)
        val escalator = context.getString(StopEquipmentType.ESCALATOR.resLabel)
        val ticketMachine = context.getString(StopEquipmentType.TICKET_MACHINE.resLabel)
        val wrongSchedule = context.getString(TripEventType.WRONG_SCHEDULE.resLabel)
        val busShelter = context.getString(StopEquipmentType.BUS_SHELTER.resLabel)
        reportEquipment(stopsAround(45.762, 4.845, signedIn = true), "Market Hall", 1071, StopEquipmentType.ESCALATOR)
        // From North Station, metro A towards East Gate stops at Market Hall's platform: the escalator is listed under
        // line A, with its crowded train (seed); not the lift of the opposite platform at Central Square (seed).
        assertEquals(listOf(crowded, escalator), eventNames(tripEvents(45.784, 4.83, "Market Hall")))
        reportEquipment(stopsAround(45.7641, 4.8358, relaunched = true), "Central Square", 1011, StopEquipmentType.TICKET_MACHINE)
        // From West Bridge, tram T1 stops at Central Square's platform; metro A's crowded train there is not the tram's.
        val events = tripEvents(45.76, 4.81, "Central Square")
        assertEquals(listOf(ticketMachine), eventNames(events))
        waitFor(what = "the report button") { events.view(R.id.addEventButton).takeIf { it.isEnabled } }.performClick()
        clickRow(waitForFragment(main, SelectEventTypeFragment::class.java), R.id.eventTypeList, wrongSchedule)
        send { it.nature == TripEventType.WRONG_SCHEDULE.serverName }
        assertEquals(listOf(ticketMachine, wrongSchedule), eventNames(tripEvents(45.76, 4.81, "Central Square")))

        // To Market Hall, tram T1 then metro A from Central Square: the shelter of the tram's Riverside stop is reported.
        val twoLines = tripEvents(45.76, 4.81, "Market Hall")
        assertEquals(listOf(ticketMachine, wrongSchedule, crowded, escalator), eventNames(twoLines))
        waitFor(what = "the report button") { twoLines.view(R.id.addEventButton).takeIf { it.isEnabled } }.performClick()
        clickRow(waitForFragment(main, SelectEventTypeFragment::class.java), R.id.eventTypeList, context.getString(StopEventType.DAMAGED_EQUIPMENT.resLabel))
        clickRow(waitForFragment(main, SelectLineOrStopFragment::class.java), R.id.resultList, "Riverside")
        clickRow(waitForFragment(main, SelectEquipmentTypeFragment::class.java), R.id.equipmentTypeList, busShelter)
        send { it.stopEquipmentType == StopEquipmentType.BUS_SHELTER.serverName && it.stop == 1061 }
        assertEquals(listOf(ticketMachine, wrongSchedule, busShelter, crowded, escalator), eventNames(tripEvents(45.76, 4.81, "Market Hall")))
    }

    /** Reports [equipment] damaged at [stop], one of the stops around on metro A, at [platform], from its banner (which opens the stop's events). */
    private fun reportEquipment(around: AroundMeFragment, stop: String, platform: Int, equipment: StopEquipmentType) {
        clickRow(around, R.id.nearestTripPointList, stop)
        metroAEventsBanner(platform).performClick()
        waitFor(what = "the report button") { waitForFragment(main, AllEventFragment::class.java).view(R.id.addEventButton).takeIf { it.isEnabled } }.performClick()
        clickRow(waitForFragment(main, SelectEventTypeFragment::class.java), R.id.eventTypeList, context.getString(StopEventType.DAMAGED_EQUIPMENT.resLabel))
        clickRow(waitForFragment(main, SelectEquipmentTypeFragment::class.java), R.id.equipmentTypeList, context.getString(equipment.resLabel))
        send { it.stopEquipmentType == equipment.serverName }
    }

    /** Sends the report that the confirmation step shows: the server keeps the one [sent] finds, and the report screens close on its answer. */
    private fun send(sent: (CrowdEvent) -> Boolean) {
        val confirm = waitForFragment(main, ConfirmEventFragment::class.java)
        confirm.view(R.id.sendEventButton).performClick()
        waitFor(what = "the report on the server") { StandInServer.state!!.reports.firstOrNull(sent) }
        waitFor(what = "the report screens closed") { true.takeIf { !confirm.isAdded } }
    }

    /** The events of the first trip from the device, at [latitude], [longitude], to [to], that its banner counts. */
    private fun tripEvents(latitude: Double, longitude: Double, to: String): AllEventFragment {
        placeDevice(latitude, longitude)
        val planner = openPlanner(main)
        // The planner leaves from the device's place, once known, and opens the arrival's search.
        waitFor(what = "the device's place") { true.takeIf { planner.text(R.id.departureButton) == context.getString(R.string.label_user_location) } }
        pickPoint(main, to)
        return openEvents(openFirstTrip(main, planner))
    }

    /** The events of the trip [details] shows, once its banner counts some; as many are listed. */
    private fun openEvents(details: TripDetailsFragment): AllEventFragment {
        val banner = details.view(R.id.crowdsourcing)
        val count = waitFor(what = "the trip's events counted") { (1..20).firstOrNull { hasText(banner, context.resources.getQuantityString(R.plurals.nb_event, it, it)) } }
        banner.performClick()
        return waitForFragment(main, AllEventFragment::class.java).also { assertEquals("the events the banner counted", count, eventNames(it).size) }
    }

    /** The names of the events [events] lists, once it lists some, read as a user does: scrolling down to the list's end. */
    private fun eventNames(events: AllEventFragment): List<String> = waitFor(what = "the events listed") {
        val list = events.view(R.id.resultList) as RecyclerView
        val names = sortedMapOf<Int, String>()
        while (list.canScrollVertically(-1)) list.scrollBy(0, -list.height)
        while (true) {
            (0 until list.childCount).map { list.getChildAt(it) }
                .forEach { row -> row.findViewById<TextView>(R.id.eventTypeLabel)?.let { names[list.getChildAdapterPosition(row)] = it.text.toString() } }
            if (!list.canScrollVertically(1)) break
            list.scrollBy(0, list.height / 2)
        }
        names.values.toList().ifEmpty { null }
    }

    /** A misplaced stop is reported, as such, by dragging the map a few metres and sending its new place; it is then listed. */
    @Test
    fun aMisplacedStopIsReportedByDraggingTheMap() {
        centralSquareBanner(signedIn = true).performClick()
        waitForFragment(main, AllEventFragment::class.java).view(R.id.addEventButton).performClick()
        val types = waitForFragment(main, SelectEventTypeFragment::class.java)
        // The stop's event types come last in the list.
        (types.view(R.id.eventTypeList) as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        clickRow(types, R.id.eventTypeList, context.getString(StopEventType.MISPLACED_STOP.resLabel))
        val misplaced = waitForFragment(main, MisplacedStopFragment::class.java)
        val relocate = misplaced.view(R.id.relocateButton)
        waitFor(what = "the map on the stop") { relocate.takeIf { it.isEnabled } }
        // About 20 m north: within the valid distance.
        (misplaced.mapWrapper as GoogleMapWrapper).dragCamera(Position(45.7642, 4.8357), 18f)
        waitFor(what = "the new place accepted") { relocate.takeIf { it.isEnabled } }.performClick()
        val confirm = waitForFragment(main, ConfirmEventFragment::class.java)
        val label = context.getString(StopEventType.MISPLACED_STOP.resLabel)
        assertEquals(context.getString(R.string.confirm_event_message, label), confirm.text(R.id.confirmMsg))
        confirm.view(R.id.sendEventButton).performClick()

        val reports = StandInServer.state!!.reports
        waitFor(what = "the report on the server") { reports.firstOrNull { it.nature == StopEventType.MISPLACED_STOP.serverName && it.stop == 1011 } }
    }
}
