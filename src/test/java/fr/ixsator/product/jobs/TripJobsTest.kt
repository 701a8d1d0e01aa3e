package fr.ixsator.product.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment
import org.junit.Test

/** D. Trip planning and trip following. */
class TripJobsTest : AppTest() {

    private lateinit var main: MainActivity

    /** The planner as the home map's "plan a trip" button opens it. */
    private fun openPlanner(): TripPlannerFragment {
        main = toMain()
        val home = waitForFragment(main, HomeMapFragment::class.java)
        val pager = home.view(R.id.quickAccessViewPager) as ViewPager2
        waitFor(what = "the plan trip button") {
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.quickAccessButton)
        }.performClick()
        return waitForFragment(main, TripPlannerFragment::class.java)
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

    /** Plans a trip from the user's position (or Central Square) to Opera and waits for the results. */
    private fun planToOpera(): TripPlannerFragment {
        val planner = openPlanner()
        val first = pick("Opera")
        if (planner.text(R.id.departureButton) == context.getString(R.string.trip_planner_fragment_departure_text)) pick("Central Square", first)
        waitFor(20_000, "the trip results") { (planner.view(R.id.tripPlannerResultList) as RecyclerView).takeIf { it.childCount > 0 } }
        return planner
    }

    @Test
    fun planningATripShowsTheResults() {
        val planner = planToOpera()
        assert(planner.text(R.id.arrivalButton).startsWith("Opera")) { planner.text(R.id.arrivalButton) }
    }

    @Test
    fun aResultShowsTheTripDetails() {
        val planner = planToOpera()
        (planner.view(R.id.tripPlannerResultList) as RecyclerView).getChildAt(0).performClick()
        val details = waitForFragment(main, TripDetailsFragment::class.java)
        waitFor(20_000, "the trip steps") { (details.view(R.id.tripDetailsStepList) as RecyclerView).takeIf { it.childCount > 0 } }
        waitFor(what = "the arrival time") { (details.view(R.id.arrivalTimeValue) as TextView).text.takeIf { it.isNotEmpty() } }
    }
}
