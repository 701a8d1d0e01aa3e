package fr.ixsator.product.jobs

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.google.GoogleMapWrapper
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.google.MarkerItemModel
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.MapFilterFragment
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment
import fr.ixsator.product.presentation.view.fragment.dialog.StopInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.TrainStationInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** B. Map, around me, search (and C1, reached from the map). */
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

    /** Types [name] in the home map's search bar once the map shows its stops, and picks it among the results. */
    private fun searchFromTheMap(name: String) {
        val home = homeMap()
        home.map.markerId("Central Square")
        val search = waitFor(what = "the search bar") { home.view(R.id.searchContainer).findViewById<SearchView>(R.id.searchView) }
        search.performClick()
        search.setQuery(name, false)
        val searchFragment = waitForFragment(main, fr.ixsator.product.presentation.view.fragment.MapSearchFragment::class.java)
        clickRow(searchFragment, R.id.searchResultList, name)
    }

    @Test
    fun homeMapShowsTheStopsAroundTheDefaultPosition() {
        val map = homeMap().map
        map.markerId("Central Square")
        map.markerId("Opera")
        val banner = waitFor(what = "the major disruptions banner") { main.findViewById<TextView>(R.id.majorDisruptionCountLabel) }
        assertEquals("1 service update", banner.text.toString())
    }

    @Test
    fun searchingTheTrainStationShowsItsInfoThenItsDetails() {
        searchFromTheMap("North Station")
        val info = waitForFragment(main, TrainStationInfoFragment::class.java)
        assertEquals("North Station", waitFor(what = "the station name") { info.text(R.id.trainInfoWindowName).ifEmpty { null } })
        info.view(R.id.goToTrainStationSchedules).performClick()
        waitForFragment(main, fr.ixsator.product.presentation.view.fragment.StationDetailFragment::class.java)
    }

    @Test
    fun bikePathLayerIsShownOnceSwitchedOnInTheMapFilter() {
        val home = homeMap()
        home.map.markerId("Central Square")
        home.view(R.id.mapLayersButton).performClick()
        val filter = waitForFragment(main, MapFilterFragment::class.java)
        (filter.view(R.id.bikePathSwitch) as SwitchCompat).apply { isPressed = true; performClick() }
        filter.view(R.id.closeIcon).performClick()
        waitFor(what = "the bike path tiles") { home.map.mapTileAdapters.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun tappingAStopShowsItsNextDeparturesThenItsDetails() {
        val home = homeMap()
        home.map.clickMapItem(home.map.markerId("Central Square"))
        val info = waitForFragment(main, StopInfoWindowFragment::class.java)
        assertEquals("Central Square", (info.view(R.id.docStopInfoWindowName) as TextView).text.toString())
        // Only the rows that fit on the screen are laid out; the first is one of the stop's lines.
        val lines = info.view(R.id.markerNextPassingTimeList) as RecyclerView
        waitFor(what = "a line's next departures") { lines.getChildAt(0) }.performClick()
        waitForFragment(main, StopDetailsFragment::class.java)
    }

    @Test
    fun searchingAStopSelectsItOnTheMap() {
        searchFromTheMap("Opera")
        val info = waitForFragment(main, StopInfoWindowFragment::class.java)
        assertEquals("Opera", (info.view(R.id.docStopInfoWindowName) as TextView).text.toString())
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
        val home = homeMap()
        home.map.markerId("Central Square")
        val label = context.getString(R.string.label_stops)
        clickRow(home, R.id.homeShortCutList, label)
        val aroundMe = waitForFragment(main, AroundMeFragment::class.java)
        clickRow(aroundMe, R.id.nearestTripPointList, "Central Square")
        val details = waitForFragment(main, StopDetailsFragment::class.java)
        // the day's first and last passing times of the line at the stop (the last one's time hangs on the weekday)
        fun hour(id: Int) = details.view(id).findViewById<TextView>(R.id.nextPassingTime).text.toString()
        assertEquals("05:04", waitFor(what = "the first passing time") { hour(R.id.firstNextPassingTimes).ifEmpty { null } })
        assertTrue(hour(R.id.lastNextPassingTimes).matches(Regex("00:3\\d")))
    }

}
