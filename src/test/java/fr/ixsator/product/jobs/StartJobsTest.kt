/*
 * Drives the app's start path under Robolectric: the onboarding slides, the terms consent, the
 * location proposal and the main screen, plus the update dialogs and the offline banner. Tests
 * steer the app through StandInServer.state's androidVersion and check the consent flag in the
 * user preferences. Helpers poll with waitFor until a slide, dialog or started activity appears.
 * The class name of an activity is compared rather than the instance, so a relaunch can be checked
 * by where it leads.
 */
package fr.ixsator.product.jobs

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.GeolocationProposalActivity
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.activity.OnBoardingActivity
import fr.ixsator.product.presentation.view.fragment.OnBoardingSlideFragment
import fr.ixsator.product.presentation.view.activity.TermsAndGPDRProposalActivity
import fr.ixsator.standin.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** A. Start, consent, app-level. */
class StartJobsTest : AppTest() {

    /**
     * A getter, so each read fetches the preferences again and sees what the app has written
     * since.
     */
    private val userPrefs get() = context.getSharedPreferences("MTX_SHARE_PREFERENCES_USER", Context.MODE_PRIVATE)

    /** The class name of the next activity [from] starts. */
    private fun nextStarted(from: Activity): String? =
        waitFor(what = "an activity started by ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }.component?.className

    @After
    fun noUpdateAsked() {
        // Puts both minimums back low so the next test sees no update dialog; the safe call skips
        // this when there is no server state.
        StandInServer.state?.androidVersion = mapOf("minMandatory" to "0.0.1", "minSuggested" to "0.0.1")
    }

    /**
     * takeIf yields null while the latest dialog is hidden, so waitFor keeps polling until it is
     * showing.
     */
    private fun updateDialog(): AlertDialog = waitFor(what = "the update dialog") {
        (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
    }

    /** The slide the onboarding pager shows. */
    private fun shownSlide(onBoarding: OnBoardingActivity): View = waitFor(what = "the slide shown") {
        // isResumed narrows the match to the slide in front rather than any added slide fragment.
        onBoarding.supportFragmentManager.fragments.firstOrNull { it is OnBoardingSlideFragment && it.isResumed }?.view
    }

    @Test
    fun aFirstStartShowsTheOnboardingSlidesOnceThenTheTerms() {
        val onBoarding = follow(launch(), OnBoardingActivity::class.java)
        var slide = shownSlide(onBoarding)
        // The first slide is the map one, and its close button stays hidden.
        assertEquals(context.getString(R.string.onboarding__page_map_title), slide.findViewById<TextView>(R.id.pageTitleTextView).text)
        assertFalse(slide.findViewById<View>(R.id.onBoardingCloseButton).isShown)
        (slide.parent as ViewPager).currentItem = 2 // swiped to the last slide
        // Setting currentItem does not show the new slide at once, so this polls until the shown
        // slide carries the tickets title.
        slide = waitFor(what = "the last slide") { shownSlide(onBoarding).takeIf { hasText(it, context.getString(R.string.onboarding__page_tickets_title)) } }
        // Only the last slide shows the close button, which leads on to the terms.
        slide.findViewById<View>(R.id.onBoardingCloseButton).apply { assertTrue(isShown) }.performClick()
        follow(onBoarding, TermsAndGPDRProposalActivity::class.java)
        // Onboarding finishes itself after opening the terms, so back does not return to it.
        assertTrue(onBoarding.isFinishing)
        // A second launch skips the slides because they were already seen.
        assertEquals("a later start shows them no more", TermsAndGPDRProposalActivity::class.java.name, nextStarted(launch()))
    }

    @Test
    fun acceptingTheTermsOpensTheMainScreen() {
        toMain()
        // The default is false, so a missing key fails the check.
        assertTrue("accepted terms are kept", userPrefs.getBoolean("PREFS__SHARED_APP_GPDR_ACCEPTED", false))
        assertEquals("the next start goes straight to the main screen", MainActivity::class.java.name, nextStarted(launch()))
    }

    @Test
    fun decliningTheTermsThenSkippingLocationOpensTheMainScreen() {
        val terms = toTerms()
        terms.findViewById<View>(R.id.declineButton).performClick()
        val proposal = follow(terms, GeolocationProposalActivity::class.java)
        // The default is true here, so the check passes only if false was actually written.
        assertFalse("declined terms are kept as declined", userPrefs.getBoolean("PREFS__SHARED_APP_GPDR_ACCEPTED", true))
        proposal.findViewById<View>(R.id.skipButton).performClick()
        follow(proposal, MainActivity::class.java)
        assertEquals("the next start goes straight to the main screen", MainActivity::class.java.name, nextStarted(launch()))
    }

    @Test
    fun grantingLocationOnTheProposalOpensTheMainScreen() {
        val terms = toTerms()
        terms.findViewById<View>(R.id.acceptButton).performClick()
        val proposal = follow(terms, GeolocationProposalActivity::class.java)
        proposal.findViewById<View>(R.id.acceptButton).performClick()
        // notNull fails with this description when the proposal made no permission request.
        val request = notNull(shadowOf(proposal).lastRequestedPermission, "a permission request")
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // Robolectric does not answer the request by itself, so the test grants the permissions
        // and then delivers the result by hand, with one GRANTED per requested permission.
        shadowOf(context).grantPermissions(*request.requestedPermissions)
        proposal.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        follow(proposal, MainActivity::class.java)
    }

    @Test
    fun aMandatoryUpdateKeepsTheUserOnTheSplashAndOpensTheStore() {
        // A mandatory minimum of 99.0 puts the app below it, while the suggested one stays low.
        StandInServer.state!!.androidVersion = mapOf("minMandatory" to "99.0", "minSuggested" to "0.0.1")
        val splash = launch()
        val dialog = updateDialog()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = notNull(shadowOf(splash).nextStartedActivity, "the store listing")
        // The positive button opens the store listing for this package.
        assertEquals("market://details?id=${context.packageName}", store.dataString)
        // After the store is opened, the dialog is still showing and nothing else was started, so
        // the user stays on the splash.
        assertTrue("a mandatory update can't be dismissed", dialog.isShowing)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aSuggestedUpdateCanBePutOff() {
        StandInServer.state!!.androidVersion = mapOf("minMandatory" to "0.0.1", "minSuggested" to "99.0")
        val splash = launch()
        // The negative button puts the update off, and the start then goes on to onboarding.
        updateDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(OnBoardingActivity::class.java.name, nextStarted(splash))
        // The dialog count is taken before relaunching; an equal count after proves no update
        // dialog came back.
        val shown = ShadowDialog.getShownDialogs().size
        assertEquals("put off, it is not suggested again", TermsAndGPDRProposalActivity::class.java.name, nextStarted(launch()))
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun losingTheNetworkShowsTheOfflineBanner() {
        val main = toMain()
        val banner = main.findViewById<View>(R.id.connectionUnavailable)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork
        // Loss is simulated by calling onLost on every registered callback with the current
        // network, and onAvailable below restores it.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network!!) }
        waitFor(what = "the offline banner") { banner.takeIf { it.visibility == View.VISIBLE } }
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network!!) }
        waitFor(what = "the offline banner to go") { banner.takeIf { it.visibility != View.VISIBLE } }
    }
}
