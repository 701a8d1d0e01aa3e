package fr.ixsator.product.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import fr.ixsator.product.databinding.FragmentAccountEShopBinding
import android.widget.EditText
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.eshop.AccountEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.AddNewCardEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.HomeEShopFragment
import fr.ixsator.standin.server.StandInServer
import fr.ixsator.product.presentation.view.fragment.eshop.AroundMeEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.BasketEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.OfferListEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.OrderHistoryEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.WebPaymentEShopFragment
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Signs the demo user in from the account tab (the sign-in form's own steps); the app then opens the
 * e-shop home, which is returned.
 */
fun AppTest.signInToEShopHome(main: MainActivity): HomeEShopFragment {
    val form = openSignIn(main).requireView()
    form.findViewById<EditText>(R.id.emailEditText).setText("demo@example.org")
    form.findViewById<EditText>(R.id.passwordEditText).setText("Demo-2024!")
    form.findViewById<View>(R.id.logInButton).performClick()
    return waitForFragment(main, HomeEShopFragment::class.java, 15_000)
}

/** J. E-shop (transit card reload). */
class EShopJobsTest : AppTest() {

    private fun toEShopHome(): Pair<MainActivity, HomeEShopFragment> {
        val main = toMain()
        return main to signInToEShopHome(main)
    }

    /** Adds the card [number] through the home's "add a card" form; returns the card account screen. */
    private fun addCard(main: MainActivity, home: HomeEShopFragment, number: String, birthDate: String): AccountEShopFragment {
        home.view(R.id.addNewCardButton).performClick()
        val form = waitForFragment(main, AddNewCardEShopFragment::class.java)
        (form.view(R.id.cardNumberEditText) as EditText).setText(number)
        (form.view(R.id.birthDateEditText) as EditText).setText(birthDate)
        form.view(R.id.connectCardButton).performClick()
        return waitForFragment(main, AccountEShopFragment::class.java)
    }

    @Test
    fun addingMyTransitCardOpensItsAccount() {
        val (main, home) = toEShopHome()
        val account = addCard(main, home, "1234567890", "12/04/1990")
        waitFor(what = "the card number on its account") { account.view?.takeIf { shows(it, "1234567890") } }
        val card = StandInServer.state!!.account("demo@example.org")!!.eshopCard!!
        assertEquals("1234567890", card["cardSerialNumber"])
        assertEquals("1990-04-12", (card["holderBirthDate"] as String).take(10))
    }

    @Test
    fun offersGoInTheBasketAndTheBasketIsPaidInAWebPage() {
        val (main, home) = toEShopHome()
        val account = addCard(main, home, "1234567890", "12/04/1990")
        waitFor { account.view?.findViewById<View>(R.id.ticketingBuyButton)?.takeIf { it.isEnabled } }.performClick()
        val offers = waitForFragment(main, OfferListEShopFragment::class.java)
        waitFor(what = "the monthly pass offer") {
            val list = offers.view(R.id.offerRecyclerView) as RecyclerView
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, "Monthly pass") }
        }.findViewById<View>(R.id.addToBasketButton).performClick()
        waitFor(what = "the offer in the server's basket") {
            StandInServer.state!!.account("demo@example.org")!!.eshopBasket.values.singleOrNull()?.takeIf { it.id == "1" }
        }
        offers.view(R.id.goToBasketButton).performClick()
        val basket = waitForFragment(main, BasketEShopFragment::class.java)
        (basket.view(R.id.termsAndConditionsSwitch) as android.widget.CompoundButton).isChecked = true
        basket.view(R.id.goToPaymentButton).performClick()
        waitForFragment(main, WebPaymentEShopFragment::class.java)
    }

    @Test
    fun changingMyCardRemovesItFromMyAccount() {
        val (main, home) = toEShopHome()
        val account = addCard(main, home, "1234567890", "12/04/1990")
        waitFor { account.view?.findViewById<View>(R.id.changeCardButton) }.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        (if (dialog is AlertDialog) dialog.getButton(DialogInterface.BUTTON_POSITIVE) else dialog.findViewById(R.id.dialogFirstButton)).performClick()
        waitFor(what = "the card removed on the server") { StandInServer.state!!.account("demo@example.org")!!.takeIf { it.eshopCard == null } }
    }

    @Test
    fun orderHistoryOfMyCard() {
        val (main, home) = toEShopHome()
        val account = addCard(main, home, "1234567890", "12/04/1990")
        DataBindingUtil.getBinding<FragmentAccountEShopBinding>(account.requireView())!!.orderHistoryLayout.root.performClick()
        val history = waitForFragment(main, OrderHistoryEShopFragment::class.java)
        val none = context.getString(R.string.account_no_invoice_text)
        waitFor(what = "the card's (empty) order history") { history.view?.takeIf { shows(it, none) } }
    }

    @Test
    fun shopsAndTicketMachinesOnAMap() {
        val (main, home) = toEShopHome()
        home.view(R.id.goToShopAndTerminalButton).performClick()
        waitForFragment(main, AroundMeEShopFragment::class.java)
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString().contains(text)
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
