/*
 * Robolectric tests that drive MainActivity through the account tab's menu and the wallet tab,
 * then check the intents the app starts, the fragments it shows and the values it stores in shared
 * preferences. Each test starts from toMain() and chains a few helpers: one selects the account
 * tab, one clicks a menu row by its visible label, and one takes the next started activity from
 * the activity's shadow. The preference tests change a switch, leave the screen, reopen it, and
 * expect the stored value to come back on a new fragment instance.
 */
package fr.ixsator.product.jobs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.hiddenmenu.api.HiddenMenuInterface
import fr.ixsator.hiddenmenu.data.model.EnvironmentType
import fr.ixsator.hiddenmenu.presentation.activity.HiddenMenuActivity
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.AppOpenerFragment
import fr.ixsator.product.presentation.view.fragment.FavoritesFragment
import fr.ixsator.product.presentation.view.fragment.CreditsFragment
import fr.ixsator.product.presentation.view.fragment.MyPreferencesFragment
import fr.ixsator.product.presentation.view.fragment.PrivacySettingsFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** A. App-level jobs reached from the account tab's menu. */
class MenuJobsTest : AppTest() {

    /**
     * Setting selectedItemId switches to the account tab, and the fragment returned is the one
     * waitForFragment finds. This lets callers call it again after navigating away to get the
     * current instance.
     */
    private fun accountMenu(main: MainActivity): AccountMenuFragment {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_account
        return waitForFragment(main, AccountMenuFragment::class.java)
    }

    private fun clickMenuItem(menu: Fragment, @StringRes title: Int) {
        // Rows are matched by their text against the resolved string, so changing the string
        // resource or the row's text view id breaks every click made through this helper.
        val label = context.getString(title)
        waitFor(what = "the menu item $label") {
            // The block returns null until a child of the list shows the label; waitFor then hands
            // back that row, which is clicked.
            menu.requireView().findViewById<RecyclerView>(R.id.homeMenuLinkList).children
                .firstOrNull { it.findViewById<TextView>(R.id.homeMenuItemText)?.text == label }
        }.performClick()
    }

    /**
     * Each call takes one intent off the shadow's queue of started activities, so successive calls
     * read intents in the order the app started them.
     */
    private fun nextStartedIntent(main: MainActivity): Intent =
        waitFor(what = "an intent sent by the main screen") { shadowOf(main).nextStartedActivity }

    @Test
    fun theAnalyticsConsentIsKept() {
        val main = toMain()
        clickMenuItem(accountMenu(main), R.string.generated_home_menu_privacy_settings_text)
        val privacy = waitForFragment(main, PrivacySettingsFragment::class.java)
        val switch = privacy.requireView().findViewById<CompoundButton>(R.id.dataCollectSwitch)
        // On a fresh start the switch is expected unchecked, so the click that follows turns
        // consent on.
        assertFalse("no consent before the user gives it", switch.isChecked)
        switch.performClick()
        // The stored flag is read with a default of false, so this passes only if the click wrote
        // true.
        assertTrue(context.getSharedPreferences("MTX_SHARE_PREFERENCES_USER", Context.MODE_PRIVATE)
            .getBoolean("PREFS__DATA_COLLECT_AUTHORIZERD", false))

        privacy.requireView().findViewById<View>(R.id.toolbarBackPress).performClick()
        clickMenuItem(accountMenu(main), R.string.generated_home_menu_privacy_settings_text)
        val reopened = waitFor(what = "the privacy screen again") {
            // The identity check skips the first instance, so the checked state comes from a newly
            // created fragment that read the stored flag.
            main.supportFragmentManager.fragments.filterIsInstance<PrivacySettingsFragment>().firstOrNull { it !== privacy && it.isAdded }
        }
        assertTrue("the screen shows the kept consent", reopened.requireView().findViewById<CompoundButton>(R.id.dataCollectSwitch).isChecked)
    }

    @Test
    fun rateShareAndCredits() {
        val main = toMain()
        val menu = accountMenu(main)
        clickMenuItem(menu, R.string.home_menu_item_rating)
        assertEquals("market://details?id=${context.packageName}", nextStartedIntent(main).dataString)

        clickMenuItem(menu, R.string.home_menu_fragment_share_via)
        val chooser = nextStartedIntent(main)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent travels inside the chooser, so it is read from EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(context.getString(R.string.app_play_store_url) + context.packageName))

