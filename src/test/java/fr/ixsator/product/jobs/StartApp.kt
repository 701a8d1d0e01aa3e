package fr.ixsator.product.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import fr.ixsator.android_v2.carjaune.R
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command, not a test (its name keeps it out of `mvn test`): starts the app as its host does
 * and, for each activity started, prints it, its fragments and the path of its picture under target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    private var shown = 0

    /** From the launcher, each activity the app starts, until it waits for the user. */
    @Test
    fun start() {
        var activity: Activity = launch()
        while (true) {
            val next = try { waitFor(15_000) { shadowOf(activity).nextStartedActivity } } catch (e: AssertionError) { return }
            @Suppress("UNCHECKED_CAST")
            activity = start(Class.forName(next.component!!.className) as Class<Activity>, next)
        }
    }

    /** The way to the main screen as toMain() takes it, then each tab of the main screen. */
    @Test
    fun tabs() {
        val main = toMain()
        for (item in main.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.children) {
            selectTab(main, item.itemId)
            picture(main, "-${item.title}")
        }
    }

    override fun <A : Activity> start(type: Class<A>, intent: Intent?): A = super.start(type, intent).also { picture(it) }

    private fun picture(activity: Activity, suffix: String = "") {
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/${++shown}-${activity.javaClass.simpleName}$suffix.png".replace(' ', '_'))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.name}${fragments((activity as? FragmentActivity)?.supportFragmentManager?.fragments, "\n  ")}\n  picture: ${file.absolutePath}")
    }

    private fun fragments(list: List<Fragment>?, indent: String): String = list.orEmpty().filter { it.isAdded }
        .joinToString("") { "$indent${it.javaClass.name}" + fragments(it.childFragmentManager.fragments, "$indent  ") }
}
