package fr.ixsator.product.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceImpl
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceType
import fr.ixsator.product.presentation.view.fragment.DefaultPlanTripOptionFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** D. Trip planning and trip following. */
class TripJobsTest : AppTest() {

    private lateinit var main: MainActivity

    private fun planToOpera(): TripPlannerFragment = planToOpera(toMain().also { main = it })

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

    private fun followATrip() = followATrip(toMain().also { main = it })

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
