package fr.ixsator.product.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.DownloadPlanFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.SearchLineFragment
import fr.ixsator.product.presentation.view.fragment.SearchSchedulesFragment
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment
import fr.ixsator.product.presentation.view.fragment.TimeTableLineFragment
import fr.ixsator.product.presentation.view.fragment.TimeTableStopFragment
import org.junit.Test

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

    @Test
    fun aLineShowsItsStopsAndOpensOne() {
        val line = openLine("A")
        clickRow(line, R.id.lineScheduleResultList, "Town Hall")
        val stop = waitForFragment(main, StopDetailsFragment::class.java)
        waitFor(what = "the stop name") { stop.text(R.id.stopName).takeIf { it == "Town Hall" } }
    }

    @Test
    fun networkPlansAreListed() {
        main = toMain()
        main.fragmentNavigator.openDownloadPlan()
        val plans = waitForFragment(main, DownloadPlanFragment::class.java)
        waitFor(what = "the plans") { (plans.view(R.id.downloadPlanResultList) as RecyclerView).takeIf { it.childCount > 0 } }
    }

    @Test
    fun schedulesSearchListsTheMatchingStops() {
        main = toMain()
        main.fragmentNavigator.openSchedulesSearch()
        val search = waitForFragment(main, SearchSchedulesFragment::class.java)
        // A tap on the search field gives its text field the focus.
        search.view(R.id.schedulesSearchView).findViewById<View>(androidx.appcompat.R.id.search_src_text).requestFocus()
        search.typeSearch(R.id.schedulesSearchView, "Opera")
        row(search, R.id.searchResultList, "Opera")
    }
}
