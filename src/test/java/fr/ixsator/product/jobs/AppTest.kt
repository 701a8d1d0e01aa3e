package fr.ixsator.product.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.internal.DebouncingOnClickListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hipay.fullservice.core.client.GatewayClient
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.activity.OnBoardingActivity
import fr.ixsator.product.presentation.view.activity.SplashScreenActivity
import fr.ixsator.product.presentation.view.activity.TermsAndGPDRProposalActivity
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.OnBoardingSlideFragment
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment
import fr.ixsator.product.presentation.view.fragment.SignInFragment
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment
import fr.ixsator.product.presentation.view.fragment.eshop.HomeEShopFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsConfirmationFragment
import fr.ixsator.standin.server.StandInServer
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.Optional
import java.util.TimeZone

/**
 * Base of the job tests: the app runs from its start (ProductApplication, then the launcher activity)
 * against the stand-in backend on 127.0.0.1:18080, as the environments point there.
 */
@RunWith(AppTest.Runner::class)
// Each of the app's REST APIs gets its own HTTP client (ApplicationModule.createRetrofit); with Conscrypt each client
// parses the whole system trust store again, which the test JVM holds for every app started in it.
@ConscryptMode(ConscryptMode.Mode.OFF)
abstract class AppTest {

    /**
     * Runs the job tests in a network time zone where it is now between 10:00 and 11:00, so that the network's lines
     * run whatever the hour of the run: the app (DateConfig) and the stand-in (Seed) both read it, before either starts.
     */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        init {
            val offset = ((10 - LocalTime.now(ZoneOffset.UTC).hour) % 24 + 24) % 24
            val zone = "GMT%+03d:00".format(if (offset > 12) offset - 24 else offset)
            System.setProperty("network.timeZone", zone)
            TimeZone.setDefault(TimeZone.getTimeZone(zone))
        }
    }

    @Before
    fun startBackendAndDevice() {
        StandInServer.start()
        // A device always has an ANDROID_ID; Robolectric's settings start without one and clear it after each
        // test, before the previous test's leftover frames run as the next test starts. So it also joins the
        // defaults that each reset puts back.
        @Suppress("UNCHECKED_CAST")
        val defaults = ShadowSettings.ShadowSecure::class.java.getDeclaredField("SECURE_DEFAULTS")
            .apply { isAccessible = true }.get(null) as MutableMap<String, Optional<String>>
        defaults[Settings.Secure.ANDROID_ID] = Optional.of("0123456789abcdef")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // ButterKnife takes clicks again once a message it posts runs; a test that ends right after a click drops it.
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    val context get() = RuntimeEnvironment.getApplication()

    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Starts [type] as the system does; the activity is closed when the test ends. */
    open fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    /** Closes the activities the test started, so that none of their frames or messages run on into the next test. */
    @After
    fun closeActivities() = started.asReversed().forEach { it.close() }

    /** Runs the main looper (and its delayed tasks) until [condition] gives a value, or fails after [timeoutMs]. */
    fun <T : Any> waitFor(timeoutMs: Long = 30_000, what: String = "condition", condition: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            condition()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts the launcher activity as the system does; what earlier screens started (a permission request) is behind it. */
    fun launch(): Activity {
        shadowOf(context).clearNextStartedActivities()
        return start(SplashScreenActivity::class.java)
    }

    /** Waits for [from] to start an activity, then starts it as the system would, and returns it. */
    fun <A : Activity> follow(from: Activity, expected: Class<A>, timeoutMs: Long = 30_000): A {
        val intent: Intent = waitFor(timeoutMs, "an activity started by ${from.javaClass.simpleName}") {
            shadowOf(from).nextStartedActivity
        }
        check(intent.component?.className == expected.name) { "started ${intent.component} instead of ${expected.name}" }
        @Suppress("UNCHECKED_CAST")
        // The system destroys a finished activity once the next one covers it: it no longer answers the app's events.
        return start(Class.forName(intent.component!!.className) as Class<A>, intent).also { started.filter { it.get().isFinishing }.forEach { it.close(); started -= it } }
    }

    /** Waits until the activity shows a visible fragment of [type] (searched through child fragments too). */
    fun <F : Fragment> waitForFragment(activity: FragmentActivity, type: Class<F>, timeoutMs: Long = 30_000): F =
        waitFor(timeoutMs, "a ${type.simpleName}") { findFragment(activity.supportFragmentManager.fragments, type) }

    private fun <F : Fragment> findFragment(fragments: List<Fragment>, type: Class<F>): F? {
        for (f in fragments) {
            if (type.isInstance(f) && f.isAdded) return type.cast(f)
            findFragment(f.childFragmentManager.fragments, type)?.let { return it }
        }
        return null
    }

    fun <T> notNull(value: T?, what: String): T { assertNotNull(what, value); return value!! }

    /** A first start up to the terms screen: the splash, then the onboarding slides, closed by their done button. */
    fun toTerms(): TermsAndGPDRProposalActivity {
        val onBoarding = follow(launch(), OnBoardingActivity::class.java)
        waitForFragment(onBoarding, OnBoardingSlideFragment::class.java).requireView().findViewById<View>(R.id.onBoardingDoneButton).performClick()
        return follow(onBoarding, TermsAndGPDRProposalActivity::class.java)
    }

    /**
     * Gets to the main screen as a first-time user does: the splash, the onboarding, the terms screen (accepted),
     * with the location permission granted by the system's dialog.
     */
    fun toMain(): MainActivity {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val terms = toTerms()
        terms.findViewById<View>(R.id.acceptButton).performClick()
        return follow(terms, MainActivity::class.java)
    }

    /** Selects a tab of the main screen's bottom navigation, as a tap on it does. */
    fun selectTab(main: MainActivity, itemId: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = itemId
    }

    /** The sign-in screen as a guest reaches it: the account tab, its login button, the dialog's sign-in button. */
    fun openSignIn(main: MainActivity): SignInFragment {
        selectTab(main, R.id.action_account)
        val menu = waitForFragment(main, AccountMenuFragment::class.java)
        waitFor(what = "the account tab's login button") {
            menu.view?.findViewById<View>(R.id.loginButton)?.takeIf { it.visibility == View.VISIBLE }
        }.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogFirstButton).performClick()
        return waitForFragment(main, SignInFragment::class.java)
    }

    /**
     * Signs a user in (by default the demo user of seed.json) through the account tab and the sign-in form;
     * returns once the sign-in screen has handed over (to the e-shop home, R.bool.is_eshop_enabled).
     */
    fun signIn(main: MainActivity, email: String = "demo@example.org", password: String = "Demo-2024!") {
        val signIn = openSignIn(main)
        val form = signIn.requireView()
        form.findViewById<EditText>(R.id.emailEditText).setText(email)
        form.findViewById<EditText>(R.id.passwordEditText).setText(password)
        form.findViewById<View>(R.id.logInButton).performClick()
        // The app then goes on to the e-shop home (R.bool.is_eshop_enabled) or the screen it was asked for.
        waitFor(what = "the end of the sign-in") {
            true.takeIf { !signIn.isResumed || main.supportFragmentManager.fragments.any { it is HomeEShopFragment } }
        }
    }

    /** Pays on the card form, the payment stand-in answering paid for this payment only, and waits for the confirmation. */
    fun payAndConfirm(main: MainActivity, form: CreditCardFormFragment) {
        GatewayClient.paidForTests = true
        try {
            waitFor(what = "the pay button") { form.view?.findViewById<View>(R.id.paymentButton)?.takeIf { it.isShown } }.performClick()
            waitForFragment(main, BuyTicketsConfirmationFragment::class.java)
        } finally {
            GatewayClient.paidForTests = false
        }
    }

    /** Follows the first trip from Central Square to Opera, planned from the home map's "plan a trip" button. */
    fun followATrip(main: MainActivity): TripDetailsFragment {
        val planner = openPlanner(main)
        var previous: SearchTripPointFragment? = null
        for (stop in listOf("Central Square", "Opera")) previous = waitFor(what = "the search for $stop") {
            findFragment(main.supportFragmentManager.fragments, SearchTripPointFragment::class.java)?.takeIf { it !== previous && it.isResumed }
        }.apply { typeSearch(R.id.tripPointSearchView, stop); clickRow(this, R.id.searchResultList, stop) }
        val details = openFirstTrip(main, planner)
        waitFor(what = "the follow button") { details.view(R.id.tripTrackingButton).takeIf { it.isShown } }.performClick()
        waitFor(what = "the trip followed") { details.tripTrackingController.isTracking.takeIf { it } }
        return details
    }

    /** The trip planner, opened from the home map's "plan a trip" button. */
    fun openPlanner(main: MainActivity): TripPlannerFragment {
        selectTab(main, R.id.action_map)
        val pager = waitForFragment(main, HomeMapFragment::class.java).view(R.id.quickAccessViewPager) as ViewPager2
        waitFor(what = "the plan trip button") {
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.quickAccessButton)
        }.performClick()
        return waitForFragment(main, TripPlannerFragment::class.java)
    }

    /** Waits for the trip at [index] of the first group of results (public transport), and gives its row. */
    fun trip(planner: TripPlannerFragment, index: Int): View = waitFor(what = "trip $index in the results") {
        (planner.view(R.id.tripPlannerResultList) as RecyclerView).getChildAt(0)
            ?.findViewById<RecyclerView>(R.id.asynchronousTripSolutions)?.getChildAt(index)?.takeIf { it.findViewById<View>(R.id.tripResultComponent) != null }
    }

    /** Opens the first trip that [planner] lists, once it lists one. */
    fun openFirstTrip(main: MainActivity, planner: TripPlannerFragment): TripDetailsFragment {
        trip(planner, 0).performClick()
        return waitForFragment(main, TripDetailsFragment::class.java)
    }
}