        clickMenuItem(menu, R.string.credits_title)
        val credits = waitForFragment(main, CreditsFragment::class.java)
        credits.requireView().findViewById<View>(R.id.credits_activity__button_website).performClick()
        assertEquals(context.getString(R.string.credits_activity__website_uri), nextStartedIntent(main).dataString)
    }

    @Test
    fun helpAndContactOpenTheirWebPages() {
        val main = toMain()
        val menu = accountMenu(main)
        clickMenuItem(menu, R.string.home_menu_item_help)
        val help = nextStartedIntent(main)
        assertEquals(Intent.ACTION_VIEW, help.action)
        // Only the prefix of the page is checked, so any path under that base passes.
        assertTrue("help page ${help.dataString}", help.dataString!!.startsWith("http://127.0.0.1:18080/"))

        clickMenuItem(menu, R.string.generated_home_menu_contact_text)
        val contact = nextStartedIntent(main)
        assertTrue("contact page ${contact.dataString}", contact.dataString!!.startsWith("http://127.0.0.1:18080/web/contact"))
    }

    @Test
    fun fiveTapsOnTheLogoOpenTheHiddenMenu() {
        val main = toMain()
        val logo = accountMenu(main).requireView().findViewById<View>(R.id.logo)
        // Four taps must not raise any dialog; the fifth tap is the one expected to show the
        // password dialog.
        repeat(4) { logo.performClick() }
        assertEquals(null, ShadowAlertDialog.getLatestDialog())
        logo.performClick()
        val password = waitFor(what = "the password dialog") { (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // The positive button is pressed without typing anything into the dialog.
        password.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val hidden = follow(main, HiddenMenuActivity::class.java)

        val spinner = findView(hidden.window.decorView, Spinner::class.java)
        // The position is found by comparing each item with the TEST label, so it does not depend
        // on entry order; first throws if no item matches.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == EnvironmentType.TEST.label })
        // The first CompoundButton in depth-first order is clicked, and the assertions below
        // expect logging to be enabled afterwards.
        findView(hidden.window.decorView, CompoundButton::class.java).performClick()
        waitFor { hidden }
        // The environment, logging flag and toast are only checked after the back press.
        hidden.onBackPressed()
        assertEquals(EnvironmentType.TEST, HiddenMenuInterface.getInstance().environment.environmentType)
        assertTrue(HiddenMenuInterface.getInstance().environment.isLoggingEnabled)
        assertEquals(context.getString(R.string.hidden_menu_restart_message), ShadowToast.getTextOfLatestToast())
    }

    private fun <V : View> findView(root: View, type: Class<V>): V {
        if (type.isInstance(root)) return type.cast(root)
        // Depth-first search: runCatching swallows the AssertionError from a subtree with no match
        // and moves on to the next child. The return inside the lambda exits findView with the
        // first match.
        if (root is ViewGroup) root.children.forEach { child -> runCatching { return findView(child, type) } }
        // Reached when neither the root nor any descendant is of the type, including a leaf view
        // of another type.
        throw AssertionError("no ${type.simpleName}")
    }

    private fun openPreferences(main: MainActivity): MyPreferencesFragment {
        clickMenuItem(accountMenu(main), R.string.my_preferences_fragment__title_header)
        // The newest resumed instance is taken because an earlier one may still sit in the
        // fragment manager after back navigation.
        return waitFor(what = "the preferences") { main.supportFragmentManager.fragments.filterIsInstance<MyPreferencesFragment>().lastOrNull { it.isResumed } }
    }

    @Test
    fun theNotificationPreferenceIsKept() {
        val main = toMain()
        val preferences = openPreferences(main)
        val switch = preferences.requireView().findViewById<CompoundButton>(R.id.myPreferencesNotificationSwitch)
        // Notifications are expected on by default, so the click turns them off.
        assertTrue("notifications are on until the user turns them off", switch.isChecked)
        switch.performClick()
        // The read defaults to true, so only a stored false passes.
        assertFalse(context.getSharedPreferences("MTX_SHARE_PREFERENCES_USER", Context.MODE_PRIVATE)
            .getBoolean("PREFS__NOTIFICATIONS_ENABLED", true))

        main.onBackPressed()
        val reopened = openPreferences(main)
        assertFalse("the screen shows the kept choice",
            reopened.requireView().findViewById<CompoundButton>(R.id.myPreferencesNotificationSwitch).isChecked)
    }

    /** Installs an app [pkg] with a launcher activity, as the device would have it, and gives that activity. */
    private fun install(pkg: String): ComponentName = ComponentName(pkg, "$pkg.Launcher").also {
        // Registering the activity together with a MAIN/LAUNCHER filter lets a launch-intent
        // lookup through the package manager resolve to this component.
        shadowOf(context.packageManager).addActivityIfNotPresent(it)
        shadowOf(context.packageManager).addIntentFilterForActivity(it,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun theWalletTabOpensThePartnerTicketsShopAppOrItsStorePage() {
        val shop = context.getString(R.string.tickets_shop_app_package_name)
        val main = toMain()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        tabs.selectedItemId = R.id.action_wallet
        // With no app installed for the shop's package, selecting the wallet tab sends the user to
        // that package's market page.
        assertEquals("not installed: its store page", "market://details?id=$shop", nextStartedIntent(main).dataString)

        val launcher = install(shop)
        // Going to the map tab first means the wallet tab is selected anew, so its check runs
        // again after the install.
        tabs.selectedItemId = R.id.action_map
        waitFor { main }
        tabs.selectedItemId = R.id.action_wallet
        assertEquals("installed: the app itself", launcher, nextStartedIntent(main).component)
    }

    @Test
    fun theWalletTabsTicketsScreenOpensThePartnerAppOrItsStorePage() {
        val app = context.getString(R.string.app_to_open_with_opener_fragment)
        val main = toMain()
        // Starting from the favorites tab checks that the wallet screen also opens from a tab
        // other than the map.
        selectTab(main, R.id.action_favorite) // from a tab other than the map
        waitForFragment(main, FavoritesFragment::class.java)
        selectTab(main, R.id.action_wallet)
        val opener = waitForFragment(main, AppOpenerFragment::class.java)
        assertEquals(context.getString(R.string.fragment_app_opener_title), opener.text(R.id.toolbarTitle))
        assertEquals("the tab stays selected", R.id.action_wallet, main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        // Selecting the wallet tab starts its own activity, so that queued intent is cleared
        // first; otherwise it would be read in place of the button's intent.
        shadowOf(main).clearNextStartedActivities() // the tab's own opening of the tickets shop
        opener.view(R.id.openApp).performClick()
        assertEquals("not installed: its store page", "market://details?id=$app", nextStartedIntent(main).dataString)

        val launcher = install(app)
        // The same fragment's button is tapped again after the install and must now resolve to the
        // launcher component instead of the market page.
        opener.view(R.id.openApp).performClick()
        assertEquals("installed: the app itself", launcher, nextStartedIntent(main).component)
    }
}
