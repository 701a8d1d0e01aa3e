/*
 * End-to-end tests of the account area. Each test drives MainActivity by tapping and typing into
 * real views, then checks both the screen and the account records in StandInServer's state:
 * sessions, passwords, profile fields, cards, subscriptions, validations and notification
 * settings. AppTest helpers start the app, sign in and wait; each waitFor block gives null until
 * the awaited state holds, which is why conditions are turned into values with takeIf. The private
 * helpers here find shown text by walking the view tree, climb from a text view to its
 * RecyclerView row to tap it, and open the account tab or one of its entries. Several tests seed
 * accounts or rides on the server before toMain(), and those expecting a snackbar first clear the
 * process-wide snackbar queue.
 */
package fr.ixsator.product.jobs

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.IntentFilter
import android.provider.MediaStore
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.android.material.tabs.TabLayout
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletConsumptionFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment
import com.hipay.fullservice.core.client.GatewayClient
import fr.ixsator.product.presentation.view.fragment.account.AccountEditFragment
import fr.ixsator.product.presentation.view.fragment.account.ConsumptionDetailsFragment
import fr.ixsator.product.presentation.view.fragment.account.ValidationDetailsFragment
import java.time.format.DateTimeFormatter
import java.time.LocalDate
import java.util.Collections
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.Robolectric
import fr.ixsator.product.presentation.infrastructure.service.DownloadService
import fr.ixsator.product.presentation.view.fragment.FileViewFragment
import java.time.Duration
import android.widget.CompoundButton
import android.widget.SeekBar
import fr.ixsator.product.presentation.view.activity.ActivateAccountActivity
import fr.ixsator.product.presentation.view.fragment.account.PrivateVehicleFormFragment
import org.junit.Assert.assertEquals
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.SearchLineFragment
import fr.ixsator.product.presentation.view.fragment.TimeTableLineFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment
import fr.ixsator.product.presentation.view.fragment.eshop.HomeEShopFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityInfoFormFragment
import fr.ixsator.product.presentation.view.fragment.account.CredentialFormFragment
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment
import fr.ixsator.product.presentation.view.fragment.account.DriverLicenseFormFragment
import fr.ixsator.product.presentation.view.fragment.account.MyInvoicesFragment
import fr.ixsator.product.presentation.view.fragment.account.NotificationsFragment
import fr.ixsator.product.presentation.view.fragment.account.NotificationsPhoneFragment
import fr.ixsator.product.presentation.view.fragment.account.PinCodeFormFragment
import fr.ixsator.product.presentation.view.fragment.account.ServiceDescriptionFragment
import fr.ixsator.product.presentation.view.fragment.account.ServiceListFragment
import fr.ixsator.product.presentation.view.fragment.account.TerDiscountCardFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.MyAccountPinCodeListFragment
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.fragment.SignInFragment
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordActionDoneFragment
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordFragment
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileSelectionFragment
import fr.ixsator.standin.server.Seed
import fr.ixsator.standin.server.StandInServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** H. Account. */
class AccountJobsTest : AppTest() {

    /**
     * Read again from the server's state on every access; the !! fail at once if there is no state
     * or no demo account.
     */
    private val demo get() = StandInServer.state!!.account("demo@example.org")!!

    /** A shown text view of the activity whose text is [text]. */
    private fun shownText(activity: Activity, text: String): TextView? = findText(activity.window.decorView, text)

