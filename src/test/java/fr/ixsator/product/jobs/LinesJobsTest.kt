package fr.ixsator.product.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.ProductApplication
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.infrastructure.service.DownloadService
import fr.ixsator.product.presentation.view.fragment.DisruptionDetailsFragment
import fr.ixsator.product.presentation.view.fragment.DownloadPlanFragment
import fr.ixsator.product.presentation.view.fragment.FileViewFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.SearchLineFragment
import fr.ixsator.product.presentation.view.fragment.SearchSchedulesFragment
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment
import fr.ixsator.product.presentation.view.fragment.TimeTableLineFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment
import fr.ixsator.product.presentation.view.fragment.dialog.StopInfoWindowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** C. Stops, lines, timetables, stations. */
class LinesJobsTest : AppTest() {

    private lateinit var main: MainActivity

    /** The home sheet offers a line search while the user has no favourite line. */
    private fun searchLines(): SearchLineFragment {
        main = toMain()
        val home = waitForFragment(main, HomeMapFragment::class.java)
        waitFor(what = "the add-a-favourite prompt") {
            home.view(R.id.disruptedMessage).takeIf { home.text(R.id.disruptedMessage) == context.getString(R.string.button_add_a_favorite) }
        }.performClick()
        return waitForFragment(main, SearchLineFragment::class.java)
    }

    private fun openLine(number: String): TimeTableLineFragment {
        val search = searchLines()
        search.typeSearch(R.id.stopLineSearchView, number)
        clickRow(search, R.id.searchResultList, number)
        return waitForFragment(main, TimeTableLineFragment::class.java)
    }

    @Test
    fun searchingLinesListsTheMatchingLines() {
        val search = searchLines()
        search.typeSearch(R.id.stopLineSearchView, "T1")
        row(search, R.id.searchResultList, "T1")
    }

    /** A line's timetable shows its next journey from its first stop; one of its stops shows its next departures. */
    @Test
    fun aLineShowsItsNextJourneyAndOpensAStop() {
        // Bus 12 leaves Opera every 15 minutes (30 on Sundays) from 06:00 to 21:00; the timetable shows the next one, by the
        // app's clock (the server's time, then the device's uptime), a few seconds off the test's: the next one of a moment
        // between the line opened and its row read, by either clock.
        val clock = (context as ProductApplication).applicationComponent.dateTimeManager
        val now = { listOf(LocalTime.now(), clock.currentDate.toInstant().atZone(ZoneId.systemDefault()).toLocalTime()).map { it.toSecondOfDay() } }
        val headway = if (LocalDate.now().dayOfWeek == DayOfWeek.SUNDAY) 30 else 15
        val departure = { seconds: Int -> (360..1260 step headway).firstOrNull { it * 60 >= seconds } ?: 1260 }
        val earliest = departure(now().min())
        val line = openLine("12")
        val opera = row(line, R.id.lineScheduleResultList, "Opera")
        val starts = earliest..departure(now().max()) step headway
        assertTrue(texts(opera).toString(), starts.any { hasText(opera, "%02d:%02d".format(it / 60, it % 60)) })
        clickRow(line, R.id.lineScheduleResultList, "Hospital")
        // As the stop's departures come, its loading placeholder makes way for them.
        val stop = afterTask(what = "the departures") {
            main.supportFragmentManager.fragments.filterIsInstance<StopDetailsFragment>()
                .firstOrNull { (it.view?.findViewById<RecyclerView>(R.id.nextPassingTimeList)?.adapter?.itemCount ?: 0) > 0 }
        }
        assertEquals(View.GONE, stop.view(R.id.shimmerContainer).visibility)
        waitFor(what = "the stop name") { stop.text(R.id.stopName).takeIf { it == "Hospital" } }
        val next = waitFor(what = "the next departures") { (stop.view(R.id.nextPassingTimeList) as RecyclerView).getChildAt(0) }
        assertTrue(texts(next).toString(), hasText(next, "East Gate"))
    }

