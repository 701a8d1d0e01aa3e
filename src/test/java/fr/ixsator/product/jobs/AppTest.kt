package fr.ixsator.product.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import fr.ixsator.product.presentation.view.activity.SplashScreenActivity
import fr.ixsator.standin.server.StandInServer
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the job tests: the app runs from its start (ProductApplication, then the launcher activity)
 * against the stand-in backend on 127.0.0.1:18080, as the environments point there.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun startBackendAndDevice() {
        StandInServer.start()
        // A device always has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    val context get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper (and its delayed tasks) until [condition] gives a value, or fails after [timeoutMs]. */
    fun <T : Any> waitFor(timeoutMs: Long = 10_000, what: String = "condition", condition: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            condition()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts the launcher activity as the system does. */
    fun launch(): Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

    /** Waits for [from] to start an activity, then starts it as the system would, and returns it. */
    fun <A : Activity> follow(from: Activity, expected: Class<A>, timeoutMs: Long = 10_000): A {
        val intent: Intent = waitFor(timeoutMs, "an activity started by ${from.javaClass.simpleName}") {
            shadowOf(from).nextStartedActivity
        }
        check(intent.component?.className == expected.name) { "started ${intent.component} instead of ${expected.name}" }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    /** Waits until the activity shows a visible fragment of [type] (searched through child fragments too). */
    fun <F : Fragment> waitForFragment(activity: FragmentActivity, type: Class<F>, timeoutMs: Long = 10_000): F =
        waitFor(timeoutMs, "a ${type.simpleName}") { findFragment(activity.supportFragmentManager.fragments, type) }

    private fun <F : Fragment> findFragment(fragments: List<Fragment>, type: Class<F>): F? {
        for (f in fragments) {
            if (type.isInstance(f) && f.isAdded) return type.cast(f)
            findFragment(f.childFragmentManager.fragments, type)?.let { return it }
        }
        return null
    }

    fun <T> notNull(value: T?, what: String): T { assertNotNull(what, value); return value!! }
}