    /**
     * Depth-first search in child order that returns the first exact match.
     */
    private fun findText(view: View, text: String): TextView? = when {
        // Any non-VISIBLE view, INVISIBLE or GONE, cuts off its whole subtree, so text inside a
        // hidden container is never found.
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        // Returns the first child subtree that yields a match, or null when none does.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** The account tab of a signed-in user, as a tap on another tab and back on it opens it. */
    private fun openAccount(main: MainActivity) {
        // Waiting for the map fragment between the two taps makes sure the tab really changed
        // before the account tab is selected again.
        selectTab(main, R.id.action_map)
        waitForFragment(main, HomeMapFragment::class.java)
        selectTab(main, R.id.action_account)
        // The account info container, once visible, marks the signed-in layout rather than the
        // guest one.
        waitFor(what = "the account tab of the signed-in user") {
            main.findViewById<View>(R.id.accountInfoContainer)?.takeIf { it.visibility == View.VISIBLE }
        }
    }

    /** Taps the entry of the account tab titled [titleRes]. */
    private fun openEntry(main: MainActivity, titleRes: Int) {
        // Waits until the entry's title is shown, then starts from that text view.
        var item: View = waitFor(what = "the account entry") { shownText(main, context.getString(titleRes)) }
        // Climbs to the direct child of the RecyclerView so the click goes to the row's item view,
        // not the inner text.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
    }

    @Test
    fun signingInConnectsTheMobilityAccount() {
        val main = toMain()
        signIn(main)
        waitForFragment(main, HomeEShopFragment::class.java)
        // Landing on the e-shop home is not enough: the server must also hold a session for the
        // demo account.
        assertNotNull(demo.sessionId)
    }

    /** With guest mode on (R.bool.has_guest_mode), the sign-in screen's skip button bears the guest-mode label. */
    @Test
    fun theSkipButtonOfTheSignInScreenBearsTheGuestModeLabel() {
        val signIn = openSignIn(toMain())
        // ifEmpty { null } keeps the wait going while the button exists but has no label yet.
        val label = waitFor(what = "the skip button's label") { signIn.view?.findViewById<TextView>(R.id.ignoreLogInButton)?.text?.toString()?.ifEmpty { null } }
        assertEquals(context.getString(R.string.ignore_button_guest_mode_label), label)
    }

    @Test
    fun theAccountTabShowsTheSignedInUser() {
        val main = toMain()
        signIn(main)
        openAccount(main)
        // The greeting and the e-mail must both be shown in the account header.
        waitFor(what = "the user's name") { shownText(main, "Hello Alex") }
        waitFor(what = "the user's e-mail") { shownText(main, "demo@example.org") }
        waitFor(what = "the payment entry") { shownText(main, context.getString(R.string.header_my_payment_card)) }
        openEntry(main, R.string.label_my_login_information)
        val form = waitForFragment(main, CredentialFormFragment::class.java).requireView()
        // The login form is filled with the signed-in account's e-mail.
        assertEquals("demo@example.org", form.findViewById<EditText>(R.id.emailEditText).text.toString())
    }

    @Test
    fun changingThePasswordChecksTheCurrentOne() {
        // The wrong-password error is a snackbar, so any left over from an earlier test is cleared
        // first.
        forgetEarlierSnackbars()
        // A fresh account for this test, so changing its password does not touch the demo account
        // that other tests sign in with.
        val rider = StandInServer.state!!.createAccount("cyclist@example.net", "Tramway-77x", 1).apply { cguAccepted = true }
        val main = toMain()
        signIn(main, "cyclist@example.net", "Tramway-77x")
        openAccount(main)
        openEntry(main, R.string.label_my_login_information)
        val form = waitForFragment(main, CredentialFormFragment::class.java).requireView()
        form.findViewById<View>(R.id.passwordEditText).performClick()
        form.findViewById<EditText>(R.id.passwordEditText).setText("Wrong-2024!")
        form.findViewById<EditText>(R.id.newPasswordEditText).setText("Velo-Rouge42")
        form.findViewById<View>(R.id.continueButton).performClick()
        // After a wrong current password the server's stored password must still be the old one.
        waitFor(what = "the error message") { shownText(main, context.getString(R.string.info_snackbar_default_error_msg)) }
        assertEquals("Tramway-77x", rider.password)
        form.findViewById<EditText>(R.id.passwordEditText).setText("Tramway-77x")
        form.findViewById<View>(R.id.continueButton).performClick()
        // Retyping the right current password and continuing again changes the stored password.
        waitFor(what = "the new password") { rider.password?.takeIf { it == "Velo-Rouge42" } }
        // The success is checked through the latest toast, not a shown text view.
        waitFor(what = "the changed message") { ShadowToast.getTextOfLatestToast()?.takeIf { it == context.getString(R.string.message_success_password_modified) } }
    }

    @Test
    fun aWrongPasswordAndAClosedAccountAreRefused() {
        forgetEarlierSnackbars()
        // closing = true makes the server treat the account as closed although its credentials are
        // right.
        StandInServer.state!!.createAccount("ines.moreau@example.net", "Gondola-58", 1).apply { cguAccepted = true; closing = true }
        val main = toMain()
        val signIn = openSignIn(main)
        val form = signIn.requireView()
        form.findViewById<EditText>(R.id.emailEditText).setText("demo@example.org")
        form.findViewById<EditText>(R.id.passwordEditText).setText("Demo-2025!")
        form.findViewById<View>(R.id.logInButton).performClick()
        // A wrong password keeps the user on the sign-in screen with the credentials message.
        waitFor(what = "the wrong credentials message") { shownText(main, context.getString(R.string.sign_in_fragment_wrong_email_or_password)) }
        assertTrue(signIn.isResumed)
        // A closed account's right password: the server refuses the account, not the credentials.
        form.findViewById<EditText>(R.id.emailEditText).setText("ines.moreau@example.net")
        form.findViewById<EditText>(R.id.passwordEditText).setText("Gondola-58")
        form.findViewById<View>(R.id.logInButton).performClick()
        // Both the not-activated message and the call to activate must show.
        waitFor(what = "the account disabled message") { shownText(main, context.getString(R.string.message_error_account_not_activated)) }
        assertNotNull(shownText(main, context.getString(R.string.message_error_activate_your_account)))
        assertTrue(signIn.isResumed)
    }

    @Test
    fun aForgottenPasswordIsSetAgainFromTheMailLink() {
        // A new account, so the reset token and the new password are read from a record that only
        // this test uses.
        val rider = StandInServer.state!!.createAccount("rider@example.net", "Tramway-77x", 1)
        val main = toMain()
        openSignIn(main).requireView().findViewById<View>(R.id.forgottenPassword).performClick()
        val reset = waitForFragment(main, ResetPasswordFragment::class.java).requireView()
        type(reset.findViewById(R.id.resetPasswordEditText), "rider@example.net")
        reset.findViewById<View>(R.id.validateButton).performClick()
        waitForFragment(main, ResetPasswordActionDoneFragment::class.java)
        // The token is taken from the server's record, as the mail would carry it.
        val token = waitFor(what = "the reset token") { rider.resetToken }
        // The mail's link, opened by the mail app.
        val link = Uri.parse("https://${context.getString(R.string.intent_host__reset_password)}/reset")
            .buildUpon().appendQueryParameter("email", "rider@example.net").appendQueryParameter("token", token).build()
        // A second MainActivity started by the VIEW intent, as the mail app would open it.
        val linked = start(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        val form = waitForFragment(linked, ResetPasswordFragment::class.java).requireView()
        val field = form.findViewById<EditText>(R.id.resetPasswordEditText)
        // type() lets the delayed check of the field run, so the short password is refused before
        // the click.
        type(field, "velo")
        form.findViewById<View>(R.id.validateButton).performClick()
        // The refused password left the stored one as it was.
        assertEquals("Tramway-77x", rider.password)
        type(field, "Velo-Rouge42")
        form.findViewById<View>(R.id.validateButton).performClick()
        waitFor(what = "the new password") { rider.password?.takeIf { it == "Velo-Rouge42" } }
        // The form hands over to the sign-in screen, where the new password signs in.
        val signIn = waitForFragment(linked, SignInFragment::class.java).requireView()
        signIn.findViewById<EditText>(R.id.emailEditText).setText("rider@example.net")
        signIn.findViewById<EditText>(R.id.passwordEditText).setText("Velo-Rouge42")
        signIn.findViewById<View>(R.id.logInButton).performClick()
        waitFor(what = "the session") { rider.sessionId }
    }

    @Test
    fun personalInfoIsShownAndSaved() {
        val main = toMain()
        signIn(main)
        openAccount(main)
        openEntry(main, R.string.menu_my_personal_info)
        val form = waitForFragment(main, AccountMobilityInfoFormFragment::class.java).requireView()
        val firstName = form.findViewById<EditText>(R.id.firstNameEditText)
        waitFor(what = "the user's first name") { firstName.text.toString().takeIf { it == "Alex" } }
        // The loader goes once the form is filled.
        assertFalse(waitForFragment(main, AccountEditFragment::class.java).requireView().findViewById<View>(R.id.loadingProgress).isShown)
        val birthDate = form.findViewById<EditText>(R.id.birthDateEditText)
        assertEquals("04/12/1990", birthDate.text.toString())
        // The account screen's edit button turns the form into edit mode before the fields are
        // changed.
        main.findViewById<View>(R.id.editLargeButton).performClick()
        form.findViewById<EditText>(R.id.cityEditText).setText("Lyon")
        // The typed date's middle field, 20, can only be a day, so the stored value shows that the
        // form reads month/day/year and saves year-month-day.
        birthDate.setText("05/20/1985")
        main.findViewById<View>(R.id.editAccountValidButton).performClick()
        waitFor(what = "the saved city") { demo.city?.takeIf { it == "Lyon" } }
        assertEquals("1985-05-20", demo.birthDate)
    }

    /** The phone number for text alerts shows the saved one; a new one is saved and the screen closes. */
    @Test
    fun thePhoneNumberForAlertsIsSaved() {
        val main = toMain()
        signIn(main)
        openAccount(main)
        openEntry(main, R.string.label_notifications)
        // view(...) is an AppTest helper; the phone card opens the phone screen.
        waitForFragment(main, NotificationsFragment::class.java).view(R.id.phoneCard).performClick()
        val phone = waitForFragment(main, NotificationsPhoneFragment::class.java)
        val field = phone.requireView().findViewById<EditText>(R.id.phoneEditText)
        // the demo user's number, +33 6 00 00 00 00, shown in the French format
        waitFor(what = "the saved number") { field.text.toString().takeIf { it.filter(Char::isDigit) == "600000000" } }
        // Typed with spaces; the server is expected to get the digits without spaces behind the
        // +33 prefix.
        type(field, "6 12 34 56 78")
        phone.view(R.id.submitButton).performClick()
        waitFor(what = "the number saved") { demo.phoneNumber?.takeIf { it == "+33612345678" } }
        // true.takeIf { ... } gives a value only once the phone fragment is detached, that is once
        // the screen has closed.
        waitFor(what = "the phone screen closed") { true.takeIf { !phone.isAdded } }
    }

    /** Push alerts turned on from the offer a starred line makes stay on after a relaunch: offline, the notifications screen shows them on. */
    @Test
    fun pushAlertsTurnedOnStayOnAfterARelaunch() {
        // Push alerts start off on the server, so the test can only pass if the offer turns them
        // on.
        val rider = StandInServer.state!!.createAccount("lea.garnier@example.net", "Tramway-64k", 1).apply { cguAccepted = true; notificationSettings["sendPush"] = false }
        var main = toMain()
        signIn(main, "lea.garnier@example.net", "Tramway-64k")
        selectTab(main, R.id.action_map)
        val home = waitForFragment(main, HomeMapFragment::class.java)
        // On the home map, the disrupted-message view is the way into the line search.
        waitFor(what = "the line search") { home.view(R.id.disruptedMessage).takeIf { it.isShown } }.performClick()
        val search = waitForFragment(main, SearchLineFragment::class.java)
        search.typeSearch(R.id.stopLineSearchView, "A")
        clickRow(search, R.id.searchResultList, "A")
        val line = waitForFragment(main, TimeTableLineFragment::class.java)
        // Starring the line is what brings up the alerts offer dialog.
        waitFor(what = "the favourite star") { line.view(R.id.favoriteIcon).takeIf { it.isShown } }.performClick()
        val enable = context.getString(R.string.button_enable_notifications)
        // Waits for the latest dialog that is showing and holds the enable-notifications label,
        // then confirms with its first button.
        waitFor(what = "the line alerts offer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && hasText(it.window!!.decorView, enable) } }
            .findViewById<View>(R.id.dialogFirstButton).performClick()
        waitFor(what = "push alerts on the server") { rider.notificationSettings["sendPush"]?.takeIf { it == true } }
        // A fresh launch, followed until MainActivity opens.
        main = follow(launch(), MainActivity::class.java)
        openAccount(main)
        // The server is stopped only after the account tab is open; from here the notifications
        // screen gets no answer, so what it shows must come from the device.
        StandInServer.stop()
        openEntry(main, R.string.label_notifications)
        val screen = waitForFragment(main, NotificationsFragment::class.java)
        // Offline, the screen binds the settings kept on the device (mail alerts are turned on at each start).
        waitFor(what = "the settings kept on the device") { (screen.view(R.id.favoriteEmailSwitch) as CompoundButton).takeIf { it.isChecked } }
        // The push switch must be on too, read from the same settings kept on the device.
        assertTrue((screen.view(R.id.favoritePushSwitch) as CompoundButton).isChecked)
    }

    @Test
    fun aChosenFareProfileIsSaved() {
        val main = toMain()
        signIn(main)
        openAccount(main)
        main.findViewById<View>(R.id.fareProfileSelect).performClick()
        // The profile is picked by its row text in the selection list.
        clickRow(waitForFragment(main, FareProfileSelectionFragment::class.java), R.id.fareProfileList, "Youth")
        waitFor(what = "the saved fare profile") { demo.fareProfile?.takeIf { it == "Youth" } }
        // After saving, the chosen profile's name is shown on the account screen.
        waitFor(what = "the chosen profile shown") { main.findViewById<TextView>(R.id.fareProfileSelectedValue).takeIf { it.text.toString() == "Youth" } }
    }

    /**
     * Snackbars take turns through a process-wide manager; one left shown by an earlier test (whose
     * looper was reset before its timeout) would keep the next ones queued.
     */
    private fun forgetEarlierSnackbars() {
        // Relies on the Material library's private SnackbarManager members getInstance,
        // currentSnackbar and nextSnackbar; if they change, the reflection throws and the test
        // fails before it starts.
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        // Nulling both fields leaves the manager with no snackbar shown and none queued.
        listOf("currentSnackbar", "nextSnackbar").forEach { manager.getDeclaredField(it).apply { isAccessible = true }.set(instance, null) }
    }

    @Test
    fun loggingOutSaysSo() {
        forgetEarlierSnackbars()
        // A named account, so the header shows a greeting that no other account has.
        val rider = StandInServer.state!!.createAccount("camille.roux@example.net", "Funicular-9", 1).apply { cguAccepted = true; firstName = "Camille"; lastName = "Roux" }
        val main = toMain()
        signIn(main, "camille.roux@example.net", "Funicular-9")
        openAccount(main)
        // Signed in, the header names the user, without the guest's login button.
        waitFor(what = "the user's name") { shownText(main, "Hello Camille") }
        assertNotNull(shownText(main, "camille.roux@example.net"))
        assertFalse(main.findViewById<View>(R.id.loginButton).isShown)
        // The account menu's utility button is the log-out action here.
        waitForFragment(main, AccountMenuFragment::class.java).view(R.id.utilityButton).performClick()
        // The server's session must be cleared, not only the screen.
        waitFor(what = "the closed session") { true.takeIf { rider.sessionId == null } }
        waitFor(what = "the logged-out message") { shownText(main, context.getString(R.string.message_success_logged_out)) }
        // The guest's login button reappears once logged out.
        waitFor(what = "the guest's login button") { main.findViewById<View>(R.id.loginButton)?.takeIf { it.isShown } }
        // The same tab, logged out, names nobody.
        assertNull(shownText(main, "Hello Camille"))
        assertNull(shownText(main, "camille.roux@example.net"))
    }

    /** Types [text] into [field], then lets the second pass after which the form checks what was typed. */
    private fun type(field: EditText, text: String) {
        // setText alone leaves the form's delayed check pending.
        field.setText(text)
        // Runs every main-looper task due within the next second, so the check has run before the
        // next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Taps the row showing [text], once shown, scrolling down its [list] as a user does. */
    private fun tapRow(main: MainActivity, text: String, list: RecyclerView? = null) {
        // When the text is not shown yet and a list is given, each attempt scrolls it down 300 px;
        // with no list it only waits.
        var item: View = waitFor(what = "the row '$text'") { shownText(main, text) ?: null.also { list?.scrollBy(0, 300) } }
        // Climbs to the RecyclerView's direct child, as openEntry does, so the click reaches the
        // row.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
    }

    @Test
    fun signingUpCreatesTheAccount() {
        forgetEarlierSnackbars()
        val main = toMain()
        openSignIn(main).requireView().findViewById<View>(R.id.createAccountButton).performClick()
        val form = waitForFragment(main, CredentialFormFragment::class.java).requireView()
        // Both consent switches are set first so that only the e-mail decides whether sign-up goes
        // through.
        form.findViewById<CompoundButton>(R.id.policiesSwitch).isChecked = true
        form.findViewById<CompoundButton>(R.id.legalAgeSwitch).isChecked = true
        // The demo account's address is already taken, so the first attempt must be refused.
        form.findViewById<EditText>(R.id.emailEditText).setText("demo@example.org")
        form.findViewById<EditText>(R.id.passwordEditText).setText("Tramway77x")
        form.findViewById<View>(R.id.continueButton).performClick()
        waitFor(what = "the taken address message") { shownText(main, context.getString(R.string.info_snackbar_existing_account_msg)) }
        type(form.findViewById(R.id.emailEditText), "new.rider@example.net")
        // Only what this tap opens is followed, not the start-up's screens.
        while (shadowOf(main).nextStartedActivity != null) Unit
        form.findViewById<View>(R.id.continueButton).performClick()
        // follow() picks up the activation activity that this continue opened.
        val activation = follow(main, ActivateAccountActivity::class.java)
        // The activation message names the address that was just registered.
        assertEquals("We sent an activation link to new.rider@example.net", (activation.findViewById<TextView>(R.id.actionDoneText)).text.toString())
        // notNull is an AppTest helper; the server must now hold the new account.
        val rider = notNull(StandInServer.state!!.account("new.rider@example.net"), "the new account")
        // The new account can sign in right away with the password it was created with.
        signIn(main, "new.rider@example.net", "Tramway77x")
        waitFor(what = "the new account's session") { rider.sessionId }
    }

    /** Subscribes to [service] from the account's services: its description's terms accepted, then "continue". */
    private fun subscribe(main: MainActivity, service: String): ServiceListFragment {
        signIn(main)
        openAccount(main)
        // The services entry is reached through tapRow, since it may need only a wait and no
        // scroll.
        tapRow(main, context.getString(R.string.my_account_mobility_services_screen_title))
        val list = waitForFragment(main, ServiceListFragment::class.java)
        // The service row is looked for in the service list, which is scrolled down until the row
        // is shown.
        tapRow(main, service, list.view(R.id.serviceList) as RecyclerView)
        val description = waitForFragment(main, ServiceDescriptionFragment::class.java)
        // The terms are accepted once their text has come with the service's description.
        waitFor(what = "the terms") { description.view?.takeIf { it.findViewById<TextView>(R.id.cgULabel).text.isNotEmpty() }?.findViewById<CompoundButton>(R.id.cgUSwitch)?.takeIf { it.isShown } }.performClick()
        // The second terms switch is tapped once the first one has been accepted.
        description.view(R.id.cGvSwitch).performClick()
        // Continue is tapped only once it is shown and enabled, which needs both switches on.
        waitFor(what = "the continue button") { main.findViewById<View>(R.id.serviceSubscriptionValidButton)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        // The list fragment is returned so the caller can go back to it and tap a service again.
        return list
    }

    @Test
    fun subscribingToAServiceFromTheAccountMenu() {
        val main = toMain()
        val list = subscribe(main, "Train")
        // The subscribed ids of the demo account must contain the id this test expects for the
        // service.
        waitFor(what = "the subscription") { true.takeIf { 6 in demo.subscribed } }
        // Subscribed, the service opens on its description.
        waitFor(what = "the services again") { list.childFragmentManager.fragments.isEmpty().takeIf { it } }
        tapRow(main, "Train", list.view(R.id.serviceList) as RecyclerView)
        waitFor(what = "the service's description") { shownText(main, "Regional trains with RR") }
    }

    @Test
    fun carpoolingAsksForThePrivateVehicle() {
        val main = toMain()
        subscribe(main, "Carpooling")
        // Subscribing to this service leads on to the private vehicle form.
        val vehicle = waitForFragment(main, PrivateVehicleFormFragment::class.java).requireView()
        vehicle.findViewById<EditText>(R.id.privateVehicleLicensePlateEditText).setText("AB-123-CD")
        vehicle.findViewById<EditText>(R.id.privateVehicleBrandEditText).setText("Renault")
        waitFor(what = "the save button") { main.findViewById<View>(R.id.serviceSubscriptionValidButton)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        // The vehicle is saved as a map with licence plate and brand keys.
        waitFor(what = "the vehicle") { demo.vehicle?.takeIf { it["licensePlate"] == "AB-123-CD" && it["brand"] == "Renault" } }
        // The subscription is checked only after the vehicle is saved.
        waitFor(what = "the subscription") { true.takeIf { 4 in demo.subscribed } }
    }

    @Test
    fun invoicesListTheBilledMonths() {
        // Rides given to the account: two in October, one day pass in November.
        val year = LocalDate.now().year - 1
        // Each pair is a ride start and an offer id; start and end of validity are the same
        // instant.
        listOf("$year-10-03T08:00:00" to 1, "$year-10-17T18:30:00" to 1, "$year-11-05T09:00:00" to 2).forEach { (start, offer) ->
            demo.validations += mutableMapOf<String, Any?>("offerId" to offer, "validityStart" to start, "validityEnd" to start, "interChangeCount" to 0)
        }
        val main = toMain()
        signIn(main)
        openAccount(main)
        openEntry(main, R.string.menu_my_payment_receipts)
        val invoices = waitForFragment(main, MyInvoicesFragment::class.java)
        // row is an AppTest helper; waiting for the November row makes sure the list is filled.
        row(invoices, R.id.myInvoicesResultList, "November $year")
        val list = invoices.view(R.id.myInvoicesResultList) as ViewGroup
        // Newest first: November's day pass, then October's two single tickets.
        val shown = texts(list).filter { it.isNotBlank() }
        // The month appears twice per row and the amounts come as separate whole and decimal
        // parts; indexOfSubList needs these labels in this exact order, which checks newest first.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, listOf("November $year", "November $year", "6", ",00", "Download", "October $year", "October $year", "3", ",80")) >= 0)
        // October's PDF: the storage permission granted, the system runs the download service.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The October row is found by its amount text "3".
        val october = row(invoices, R.id.myInvoicesResultList, "3")
        october.findViewById<View>(R.id.downloadButton).performClick()
        // The test itself creates and starts the DownloadService from the intent the app started,
        // since nothing else runs it.
        Robolectric.buildService(DownloadService::class.java, waitFor(what = "the download") { shadowOf(main).nextStartedService }).create().startCommand(0, 1)
        // Once downloaded, the same row shows "Open", and tapping its button opens the file
        // viewer.
        waitFor(what = "the downloaded invoice") { october.takeIf { hasText(it, "Open") } }.findViewById<View>(R.id.downloadButton).performClick()
        waitForFragment(main, FileViewFragment::class.java)
    }

    @Test
    fun theCardIsAddedThenDeleted() {
        forgetEarlierSnackbars()
        val main = toMain()
        signIn(main)
        openAccount(main)
        openEntry(main, R.string.header_my_payment_card)
        val card = waitForFragment(main, CreditCardFormFragment::class.java)
        val account = waitForFragment(main, AccountEditFragment::class.java).requireView()
        // The account screen's own edit button (the card form holds a view of that name too).
        val buttons = account as ViewGroup
        // Only the account view's direct children are searched, so the card form's own edit button
        // is skipped.
        waitFor(what = "the edit button") { (0 until buttons.childCount).map { buttons.getChildAt(it) }.firstOrNull { it.id == R.id.editLargeButton && it.isShown } }.performClick()
        val entry = card.view(R.id.myCreditCardText) as ViewGroup
        // The card entry's first three children take the holder's name, the number and the expiry,
        // in that order.
        listOf("Alex Martin", "4970 1000 0000 1234", "09/29").forEachIndexed { i, text -> (entry.getChildAt(i) as EditText).setText(text) }
        val validate = account.findViewById<View>(R.id.editAccountValidButton)
        assertTrue("a card without its code can't be saved", validate.isShown && !validate.isEnabled)
        (entry.getChildAt(3) as EditText).setText("123")
        assertTrue(validate.isEnabled)
        // The flag is reset in finally, so a failed wait does not leave it on for later tests.
        GatewayClient.paidForTests = true
        try {
            validate.performClick()
            waitFor(what = "the saved card") { demo.cards.firstOrNull() }
        } finally {
            GatewayClient.paidForTests = false
        }
        waitFor(what = "the saved message") { shownText(main, context.getString(R.string.my_account_update_successful)) }
        // Only the last four digits stay unmasked in the saved card.
        assertEquals("**** **** **** 1234", demo.cards.single()["maskedPan"])
        // The delete button is found the same way as the edit button, among the account view's
        // direct children.
        waitFor(what = "the delete button") { (0 until buttons.childCount).map { buttons.getChildAt(it) }.firstOrNull { it.id == R.id.deleteButton && it.isShown } }.performClick()
        // The confirmation dialog's first button confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogFirstButton).performClick()
        waitFor(what = "the card deleted") { true.takeIf { demo.cards.isEmpty() } }
        // After deletion every field of the card entry must be empty.
        waitFor(what = "the emptied form") { true.takeIf { (0 until entry.childCount).all { (entry.getChildAt(it) as EditText).text.isEmpty() } } }
    }

    /** The wallet's consumption tab, from the home map's wallet button of a followed trip. */
    private fun openConsumption(main: MainActivity): WalletConsumptionFragment {
        // followATrip is an AppTest helper; a followed trip is what makes the home map show the
        // wallet button.
        followATrip(main)
        // Back to the home map (through another tab), which shows the followed trip's wallet button.
        selectTab(main, R.id.action_favorite)
        selectTab(main, R.id.action_map)
        waitFor(what = "the followed trip's wallet button") { main.findViewById<View>(R.id.followedTripButton)?.takeIf { it.isShown } }.performClick()
        val tabs = waitForFragment(main, WalletFragment::class.java).requireView().findViewById<TabLayout>(R.id.walletTabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == context.getString(R.string.wallet_pager_consumption_title) }.select()
        return waitForFragment(main, WalletConsumptionFragment::class.java)
    }

    @Test
    fun theMonthsValidationsAreCountedAndListed() {
        // Rides given to a new account: this month a day pass, a regional single and a single ticket; last month two single tickets.
        val rider = StandInServer.state!!.createAccount("noah.petit@example.net", "Tramway-31z", 1).apply { cguAccepted = true }
        // First day of the current month, from Seed's clock.
        val first = Seed.now().toLocalDate().withDayOfMonth(1)
        // The last two rides, on the previous month's first day and its last day, both fall in the
        // previous month and so are left out of this month's counts.
        val rides = listOf(2 to first.atTime(7, 10), 3 to first.atTime(17, 55), 1 to Seed.now().toLocalDate().atTime(8, 20),
            1 to first.minusMonths(1).atTime(9, 0), 1 to first.minusDays(1).atTime(19, 40))
        rides.forEach { (offer, start) ->
            rider.validations += mutableMapOf<String, Any?>("id" to StandInServer.state!!.nextId(), "offerId" to offer, "validityStart" to Seed.fmt(start),
                "validityEnd" to Seed.fmt(start.plusHours(1)), "interChangeCount" to 0)
        }
        val day = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val main = toMain()
        signIn(main, "noah.petit@example.net", "Tramway-31z")
        val consumption = openConsumption(main)
        waitFor(what = "the month's total") { consumption.view?.takeIf { hasText(it, "12,40") } }
        // The period label runs from the month's first day to its last, both as dd/MM/yyyy.
        assertEquals("From ${first.format(day)} to ${first.withDayOfMonth(first.lengthOfMonth()).format(day)}", consumption.text(R.id.myConsumptionDate))
        // The public transport row counts the month's validations, and opens its rides.
        tapRow(main, "3 validations")
        val details = waitForFragment(main, ConsumptionDetailsFragment::class.java)
        // The regional ride's row is found by its start, written as its day and "at" 17:55.
        val regional = row(details, R.id.consumptionDetailsList, "${first.format(day)} at 17:55")
        assertTrue(texts(regional).toString(), hasText(regional, "Regional single") && hasText(regional, "1 tickets"))
        assertTrue(hasText(details.requireView(), "3 validations"))
        val button = details.view(R.id.validationsButton)
        assertTrue(button.isShown && hasText(button, context.getString(R.string.label_validations)))
        button.performClick()
        // The month's validations, newest first.
        val validations = waitForFragment(main, ValidationDetailsFragment::class.java)
        // Waits until the adapter holds exactly the month's three validations.
        val list = waitFor(what = "the month's validations") { validations.view?.findViewById<RecyclerView>(R.id.validationDetailsList)?.takeIf { it.adapter?.itemCount == 3 } }
        // Read as the user scrolls down the list.
        val shown = (0 until 3).map { i ->
            list.scrollToPosition(i)
            waitFor(what = "validation $i") { list.findViewHolderForAdapterPosition(i)?.itemView }.findViewById<TextView>(R.id.validationLabel).text.toString()
        }
        assertEquals(listOf("Single ticket", "Regional single", "Day pass"), shown)
    }

    @Test
    fun theWalletShowsTheMonthsConsumption() {
        // Rides given to the account this month: a single ticket and a day pass.
        val now = LocalDate.now().atTime(7, 30)
        listOf(now to 1, now to 2).forEach { (start, offer) ->
            demo.validations += mutableMapOf<String, Any?>("offerId" to offer, "validityStart" to "$start:00", "validityEnd" to "$start:00", "interChangeCount" to 0)
        }
        val main = toMain()
        signIn(main)
        val consumption = openConsumption(main)
        waitFor(what = "the month's consumption") { consumption.view?.takeIf { hasText(it, "7,90") } }
        // The budget shown before any change is 50 €.
        assertEquals("50 €", consumption.text(R.id.monthlyBudgetValue))
        // A new budget, as the bar is let go at 80.
        val bar = consumption.view(R.id.budgetSeekBar) as SeekBar
        // The bar's progress is counted from the minimum accepted budget, so the minimum is
        // subtracted from 80 to land on 80.
        bar.progress = 80 - context.resources.getInteger(R.integer.min_monthly_budget_accepted)
        // Setting the progress in code does not trigger the let-go callback, so the test calls
        // onStopTrackingTouch itself, and the save is expected only then.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        waitFor(what = "the saved budget") { demo.monthlyBudget.takeIf { it == 80.0 } }
        // After the save the label shows the new budget.
        assertEquals("80 €", consumption.text(R.id.monthlyBudgetValue))
    }

    /** Takes the licence's [side] picture: the camera app (the host's part) answers with a photo. */
    private fun takePicture(main: MainActivity, side: View) {
        side.performClick()
        // Waits for an activity started for a result with the image-capture action, as the camera
        // intent.
        val capture = waitFor(what = "the camera") { shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE } }
        @Suppress("DEPRECATION")
        ShadowBitmapFactory.provideWidthAndHeightHints(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT), 1600, 1000)
        // The result has no data intent; only the EXTRA_OUTPUT Uri identifies the photo.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun theDriverLicenceIsSavedWithItsIssueDate() {
        // Camera permission is granted so the click goes straight to the capture intent.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(context.packageManager).addActivityIfNotPresent(camera)
        // A camera activity with the image-capture filter is registered so that the intent
        // resolves to something.
        shadowOf(context.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val main = toMain()
        signIn(main)
        openAccount(main)
        openEntry(main, R.string.menu_my_driving_licence)
        val licence = waitForFragment(main, DriverLicenseFormFragment::class.java)
        val account = waitForFragment(main, AccountEditFragment::class.java).requireView() as ViewGroup
        // The edit button is again looked for among the account view's direct children.
        waitFor(what = "the edit button") { (0 until account.childCount).map { account.getChildAt(it) }.firstOrNull { it.id == R.id.editLargeButton && it.isShown } }.performClick()
        (licence.view(R.id.licenseNumberEditText) as EditText).setText("123456789012")
        val date = licence.view(R.id.emissionDateEditText) as EditText
        // Focus is taken and given up around setText, as when a user fills the field and leaves
        // it.
        fun typeDate(text: String) = date.run { requestFocus(); setText(text); clearFocus() }
        typeDate("14/03/2099")
        // A date in the future is refused with the form's validation message.
        waitFor(what = "the future date refused") { shownText(main, context.getString(R.string.form_validation__date_in_the_futur)) }
        typeDate("14/03/2016")
        takePicture(main, licence.view(R.id.frontImage))
        takePicture(main, licence.view(R.id.backImage))
        // All three confirmation switches must be on before validate is enabled.
        listOf(R.id.validityMessageSwitch, R.id.sobrietyMessageSwitch, R.id.withdrawalMessageSwitch).forEach { (licence.view(it) as CompoundButton).isChecked = true }
        waitFor(what = "the validate button") { account.findViewById<View>(R.id.editAccountValidButton)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        waitFor(what = "the saved licence") { demo.driverLicense?.takeIf { it["licenseNumber"] == "123456789012" } }
        // The typed day/month/year date is saved as an ISO local date-time at midnight.
        assertEquals("2016-03-14T00:00:00", demo.driverLicense!!["emissionDate"])
    }
}
