package fr.ixsator.product.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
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
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceImpl
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceType
import fr.ixsator.product.presentation.view.fragment.DefaultPlanTripOptionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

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
        val first = pick("Central Square")
        if (planner.text(R.id.arrivalButton) == context.getString(R.string.trip_planner_fragment_arrival_text)) pick("Opera", first)
        firstTrip(planner)
        return planner
    }

    /** Waits for the first trip of the first group of results, and gives its row. */
    private fun firstTrip(planner: TripPlannerFragment): View = waitFor(20_000, "a trip in the results") {
        (planner.view(R.id.tripPlannerResultList) as RecyclerView).getChildAt(0)
            ?.findViewById<RecyclerView>(R.id.asynchronousTripSolutions)?.getChildAt(0)?.takeIf { it.findViewById<View>(R.id.tripResultComponent) != null }
    }

    @Test
    fun planningATripShowsTheResults() {
        val planner = planToOpera()
        assertTrue(planner.text(R.id.departureButton), planner.text(R.id.departureButton).startsWith("Central Square, Centreville"))
        assertTrue(planner.text(R.id.arrivalButton), planner.text(R.id.arrivalButton).startsWith("Opera, Centreville"))
    }

    @Test
    fun aResultShowsTheTripDetails() {
        val planner = planToOpera()
        firstTrip(planner).performClick()
        val details = waitForFragment(main, TripDetailsFragment::class.java)
        waitFor(20_000, "the trip steps") { (details.view(R.id.tripDetailsStepList) as RecyclerView).takeIf { it.childCount > 0 } }
        waitFor(what = "the arrival time") { (details.view(R.id.arrivalTimeValue) as TextView).text.takeIf { it.isNotEmpty() } }
    }

    /** B7: a walk section of a trip's details opens the walking directions to its end in the maps app. */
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
        waitFor(20_000, "a walk") { (0 until steps.childCount).map { steps.getChildAt(it).findViewById<View>(R.id.walkGuidance) }.lastOrNull { it.isShown } }.performClick()
        // Opera is the end of the trip's last walk.
        assertEquals("google.navigation:q=45.7676,4.836&mode=w", shadowOf(main).nextStartedActivity.dataString)
    }

    /** Follows the first trip to Opera from its details; gives the details and their follow button. */
    private fun followATrip(): Pair<TripDetailsFragment, View> {
        val planner = planToOpera()
        firstTrip(planner).performClick()
        val details = waitForFragment(main, TripDetailsFragment::class.java)
        val button = waitFor(20_000, "the follow button") { details.view(R.id.tripTrackingButton).takeIf { it.isShown } }
        button.performClick()
        waitFor(what = "the trip followed") { details.tripTrackingController.isTracking.takeIf { it } }
        return details to button
    }

    @Test
    fun aTripIsFollowed() {
        followATrip()
    }

    @Test
    fun aFollowedTripIsUnfollowed() {
        val (details, button) = followATrip()
        button.performClick()
        waitFor(what = "the trip no longer followed") { true.takeIf { !details.tripTrackingController.isTracking } }
        assertTrue(details.text(R.id.tripTrackingButtonText) == context.getString(R.string.trip_details_start_tracking))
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
