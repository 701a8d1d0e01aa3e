package fr.ixsator.product.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment
import fr.ixsator.product.presentation.view.fragment.eshop.HomeEShopFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityInfoFormFragment
import fr.ixsator.product.presentation.view.fragment.account.CredentialFormFragment
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment
import fr.ixsator.product.presentation.view.fragment.account.DriverLicenseFormFragment
import fr.ixsator.product.presentation.view.fragment.account.MyInvoicesFragment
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
import fr.ixsator.standin.server.StandInServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** H. Account. */
class AccountJobsTest : AppTest() {

    private val demo get() = StandInServer.state!!.account("demo@example.org")!!

    /** A shown text view of the activity whose text is [text]. */
    private fun shownText(activity: Activity, text: String): TextView? = findText(activity.window.decorView, text)

    private fun findText(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** The account tab of a signed-in user, as a tap on another tab and back on it opens it. */
    private fun openAccount(main: MainActivity) {
        selectTab(main, R.id.action_map)
        waitForFragment(main, HomeMapFragment::class.java)
        selectTab(main, R.id.action_account)
        waitFor(what = "the account tab of the signed-in user") {
            main.findViewById<View>(R.id.accountInfoContainer)?.takeIf { it.visibility == View.VISIBLE }
        }
    }

    /** Taps the entry of the account tab titled [titleRes]. */
    private fun openEntry(main: MainActivity, titleRes: Int) {
        var item: View = waitFor(what = "the account entry") { shownText(main, context.getString(titleRes)) }
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
    }

    @Test
    fun signingInConnectsTheMobilityAccount() {
        val main = toMain()
        signIn(main)
        waitForFragment(main, HomeEShopFragment::class.java)
        assertNotNull(demo.sessionId)
    }

    @Test
    fun theAccountTabShowsTheSignedInUser() {
        val main = toMain()
        signIn(main)
        openAccount(main)
        waitFor(what = "the user's name") { shownText(main, "Hello Alex") }
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val main = toMain()
        val signIn = openSignIn(main)
        val form = signIn.requireView()
        form.findViewById<EditText>(R.id.emailEditText).setText("demo@example.org")
        form.findViewById<EditText>(R.id.passwordEditText).setText("not-the-password")
        form.findViewById<View>(R.id.logInButton).performClick()
        waitFor(what = "an error message") { main.findViewById<View>(R.id.infoSnackbarActionView) }
        assertTrue(signIn.isResumed)
    }

    @Test
    fun aForgottenPasswordSendsTheResetMail() {
        val main = toMain()
        openSignIn(main).requireView().findViewById<View>(R.id.forgottenPassword).performClick()
        val reset = waitForFragment(main, ResetPasswordFragment::class.java).requireView()
        reset.findViewById<EditText>(R.id.resetPasswordEditText).setText("demo@example.org")
        reset.findViewById<View>(R.id.validateButton).performClick()
        waitForFragment(main, ResetPasswordActionDoneFragment::class.java)
        waitFor(what = "the reset token") { demo.resetToken }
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
        main.findViewById<View>(R.id.editLargeButton).performClick()
        form.findViewById<EditText>(R.id.cityEditText).setText("Lyon")
        main.findViewById<View>(R.id.editAccountValidButton).performClick()
        waitFor(what = "the saved city") { demo.city?.takeIf { it == "Lyon" } }
    }

    @Test
    fun aChosenFareProfileIsSaved() {
        val main = toMain()
        signIn(main)
        openAccount(main)
        main.findViewById<View>(R.id.fareProfileSelect).performClick()
        clickRow(waitForFragment(main, FareProfileSelectionFragment::class.java), R.id.fareProfileList, "Youth")
        waitFor(what = "the saved fare profile") { demo.fareProfile?.takeIf { it == "Youth" } }
        waitFor(what = "the chosen profile shown") { main.findViewById<TextView>(R.id.fareProfileSelectedValue).takeIf { it.text.toString() == "Youth" } }
    }

    /**
     * Snackbars take turns through a process-wide manager; one left shown by an earlier test (whose
     * looper was reset before its timeout) would keep the next ones queued.
     */
    private fun forgetEarlierSnackbars() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        listOf("currentSnackbar", "nextSnackbar").forEach { manager.getDeclaredField(it).apply { isAccessible = true }.set(instance, null) }
    }

    @Test
    fun loggingOutSaysSo() {
        forgetEarlierSnackbars()
        val main = toMain()
        signIn(main)
        openAccount(main)
        waitForFragment(main, AccountMenuFragment::class.java).view(R.id.utilityButton).performClick()
        waitFor(what = "the closed session") { true.takeIf { demo.sessionId == null } }
        waitFor(what = "the logged-out message") { shownText(main, context.getString(R.string.message_success_logged_out)) }
        waitFor(what = "the guest's login button") { main.findViewById<View>(R.id.loginButton)?.takeIf { it.visibility == View.VISIBLE } }
    }

}