    /** Runs the main looper a task at a time (its clock moved on to each) until [condition] gives a value: the screen as that task left it. */
    private fun <T : Any> afterTask(what: String, condition: () -> T?): T {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            condition()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            if (!looper.isIdle) looper.runOneTask() else if (looper.nextScheduledTaskTime != Duration.ZERO) looper.runToNextTask() else Thread.sleep(5)
        }
    }

    /** The service updates by stop, as a line's stop shows it: no service update at Market Hall (its works are over), Town Hall's works. */
    @Test
    fun aStopsServiceUpdateOpensFromItsDetails() {
        val line = openLine("A")
        clickRow(line, R.id.lineScheduleResultList, "Market Hall")
        val quiet = waitForFragment(main, StopDetailsFragment::class.java)
        waitFor(what = "the stop name") { quiet.text(R.id.stopName).takeIf { it == "Market Hall" } }
        // the link is bound with the stop's passing times, once they have come
        waitFor(what = "the first passing time") { quiet.view(R.id.firstNextPassingTimes).findViewById<TextView>(R.id.nextPassingTime).text.ifEmpty { null } }
        assertFalse(quiet.view(R.id.disruptionLink).isShown)
        main.onBackPressed()
        clickRow(waitForFragment(main, TimeTableLineFragment::class.java), R.id.lineScheduleResultList, "Town Hall")
        val stop = waitFor(what = "Town Hall's details") { main.supportFragmentManager.fragments.filterIsInstance<StopDetailsFragment>().firstOrNull { it.isResumed && it.text(R.id.stopName) == "Town Hall" } }
        val link = context.getString(R.string.disruption_component_label)
        waitFor(what = "the service updates link") { stop.view(R.id.disruptionLink).takeIf { it.isShown && hasText(it, link) } }.performClick()
        val details = waitForFragment(main, DisruptionDetailsFragment::class.java)
        assertEquals("Works at Town Hall", waitFor(what = "the disruption") { details.view?.let { details.text(R.id.disruptionName) }?.ifEmpty { null } })
    }

    /** From the menu, each network map is downloaded, then opened in the viewer. */
    @Test
    fun networkMapsAreDownloadedThenShown() {
        main = toMain()
        selectTab(main, R.id.action_account)
        val menu = waitForFragment(main, AccountMenuFragment::class.java)
        clickRow(menu, R.id.homeMenuLinkList, context.getString(R.string.download_plan_fragment_screen_title))
        val plans = waitForFragment(main, DownloadPlanFragment::class.java)
        for (name in listOf("plan-1-night-map", "plan-1-map")) {
            fun progress() = row(plans, R.id.downloadPlanResultList, name).findViewById<View>(R.id.planDownloadProgress)
            clickRow(plans, R.id.downloadPlanResultList, name)
            waitFor(what = "the download going") { progress().takeIf { it.isShown } }
            // The system runs the download service the screen starts.
            val download = waitFor(what = "the download") { shadowOf(context).nextStartedService }
            assertEquals("http://127.0.0.1:18080/api/files/$name.pdf", download.getStringExtra("EXTRA_URL"))
            Robolectric.buildService(DownloadService::class.java, download).create().startCommand(0, 1)
            waitFor(what = "the download done") { progress().takeIf { !it.isShown } }
            clickRow(plans, R.id.downloadPlanResultList, name)
            val viewer = waitForFragment(main, FileViewFragment::class.java)
            assertTrue(texts(viewer.requireView()).contains(name))
            // The viewer is given the map downloaded (its pages are drawn by the device's PDF renderer).
            assertTrue(File(viewer.requireArguments().getString("PATH")!!).readText().contains("($name)"))
            viewer.view(R.id.toolbarBackPress).performClick()
        }
    }

    /** The schedules search of the home sheet's "stop or line" entry, [query] typed in it. */
    private fun searchSchedules(query: String): SearchSchedulesFragment {
        main = toMain()
        val home = waitForFragment(main, HomeMapFragment::class.java)
        val pager = home.view(R.id.quickAccessViewPager) as ViewPager2
        pager.currentItem = 1
        val label = context.getString(R.string.placeholder_stop_or_route)
        waitFor(what = "the stop or line entry") {
            (pager.getChildAt(0) as RecyclerView).children.map { it.findViewById<View>(R.id.quickAccessButton) }
                .firstOrNull { it.findViewById<TextView>(R.id.quickAccessText).text == label }
        }.performClick()
        val search = waitForFragment(main, SearchSchedulesFragment::class.java)
        // A tap on the search field gives its text field the focus.
        search.view(R.id.schedulesSearchView).findViewById<View>(androidx.appcompat.R.id.search_src_text).requestFocus()
        search.typeSearch(R.id.schedulesSearchView, query)
        return search
    }

    /** The home sheet's "stop or line" entry opens the schedules search, which finds the stops typed. */
    @Test
    fun schedulesSearchListsTheMatchingStops() {
        row(searchSchedules("Opera"), R.id.searchResultList, "Opera")
    }

    /** A line found by the schedules search opens its timetable, in the line's colour, towards its end. */
    @Test
    fun aLineFoundBySchedulesSearchOpensItsTimetable() {
        clickRow(searchSchedules("R1"), R.id.searchResultList, "R1")
        val line = waitForFragment(main, TimeTableLineFragment::class.java)
        // Regional R1 runs from North Station to the Airport.
        waitFor(what = "the line's direction") { line.text(R.id.lineDirectionName).takeIf { it == "Airport" } }
        assertTrue(texts(line.requireView()).toString(), texts(line.requireView()).any { it.startsWith("Line ") && it.endsWith(" R1") })
    }

    /** A stop found by the schedules search is shown on the map, its info window listing its lines' next departures. */
    @Test
    fun aStopFoundBySchedulesSearchOpensOnTheMap() {
        clickRow(searchSchedules("Hospit"), R.id.searchResultList, "Hospital")
        val info = waitForFragment(main, StopInfoWindowFragment::class.java)
        assertEquals("Hospital", info.text(R.id.docStopInfoWindowName))
        // Bus 12 calls at Hospital towards East Gate and towards Opera.
        row(info, R.id.markerNextPassingTimeList, "East Gate")
        row(info, R.id.markerNextPassingTimeList, "Opera")
    }
}
