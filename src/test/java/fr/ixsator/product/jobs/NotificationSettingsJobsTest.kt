package fr.ixsator.product.jobs

import android.widget.CompoundButton
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment
import fr.ixsator.product.presentation.view.fragment.account.NotificationsFragment
import fr.ixsator.standin.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** F3. Line-alert notification settings of a signed-in user (account menu, Notifications). */
class NotificationSettingsJobsTest : AppTest() {

    /** F3: the line-alert settings show the account's choices, and a change is saved on leaving the screen. */
    @Test
    fun theAlertSettingsShowTheAccountsChoicesAndSaveAChange() {
        val main = toMain()
        signIn(main)
        clickRow(waitForFragment(main, AccountMenuFragment::class.java), R.id.accountInformationEntriesList, "Notifications")
        val screen = waitForFragment(main, NotificationsFragment::class.java)
        val email = screen.view(R.id.favoriteEmailSwitch) as CompoundButton
        // seed: mail and push on, SMS off
        waitFor(what = "the account's settings") { email.isChecked.takeIf { it } }
        assertTrue((screen.view(R.id.favoritePushSwitch) as CompoundButton).isChecked)
        assertFalse((screen.view(R.id.favoriteSmsSwitch) as CompoundButton).isChecked)

        email.performClick()
        screen.view(R.id.toolbarBackPress).performClick()
        val account = StandInServer.state!!.account("demo@example.org")!!
        waitFor(what = "the saved settings") { (account.notificationSettings["sendMail"] == false).takeIf { it } }
        assertEquals(true, account.notificationSettings["sendPush"])
    }
}
