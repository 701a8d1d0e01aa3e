package fr.ixsator.product.jobs

import android.app.AlertDialog
import android.app.QueuedWork
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.internal.util.XmlUtils
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.google.GoogleMapWrapper
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.google.MarkerItemModel
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.BottomSheetBehaviorWithAnchorPoint
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.MapFilterFragment
import fr.ixsator.product.presentation.view.fragment.StationDetailFragment
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment
import fr.ixsator.product.presentation.view.fragment.TimeTableStationFragment
import fr.ixsator.product.presentation.view.fragment.TimeTableStopFragment
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment
import fr.ixsator.product.presentation.view.fragment.dialog.ParkingInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.StopInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.TrafficAssetInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.TrafficEventInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.TrainStationInfoFragment
import fr.ixsator.product.presentation.view.fragment.dialog.VehicleInfoFragment
import fr.ixsator.product.presentation.view.type.MapFilterType
import fr.ixsator.standin.server.Seed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The map, around me and search (and the stops' next departures and timetables, a station's board and the airports' flights, reached from the map). */
class MapJobsTest : AppTest() {

    private lateinit var main: MainActivity

    private fun homeMap(): HomeMapFragment {
        main = toMain()
        return waitForFragment(main, HomeMapFragment::class.java)
    }

    private val HomeMapFragment.map get() = mapWrapper as GoogleMapWrapper

    /** Waits for the marker titled [title] and gives its id. */
    private fun GoogleMapWrapper.markerId(title: String): String = waitFor(what = "the marker $title") {
        mapItems.firstOrNull { (it as? MarkerItemModel)?.markerOptions?.title == title }?.id
    }

    private fun GoogleMapWrapper.titles() = mapItems.mapNotNull { (it as? MarkerItemModel)?.markerOptions?.title }

    /** Types [name] in the home map's search bar once the map shows its stops, and picks it among the results. */
    private fun searchFromTheMap(name: String, home: HomeMapFragment = homeMap().also { it.map.markerId("Central Square") }) {
        val search = waitFor(what = "the search bar") { home.view(R.id.searchContainer).findViewById<SearchView>(R.id.searchView) }
        search.performClick()
        search.setQuery(name, false)
        val searchFragment = waitForFragment(main, fr.ixsator.product.presentation.view.fragment.MapSearchFragment::class.java)
        clickRow(searchFragment, R.id.searchResultList, name)
    }

    @Test
    fun homeMapShowsTheStopsAroundTheDefaultPosition() {
        val home = homeMap()
        val map = home.map
        map.markerId("Central Square")
        map.markerId("Opera")
        val banner = waitFor(what = "the major disruptions banner") { main.findViewById<TextView>(R.id.majorDisruptionCountLabel) }
        assertEquals("1 service update", banner.text.toString())
        // The quick access sheet opens 220 dp high; a tap on the map lowers it to its tabs.
        val tabs = home.view(R.id.quickAccessTabLayout)
        val dp = main.resources.displayMetrics.density
        fun top() = IntArray(2).also { tabs.getLocationOnScreen(it) }[1]
        waitFor(what = "the sheet 220 dp high") { top().takeIf { it == main.window.decorView.height - (220 * dp).toInt() } }
        map.clickMap(Position(0.0, 0.0))
        waitFor(what = "the sheet lowered to its tabs") { top().takeIf { it == main.findViewById<View>(R.id.main_frame_layout).height - (48 * dp).toInt() } }
    }

    @Test
    fun searchingTheTrainStationShowsItsInfoThenItsDetails() {
        searchFromTheMap("North Station")
        val info = waitForFragment(main, TrainStationInfoFragment::class.java)
        assertEquals("North Station", waitFor(what = "the station name") { info.text(R.id.trainInfoWindowName).ifEmpty { null } })
        info.view(R.id.goToTrainStationSchedules).performClick()
        waitForFragment(main, StationDetailFragment::class.java)
        // Regional R1 runs from North Station to the Airport, from platform 1 (towards North Station, platform 2).
        val departures = waitFor(what = "the trains leaving") { boards().firstOrNull()?.view?.takeIf { hasText(it, "Airport") } }
        assertTrue(texts(departures).toString(), hasText(departures, "Platform 1") && texts(departures).none { it.contains("Platform Platform") })
    }

    /** The pages of a station's board: departures, then arrivals. */
    private fun boards() = waitForFragment(main, StationDetailFragment::class.java).childFragmentManager.fragments.filterIsInstance<TimeTableStationFragment>()

    /** Flips [switchId] in the map filter and closes the filter with [closeId]. */
    private fun switchInTheMapFilter(home: HomeMapFragment, switchId: Int, closeId: Int) {
        waitFor(what = "the layers button") { home.view(R.id.mapLayersButton).takeIf { it.isShown } }.performClick()
        val filter = waitForFragment(main, MapFilterFragment::class.java)
        (filter.view(switchId) as SwitchCompat).apply { isPressed = true; performClick() }
        filter.view(closeId).performClick()
    }

    /** Taps the row of the kind of place named [labelId] in the map filter, then done. */
    private fun switchOffInTheMapFilter(home: HomeMapFragment, labelId: Int) {
        home.view(R.id.mapLayersButton).performClick()
        val filter = waitForFragment(main, MapFilterFragment::class.java)
        row(filter, R.id.mapFilterList, context.getString(labelId)).findViewById<View>(R.id.mapFilterIcon).performClick()
        filter.view(R.id.doneButton).performClick()
    }

    @Test
    fun bikePathLayerIsShownOnceSwitchedOnInTheMapFilter() {
        val home = homeMap()
        home.map.markerId("Central Square")
        switchInTheMapFilter(home, R.id.bikePathSwitch, R.id.closeIcon)
        waitFor(what = "the bike path tiles") { home.map.mapTileAdapters.takeIf { it.isNotEmpty() } }
    }

    /** A line row of a stop's info window opens that line's next departures there, then the stop's timetable. */
    @Test
    fun tappingAStopShowsItsNextDeparturesThenItsTimetable() {
        val home = homeMap()
        home.map.clickMapItem(home.map.markerId("Hospital"))
        // Hospital's rows: Bus 12 towards East Gate, and towards Opera.
        clickRow(waitForFragment(main, StopInfoWindowFragment::class.java), R.id.markerNextPassingTimeList, "Opera")
        val details = waitForFragment(main, StopDetailsFragment::class.java)
        val next = waitFor(what = "the next departures") { (details.view(R.id.nextPassingTimeList) as RecyclerView).getChildAt(0) }
        assertTrue(texts(next).toString(), hasText(next, "Opera"))
        details.view(R.id.timeTableIcon).performClick()
        val timetable = waitForFragment(main, TimeTableStopFragment::class.java)
        // Bus 12 leaves East Gate at 06:00 and reaches Hospital, the next stop, 4 minutes later.
        waitFor(what = "the first passing time") { texts(timetable.requireView()).takeIf { "06:04" in it } }
        // The stop screen's back button closes the timetable only: the stop stays on screen.
        details.view(R.id.toolbarPressBackButton).performClick()
        waitFor(what = "the timetable closed") { true.takeIf { !timetable.isAdded } }
        assertTrue(details.isResumed && details.text(R.id.stopName) == "Hospital")
        assertEquals(5, BottomSheetBehaviorWithAnchorPoint.from(details.view(R.id.stopDetailBottomSheet)).state)
        // Closed from its own icon, the timetable leaves no back step behind.
        details.view(R.id.timeTableIcon).performClick()
        val again = waitForFragment(main, TimeTableStopFragment::class.java)
        again.view(R.id.closeIcon).performClick()
        waitFor(what = "the timetable closed again") { true.takeIf { !again.isAdded } }
        details.view(R.id.toolbarPressBackButton).performClick()
        waitFor(what = "the stop screen left") { true.takeIf { !details.isAdded } }
    }

    /**
     * A stop served by two lines lists each line in each direction; a later line's row opens that line's stop in
     * the row's own direction, with that direction's times.
     */
    @Test
    fun aLaterLineRowOfAStopOpensItsOwnDirection() {
        val home = homeMap()
        home.map.clickMapItem(home.map.markerId("Town Hall"))
        // Town Hall's rows: Metro A towards East Gate and North Station, bus 12 towards East Gate and Opera.
        clickRow(waitForFragment(main, StopInfoWindowFragment::class.java), R.id.markerNextPassingTimeList, "Opera")
        val details = waitForFragment(main, StopDetailsFragment::class.java)
        // Bus 12 leaves East Gate at 06:00 and reaches Town Hall, its third stop towards Opera, 8 minutes later.
        waitFor(what = "the first passing time") {
            details.view(R.id.firstNextPassingTimes).findViewById<TextView>(R.id.nextPassingTime).text.toString().takeIf { it == "06:08" }
        }
        val next = waitFor(what = "the next departures") { (details.view(R.id.nextPassingTimeList) as RecyclerView).getChildAt(0) }
        assertTrue(texts(next).toString(), hasText(next, "Opera"))
        assertEquals("Opera", details.text(R.id.lineDirectionName))
    }

    /** A vehicle on its way to a stop is drawn on the stop's map; tapped, it shows its next passing times. */
    @Test
    fun aVehicleOnAStopsMapShowsItsNextPassingTimes() {
        val home = homeMap()
        home.map.clickMapItem(home.map.markerId("Market Hall"))
        // Metro A towards East Gate: Market Hall is its fourth stop, 6 minutes after North Station; a train leaves every 5
        // minutes (8 on Sundays: the next one may then set off 2 minutes later).
        clickRow(waitForFragment(main, StopInfoWindowFragment::class.java), R.id.markerNextPassingTimeList, "East Gate")
        val details = waitForFragment(main, StopDetailsFragment::class.java)
        val map = details.mapWrapper as GoogleMapWrapper
        // a journey id names its line and direction first: Metro A (1), towards East Gate (1)
        val vehicle = waitFor(150_000, "a Metro A train on the map") { map.mapItems.map { it.id }.firstOrNull { it.toLongOrNull()?.div(10_000_000L) == 11L } }
        map.clickMapItem(vehicle)
        val info = waitForFragment(main, VehicleInfoFragment::class.java)
        val rows = waitFor(what = "the train's next passing times") { (info.view(R.id.markerNextPassingTimeList) as RecyclerView).takeIf { it.childCount > 0 } }
        // each row names a stop the train gets to, in the line's order, up to its terminus
        val stops = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.physicalStopName).text.toString() }
        assertEquals(listOf("North Station", "Town Hall", "Central Square", "Market Hall", "East Gate").takeLast(stops.size), stops)
    }

    /** A kind of place switched off in the map filter leaves the map once the filter is done; the others stay. */
    @Test
    fun theMapFilterHidesTheCarParks() {
        val home = homeMap()
        home.map.markerId("Central car park")
        switchOffInTheMapFilter(home, R.string.map_filter_parking)
        waitFor(what = "the car park off the map") { home.map.titles().takeIf { "Central car park" !in it } }
        assertTrue(home.map.titles().containsAll(listOf("Central Square", "Central Square bike station")))
    }

    /**
     * Switched on from the side bar's "Traffic off" (its dialog confirmed), the traffic events in view are drawn (not
     * those out of it); switched off in the map filter, they leave the map and the side bar says so; on again, they tell
     * what they are, and the camera on Central Square its state as the seed gives it.
     */
    @Test
    fun trafficEventsInViewAreShownWhileTheTrafficIsOn() {
        val home = homeMap()
        home.map.markerId("Central Square")
        val sideBar = home.view(R.id.trafficRealtime) as TextView
        val off = context.getString(R.string.traffic_seekbar_inactive_label)
        fun switchOnFromTheSideBar() {
            assertTrue(sideBar.isShown && sideBar.text.toString() == off)
            sideBar.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        switchOnFromTheSideBar()
        // the accident drawn first: the answer for the view left does not come after the one for the view dragged to
        waitFor(what = "the traffic events drawn") { true.takeIf { home.map.mapItems.any { it.id == "T2" } } }
        home.map.dragCamera(Position(45.7592, 4.8415), 16f)
        // the roadworks on Victory Avenue are in view, the accident at West Bridge out of it
        waitFor(what = "the traffic events in view") { home.map.mapItems.map { it.id }.takeIf { "T1" in it && "T2" !in it } }
        switchInTheMapFilter(home, R.id.trafficEventSwitch, R.id.doneButton)
        waitFor(what = "the roadworks off the map") { true.takeIf { home.map.mapItems.none { it.id == "T1" } } }
        switchOnFromTheSideBar()
        filtersKeptForTheNextStart().let { assertTrue(it.toString(), MapFilterType.TRAFFIC.id.toString() in it) }
        home.map.clickMapItem(waitFor(what = "the roadworks again") { home.map.mapItems.firstOrNull { it.id == "T1" }?.id })
        val info = waitForFragment(main, TrafficEventInfoWindowFragment::class.java)
        assertEquals("Roadworks on Victory Avenue", waitFor(what = "the event's name") { info.text(R.id.nameText).ifEmpty { null } })
        val camera = Seed.data.traffic.first { it.id == "C1" }
        home.map.dragCamera(Position(camera.lat, camera.lon), 16f)
        home.map.clickMapItem(waitFor(what = "the camera") { home.map.mapItems.firstOrNull { it.id == camera.id }?.id })
        val asset = waitForFragment(main, TrafficAssetInfoWindowFragment::class.java)
        val state = mapOf("open" to R.string.traffic_asset_state_open, "closed" to R.string.traffic_asset_state_closed)[camera.state.lowercase()]
        assertEquals(camera.name, waitFor(what = "the camera's name") { asset.text(R.id.nameText).ifEmpty { null } })
        assertEquals(state?.let { context.getString(it) }, asset.text(R.id.typeText))
    }

    /** Opens the around-me screen of the home sheet's shortcut [label], once the map shows its stops. */
    private fun openShortcut(label: Int): AroundMeFragment {
        val home = homeMap()
        home.map.markerId("Central Square")
        clickRow(home, R.id.homeShortCutList, context.getString(label))
        return waitForFragment(main, AroundMeFragment::class.java)
    }

    /** The bike stations, then the car parks, around the city centre, nearest first, with what is free. */
    @Test
    fun aroundMeListsTheBikeStationsThenTheCarParks() {
        val bikes = openShortcut(R.string.select_account_mobility_service_form_fragment_bike_station)
        val nearest = row(bikes, R.id.nearestTripPointList, "Central Square bike station")
        assertTrue(texts(nearest).toString(), texts(nearest).any { it == "bikes" || it == "bike" })
        row(bikes, R.id.nearestTripPointList, "Opera bike station")
        assertTrue(texts(bikes.requireView()).contains("Around the city centre"))
        main.onBackPressed()
        clickRow(waitForFragment(main, HomeMapFragment::class.java), R.id.homeShortCutList, context.getString(R.string.parking_prefix))
        val parks = waitFor(what = "the car parks") { main.supportFragmentManager.fragments.filterIsInstance<AroundMeFragment>().firstOrNull { it !== bikes && it.isResumed } }
        val park = row(parks, R.id.nearestTripPointList, "Central car park")
        assertTrue(texts(park).toString(), hasText(park, "of 400 places"))
        assertTrue("the station car park is farther", texts(parks.view(R.id.nearestTripPointList)).none { it == "Station car park" })
        // the car park is on the map too, and its row opens its info window there
        waitFor(what = "the car park's marker") { (parks.mapWrapper as GoogleMapWrapper).titles().takeIf { "Central car park" in it } }
        park.performClick()
        assertEquals("Central car park", waitFor(what = "the car park's name") {
            waitForFragment(main, ParkingInfoWindowFragment::class.java).view?.findViewById<TextView>(R.id.parkingInfoWindowName)?.text?.toString()?.ifEmpty { null }
        })
    }

    /** With the traffic on, the around-me map lays its traffic colours anew once two minutes have passed. */
    @Test
    fun aroundMeLaysTheTrafficColoursAnewAfterTwoMinutes() {
        val home = homeMap()
        home.map.markerId("Central Square")
        home.view(R.id.trafficRealtime).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        clickRow(home, R.id.homeShortCutList, context.getString(R.string.label_stops))
        val aroundMe = waitForFragment(main, AroundMeFragment::class.java)
        row(aroundMe, R.id.nearestTripPointList, "Central Square")
        val map = aroundMe.mapWrapper as GoogleMapWrapper
        fun colours() = map.mapTileAdapters.firstOrNull { it.id.startsWith("TRAFFIC_COLOR") }
        val laid = waitFor(what = "the traffic colours") { colours() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        map.dragCamera(Position(45.7262, 5.0808), map.currentZoom)
        waitFor(what = "the traffic colours laid anew") { colours()?.takeIf { it !== laid } }
    }

    /** The airport shortcut finds no airport in the city centre, the airport once the map is on it, and its flights. */
    @Test
    fun theAirportShortcutShowsTheFlights() {
        val aroundMe = openShortcut(R.string.search_fragment_airport)
        waitFor(what = "no airport in the centre") { texts(aroundMe.requireView()).takeIf { context.getString(R.string.around_me_no_result_error_message_text_airport) in it } }
        (aroundMe.mapWrapper as GoogleMapWrapper).dragCamera(Position(45.7262, 5.0808), 16f)
        clickRow(aroundMe, R.id.nearestTripPointList, "Airport")
        waitForFragment(main, StationDetailFragment::class.java)
        val departures = waitFor(what = "the flights") { boards().firstOrNull()?.view?.takeIf { texts(it).any { t -> t.startsWith("SI") } } }
        assertTrue(texts(departures).toString(), texts(departures).any { it.matches(Regex("Gate \\d+")) })
    }

    @Test
    fun searchingAStopSelectsItOnTheMap() {
        searchFromTheMap("Opera")
        val info = waitForFragment(main, StopInfoWindowFragment::class.java)
        assertEquals("Opera", (info.view(R.id.docStopInfoWindowName) as TextView).text.toString())
    }

    /** The map filters the app finds at its next start: its preferences file, read once its writes are done. */
    private fun filtersKeptForTheNextStart(): Set<*> {
        shadowOf(Looper.getMainLooper()).idle()
        QueuedWork.waitToFinish()
        val file = File(context.dataDir, "shared_prefs/MTX_SHARE_PREFERENCES_USER.xml")
        return file.inputStream().use { XmlUtils.readMapXml(it)["PREFS__USER_MAP_FILTER"] as Set<*> }
    }

    /** A stop searched while the stops are switched off in the map filter switches them on again, also for the next start. */
    @Test
    fun aStopSearchedWithTheStopsOffSwitchesThemOnAgain() {
        val home = homeMap()
        home.map.markerId("Central Square")
        switchOffInTheMapFilter(home, R.string.map_filter_stop)
        waitFor(what = "the stops off the map") { home.map.titles().takeIf { "Central Square" !in it } }
        searchFromTheMap("Opera", home)
        assertEquals("Opera", waitFor(what = "the stop's name") { waitForFragment(main, StopInfoWindowFragment::class.java).text(R.id.docStopInfoWindowName).ifEmpty { null } })
        // a tap on the map closes the stop's window; the map filter shows the stops on again
        val shown = waitForFragment(main, HomeMapFragment::class.java).apply { map.clickMap(Position(0.0, 0.0)) }
        waitFor(what = "the layers button") { shown.view(R.id.mapLayersButton).takeIf { it.isShown } }.performClick()
        assertTrue(row(waitForFragment(main, MapFilterFragment::class.java), R.id.mapFilterList, context.getString(R.string.map_filter_stop)).isSelected)
        filtersKeptForTheNextStart().let { assertTrue(it.toString(), MapFilterType.STOP.id.toString() in it) }
    }

    @Test
    fun longPressOnTheMapOffersToGoThere() {
        val home = homeMap()
        home.map.markerId("Central Square")
        home.map.longClickMap(Position(45.7635, 4.8362))
        val goTo = waitFor(what = "the go-to button") { home.view(R.id.goTo).takeIf { it.isShown } }
        goTo.performClick()
        waitForFragment(main, TripPlannerFragment::class.java)
    }

    @Test
    fun stopsShortcutListsTheNearestStops() {
        val aroundMe = openShortcut(R.string.label_stops)
        clickRow(aroundMe, R.id.nearestTripPointList, "Central Square")
        val details = waitForFragment(main, StopDetailsFragment::class.java)
        // the day's first and last passing times of the line at the stop (the last one's time hangs on the weekday)
        fun hour(id: Int) = details.view(id).findViewById<TextView>(R.id.nextPassingTime).text.toString()
        assertEquals("05:04", waitFor(what = "the first passing time") { hour(R.id.firstNextPassingTimes).ifEmpty { null } })
        assertTrue(hour(R.id.lastNextPassingTimes).matches(Regex("00:3\\d")))
    }

}
